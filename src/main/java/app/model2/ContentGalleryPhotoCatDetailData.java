/*
 * Describes one gallery photo entry as Gson maps it from snake_case JSON keys: its category,
 * title, shooting settings, camera and lens titles, file and image links, uploader and status.
 * Every field is an int or a String, and the class implements Serializable, so an instance can be
 * written with Java serialization. Getters expose only five of the eighteen fields. equals,
 * hashCode and toString walk all eighteen in declaration order, so a field added here must be
 * added to all three to keep equal objects hashing alike.
 */
package app.model2;

import java.io.Serializable;

public final class ContentGalleryPhotoCatDetailData implements Serializable {

    public final String getApertureId() {
        return apertureId;
    }

    public final String getGalleryImageUrl() {
        return galleryImageUrl;
    }

    public final int getId() {
        return id;
    }

    public final String getUploadedBy() {
        return uploadedBy;
    }

    public final int getStatus() {
        return status;
    }

    @com.google.gson.annotations.SerializedName("id")
    private int id;

    @com.google.gson.annotations.SerializedName("file_type")
    private int fileType;

    @com.google.gson.annotations.SerializedName("user_id")
    private int userId;

    /**
     * The category id is a String while id and userId are ints. Equality on it is by text, so "07"
     * and "7" count as different.
     */
    @com.google.gson.annotations.SerializedName("gallery_category_id")
    private String galleryCategoryId;

    @com.google.gson.annotations.SerializedName("gallery_title")
    private String galleryTitle;

    /**
     * Shutter speed, focal length, ISO and aperture are held as raw text, not numbers. Comparisons
     * are exact string matches, so "1/250" and "1/250s" differ.
     */
    @com.google.gson.annotations.SerializedName("shutter_speed")
    private String shutterSpeed;

    @com.google.gson.annotations.SerializedName("focal_length")
    private String focalLength;

    @com.google.gson.annotations.SerializedName("iso")
    private String iso;

    @com.google.gson.annotations.SerializedName("raw_file_link")
    private String rawFileLink;

    @com.google.gson.annotations.SerializedName("location")
    private String location;

    @com.google.gson.annotations.SerializedName("description")
    private String description;

    @com.google.gson.annotations.SerializedName("image_url")
    private String imageUrl;

    /**
     * galleryImageUrl and imageUrl come from two separate JSON keys. Both are kept and both take
     * part in equality.
     */
    @com.google.gson.annotations.SerializedName("gallery_image_url")
    private String galleryImageUrl;

    @com.google.gson.annotations.SerializedName("uploaded_by")
    private String uploadedBy;

    @com.google.gson.annotations.SerializedName("status")
    private int status;

    @com.google.gson.annotations.SerializedName("aperture_id")
    private String apertureId;

    @com.google.gson.annotations.SerializedName("camera_local_title")
    private String cameraLocalTitle;

    @com.google.gson.annotations.SerializedName("lens_local_title")
    private String lensLocalTitle;

    /**
     * Compares the eighteen fields one by one and returns false at the first difference. ints are
     * compared with ==. Strings go through Kotlin's Intrinsics.areEqual, which treats two nulls as
     * equal and null versus non-null as different.
     */
    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentGalleryPhotoCatDetailData)) {
            return false;
        }
        ContentGalleryPhotoCatDetailData other = (ContentGalleryPhotoCatDetailData) o;
        if (id != other.id) {
            return false;
        }
        if (fileType != other.fileType) {
            return false;
        }
        if (userId != other.userId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(galleryCategoryId, other.galleryCategoryId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(galleryTitle, other.galleryTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(shutterSpeed, other.shutterSpeed)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(focalLength, other.focalLength)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(iso, other.iso)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(rawFileLink, other.rawFileLink)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(location, other.location)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(galleryImageUrl, other.galleryImageUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(uploadedBy, other.uploadedBy)) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(apertureId, other.apertureId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(cameraLocalTitle, other.cameraLocalTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(lensLocalTitle, other.lensLocalTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with Integer.hashCode(id)*31, so id 5 gives 155. The running value then
        // passes through one helper call per field in declaration order with multiplier 31.
        // lensLocalTitle is added last with no further multiply and is dereferenced directly, so
        // it must be non-null.
        int hash = Integer.hashCode(id) * 31;
        int hash2 = android.support.v4.media.b_2.b(fileType, hash, 31);
        int hash3 = android.support.v4.media.b_2.b(userId, hash2, 31);
        int hash4 = androidx.appcompat.widget.u0_2.f(galleryCategoryId, hash3, 31);
        int hash5 = androidx.appcompat.widget.u0_2.f(galleryTitle, hash4, 31);
        int hash6 = androidx.appcompat.widget.u0_2.f(shutterSpeed, hash5, 31);
        int hash7 = androidx.appcompat.widget.u0_2.f(focalLength, hash6, 31);
        int hash8 = androidx.appcompat.widget.u0_2.f(iso, hash7, 31);
        int hash9 = androidx.appcompat.widget.u0_2.f(rawFileLink, hash8, 31);
        int hash10 = androidx.appcompat.widget.u0_2.f(location, hash9, 31);
        int hash11 = androidx.appcompat.widget.u0_2.f(description, hash10, 31);
        int hash12 = androidx.appcompat.widget.u0_2.f(imageUrl, hash11, 31);
        int hash13 = androidx.appcompat.widget.u0_2.f(galleryImageUrl, hash12, 31);
        int hash14 = androidx.appcompat.widget.u0_2.f(uploadedBy, hash13, 31);
        int hash15 = android.support.v4.media.b_2.b(status, hash14, 31);
        int hash16 = androidx.appcompat.widget.u0_2.f(apertureId, hash15, 31);
        int hash17 = androidx.appcompat.widget.u0_2.f(cameraLocalTitle, hash16, 31);
        return lensLocalTitle.hashCode() + hash17;
    }

    @Override
    public final java.lang.String toString() {
        // Most output labels carry the mContentGalleryPhoto prefix instead of the field names. For
        // example, id prints as mContentGalleryPhotoId and galleryImageUrl as gallery_image_url,
        // so searches in logged output must use these labels.
        StringBuilder sb = android.support.v4.media.b_2.h("ContentGalleryPhotoCatDetailData(mContentGalleryPhotoId=");
        sb.append(id);
        sb.append(", mContentGalleryPhotoFileType=");
        sb.append(fileType);
        sb.append(", mContentGalleryPhotoUserId=");
        sb.append(userId);
        sb.append(", mContentGalleryPhotoCatId=");
        sb.append(galleryCategoryId);
        sb.append(", mContentGalleryPhotoTitle=");
        sb.append(galleryTitle);
        sb.append(", mContentGalleryPhotoShutterSpeed=");
        sb.append(shutterSpeed);
        sb.append(", mContentGalleryPhotoFocalLength=");
        sb.append(focalLength);
        sb.append(", mContentGalleryPhotoIso=");
        sb.append(iso);
        sb.append(", mContentGalleryPhotoRawFileLink=");
        sb.append(rawFileLink);
        sb.append(", mContentGalleryPhotoLocation=");
        sb.append(location);
        sb.append(", mContentGalleryPhotoDescription=");
        sb.append(description);
        sb.append(", mContentGalleryPhotoImageUrl=");
        sb.append(imageUrl);
        sb.append(", gallery_image_url=");
        sb.append(galleryImageUrl);
        sb.append(", mContentGalleryPhotoUploadedBy=");
        sb.append(uploadedBy);
        sb.append(", mContentGalleryPhotostatus=");
        sb.append(status);
        sb.append(", apertureId=");
        sb.append(apertureId);
        sb.append(", cameraLocalTitle=");
        sb.append(cameraLocalTitle);
        sb.append(", lensLocalTitle=");
        return androidx.activity.result.d_2.e(sb, lensLocalTitle, ')');
    }
}
