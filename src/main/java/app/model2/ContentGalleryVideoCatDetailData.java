package app.model2;

import java.io.Serializable;

/**
 * Serializable instances can pass through Java serialization only while every field type is
 * serializable. All fields here are String or int. Nothing in the class assigns them, so unset
 * strings stay null.
 */
public final class ContentGalleryVideoCatDetailData implements Serializable {

    @p9.b_2("description")
    private String description;
    @p9.b_2("id")
    private int id;
    @p9.b_2("file_type")
    private int fileType;

    @p9.b_2("gallery_category_id")
    private String galleryCategoryId;

    @p9.b_2("gallery_title")
    private String galleryTitle;

    @p9.b_2("image_url")
    private String imageUrl;

    @p9.b_2("focal_length")
    private String focalLength;

    @p9.b_2("iso")
    private String iso;

    @p9.b_2("location")
    private String location;

    @p9.b_2("raw_file_link")
    private String rawFileLink;

    @p9.b_2("shutter_speed")
    private String shutterSpeed;

    @p9.b_2("uploaded_by")
    private String uploadedBy;
    @p9.b_2("user_id")
    private int userId;

    @p9.b_2("status")
    private int status;

    @p9.b_2("video_link")
    private String videoLink;

    @p9.b_2("youtube_video_link")
    private String youtubeVideoLink;

    public final String getDescription() {
        return description;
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

    public final String getYoutubeVideoLink() {
        return youtubeVideoLink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentGalleryVideoCatDetailData)) {
            return false;
        }
        ContentGalleryVideoCatDetailData contentGalleryVideoCatDetailData = (ContentGalleryVideoCatDetailData) other;
        // The three int fields are compared before any string. equals and hashCode cover the same
        // sixteen fields, so a new field must go into both, or equal objects may get different
        // hashes.
        return this.id == contentGalleryVideoCatDetailData.id && this.fileType == contentGalleryVideoCatDetailData.fileType && this.userId == contentGalleryVideoCatDetailData.userId && od.h_2.a(this.galleryCategoryId, contentGalleryVideoCatDetailData.galleryCategoryId) && od.h_2.a(this.galleryTitle, contentGalleryVideoCatDetailData.galleryTitle) && od.h_2.a(this.shutterSpeed, contentGalleryVideoCatDetailData.shutterSpeed) && od.h_2.a(this.focalLength, contentGalleryVideoCatDetailData.focalLength) && od.h_2.a(this.iso, contentGalleryVideoCatDetailData.iso) && od.h_2.a(this.rawFileLink, contentGalleryVideoCatDetailData.rawFileLink) && od.h_2.a(this.location, contentGalleryVideoCatDetailData.location) && od.h_2.a(this.description, contentGalleryVideoCatDetailData.description) && od.h_2.a(this.imageUrl, contentGalleryVideoCatDetailData.imageUrl) && od.h_2.a(this.youtubeVideoLink, contentGalleryVideoCatDetailData.youtubeVideoLink) && od.h_2.a(this.videoLink, contentGalleryVideoCatDetailData.videoLink) && od.h_2.a(this.uploadedBy, contentGalleryVideoCatDetailData.uploadedBy) && this.status == contentGalleryVideoCatDetailData.status;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded from Integer.hashCode(id) * 31, which is id * 31 with int wraparound.
        // For example, id 5 gives 155, and a large id can turn negative. status is added last as
        // its own value.
        return Integer.hashCode(this.status) + androidx.appcompat.widget.u0_2.f(this.uploadedBy, androidx.appcompat.widget.u0_2.f(this.videoLink, androidx.appcompat.widget.u0_2.f(this.youtubeVideoLink, androidx.appcompat.widget.u0_2.f(this.imageUrl, androidx.appcompat.widget.u0_2.f(this.description, androidx.appcompat.widget.u0_2.f(this.location, androidx.appcompat.widget.u0_2.f(this.rawFileLink, androidx.appcompat.widget.u0_2.f(this.iso, androidx.appcompat.widget.u0_2.f(this.focalLength, androidx.appcompat.widget.u0_2.f(this.shutterSpeed, androidx.appcompat.widget.u0_2.f(this.galleryTitle, androidx.appcompat.widget.u0_2.f(this.galleryCategoryId, android.support.v4.media.b_2.b(this.userId, android.support.v4.media.b_2.b(this.fileType, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Most labels use an mContentGalleryVideo prefix rather than the field names, while
        // youtubeVideoLink and videoLink keep their own names. Anything matching this text must
        // use the labels as written.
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
