/*
 * Holds a Gson-parsed reply to a gallery like request, made of a message and a success flag. Both
 * are exposed by getters and compared by value.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContentGalleryLikeResponse {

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
        if (!(obj instanceof ContentGalleryLikeResponse)) {
            return false;
        }
        ContentGalleryLikeResponse contentGalleryLikeResponse = (ContentGalleryLikeResponse) obj;
        return Intrinsics.areEqual(this.message, contentGalleryLikeResponse.message) && this.success == contentGalleryLikeResponse.success;
    }

    public int hashCode() {
        // Multiplies the message hash by 31 and adds 1 for success or 0 otherwise, so message "ok"
        // with success gives hash("ok")*31+1. A null message raises NullPointerException.
        return (this.success ? 1 : 0) + (this.message.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ContentGalleryLikeResponse(message=");
        sb.append(this.message);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(')');
        return sb.toString();
    }
}
