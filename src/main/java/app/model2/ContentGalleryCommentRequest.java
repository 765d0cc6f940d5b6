/*
 * Builds the body for posting a comment on a gallery item, written by Gson under user_id,
 * activity_id, gallery_id and comments. The only constructor sets every field and there are no
 * setters, so a request is complete once made. Equality and hashing span all four fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContentGalleryCommentRequest {
    @SerializedName("user_id")
    private String userId;
    @SerializedName("activity_id")
    private int activityId;
    @SerializedName("gallery_id")
    private int galleryId;
    @SerializedName("comments")
    private String comments;

    /**
     * Throws at once if comments is null, but stores userId as given without a check. activity_id
     * is always set to 2 and cannot be chosen by the caller. Parameters come in the order userId,
     * comments, galleryId, which differs from the field and JSON order.
     */
    public ContentGalleryCommentRequest(final String userId, final String comments, final int galleryId) {
        Intrinsics.checkNotNullParameter(comments, "comments");
        this.userId = userId;
        this.activityId = 2;
        this.galleryId = galleryId;
        this.comments = comments;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentGalleryCommentRequest)) {
            return false;
        }
        final ContentGalleryCommentRequest contentGalleryCommentRequest = (ContentGalleryCommentRequest) other;
        if (!Intrinsics.areEqual(this.userId, contentGalleryCommentRequest.userId)) {
            return false;
        }
        if (this.activityId != contentGalleryCommentRequest.activityId) {
            return false;
        }
        if (this.galleryId != contentGalleryCommentRequest.galleryId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comments, contentGalleryCommentRequest.comments)) {
            return false;
        }
        return true;
    }

    /**
     * comments is already non-null because of the constructor check, but userId is not checked, so
     * this needs a non-null userId. The two ints are added directly at each 31 step.
     */
    public int hashCode() {
        int result = this.userId.hashCode();
        result = result * 31 + this.activityId;
        result = result * 31 + this.galleryId;
        result = result * 31 + this.comments.hashCode();
        return result;
    }

    public String toString() {
        return "ContentGalleryCommentRequest(" +
                "user_id=" + this.userId +
                ", activity_id=" + this.activityId +
                ", gallery_id=" + this.galleryId +
                ", comments=" + this.comments + ')';
    }
}
