/*
 * Carries one comment on a gallery item as read from JSON: the comment id and user id, the comment
 * text, the value under user_fname, an email and a profile image URL. Getters expose only the
 * image URL, the text and userName. equals, hashCode and toString work over all six fields.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ContentGalleryComment {

    @SerializedName("id")
    private int commentId;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("comments")
    private String comment;

    /**
     * The JSON key is user_fname while the field and its getter are named userName. Renaming the
     * field is harmless, but editing the annotation string changes which key is read.
     */
    @SerializedName("user_fname")
    private String userName;

    @SerializedName("email")
    private String email;

    @SerializedName("profile_image_url")
    private String profileImageUrl;

    public final String getProfileImageUrl() {
        return this.profileImageUrl;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getUserName() {
        return this.userName;
    }


    /**
     * Compares the two int ids first and then the four strings through Intrinsics.areEqual, so a
     * null on both sides counts as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentGalleryComment)) {
            return false;
        }
        ContentGalleryComment other = (ContentGalleryComment) o;
        if (this.commentId != other.commentId) {
            return false;
        }
        if (this.userId != other.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, other.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, other.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUrl, other.profileImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash1 = Integer.hashCode(this.commentId) * 31;
        int hash2 = b_2.b(this.userId, hash1, 31);
        int hash3 = u0_2.f(this.comment, hash2, 31);
        int hash4 = u0_2.f(this.userName, hash3, 31);
        int hash5 = u0_2.f(this.email, hash4, 31);
        return this.profileImageUrl.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        StringBuilder sb = b_2.h("ContentGalleryComment(mPhotoCommmentId=");
        sb.append(this.commentId);
        sb.append(", mCommentUserId=");
        sb.append(this.userId);
        sb.append(", mComment=");
        sb.append(this.comment);
        sb.append(", mCommentUserName=");
        sb.append(this.userName);
        sb.append(", mCommentEmail=");
        sb.append(this.email);
        sb.append(", image=");
        return d_2.e(sb, this.profileImageUrl, ')');
    }
}
