/*
 * Represents a user profile as Gson reads it from JSON: names, contact details, images, flags held
 * as ints and audit fields. Six getters expose the cover photo, email, gears, profile image, first
 * name and phone. Every other field is read only by equals, hashCode and toString, which cover the
 * same twenty-one fields.
 */
package app.model2;

public final class ProfileRespData {

    @com.google.gson.annotations.SerializedName("age")
    private String age;

    @com.google.gson.annotations.SerializedName("cover_photo_url")
    private String coverPhotoUrl;
    @com.google.gson.annotations.SerializedName("created_at")
    private String createdAt;
    @com.google.gson.annotations.SerializedName("created_by")
    private int createdBy;
    /**
     * This field and emailVerifiedAt below are typed Object, so Gson stores whatever JSON value
     * arrives, from null to a string or a map.
     */
    @com.google.gson.annotations.SerializedName("deleted_at")
    private Object deletedAt;

    @com.google.gson.annotations.SerializedName("email")
    private String email;

    @com.google.gson.annotations.SerializedName("email_verified_at")
    private Object emailVerifiedAt;

    @com.google.gson.annotations.SerializedName("gears")
    private String gears;

    @com.google.gson.annotations.SerializedName("gender")
    private String gender;

    /**
     * hasDslr, hasNikonCamera and isLoginLocked are ints rather than booleans, so callers compare
     * them with numbers. A JSON true or false in these keys would fail to parse.
     */
    @com.google.gson.annotations.SerializedName("has_dslr")
    private int hasDslr;

    @com.google.gson.annotations.SerializedName("has_nikon_camera")
    private int hasNikonCamera;

    @com.google.gson.annotations.SerializedName("id")
    private int id;

    @com.google.gson.annotations.SerializedName("interest_type")
    private int interestType;

    @com.google.gson.annotations.SerializedName("is_login_locked")
    private int isLoginLocked;

    @com.google.gson.annotations.SerializedName("profile_image_url")
    private String profileImageUrl;

    @com.google.gson.annotations.SerializedName("updated_at")
    private String updatedAt;

    @com.google.gson.annotations.SerializedName("user_fname")
    private String userFname;

    @com.google.gson.annotations.SerializedName("user_lname")
    private String userLname;

    @com.google.gson.annotations.SerializedName("user_phone")
    private String userPhone;

    @com.google.gson.annotations.SerializedName("user_title")
    private String userTitle;

    @com.google.gson.annotations.SerializedName("user_type")
    private int userType;

    /**
     * The getters return the stored references unchanged. A key missing from the JSON leaves its
     * String null.
     */
    public final String getCoverPhotoUrl() {
        return coverPhotoUrl;
    }

    public final String getEmail() {
        return email;
    }

    public final String getGears() {
        return gears;
    }

    public final String getProfileImageUrl() {
        return profileImageUrl;
    }

    public final String getUserFname() {
        return userFname;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileRespData)) {
            return false;
        }
        ProfileRespData profileRespData = (ProfileRespData) other;
        // Compares all twenty-one fields, using == for ints and null-safe areEqual for the rest.
        // The two Object fields compare through the equals of whatever type Gson produced.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.age, profileRespData.age) && kotlin.jvm.internal.Intrinsics.areEqual(this.coverPhotoUrl, profileRespData.coverPhotoUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, profileRespData.createdAt) && this.createdBy == profileRespData.createdBy && kotlin.jvm.internal.Intrinsics.areEqual(this.deletedAt, profileRespData.deletedAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.email, profileRespData.email) && kotlin.jvm.internal.Intrinsics.areEqual(this.emailVerifiedAt, profileRespData.emailVerifiedAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.gears, profileRespData.gears) && kotlin.jvm.internal.Intrinsics.areEqual(this.gender, profileRespData.gender) && this.hasDslr == profileRespData.hasDslr && this.hasNikonCamera == profileRespData.hasNikonCamera && this.id == profileRespData.id && this.interestType == profileRespData.interestType && this.isLoginLocked == profileRespData.isLoginLocked && kotlin.jvm.internal.Intrinsics.areEqual(this.profileImageUrl, profileRespData.profileImageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, profileRespData.updatedAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.userFname, profileRespData.userFname) && kotlin.jvm.internal.Intrinsics.areEqual(this.userLname, profileRespData.userLname) && kotlin.jvm.internal.Intrinsics.areEqual(this.userPhone, profileRespData.userPhone) && kotlin.jvm.internal.Intrinsics.areEqual(this.userTitle, profileRespData.userTitle) && this.userType == profileRespData.userType;
    }

    public final String getUserPhone() {
        return userPhone;
    }

    @Override
    public final int hashCode() {
        // Chains the twenty-one fields in reverse: age seeds the hash at the centre and userType
        // is added last. The set of fields matches the one equals uses, so equal profiles hash
        // alike.
        return Integer.hashCode(this.userType) + androidx.appcompat.widget.u0_2.f(this.userTitle, androidx.appcompat.widget.u0_2.f(this.userPhone, androidx.appcompat.widget.u0_2.f(this.userLname, androidx.appcompat.widget.u0_2.f(this.userFname, androidx.appcompat.widget.u0_2.f(this.updatedAt, androidx.appcompat.widget.u0_2.e(this.profileImageUrl, android.support.v4.media.b_2.b(this.isLoginLocked, android.support.v4.media.b_2.b(this.interestType, android.support.v4.media.b_2.b(this.id, android.support.v4.media.b_2.b(this.hasNikonCamera, android.support.v4.media.b_2.b(this.hasDslr, androidx.appcompat.widget.u0_2.f(this.gender, androidx.appcompat.widget.u0_2.f(this.gears, androidx.appcompat.widget.u0_2.e(this.emailVerifiedAt, androidx.appcompat.widget.u0_2.f(this.email, androidx.appcompat.widget.u0_2.e(this.deletedAt, android.support.v4.media.b_2.b(this.createdBy, androidx.appcompat.widget.u0_2.f(this.createdAt, androidx.appcompat.widget.u0_2.e(this.coverPhotoUrl, this.age.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels coverPhotoUrl and profileImageUrl as coverPhoto and profileImage, which differ
        // from the field names. The output includes the email and phone number, so anything that
        // logs it writes those out too.
        StringBuilder sb = android.support.v4.media.b_2.h("ProfileRespData(age=");
        sb.append(this.age);
        sb.append(", coverPhoto=");
        sb.append(this.coverPhotoUrl);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", emailVerifiedAt=");
        sb.append(this.emailVerifiedAt);
        sb.append(", gears=");
        sb.append(this.gears);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", hasDslr=");
        sb.append(this.hasDslr);
        sb.append(", hasNikonCamera=");
        sb.append(this.hasNikonCamera);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", interestType=");
        sb.append(this.interestType);
        sb.append(", isLoginLocked=");
        sb.append(this.isLoginLocked);
        sb.append(", profileImage=");
        sb.append(this.profileImageUrl);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", userFname=");
        sb.append(this.userFname);
        sb.append(", userLname=");
        sb.append(this.userLname);
        sb.append(", userPhone=");
        sb.append(this.userPhone);
        sb.append(", userTitle=");
        sb.append(this.userTitle);
        sb.append(", userType=");
        return androidx.activity.result.d_2.d(sb, this.userType, ')');
    }
}
