/*
 * Holds one gallery entry as Gson reads it: fifteen JSON string keys covering ids, titles, links,
 * images, the uploader, exposure settings, and camera and lens titles. Seven getters expose the
 * fields shown on screen. The remaining fields, such as the ids, image URL, video link and
 * exposure settings, are reached only through equals, hashCode and toString. All three value
 * methods walk the fields in one fixed order, starting with id and ending with lensLocalTitle.
 */
package app.model2;

public final class GalleryItem {

    /**
     * The aperture, shutter speed, focal length and ISO values all arrive as strings, not numbers,
     * so any arithmetic on them needs parsing first.
     */
    @com.google.gson.annotations.SerializedName("aperture_id")
    private String apertureId;

    @com.google.gson.annotations.SerializedName("camera_local_title")
    private String cameraLocalTitle;

    @com.google.gson.annotations.SerializedName("description")
    private String description;

    @com.google.gson.annotations.SerializedName("focal_length")
    private String focalLength;

    @com.google.gson.annotations.SerializedName("gallery_category_id")
    private String galleryCategoryId;

    /**
     * This key is separate from "image_url" below, and both take part in equality.
     */
    @com.google.gson.annotations.SerializedName("gallery_image_url")
    private String galleryImageUrl;

    @com.google.gson.annotations.SerializedName("gallery_title")
    private String galleryTitle;

    @com.google.gson.annotations.SerializedName("id")
    private String id;

    /**
     * No getter reads this field; it appears only in equals, hashCode and toString.
     */
    @com.google.gson.annotations.SerializedName("image_url")
    private String imageUrl;

    @com.google.gson.annotations.SerializedName("iso")
    private String iso;

    @com.google.gson.annotations.SerializedName("lens_local_title")
    private String lensLocalTitle;

    @com.google.gson.annotations.SerializedName("shutter_speed")
    private String shutterSpeed;

    @com.google.gson.annotations.SerializedName("uploaded_by")
    private String uploadedBy;

    /**
     * "video_link" and "youtube_video_link" are kept as two distinct fields, and only the second
     * has a getter.
     */
    @com.google.gson.annotations.SerializedName("video_link")
    private String videoLink;

    @com.google.gson.annotations.SerializedName("youtube_video_link")
    private String youtubeVideoLink;

    /**
     * Each getter returns the raw field, which is null when Gson found no matching key.
     */
    public final String getCameraLocalTitle() {
        return this.cameraLocalTitle;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getUploadedBy() {
        return this.uploadedBy;
    }

    public final String getGalleryImageUrl() {
        return this.galleryImageUrl;
    }

    public final String getLensLocalTitle() {
        return this.lensLocalTitle;
    }

    public final String getYoutubeVideoLink() {
        return this.youtubeVideoLink;
    }

    public final String getGalleryTitle() {
        return this.galleryTitle;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut skips every field comparison when the same instance is passed in.
        if (this != other) {
            if (!(other instanceof GalleryItem)) {
                return false;
            }
            GalleryItem other2 = (GalleryItem) other;
            // The comparisons run in declaration order, and the first mismatch returns false, so
            // no later fields are examined after it.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, other2.id)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.galleryCategoryId, other2.galleryCategoryId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.galleryTitle, other2.galleryTitle)) {
                return false;
            }
            // Each check uses Intrinsics.areEqual, so a field that is null on both sides counts as
            // equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.videoLink, other2.videoLink)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, other2.description)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, other2.imageUrl)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.galleryImageUrl, other2.galleryImageUrl)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uploadedBy, other2.uploadedBy)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.youtubeVideoLink, other2.youtubeVideoLink)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.apertureId, other2.apertureId)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shutterSpeed, other2.shutterSpeed)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.focalLength, other2.focalLength)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.iso, other2.iso)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cameraLocalTitle, other2.cameraLocalTitle)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lensLocalTitle, other2.lensLocalTitle)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls id.hashCode() directly, so id must be non-null.
        int hash = this.id.hashCode() * 31;
        // Each following field is folded in with the multiplier 31, in the same order that equals
        // checks them. If you add a field, add it to both methods in the same position.
        hash = androidx.appcompat.widget.u0_2.f(this.galleryCategoryId, hash, 31);
        hash = androidx.appcompat.widget.u0_2.f(this.galleryTitle, hash, 31);
        hash = androidx.appcompat.widget.u0_2.f(this.videoLink, hash, 31);
        hash = androidx.appcompat.widget.u0_2.f(this.description, hash, 31);
        hash = androidx.appcompat.widget.u0_2.f(this.imageUrl, hash, 31);
        hash = androidx.appcompat.widget.u0_2.f(this.galleryImageUrl, hash, 31);
        hash = androidx.appcompat.widget.u0_2.f(this.uploadedBy, hash, 31);
        hash = androidx.appcompat.widget.u0_2.f(this.youtubeVideoLink, hash, 31);
        hash = androidx.appcompat.widget.u0_2.f(this.apertureId, hash, 31);
        hash = androidx.appcompat.widget.u0_2.f(this.shutterSpeed, hash, 31);
        hash = androidx.appcompat.widget.u0_2.f(this.focalLength, hash, 31);
        hash = androidx.appcompat.widget.u0_2.f(this.iso, hash, 31);
        hash = androidx.appcompat.widget.u0_2.f(this.cameraLocalTitle, hash, 31);
        // lensLocalTitle.hashCode() is added last without a multiplier, and it also requires a
        // non-null value.
        return this.lensLocalTitle.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Most labels here differ from both the field names and the JSON keys; only a few use the
        // JSON key or the field name.
        StringBuilder sb = android.support.v4.media.b_2.h("ContentGalleryDetailsDataGallery(mContentGalleryPhotoDetailsId=");
        sb.append(this.id);
        sb.append(", ContentGalleryPhotoDetailsGallryCatId=");
        sb.append(this.galleryCategoryId);
        sb.append(", ContentGalleryPhotoDetailsGallryTitle=");
        sb.append(this.galleryTitle);
        sb.append(", ContentGalleryPhotoDetailsVideoLink=");
        sb.append(this.videoLink);
        sb.append(", ContentGalleryPhotoDetailsDescription=");
        sb.append(this.description);
        sb.append(", ContentGalleryPhotoDetailsImageUrl=");
        sb.append(this.imageUrl);
        sb.append(", gallery_image_url=");
        sb.append(this.galleryImageUrl);
        sb.append(", ContentGalleryPhotoUploadedBy=");
        sb.append(this.uploadedBy);
        sb.append(", youtube_video_link=");
        sb.append(this.youtubeVideoLink);
        sb.append(", apertureId=");
        sb.append(this.apertureId);
        sb.append(", shutterSpeed=");
        sb.append(this.shutterSpeed);
        sb.append(", focalLength=");
        sb.append(this.focalLength);
        sb.append(", iso=");
        sb.append(this.iso);
        sb.append(", cameraLocalTitle=");
        sb.append(this.cameraLocalTitle);
        sb.append(", lensLocalTitle=");
        // The last field and the closing parenthesis are written through one helper call.
        return androidx.activity.result.d_2.e(sb, this.lensLocalTitle, ')');
    }
}
