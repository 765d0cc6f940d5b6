/*
 * Holds one gallery item's details as read from a JSON object, with the Gson SerializedName
 * annotations mapping each key onto a private field. Five getters expose the description, id,
 * uploader, status and YouTube link. The remaining fields are read only by equals, hashCode and
 * toString, and all three of those cover the same sixteen fields. Equality is by value, so two
 * instances parsed from identical JSON compare equal and hash alike. The class can also be passed
 * through Java serialization.
 */
package app.model2;

import java.io.Serializable;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class shape. Adding, removing or retyping a field changes that value, and copies serialized
 * before the change then fail to deserialize.
 */
public final class ContentGalleryVideoCatDetailData implements Serializable {

    @com.google.gson.annotations.SerializedName("description")
    private String description;
    @com.google.gson.annotations.SerializedName("id")
    private int id;
    @com.google.gson.annotations.SerializedName("file_type")
    private int fileType;

    @com.google.gson.annotations.SerializedName("gallery_category_id")
    private String galleryCategoryId;

    @com.google.gson.annotations.SerializedName("gallery_title")
    private String galleryTitle;

    @com.google.gson.annotations.SerializedName("image_url")
    private String imageUrl;

    @com.google.gson.annotations.SerializedName("focal_length")
    private String focalLength;

    @com.google.gson.annotations.SerializedName("iso")
    private String iso;

    @com.google.gson.annotations.SerializedName("location")
    private String location;

    @com.google.gson.annotations.SerializedName("raw_file_link")
    private String rawFileLink;

    @com.google.gson.annotations.SerializedName("shutter_speed")
    private String shutterSpeed;

    @com.google.gson.annotations.SerializedName("uploaded_by")
    private String uploadedBy;
    @com.google.gson.annotations.SerializedName("user_id")
    private int userId;

    @com.google.gson.annotations.SerializedName("status")
    private int status;

    @com.google.gson.annotations.SerializedName("video_link")
    private String videoLink;

    @com.google.gson.annotations.SerializedName("youtube_video_link")
    private String youtubeVideoLink;

    /**
     * Returns the stored reference as Gson set it. It is null when the JSON lacked the key or held
     * null.
     */
    public final String getDescription() {
        return description;
    }

    /**
     * Returns 0 when the JSON had no id, because Gson leaves a missing int at its default.
     */
    public final int getId() {
        return id;
    }

    public final String getUploadedBy() {
        return uploadedBy;
    }

    public final int getStatus() {
        return status;
    }

    public final String getYoutubeVideoLink() {
        return youtubeVideoLink;
    }

    /**
     * Compares all sixteen fields: the ints with == and the references through Kotlin's null-safe
     * areEqual, so two nulls match and a null never matches a non-null. The instanceof test also
     * returns false for a null argument.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentGalleryVideoCatDetailData)) {
            return false;
        }
        ContentGalleryVideoCatDetailData contentGalleryVideoCatDetailData = (ContentGalleryVideoCatDetailData) other;
        return this.id == contentGalleryVideoCatDetailData.id && this.fileType == contentGalleryVideoCatDetailData.fileType && this.userId == contentGalleryVideoCatDetailData.userId && kotlin.jvm.internal.Intrinsics.areEqual(this.galleryCategoryId, contentGalleryVideoCatDetailData.galleryCategoryId) && kotlin.jvm.internal.Intrinsics.areEqual(this.galleryTitle, contentGalleryVideoCatDetailData.galleryTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.shutterSpeed, contentGalleryVideoCatDetailData.shutterSpeed) && kotlin.jvm.internal.Intrinsics.areEqual(this.focalLength, contentGalleryVideoCatDetailData.focalLength) && kotlin.jvm.internal.Intrinsics.areEqual(this.iso, contentGalleryVideoCatDetailData.iso) && kotlin.jvm.internal.Intrinsics.areEqual(this.rawFileLink, contentGalleryVideoCatDetailData.rawFileLink) && kotlin.jvm.internal.Intrinsics.areEqual(this.location, contentGalleryVideoCatDetailData.location) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, contentGalleryVideoCatDetailData.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.imageUrl, contentGalleryVideoCatDetailData.imageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.youtubeVideoLink, contentGalleryVideoCatDetailData.youtubeVideoLink) && kotlin.jvm.internal.Intrinsics.areEqual(this.videoLink, contentGalleryVideoCatDetailData.videoLink) && kotlin.jvm.internal.Intrinsics.areEqual(this.uploadedBy, contentGalleryVideoCatDetailData.uploadedBy) && this.status == contentGalleryVideoCatDetailData.status;
    }

    /**
     * Mixes in the same sixteen fields that equals compares, so equal objects give equal hashes. A
     * field added to equals must also be added here, or hash-based sets and maps will misplace
     * instances. The id sits innermost and status is added last outside the chain, so reordering
     * the fields changes every hash value.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.status) + androidx.appcompat.widget.u0_2.f(this.uploadedBy, androidx.appcompat.widget.u0_2.f(this.videoLink, androidx.appcompat.widget.u0_2.f(this.youtubeVideoLink, androidx.appcompat.widget.u0_2.f(this.imageUrl, androidx.appcompat.widget.u0_2.f(this.description, androidx.appcompat.widget.u0_2.f(this.location, androidx.appcompat.widget.u0_2.f(this.rawFileLink, androidx.appcompat.widget.u0_2.f(this.iso, androidx.appcompat.widget.u0_2.f(this.focalLength, androidx.appcompat.widget.u0_2.f(this.shutterSpeed, androidx.appcompat.widget.u0_2.f(this.galleryTitle, androidx.appcompat.widget.u0_2.f(this.galleryCategoryId, android.support.v4.media.b_2.b(this.userId, android.support.v4.media.b_2.b(this.fileType, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Labels most values with mContentGalleryVideo-style names rather than the field or JSON key
     * names, so log searches must use these labels. The printed order also differs from
     * declaration order, starting with id, fileType and userId.
     */
    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.b_2.h("ContentGalleryVideoCatDetailData(mContentGalleryVideoId=");
        sb.append(this.id);
        sb.append(", mContentGalleryVideoFileType=");
        sb.append(this.fileType);
        sb.append(", mContentGalleryVideoUserId=");
        sb.append(this.userId);
        sb.append(", mContentGalleryVideoCatId=");
        sb.append(this.galleryCategoryId);
        sb.append(", mContentGalleryVideoTitle=");
        sb.append(this.galleryTitle);
        sb.append(", mContentGalleryVideoShutterSpeed=");
        sb.append(this.shutterSpeed);
        sb.append(", mContentGalleryVideoFocalLength=");
        sb.append(this.focalLength);
        sb.append(", mContentGalleryVideoIso=");
        sb.append(this.iso);
        sb.append(", mContentGalleryVideoRawFileLink=");
        sb.append(this.rawFileLink);
        sb.append(", mContentGalleryVideoLocation=");
        sb.append(this.location);
        sb.append(", mContentGalleryVideoDescription=");
        sb.append(this.description);
        sb.append(", mContentGalleryVideoImageUrl=");
        sb.append(this.imageUrl);
        sb.append(", youtubeVideoLink=");
        sb.append(this.youtubeVideoLink);
        sb.append(", videoLink=");
        sb.append(this.videoLink);
        sb.append(", mContentGalleryVideoUploadedBy=");
        sb.append(this.uploadedBy);
        sb.append(", mContentGalleryVideostatus=");
        return androidx.activity.result.d_2.d(sb, this.status, ')');
    }
}
