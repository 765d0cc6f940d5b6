/*
 * Carries a Gson-mapped gallery reply: a data object, a message and a success flag. Because it
 * implements Serializable, instances can go through Java serialization. equals and hashCode both
 * take the fields in the order message, success, data.
 */
package app.model2;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.support.v4.media.b_2;

/**
 * Java serialization writes data along with message and success. Serializing an instance therefore
 * succeeds only if the data object's class is Serializable too.
 */
public final class ContentGalleryCategoryResponse implements Serializable {

    @SerializedName("data")
    private ContentGalleryPhotoVideoData data;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentGalleryCategoryResponse)) {
            return false;
        }
        ContentGalleryCategoryResponse contentGalleryCategoryResponse = (ContentGalleryCategoryResponse) obj;
        if (!Intrinsics.areEqual(this.message, contentGalleryCategoryResponse.message)) {
            return false;
        }
        if (this.success != contentGalleryCategoryResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, contentGalleryCategoryResponse.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a message with hash 0 and success true give (0*31 + 1)*31 = 31, and the data
        // hash is then added to that.
        int hashCode = this.message.hashCode() * 31;
        boolean flag = this.success;
        if (flag) {
            flag = true;
        }
        return this.data.hashCode() + ((hashCode + (flag ? 1 : 0)) * 31);
    }

    public String toString() {
        StringBuilder builder = b_2.h("ContentGalleryCategoryResponse(message=");
        builder.append(this.message);
        builder.append(", success=");
        builder.append(this.success);
        // The label printed here reads mContentGalleryPhotoVideoData, not the field name data.
        builder.append(", mContentGalleryPhotoVideoData=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }
}
