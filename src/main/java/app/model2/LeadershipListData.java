/*
 * Holds one leaderboard row from the JSON, combining a user's account and profile fields with
 * activity, points and total points. Gson binds each of the 30 private fields by the key on it.
 * Six of those fields are typed as Object, so they take whatever shape the JSON value has. No
 * constructor or setter is shown, so values arrive only by reflection. Four getters expose profile
 * image URL, total points, first name and title. equals and hashCode cover all 30 fields in the
 * same order and tolerate nulls. A LeadershipResponse holds a list of these rows, and list
 * equality depends on the equals method here.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LeadershipListData {

    @SerializedName("age")
    private String age;

    /**
     * Int fields missing from the JSON stay 0, so a row without "activity_id" compares equal to
     * one with an explicit 0 there.
     */
    @SerializedName("activity_id")
    private int activityId;

    /**
     * coverPhoto, emailVerifiedAt, gears, profileImage, rememberToken and userLname are all typed
     * as Object. Each therefore holds whatever Gson builds for its JSON value, and each is
     * compared through that value's own equals.
     */
    @SerializedName("cover_photo")
    private Object coverPhoto;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("created_by")
    private int createdBy;

    @SerializedName("deleted_at")
    private String deletedAt;

    @SerializedName("email")
    private String email;

    @SerializedName("email_verified_at")
    private Object emailVerifiedAt;

    @SerializedName("entry_type")
    private int entryType;

    @SerializedName("gears")
    private Object gears;

    @SerializedName("gender")
    private String gender;

    @SerializedName("has_dslr")
    private int hasDslr;

    @SerializedName("has_nikon_camera")
    private int hasNikonCamera;

    @SerializedName("id")
    private int id;

    @SerializedName("interest_type")
    private int interestType;

    @SerializedName("is_login_locked")
    private int isLoginLocked;

    @SerializedName("offline_activity")
    private String offlineActivity;

    @SerializedName("password")
    private String password;

    /**
     * points and totalPoints come from separate keys and are compared and hashed independently;
     * only totalPoints has a getter.
     */
    @SerializedName("points")
    private int points;

    @SerializedName("profile_image")
    private Object profileImage;

    @SerializedName("profile_image_url")
    private String profileImageUrl;

    @SerializedName("remember_token")
    private Object rememberToken;

    @SerializedName("total_points")
    private int totalPoints;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("user_fname")
    private String userFname;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("user_lname")
    private Object userLname;

    @SerializedName("user_phone")
    private String userPhone;

    @SerializedName("user_title")
    private String userTitle;

    @SerializedName("user_type")
    private int userType;

    /**
     * May return null; the companion profileImage field is Object-typed and not exposed.
     */
    public final String getProfileImageUrl() {
        return profileImageUrl;
    }

    /**
     * Returns 0 if "total_points" was absent, the same value as a genuine score of zero.
     */
    public final int getTotalPoints() {
        return totalPoints;
    }

    public final String getUserFname() {
        return userFname;
    }

    /**
     * Returns the raw "user_title" string, or null when the key was missing.
     */
    public final String getUserTitle() {
        return userTitle;
    }

    /**
     * Checks activityId first, then walks the remaining fields in the order they are declared
     * after it, returning false at the first mismatch. Ints are compared with != and references
     * with the null-safe Intrinsics.areEqual. Keep this sequence aligned with hashCode whenever a
     * field is added or removed.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LeadershipListData)) {
            return false;
        } else {
            LeadershipListData that = (LeadershipListData)other;
            if (this.activityId != that.activityId) {
                return false;
            } else if (!Intrinsics.areEqual(this.age, that.age)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coverPhoto, that.coverPhoto)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else if (this.createdBy != that.createdBy) {
                return false;
            } else if (!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.emailVerifiedAt, that.emailVerifiedAt)) {
                return false;
            } else if (this.entryType != that.entryType) {
                return false;
            } else if (!Intrinsics.areEqual(this.gears, that.gears)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gender, that.gender)) {
                return false;
            } else if (this.hasDslr != that.hasDslr) {
                return false;
            } else if (this.hasNikonCamera != that.hasNikonCamera) {
                return false;
            } else if (this.id != that.id) {
                return false;
            } else if (this.interestType != that.interestType) {
                return false;
            } else if (this.isLoginLocked != that.isLoginLocked) {
                return false;
            } else if (!Intrinsics.areEqual(this.offlineActivity, that.offlineActivity)) {
                return false;
            } else if (!Intrinsics.areEqual(this.password, that.password)) {
                return false;
            } else if (this.points != that.points) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileImage, that.profileImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileImageUrl, that.profileImageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.rememberToken, that.rememberToken)) {
                return false;
            } else if (this.totalPoints != that.totalPoints) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userFname, that.userFname)) {
                return false;
            } else if (this.userId != that.userId) {
                return false;
            } else if (!Intrinsics.areEqual(this.userLname, that.userLname)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userPhone, that.userPhone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userTitle, that.userTitle)) {
                return false;
            } else {
                return this.userType == that.userType;
            }
        }
    }

    /**
     * Starts from activityId and then applies result * 31 + fieldHash for each later field, with
     * null counted as 0. If only userId = 4 is set, the four later fields each multiply by 31,
     * giving 4 * 31^4 = 3694084. Adding userType = 1 makes the result 3694085. Larger inputs
     * overflow and wrap silently.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.activityId);
        result = result * 31 + (this.age == null ? 0 : this.age.hashCode());
        result = result * 31 + (this.coverPhoto == null ? 0 : this.coverPhoto.hashCode());
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + Integer.hashCode(this.createdBy);
        result = result * 31 + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.emailVerifiedAt == null ? 0 : this.emailVerifiedAt.hashCode());
        result = result * 31 + Integer.hashCode(this.entryType);
        result = result * 31 + (this.gears == null ? 0 : this.gears.hashCode());
        result = result * 31 + (this.gender == null ? 0 : this.gender.hashCode());
        result = result * 31 + Integer.hashCode(this.hasDslr);
        result = result * 31 + Integer.hashCode(this.hasNikonCamera);
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.interestType);
        result = result * 31 + Integer.hashCode(this.isLoginLocked);
        result = result * 31 + (this.offlineActivity == null ? 0 : this.offlineActivity.hashCode());
        result = result * 31 + (this.password == null ? 0 : this.password.hashCode());
        result = result * 31 + Integer.hashCode(this.points);
        result = result * 31 + (this.profileImage == null ? 0 : this.profileImage.hashCode());
        result = result * 31 + (this.profileImageUrl == null ? 0 : this.profileImageUrl.hashCode());
        result = result * 31 + (this.rememberToken == null ? 0 : this.rememberToken.hashCode());
        result = result * 31 + Integer.hashCode(this.totalPoints);
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + (this.userFname == null ? 0 : this.userFname.hashCode());
        result = result * 31 + Integer.hashCode(this.userId);
        result = result * 31 + (this.userLname == null ? 0 : this.userLname.hashCode());
        result = result * 31 + (this.userPhone == null ? 0 : this.userPhone.hashCode());
        result = result * 31 + (this.userTitle == null ? 0 : this.userTitle.hashCode());
        return result * 31 + Integer.hashCode(this.userType);
    }

    /**
     * Concatenates all 30 fields into one line; null references appear as "null".
     */
    @Override
    public String toString() {
        return "LeadershipListData(activityId=" + this.activityId + ", age=" + this.age + ", coverPhoto=" + this.coverPhoto + ", createdAt=" + this.createdAt + ", createdBy=" + this.createdBy + ", deletedAt=" + this.deletedAt + ", email=" + this.email + ", emailVerifiedAt=" + this.emailVerifiedAt + ", entryType=" + this.entryType + ", gears=" + this.gears + ", gender=" + this.gender + ", hasDslr=" + this.hasDslr + ", hasNikonCamera=" + this.hasNikonCamera + ", id=" + this.id + ", interestType=" + this.interestType + ", isLoginLocked=" + this.isLoginLocked + ", offlineActivity=" + this.offlineActivity + ", password=" + this.password + ", points=" + this.points + ", profileImage=" + this.profileImage + ", profile_image_url=" + this.profileImageUrl + ", rememberToken=" + this.rememberToken + ", totalPoints=" + this.totalPoints + ", updatedAt=" + this.updatedAt + ", userFname=" + this.userFname + ", userId=" + this.userId + ", userLname=" + this.userLname + ", userPhone=" + this.userPhone + ", userTitle=" + this.userTitle + ", userType=" + this.userType + ')';
    }
}
