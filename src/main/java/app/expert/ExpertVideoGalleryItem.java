/*
 * Holds one video-gallery record deserialized from JSON. Each field is bound to the key in its
 * SerializedName annotation and stays null unless a reflective deserializer such as Gson writes
 * it. No constructor or setter exists. The only accessor returns the youtube_video_link value; the
 * other fields are reachable only through equals, hashCode and toString. All three of those
 * methods walk the same fields in the same order, so a field added to the class must be added to
 * each, or equal items could hash differently.
 */
package app.expert;

import kotlin.jvm.internal.Intrinsics;

public final class ExpertVideoGalleryItem {

    /**
     * Object-typed fields keep Gson's generic value for whatever JSON arrives: String, Double for
     * any number, Boolean, a map or a list. Their equality and printing follow those built types.
     */
    @com.google.gson.annotations.SerializedName(value = "gallery_thumb_img")
    private final Object galleryThumbImg = null;

    @com.google.gson.annotations.SerializedName(value = "gallery_lense_id")
    private final Object galleryLenseId = null;

    @com.google.gson.annotations.SerializedName(value = "focal_length")
    private final Object focalLength = null;

    @com.google.gson.annotations.SerializedName(value = "iso")
    private final Object iso = null;

    @com.google.gson.annotations.SerializedName(value = "raw_file_link")
    private final Object rawFileLink = null;

    /**
     * Typed String, so only a JSON string or null is accepted here. An object or array under this
     * key fails the whole parse.
     */
    @com.google.gson.annotations.SerializedName(value = "description")
    private final String description = null;

    @com.google.gson.annotations.SerializedName(value = "created_at")
    private final String createdAt = null;

    @com.google.gson.annotations.SerializedName(value = "gallery_camera_id")
    private final String galleryCameraId = null;

    @com.google.gson.annotations.SerializedName(value = "gallery_category_id")
    private final String galleryCategoryId = null;

    @com.google.gson.annotations.SerializedName(value = "uploaded_by")
    private final String uploadedBy = null;

    @com.google.gson.annotations.SerializedName(value = "file")
    private final Object file = null;

    @com.google.gson.annotations.SerializedName(value = "aperture_id")
    private final Object apertureId = null;

    @com.google.gson.annotations.SerializedName(value = "updated_at")
    private final String updatedAt = null;

    /**
     * Integer, not int: a missing key yields null rather than 0, so unboxing needs a guard.
     */
    @com.google.gson.annotations.SerializedName(value = "file_type")
    private final Integer fileType = null;

    @com.google.gson.annotations.SerializedName(value = "id")
    private final Integer id = null;

    @com.google.gson.annotations.SerializedName(value = "gallery_big_img")
    private final Object galleryBigImg = null;

    @com.google.gson.annotations.SerializedName(value = "youtube_video_link")
    private final String youtubeVideoLink = null;

    @com.google.gson.annotations.SerializedName(value = "gallery_title")
    private final Object galleryTitle = null;

    @com.google.gson.annotations.SerializedName(value = "shutter_speed")
    private final Object shutterSpeed = null;

    @com.google.gson.annotations.SerializedName(value = "youtube_id")
    private final String youtubeId = null;

    @com.google.gson.annotations.SerializedName(value = "deleted_at")
    private final Object deletedAt = null;

    @com.google.gson.annotations.SerializedName(value = "video_link")
    private final Object videoLink = null;

    /**
     * Unlike the photo item's String galleryImageUrl, this one is Object. A JSON string arrives as
     * a String, but callers must cast or check its type before using it.
     */
    @com.google.gson.annotations.SerializedName(value = "videoImageUrl")
    private final Object videoImageUrl = null;


    @com.google.gson.annotations.SerializedName(value = "user_id")
    private final Integer userId = null;

    @com.google.gson.annotations.SerializedName(value = "location")
    private final Object location = null;

    @com.google.gson.annotations.SerializedName(value = "shot_on_by_nikon")
    private final Object shotOnByNikon = null;

    @com.google.gson.annotations.SerializedName(value = "status")
    private final Integer status = null;

    /*
     * Get youtube video link
     */
    public final String getYoutubeVideoLink() {
        // Null when the key is absent or JSON null; an empty string passes through unchanged, so
        // callers should check both before treating it as a playable link.
        return this.youtubeVideoLink;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns at once for the same reference, skipping all field comparisons.
        if (this == obj) {
            return true;
        }
        // Fails for null and for any other type. The class is final, so this check cannot break
        // symmetry through a subclass.
        if (!(obj instanceof ExpertVideoGalleryItem)) {
            return false;
        }
        final ExpertVideoGalleryItem other = (ExpertVideoGalleryItem) obj;
        // Intrinsics.areEqual is null-safe: two nulls match, one null does not, and otherwise it
        // defers to equals. The walk stops at the first mismatch, so cheap-to-compare fields
        // placed early would end it sooner.
        if (!Intrinsics.areEqual(this.galleryThumbImg, other.galleryThumbImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.galleryLenseId, other.galleryLenseId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focalLength, other.focalLength)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iso, other.iso)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawFileLink, other.rawFileLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.galleryCameraId, other.galleryCameraId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.galleryCategoryId, other.galleryCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadedBy, other.uploadedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, other.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apertureId, other.apertureId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileType, other.fileType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.galleryBigImg, other.galleryBigImg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youtubeVideoLink, other.youtubeVideoLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.galleryTitle, other.galleryTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shutterSpeed, other.shutterSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youtubeId, other.youtubeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, other.deletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoLink, other.videoLink)) {
            return false;
        }
        // Compared where it sits in the declaration order, between videoLink and userId. hashCode
        // folds it in at the same position.
        if (!Intrinsics.areEqual(this.videoImageUrl, other.videoImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.location, other.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shotOnByNikon, other.shotOnByNikon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        // Every field pair matched, so the two items are interchangeable as keys in a hash-based
        // map or set.
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        // Starts the 31-multiplier fold with the first two fields; each null field adds 0 but
        // still shifts the running value by a factor of 31.
        hash = ((this.galleryThumbImg != null ? this.galleryThumbImg.hashCode() : 0) * 31) + (this.galleryLenseId !=
                null ? this.galleryLenseId.hashCode() : 0);
        hash = (hash * 31) + (this.focalLength != null ? this.focalLength.hashCode() : 0);
        hash = (hash * 31) + (this.iso != null ? this.iso.hashCode() : 0);
        hash = (hash * 31) + (this.rawFileLink != null ? this.rawFileLink.hashCode() : 0);
        hash = (hash * 31) + (this.description != null ? this.description.hashCode() : 0);
        hash = (hash * 31) + (this.createdAt != null ? this.createdAt.hashCode() : 0);
        hash = (hash * 31) + (this.galleryCameraId != null ? this.galleryCameraId.hashCode() : 0);
        hash = (hash * 31) + (this.galleryCategoryId != null ? this.galleryCategoryId.hashCode() : 0);
        hash = (hash * 31) + (this.uploadedBy != null ? this.uploadedBy.hashCode() : 0);
        hash = (hash * 31) + (this.file != null ? this.file.hashCode() : 0);
        hash = (hash * 31) + (this.apertureId != null ? this.apertureId.hashCode() : 0);
        hash = (hash * 31) + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
        hash = (hash * 31) + (this.fileType != null ? this.fileType.hashCode() : 0);
        hash = (hash * 31) + (this.id != null ? this.id.hashCode() : 0);
        hash = (hash * 31) + (this.galleryBigImg != null ? this.galleryBigImg.hashCode() : 0);
        hash = (hash * 31) + (this.youtubeVideoLink != null ? this.youtubeVideoLink.hashCode() : 0);
        hash = (hash * 31) + (this.galleryTitle != null ? this.galleryTitle.hashCode() : 0);
        hash = (hash * 31) + (this.shutterSpeed != null ? this.shutterSpeed.hashCode() : 0);
        hash = (hash * 31) + (this.youtubeId != null ? this.youtubeId.hashCode() : 0);
        hash = (hash * 31) + (this.deletedAt != null ? this.deletedAt.hashCode() : 0);
        hash = (hash * 31) + (this.videoLink != null ? this.videoLink.hashCode() : 0);
        hash = (hash * 31) + (this.videoImageUrl != null ? this.videoImageUrl.hashCode() : 0);
        hash = (hash * 31) + (this.userId != null ? this.userId.hashCode() : 0);
        hash = (hash * 31) + (this.location != null ? this.location.hashCode() : 0);
        hash = (hash * 31) + (this.shotOnByNikon != null ? this.shotOnByNikon.hashCode() : 0);
        hash = (hash * 31) + (this.status != null ? this.status.hashCode() : 0);
        // Worked case: if userId = 7 is the only non-null field, the three later fields each
        // multiply by 31, giving 7 * 29791 = 208537. Larger values wrap around int silently, which
        // is harmless here.
        return hash;
    }

    @Override
    public final String toString() {
        // Prints every field, including videoImageUrl, in declaration order. A null field shows as
        // "null" and a map-valued field shows through the map's own toString.
        return "ExpertVideoGalleryItem(" + "galleryThumbImg=" + this.galleryThumbImg + ", " + "galleryLenseId=" +
                this.galleryLenseId + ", " + "focalLength=" + this.focalLength + ", " + "iso=" + this.iso + ", " +
                "rawFileLink=" + this.rawFileLink + ", " + "description=" + this.description + ", " + "createdAt=" +
                this.createdAt + ", " + "galleryCameraId=" + this.galleryCameraId + ", " + "galleryCategoryId=" +
                this.galleryCategoryId + ", " + "uploadedBy=" + this.uploadedBy + ", " + "file=" + this.file + ", " +
                "apertureId=" + this.apertureId + ", " + "updatedAt=" + this.updatedAt + ", " + "fileType=" +
                this.fileType + ", " + "id=" + this.id + ", " + "galleryBigImg=" + this.galleryBigImg + ", " +
                "youtubeVideoLink=" + this.youtubeVideoLink + ", " + "galleryTitle=" + this.galleryTitle + ", " +
                "shutterSpeed=" + this.shutterSpeed + ", " + "youtubeId=" + this.youtubeId + ", " + "deletedAt=" +
                this.deletedAt + ", " + "videoLink=" + this.videoLink + ", " + "videoImageUrl=" + this.videoImageUrl + ", " + "userId=" + this.userId + ", " + "location=" + this.location + ", " + "shotOnByNikon=" + this.shotOnByNikon + ", " + "status=" + this.status + ")";
    }
}
