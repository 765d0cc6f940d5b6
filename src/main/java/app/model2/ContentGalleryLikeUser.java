/*
 * Models one user entry parsed by Gson: id, user_id, user_fname and email. equals compares the
 * four fields in declaration order, and hashCode folds them in the same order.
 */
package app.model2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContentGalleryLikeUser {

   @SerializedName("id")
   private int id;

   @SerializedName("user_id")
   private int userId;

   /**
    * The JSON key is user_fname. Of the four fields, only this one has a getter.
    */
   @SerializedName("user_fname")
    private String userName;

   @SerializedName("email")
    private String email ;

    @NonNull
    public final String getUserName() {
        return this.userName;
    }

    @NonNull
    @Override
    public final String toString() {
        return "ContentGalleryLikeUserList(mContentGalleryLikeId=" + this.id + ", mContentGalleryLikeUserId=" + this.userId + ", mContentGalleryLikeUserName=" + this.userName + ", mContentGalleryLikeEmail=" + this.email + ')';
    }

    @Override
    public final int hashCode() {
        // Starts from id and adds each later field as result*31 + value. With id 1 and userId 2
        // this gives 1*31+2 = 33 before the strings are added. userName and email are dereferenced
        // directly, so both must be non-null here, while equals accepts nulls through areEqual.
        int result = Integer.hashCode(this.id);
        result = (result * 31) + this.userId;
        result = (result * 31) + this.userName.hashCode();
        result = (result * 31) + this.email.hashCode();
        return result;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContentGalleryLikeUser)) {
            return false;
        } else {
            ContentGalleryLikeUser it = (ContentGalleryLikeUser) other;
            if (this.id != it.id) {
                return false;
            } else if (this.userId != it.userId) {
                return false;
            } else if (!Intrinsics.areEqual(this.userName, it.userName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, it.email)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
