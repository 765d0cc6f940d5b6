/*
 * Holds one flat JSON record that mixes user fields, such as names, contact details and account
 * flags, with interest fields such as interest id, name and image. Gson binds each of the 26
 * private fields by the snake_case key on it. No constructor or setter is shown, so values arrive
 * only by reflection. Only the job title, profile image URL, first name and user id have getters.
 * equals and hashCode walk every field in one shared order and tolerate null references, so a
 * partly filled record can still be compared and hashed.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ExpertsInterest {

    @SerializedName("age")
    private String age;

    @SerializedName("created_at")
    private String createdAt;

    /**
     * An int field whose key is absent or null in the JSON keeps its default of 0. Neither equals
     * nor hashCode can tell that case apart from an explicit 0. The same holds for every other int
     * field here.
     */
    @SerializedName("created_by")
    private int createdBy;

    /**
     * This field is typed as Object, so its runtime type follows the JSON value. Its comparison in
     * equals therefore relies on that runtime object's own equals method.
     */
    @SerializedName("deleted_at")
    private Object deletedAt;

    @SerializedName("email")
    private String email;

    @SerializedName("email_verified_at")
    private String emailVerifiedAt;

    @SerializedName("gender")
    private String gender;

    @SerializedName("has_dslr")
    private int hasDslr;

    @SerializedName("has_nikon_camera")
    private int hasNikonCamera;

    @SerializedName("id")
    private int id;

    @SerializedName("interest_id")
    private int interestId;

    @SerializedName("interest_image")
    private String interestImage;

    @SerializedName("interest_image_url")
    private String interestImageUrl;

    @SerializedName("interest_name")
    private String interestName;

    @SerializedName("interest_type")
    private int interestType;

    @SerializedName("is_login_locked")
    private int isLoginLocked;

    @SerializedName("profile_image")
    private String profileImage;

    @SerializedName("profile_image_url")
    private String profileImageUrl;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("user_fname")
    private String userFname;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("user_lname")
    private String userLname;

    @SerializedName("user_phone")
    private String userPhone;

    @SerializedName("user_title")
    private String userTitle;

    @SerializedName("user_type")
    private int userType;

    @SerializedName("job_title")
    private String jobTitle;

    /**
     * Returns null when the record carried no "job_title" key.
     */
    public final String getJobTitle() { return jobTitle; }

    /**
     * Returns the "profile_image_url" string as received; "profile_image" is held separately and
     * has no getter.
     */
    public final String getProfileImageUrl() {
        return this.profileImageUrl;
    }

    public final String getUserFname() {
        return this.userFname;
    }

    /**
     * Returns 0 if "user_id" was missing from the JSON.
     */
    public final int getUserId() {
        return this.userId;
    }

    /**
     * Compares field by field and returns false at the first difference. Int fields use !=, while
     * references use Intrinsics.areEqual, which treats two nulls as equal and a null against a
     * non-null as unequal. The order departs from declaration order, with userFname,
     * profileImageUrl, userId and jobTitle compared last, but it matches hashCode. A field added
     * to one method should be added to the other as well, or equal objects could hash differently.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExpertsInterest)) {
            return false;
        } else {
            ExpertsInterest that = (ExpertsInterest)other;
            if (!Intrinsics.areEqual(this.age, that.age)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else if (this.createdBy != that.createdBy) {
                return false;
            } else if (!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(email, that.email)) {
                return false;
            } else if (!Intrinsics.areEqual(emailVerifiedAt, that.emailVerifiedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(gender, that.gender)) {
                return false;
            } else if (hasDslr != that.hasDslr) {
                return false;
            } else if (hasNikonCamera != that.hasNikonCamera) {
                return false;
            } else if (id != that.id) {
                return false;
            } else if (interestId != that.interestId) {
                return false;
            } else if (!Intrinsics.areEqual(interestImage, that.interestImage)) {
                return false;
            } else if (!Intrinsics.areEqual(interestImageUrl, that.interestImageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(interestName, that.interestName)) {
                return false;
            } else if (interestType != that.interestType) {
                return false;
            } else if (isLoginLocked != that.isLoginLocked) {
                return false;
            } else if (!Intrinsics.areEqual(profileImage, that.profileImage)) {
                return false;
            } else if (!Intrinsics.areEqual(updatedAt, that.updatedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(userLname, that.userLname)) {
                return false;
            } else if (!Intrinsics.areEqual(userPhone, that.userPhone)) {
                return false;
            } else if (!Intrinsics.areEqual(userTitle, that.userTitle)) {
                return false;
            } else if (userType != that.userType) {
                return false;
            } else if (!Intrinsics.areEqual(userFname, that.userFname)) {
                return false;
            } else if (!Intrinsics.areEqual(profileImageUrl, that.profileImageUrl)) {
                return false;
            } else if (userId != that.userId) {
                return false;
            } else return Intrinsics.areEqual(jobTitle, that.jobTitle);
        }
    }

    /**
     * Folds the fields into result one at a time as result * 31 + fieldHash. A null counts as 0,
     * and Integer.hashCode returns the int itself. If every field is null or 0, the result is 0.
     * If only userId = 7 is set, the step at userId gives 0 * 31 + 7 = 7 and the final jobTitle
     * step gives 7 * 31 + 0 = 217. Int multiplication wraps silently on overflow, so large field
     * hashes give arbitrary but stable results.
     */
    @Override
    public int hashCode() {
        int result = this.age == null ? 0 : this.age.hashCode();
        result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = result * 31 + Integer.hashCode(this.createdBy);
        result = result * 31 + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.emailVerifiedAt == null ? 0 : this.emailVerifiedAt.hashCode());
        result = result * 31 + (this.gender == null ? 0 : this.gender.hashCode());
        result = result * 31 + Integer.hashCode(this.hasDslr);
        result = result * 31 + Integer.hashCode(this.hasNikonCamera);
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.interestId);
        result = result * 31 + (this.interestImage == null ? 0 : this.interestImage.hashCode());
        result = result * 31 + (this.interestImageUrl == null ? 0 : this.interestImageUrl.hashCode());
        result = result * 31 + (this.interestName == null ? 0 : this.interestName.hashCode());
        result = result * 31 + Integer.hashCode(this.interestType);
        result = result * 31 + Integer.hashCode(this.isLoginLocked);
        result = result * 31 + (this.profileImage == null ? 0 : this.profileImage.hashCode());
        result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = result * 31 + (this.userLname == null ? 0 : this.userLname.hashCode());
        result = result * 31 + (this.userPhone == null ? 0 : this.userPhone.hashCode());
        result = result * 31 + (this.userTitle == null ? 0 : this.userTitle.hashCode());
        result = result * 31 + Integer.hashCode(this.userType);
        result = result * 31 + (this.userFname == null ? 0 : this.userFname.hashCode());
        result = result * 31 + (this.profileImageUrl == null ? 0 : this.profileImageUrl.hashCode());
        result = result * 31 + Integer.hashCode(this.userId);
        return result * 31 + (this.jobTitle == null ? 0 : this.jobTitle.hashCode());
    }

    /**
     * Builds one line listing every field; string concatenation prints null references as the text
     * "null".
     */
    @Override
    public String toString() {
        return "ExpertsInterest(age=" + this.age + ", createdAt=" + this.createdAt + ", createdBy=" + this.createdBy + ", deletedAt=" + this.deletedAt + ", email=" + this.email + ", emailVerifiedAt=" + this.emailVerifiedAt + ", gender=" + this.gender + ", hasDslr=" + this.hasDslr + ", hasNikonCamera=" + this.hasNikonCamera + ", id=" + this.id + ", interestId=" + this.interestId + ", interestImage=" + this.interestImage + ", interestImageUrl=" + this.interestImageUrl + ", interestName=" + this.interestName + ", interestType=" + this.interestType + ", isLoginLocked=" + this.isLoginLocked + ", profileImage=" + this.profileImage + ", updatedAt=" + this.updatedAt + ", userLname=" + this.userLname + ", userPhone=" + this.userPhone + ", userTitle=" + this.userTitle + ", userType=" + this.userType + ", userFname=" + this.userFname + ", profileImageUrl=" + this.profileImageUrl + ", userId=" + this.userId + ", mJobTitle=" + this.jobTitle + ')';
    }
}
