/*
 * Carries the four values sent to request gallery details, each serialized under its snake_case
 * key. The object is built once through the constructor, and equals, hashCode and toString then
 * use all four fields.
 */
package app.model2;

public final class ContentGalleryDetailsRequest {

    @com.google.gson.annotations.SerializedName("file_type")
    private int fileType;

    @com.google.gson.annotations.SerializedName("gallery_details_type")
    private int galleryDetailsType;

    @com.google.gson.annotations.SerializedName("gallery_id")
    private int galleryId;

    @com.google.gson.annotations.SerializedName("user_id")
    private String userId;

    /**
     * The ints come first and userId comes last in the parameter list, unlike the toString order.
     * Unlike the other request classes, userId gets no null check here.
     */
    public ContentGalleryDetailsRequest(int galleryId, int galleryDetailsType, int fileType, String userId) {
        this.userId = userId;
        this.galleryId = galleryId;
        this.galleryDetailsType = galleryDetailsType;
        this.fileType = fileType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentGalleryDetailsRequest)) {
            return false;
        }
        ContentGalleryDetailsRequest other2 = (ContentGalleryDetailsRequest) other;
        // userId is compared null-safely, and the three ints are compared with plain !=.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userId, other2.userId) || this.galleryId != other2.galleryId || this.galleryDetailsType != other2.galleryDetailsType || this.fileType != other2.fileType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // userId.hashCode() is called directly, so hashing needs the userId passed in to be
        // non-null. After that, galleryId, the details type and fileType are folded in that order.
        return Integer.hashCode(this.fileType) + android.support.v4.media.b_2.b(this.galleryDetailsType, android.support.v4.media.b_2.b(this.galleryId, this.userId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.b_2.h("ContentGalleryDetailsRequest(user_id=");
        sb.append(this.userId);
        sb.append(", gallery_id=");
        sb.append(this.galleryId);
        sb.append(", gallery_details_type=");
        sb.append(this.galleryDetailsType);
        sb.append(", file_type=");
        // The fields are printed under their JSON key names.
        return androidx.activity.result.d_2.d(sb, this.fileType, ')');
    }
}
