/*
 * Builds the JSON body for a gallery like request, serialized by Gson under snake_case keys. The
 * constructor fills only the gallery and user, and equals, hashCode and toString cover all four
 * fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContentGalleryLikeRequest {

    @SerializedName("user_id")
    private String userId;

    @SerializedName("activity_id")
    private int activityId;

    @SerializedName("gallery_id")
    private int galleryId;

    @SerializedName("is_like")
    private boolean isLike;

    public ContentGalleryLikeRequest(int galleryId, String userId) {
        this.userId = userId;
        // The constructor fixes activity_id at 2 and is_like at false, and the class has no setter
        // to change either.
        this.activityId = 2;
        this.galleryId = galleryId;
        this.isLike = false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentGalleryLikeRequest)) {
            return false;
        }
        ContentGalleryLikeRequest contentGalleryLikeRequest = (ContentGalleryLikeRequest) obj;
        return Intrinsics.areEqual(this.userId, contentGalleryLikeRequest.userId) && this.activityId == contentGalleryLikeRequest.activityId && this.galleryId == contentGalleryLikeRequest.galleryId && this.isLike == contentGalleryLikeRequest.isLike;
    }

    public int hashCode() {
        // userId is dereferenced, so a null user id raises NullPointerException here. For example,
        // gallery 5 and not liked gives ((u*31+2)*31+5)*31+0, where u is the userId hash.
        int result = this.userId.hashCode() * 31;
        result = (Integer.hashCode(this.activityId) + result) * 31;
        result = (Integer.hashCode(this.galleryId) + result) * 31;
        return result + (this.isLike ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ContentGalleryLikeRequest(user_id=");
        sb.append(this.userId);
        sb.append(", activity_id=");
        sb.append(this.activityId);
        sb.append(", gallery_id=");
        sb.append(this.galleryId);
        sb.append(", is_like=");
        sb.append(this.isLike);
        sb.append(')');
        return sb.toString();
    }
}
