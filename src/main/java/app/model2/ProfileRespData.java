package app.model2;

/**
 * Nothing in this class assigns its fields. Unset strings stay null and unset ints stay 0.
 */
public final class ProfileRespData {

    @p9.b_2("age")
    private String age;

    @p9.b_2("cover_photo_url")
    private String coverPhotoUrl;
    @p9.b_2("created_at")
    private String createdAt;
    @p9.b_2("created_by")
    private int createdBy;
    @p9.b_2("deleted_at")
    private Object deletedAt;

    @p9.b_2("email")
    private String email;

    @p9.b_2("email_verified_at")
    private Object emailVerifiedAt;

    @p9.b_2("gears")
    private String gears;

    @p9.b_2("gender")
    private String gender;

    @p9.b_2("has_dslr")
    private int hasDslr;

    @p9.b_2("has_nikon_camera")
    private int hasNikonCamera;

    @p9.b_2("id")
    private int id;

    @p9.b_2("interest_type")
    private int interestType;

    @p9.b_2("is_login_locked")
    private int isLoginLocked;

    @p9.b_2("profile_image_url")
    private String profileImageUrl;

    @p9.b_2("updated_at")
    private String updatedAt;

    @p9.b_2("user_fname")
    private String userFname;

    @p9.b_2("user_lname")
    private String userLname;

    @p9.b_2("user_phone")
    private String userPhone;

    @p9.b_2("user_title")
    private String userTitle;

    @p9.b_2("user_type")
    private int userType;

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
        // equals and hashCode cover the same twenty-one fields. A field added to one must be added
        // to the other, or equal objects may get different hashes.
        return od.h_2.a(this.age, profileRespData.age) && od.h_2.a(this.coverPhotoUrl, profileRespData.coverPhotoUrl) && od.h_2.a(this.createdAt, profileRespData.createdAt) && this.createdBy == profileRespData.createdBy && od.h_2.a(this.deletedAt, profileRespData.deletedAt) && od.h_2.a(this.email, profileRespData.email) && od.h_2.a(this.emailVerifiedAt, profileRespData.emailVerifiedAt) && od.h_2.a(this.gears, profileRespData.gears) && od.h_2.a(this.gender, profileRespData.gender) && this.hasDslr == profileRespData.hasDslr && this.hasNikonCamera == profileRespData.hasNikonCamera && this.id == profileRespData.id && this.interestType == profileRespData.interestType && this.isLoginLocked == profileRespData.isLoginLocked && od.h_2.a(this.profileImageUrl, profileRespData.profileImageUrl) && od.h_2.a(this.updatedAt, profileRespData.updatedAt) && od.h_2.a(this.userFname, profileRespData.userFname) && od.h_2.a(this.userLname, profileRespData.userLname) && od.h_2.a(this.userPhone, profileRespData.userPhone) && od.h_2.a(this.userTitle, profileRespData.userTitle) && this.userType == profileRespData.userType;
    }

    public final String getUserPhone() {
        return userPhone;
    }

    @Override
    public final int hashCode() {
        // age.hashCode() is called directly, so age must not be null; for example, age "a" hashes
        // to 97 and seeds 97 * 31 = 3007. userType is added last as its own value, since
        // Integer.hashCode returns its argument, so userType 3 adds 3.
        return Integer.hashCode(this.userType) + androidx.appcompat.widget.u0_2.f(this.userTitle, androidx.appcompat.widget.u0_2.f(this.userPhone, androidx.appcompat.widget.u0_2.f(this.userLname, androidx.appcompat.widget.u0_2.f(this.userFname, androidx.appcompat.widget.u0_2.f(this.updatedAt, androidx.appcompat.widget.u0_2.f(this.profileImageUrl, android.support.v4.media.b_2.b(this.isLoginLocked, android.support.v4.media.b_2.b(this.interestType, android.support.v4.media.b_2.b(this.id, android.support.v4.media.b_2.b(this.hasNikonCamera, android.support.v4.media.b_2.b(this.hasDslr, androidx.appcompat.widget.u0_2.f(this.gender, androidx.appcompat.widget.u0_2.f(this.gears, androidx.appcompat.widget.u0_2.e(this.emailVerifiedAt, androidx.appcompat.widget.u0_2.f(this.email, androidx.appcompat.widget.u0_2.e(this.deletedAt, android.support.v4.media.b_2.b(this.createdBy, androidx.appcompat.widget.u0_2.f(this.createdAt, androidx.appcompat.widget.u0_2.f(this.coverPhotoUrl, this.age.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.b_2.h("ProfileRespData(age=");
        sb.append(this.age);
        // The labels coverPhoto here and profileImage further down differ from their field names.
        // Anything reading this text must match the labels as written.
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
