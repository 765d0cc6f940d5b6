/*
 * Holds one camera record mapped by Gson. The constructor copies each argument into both the
 * serialized private fields and the public id, name and sku fields. toString returns only the
 * public name.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Camera {

    @SerializedName("cameraId")
    private long cameraId;

    @SerializedName("cameraName")
    private String cameraName;

    @SerializedName("camerasku")
    private String cameraSku;

    public long id;

    public String name;

    public String sku;

    /**
     * camerasku must be non-null, while cameraName may be null.
     */
    public Camera(String cameraName, long cameraId, String camerasku) {
        Intrinsics.checkNotNullParameter(camerasku, "camerasku");
        this.cameraId = cameraId;
        this.cameraName = cameraName;
        this.cameraSku = camerasku;
        this.id = cameraId;
        this.name = cameraName;
        this.sku = camerasku;
    }

    public String toString() {
        return this.name;
    }
}
