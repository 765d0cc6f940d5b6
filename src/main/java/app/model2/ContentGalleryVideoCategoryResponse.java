/*
 * Holds one server reply made of a success flag, a message and a ContentGalleryVideoData payload,
 * read from the JSON keys "success", "message" and "data". Nothing in the class assigns these
 * fields, so their values come only from deserialization, and callers read them through the three
 * getters. equals, hashCode and toString all use the same three fields, so equal replies get equal
 * hashes.
 */
package app.model2;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ContentGalleryVideoCategoryResponse implements Serializable {

    @SerializedName("data")
    private ContentGalleryVideoData mContentGalleryPhotoVideoData;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private boolean success;

    public final ContentGalleryVideoData getData() {
        return this.mContentGalleryPhotoVideoData;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentGalleryVideoCategoryResponse)) {
            return false;
        }
        ContentGalleryVideoCategoryResponse contentGalleryVideoCategoryResponse = (ContentGalleryVideoCategoryResponse) obj;
        // Intrinsics.areEqual accepts null on either side, so two replies that both lack a message
        // still compare equal at this step.
        if (!Intrinsics.areEqual(this.message, contentGalleryVideoCategoryResponse.message)) {
            return false;
        }
        if (this.success != contentGalleryVideoCategoryResponse.success) {
            return false;
        }
        return Intrinsics.areEqual(this.mContentGalleryPhotoVideoData, contentGalleryVideoCategoryResponse.mContentGalleryPhotoVideoData);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.message.hashCode();
        int successHash = this.success ? 1 : 0;
        // With message "a" (hash 97) and success true, this gives (97 * 31 + 1) * 31 = 93248, and
        // the payload's hash is added to that.
        int result = ((hashCode * 31) + successHash) * 31;
        return result + this.mContentGalleryPhotoVideoData.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentGalleryVideoCategoryResponse(message=" + this.message + ", success=" + this.success + ", mContentGalleryPhotoVideoData=" + this.mContentGalleryPhotoVideoData + ')';
    }
}
