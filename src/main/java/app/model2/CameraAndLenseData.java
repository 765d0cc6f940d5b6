/*
 * Holds the camera and lens lists read from the JSON keys camera_list and lens_list. Two instances
 * are equal when both lists are equal element by element and in order.
 */
package app.model2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CameraAndLenseData {

    @SerializedName("camera_list")
    private ArrayList<CameraData> cameraList;

    @SerializedName("lens_list")
    private ArrayList<Lens> lensList;

    public final ArrayList<CameraData> getCameraList() {
        return this.cameraList;
    }

    public final ArrayList<Lens> getLensList() {
        return this.lensList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CameraAndLenseData)) {
            return false;
        }
        CameraAndLenseData other = (CameraAndLenseData) object;
        if (!Intrinsics.areEqual(this.cameraList, other.cameraList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lensList, other.lensList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both lists are hashed by direct calls, so each must be non-null here, even though equals
        // accepts nulls. With list hashes a and b, the result is 31*a + b.
        int hashCode = this.cameraList.hashCode() * 31;
        return this.lensList.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.b_2.h("CameraAndLenseData(cameraList=");
        builder.append(this.cameraList);
        builder.append(", lensList=");
        builder.append(this.lensList);
        builder.append(')');
        return builder.toString();
    }
}
