/*
 * Models one photo entry in a latest-photos feed, with 31 nullable fields mapped from snake_case
 * JSON keys. Every field is final and starts as null, so values arrive only through Gson's
 * reflective field writes, and any key missing from the JSON leaves null in place. Only the
 * aperture id, image URL, id and uploader have getters. The remaining fields are used only by
 * equals, hashCode and toString.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LatestPhotosItem {
    

	/**
	 * Object-typed fields like this one take whatever Gson's default Object handling builds: a
	 * JSON string stays a String, a number becomes a Double, and an object becomes a map. Equality
	 * of two items therefore depends on those runtime types.
	 */
	@SerializedName("gallery_thumb_img")
	private final Object galleryThumbImg = null;

    /**
     * Returns Object rather than String because aperture_id may arrive as any JSON type, so
     * callers must check the runtime type before using the value.
     */
    public final Object getApertureId() {
        return apertureId;
    }

    public final String getGalleryImageUrl() {
        return galleryImageUrl;
    }

    /**
     * Boxed Integer, so a missing or null id stays null instead of becoming 0. Unboxing it without
     * a null check throws NullPointerException.
     */
    public final Integer getItemId() {
        return itemId;
    }

    public final String getUploadedBy() {
        return uploadedBy;
    }

    /**
     * These fields are final, but null is not a compile-time constant, so reads are never inlined
     * and Gson's reflective writes after construction are what callers see.
     */
    @SerializedName("gallery_lense_id")
	private final String galleryLenseId = null;

	@SerializedName("focal_length")
	private final Object focalLength = null;

	@SerializedName("iso")
	private final Object iso = null;

	@SerializedName("raw_file_link")
	private final Object rawFileLink = null;

	@SerializedName("description")
	private final String description = null;

	/**
	 * created_at and updated_at stay as raw strings; this class does no date parsing.
	 */
	@SerializedName("created_at")
	private final String createdAt = null;

	@SerializedName("gallery_camera_id")
	private final String galleryCameraId = null;

	@SerializedName("gallery_image_url")
	private final String galleryImageUrl = null;

	@SerializedName("gallery_category_id")
	private final String galleryCategoryId = null;

	@SerializedName("uploaded_by")
	private final String uploadedBy = null;

	@SerializedName("profile_image")
	private final String profileImage = null;

	@SerializedName("file")
	private final String file = null;

	@SerializedName("aperture_id")
	private final Object apertureId = null;

	@SerializedName("updated_at")
	private final String updatedAt = null;

	/**
	 * A boxed Integer, so JSON null or an absent key yields null, not 0.
	 */
	@SerializedName("file_type")
	private final Integer fileType = null;

	/**
	 * The JSON key id is stored as itemId, and toString prints it under the label id.
	 */
	@SerializedName("id")
	private final Integer itemId = null;

	@SerializedName("camera_local_title")
	private final Object cameraLocalTitle = null;

	@SerializedName("lens_local_title")
	private final Object lensLocalTitle = null;

	@SerializedName("gallery_big_img")
	private final Object galleryBigImg = null;

	@SerializedName("youtube_video_link")
	private final Object youtubeVideoLink = null;

	@SerializedName("profile_image_url")
	private final String profileImageUrl = null;

	@SerializedName("gallery_title")
	private final Object galleryTitle = null;

	@SerializedName("shutter_speed")
	private final Object shutterSpeed = null;

	@SerializedName("youtube_id")
	private final Object youtubeId = null;

	@SerializedName("deleted_at")
	private final Object deletedAt = null;

	@SerializedName("video_link")
	private final Object videoLink = null;

	/**
	 * user_id is an Integer here, while ContentGalleryPhotoCatData and WorkshopData keep their
	 * user ids as String.
	 */
	@SerializedName("user_id")
	private final Integer userId = null;

	@SerializedName("location")
	private final Object location = null;

	@SerializedName("shot_on_by_nikon")
	private final Object shotOnByNikon = null;

	@SerializedName("status")
	private final Integer status = null;

	@Override
	public final boolean equals(Object obj) {
		// The identity shortcut skips comparing all 31 fields when an item is compared with
		// itself.
		if (this == obj) return true;
		if ((obj instanceof LatestPhotosItem) == false) return false;
		LatestPhotosItem other = (LatestPhotosItem) obj;
		// Fields are compared in declaration order, and the first mismatch returns false.
		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
		// value, so a Double 5.0 and an Integer 5 differ.
		if (!Intrinsics.areEqual(this.galleryThumbImg, other.galleryThumbImg)) return false;
		if (!Intrinsics.areEqual(this.galleryLenseId, other.galleryLenseId)) return false;
		if (!Intrinsics.areEqual(this.focalLength, other.focalLength)) return false;
		if (!Intrinsics.areEqual(this.iso, other.iso)) return false;
		if (!Intrinsics.areEqual(this.rawFileLink, other.rawFileLink)) return false;
		if (!Intrinsics.areEqual(this.description, other.description)) return false;
		if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) return false;
		if (!Intrinsics.areEqual(this.galleryCameraId, other.galleryCameraId)) return false;
		if (!Intrinsics.areEqual(this.galleryImageUrl, other.galleryImageUrl)) return false;
		if (!Intrinsics.areEqual(this.galleryCategoryId, other.galleryCategoryId)) return false;
		if (!Intrinsics.areEqual(this.uploadedBy, other.uploadedBy)) return false;
		if (!Intrinsics.areEqual(this.profileImage, other.profileImage)) return false;
		if (!Intrinsics.areEqual(this.file, other.file)) return false;
		if (!Intrinsics.areEqual(this.apertureId, other.apertureId)) return false;
		if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) return false;
		if (!Intrinsics.areEqual(this.fileType, other.fileType)) return false;
		if (!Intrinsics.areEqual(this.itemId, other.itemId)) return false;
		if (!Intrinsics.areEqual(this.cameraLocalTitle, other.cameraLocalTitle)) return false;
		if (!Intrinsics.areEqual(this.lensLocalTitle, other.lensLocalTitle)) return false;
		if (!Intrinsics.areEqual(this.galleryBigImg, other.galleryBigImg)) return false;
		if (!Intrinsics.areEqual(this.youtubeVideoLink, other.youtubeVideoLink)) return false;
		if (!Intrinsics.areEqual(this.profileImageUrl, other.profileImageUrl)) return false;
		if (!Intrinsics.areEqual(this.galleryTitle, other.galleryTitle)) return false;
		if (!Intrinsics.areEqual(this.shutterSpeed, other.shutterSpeed)) return false;
		if (!Intrinsics.areEqual(this.youtubeId, other.youtubeId)) return false;
		if (!Intrinsics.areEqual(this.deletedAt, other.deletedAt)) return false;
		if (!Intrinsics.areEqual(this.videoLink, other.videoLink)) return false;
		if (!Intrinsics.areEqual(this.userId, other.userId)) return false;
		if (!Intrinsics.areEqual(this.location, other.location)) return false;
		if (!Intrinsics.areEqual(this.shotOnByNikon, other.shotOnByNikon)) return false;
		if (!Intrinsics.areEqual(this.status, other.status)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// A null field adds 0, so an item whose fields are all null hashes to 0.
		int result = (this.galleryThumbImg == null ? 0 : this.galleryThumbImg.hashCode());
		result = result * 31 + (this.galleryLenseId == null ? 0 : this.galleryLenseId.hashCode());
		result = result * 31 + (this.focalLength == null ? 0 : this.focalLength.hashCode());
		result = result * 31 + (this.iso == null ? 0 : this.iso.hashCode());
		result = result * 31 + (this.rawFileLink == null ? 0 : this.rawFileLink.hashCode());
		result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
		result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
		result = result * 31 + (this.galleryCameraId == null ? 0 : this.galleryCameraId.hashCode());
		result = result * 31 + (this.galleryImageUrl == null ? 0 : this.galleryImageUrl.hashCode());
		result = result * 31 + (this.galleryCategoryId == null ? 0 : this.galleryCategoryId.hashCode());
		result = result * 31 + (this.uploadedBy == null ? 0 : this.uploadedBy.hashCode());
		result = result * 31 + (this.profileImage == null ? 0 : this.profileImage.hashCode());
		result = result * 31 + (this.file == null ? 0 : this.file.hashCode());
		result = result * 31 + (this.apertureId == null ? 0 : this.apertureId.hashCode());
		result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
		result = result * 31 + (this.fileType == null ? 0 : this.fileType.hashCode());
		result = result * 31 + (this.itemId == null ? 0 : this.itemId.hashCode());
		result = result * 31 + (this.cameraLocalTitle == null ? 0 : this.cameraLocalTitle.hashCode());
		result = result * 31 + (this.lensLocalTitle == null ? 0 : this.lensLocalTitle.hashCode());
		result = result * 31 + (this.galleryBigImg == null ? 0 : this.galleryBigImg.hashCode());
		result = result * 31 + (this.youtubeVideoLink == null ? 0 : this.youtubeVideoLink.hashCode());
		result = result * 31 + (this.profileImageUrl == null ? 0 : this.profileImageUrl.hashCode());
		result = result * 31 + (this.galleryTitle == null ? 0 : this.galleryTitle.hashCode());
		result = result * 31 + (this.shutterSpeed == null ? 0 : this.shutterSpeed.hashCode());
		result = result * 31 + (this.youtubeId == null ? 0 : this.youtubeId.hashCode());
		result = result * 31 + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
		result = result * 31 + (this.videoLink == null ? 0 : this.videoLink.hashCode());
		// Example: if userId is 2 and every other field is null, the earlier steps leave 0 and
		// this line gives 2. The three later multiplications by 31 then make 2 * 29791 = 59582.
		result = result * 31 + (this.userId == null ? 0 : this.userId.hashCode());
		result = result * 31 + (this.location == null ? 0 : this.location.hashCode());
		result = result * 31 + (this.shotOnByNikon == null ? 0 : this.shotOnByNikon.hashCode());
		// Int arithmetic wraps on overflow when many fields are set. Equal items still produce
		// equal hashes, because each step is deterministic.
		result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		// Prints every field, with null ones as the text null. The id value appears under the
		// label id, not itemId.
		return "LatestPhotosItem(galleryThumbImg=" + this.galleryThumbImg + ", galleryLenseId=" + this.galleryLenseId + ", focalLength=" + this.focalLength + ", iso=" + this.iso + ", rawFileLink=" + this.rawFileLink + ", description=" + this.description + ", createdAt=" + this.createdAt + ", galleryCameraId=" + this.galleryCameraId + ", galleryImageUrl=" + this.galleryImageUrl + ", galleryCategoryId=" + this.galleryCategoryId + ", uploadedBy=" + this.uploadedBy + ", profileImage=" + this.profileImage + ", file=" + this.file + ", apertureId=" + this.apertureId + ", updatedAt=" + this.updatedAt + ", fileType=" + this.fileType + ", id=" + this.itemId + ", cameraLocalTitle=" + this.cameraLocalTitle + ", lensLocalTitle=" + this.lensLocalTitle + ", galleryBigImg=" + this.galleryBigImg + ", youtubeVideoLink=" + this.youtubeVideoLink + ", profileImageUrl=" + this.profileImageUrl + ", galleryTitle=" + this.galleryTitle + ", shutterSpeed=" + this.shutterSpeed + ", youtubeId=" + this.youtubeId + ", deletedAt=" + this.deletedAt + ", videoLink=" + this.videoLink + ", userId=" + this.userId + ", location=" + this.location + ", shotOnByNikon=" + this.shotOnByNikon + ", status=" + this.status + ')';
	}
}
