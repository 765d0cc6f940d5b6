/*
 * Carries a guest request for gallery details: the caller supplies only the gallery category id,
 * and the details type is fixed at 1. Both ints are serialized under their snake_case keys and
 * make up the value for equals and hashCode.
 */
package app.model2;

public final class GuestGalleryDetailsRequest {

    @com.google.gson.annotations.SerializedName("gallery_category_id")
    private int galleryCategoryId;

    @com.google.gson.annotations.SerializedName("gallery_details_type")
    private int galleryDetailsType;

    /**
     * Only the category id comes from the caller; the other field is set inside the constructor.
     */
    public GuestGalleryDetailsRequest(int galleryCategoryId) {
        this.galleryCategoryId = galleryCategoryId;
        // The type is set to 1 and no method changes it, so every instance sends 1 for
        // "gallery_details_type".
        this.galleryDetailsType = 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GuestGalleryDetailsRequest)) {
                return false;
            }
            GuestGalleryDetailsRequest other2 = (GuestGalleryDetailsRequest) other;
            if (this.galleryCategoryId != other2.galleryCategoryId || this.galleryDetailsType != other2.galleryDetailsType) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so category 7 hashes to 7 × 31 + 1 = 218.
        return Integer.hashCode(this.galleryDetailsType) + (Integer.hashCode(this.galleryCategoryId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.b_2.h("GuestContentGalleryDetailsRequest(galleryCategoryId=");
        sb.append(this.galleryCategoryId);
        sb.append(", gallery_details_type=");
        return androidx.activity.result.d_2.d(sb, this.galleryDetailsType, ')');
    }
}
