/*
 * Carries a user id and a gallery id that Gson serializes as user_id and gallery_id, and gives the
 * pair value semantics: two requests are equal, and hash alike, when both fields match.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentGalleryCommentListRequest {

    @NotNull
    @SerializedName(value = "user_id")
    private String userId;

    @SerializedName(value = "gallery_id")
    private int galleryId;

    /**
     * Stores both values as given, with no null check on userId.
     */
    public ContentGalleryCommentListRequest(String userId, int galleryId){
        this.userId = userId;
        this.galleryId = galleryId;
    }
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ContentGalleryCommentListRequest) {
                ContentGalleryCommentListRequest that = (ContentGalleryCommentListRequest)other;
                if (Intrinsics.areEqual(this.userId, that.userId)) {
                    if (this.galleryId == that.galleryId) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Combines the fields as userIdHash * 31 + the galleryId hash; for example, a userId
        // hashing to 10 with galleryId 5 gives 10 * 31 + 5 = 315.
        int userIdHash = this.userId.hashCode();
        int result = userIdHash * 31;
        return result + Integer.hashCode(this.galleryId);
    }

    public String toString() {
        return "ContentGalleryCommentListRequest(user_id=" + this.userId + ", gallery_id=" + this.galleryId + ')';
    }
}
