/*
 * Carries a user id plus two untyped lists of gallery photos and videos, each bound by Gson to the
 * JSON key on its field. The class implements Serializable. No constructor or setter is shown, so
 * the fields receive values only through reflection. equals and hashCode treat all three fields as
 * the identity of the object.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ContentGalleryPhotoVideoData implements Serializable {

    @SerializedName("contentgallery_photos")
    private ArrayList<Object> contentGalleryPhotos;

    @SerializedName("contentgallery_videos")
    private ArrayList<Object> contentGalleryVideos;

    @SerializedName("user_id")
    private String userId;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContentGalleryPhotoVideoData)) {
            return false;
        } else {
            ContentGalleryPhotoVideoData that = (ContentGalleryPhotoVideoData)other;
            if (!Intrinsics.areEqual(this.userId, that.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentGalleryPhotos, that.contentGalleryPhotos)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.contentGalleryVideos, that.contentGalleryVideos);
            }
        }
    }

    @Override
    public int hashCode() {
        // All three fields are dereferenced, so each must be non-null before hashing. equals, by
        // contrast, checks userId first and then compares the two lists element by element in
        // order through ArrayList.equals.
        int result = this.userId.hashCode();
        result = result * 31 + this.contentGalleryPhotos.hashCode();
        return result * 31 + this.contentGalleryVideos.hashCode();
    }

    @Override
    public String toString() {
        return "ContentGalleryPhotoVideoData(message=" + this.userId + ", mArrayListContentGalleryPhoto=" + this.contentGalleryPhotos + ", mArrayListContentGalleryVideo=" + this.contentGalleryVideos + ')';
    }
}
