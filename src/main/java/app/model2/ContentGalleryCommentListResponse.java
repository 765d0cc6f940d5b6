/*
 * Carries a list reply for gallery comments: a "message", a "success" flag and a "data" array of
 * ContentGalleryComment entries held as an ArrayList. Gson populates it through the empty
 * constructor, and the getters hand out the stored references. Equality and hashing cover message,
 * success and data in that order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ContentGalleryCommentListResponse {
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private boolean success;
    @SerializedName("data")
    private ArrayList<ContentGalleryComment> data;

    public ContentGalleryCommentListResponse() {
    }

    /**
     * Returns the stored list itself, not a copy. Any change a caller makes to it shows up in this
     * object's equals and hashCode. The result is null when the reply had no "data" key.
     */
    public final ArrayList<ContentGalleryComment> getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean isSuccess() {
        return success;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentGalleryCommentListResponse)) {
            return false;
        }
        final ContentGalleryCommentListResponse contentGalleryCommentListResponse = (ContentGalleryCommentListResponse) other;
        if (!Intrinsics.areEqual(this.message, contentGalleryCommentListResponse.message)) {
            return false;
        }
        if (this.success != contentGalleryCommentListResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, contentGalleryCommentListResponse.data)) {
            return false;
        }
        return true;
    }

    /**
     * message and data must be non-null here. success adds 1 or 0 before the last multiply, so two
     * replies that differ only in success have hashes that differ by exactly 31.
     */
    public int hashCode() {
        int result = this.message.hashCode();
        result = result * 31 + (this.success ? 1 : 0);
        result = result * 31 + this.data.hashCode();
        return result;
    }

    public String toString() {
        return "ContentGalleryCommentListResponse(" +
                "message=" + this.message +
                ", success=" + this.success +
                ", mArrayListContentGalleryCommentList=" + this.data + ')';
    }
}
