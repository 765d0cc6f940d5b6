/*
 * Holds a two-field reply, a message string and a success flag, filled by Gson from the message
 * and success keys. equals compares both fields, and hashCode and toString use the same two.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContentGalleryCommentResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private boolean success;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentGalleryCommentResponse)) {
            return false;
        }
        ContentGalleryCommentResponse contentGalleryCommentResponse = (ContentGalleryCommentResponse) obj;
        if (!Intrinsics.areEqual(this.message, contentGalleryCommentResponse.message)) {
            return false;
        }
        return this.success == contentGalleryCommentResponse.success;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    public final int hashCode() {
        // message must be non-null here because its hashCode is called directly. For message "a"
        // (hash 97) and success true, the result is 97 * 31 + 1 = 3008.
        int hashCode = this.message.hashCode() * 31;
        boolean bool = this.success;
        int successHash = 0;
        // Only runs when bool is true, so successHash becomes 1 for true and stays 0 for false.
        if (bool) {
            successHash = bool ? 1 : 0;
        }
        return hashCode + successHash;
    }

    public final String toString() {
        StringBuilder builder = b_2.h("ContentGalleryCommentResponse(message=");
        builder.append(this.message);
        builder.append(", success=");
        return d_2.f(builder, this.success, ')');
    }

}
