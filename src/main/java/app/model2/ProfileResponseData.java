/*
 * Represents a user profile read from JSON, with each private field bound to its key through
 * SerializedName and an NpmData object nested under the npm key. There are no setters, so fields
 * change only through reflection such as Gson's and otherwise stay null or 0. equals, hashCode and
 * toString each cover all twenty-six fields in one shared order, which places profileImageUrl and
 * coverPhotoUrl later than they are declared.
 */
package app.model2;

import androidx.appcompat.widget.u0_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProfileResponseData {

    /**
     * Held as text, so equals treats "30" and "30.0" as different values.
     */
    @SerializedName("age")
    private String age;

    /**
     * Returned by getCoverPhotoUrl as stored, which may be null when the key is absent.
     */
    @SerializedName("cover_photo_url")
    private String coverPhotoUrl;

    @SerializedName("city")
    private String city;

    /**
     * country and id have no getter, so they are read only by equals, hashCode and toString.
     */
    @SerializedName("country")
    private String country;

    @SerializedName("email")
    private String email;

    /**
     * getProfileImageUrl returns it unchanged. Its place in equals, hashCode and toString comes
     * later than its declaration.
     */
    @SerializedName("profile_image_url")
    private String profileImageUrl;

    /**
     * Raw text returned by getDob without any date parsing or format check.
     */
    @SerializedName("dob")
    private String dob;

    @SerializedName("fullname")
    private String fullname;

    /**
     * A single String returned unchanged by getGears.
     */
    @SerializedName("gears")
    private String gears;

    @SerializedName("gender")
    private String gender;

    @SerializedName("id")
    private int id;

    @SerializedName("landmark")
    private String landmark;

    @SerializedName("password")
    private String password;

    @SerializedName("state")
    private String state;

    /**
     * userAddress and landmark are separate text values, and nothing here combines them.
     */
    @SerializedName("user_address")
    private String userAddress;

    /**
     * userFname and userLname are separate keys from fullname. Nothing here derives one from the
     * others, so all three are stored and compared as sent.
     */
    @SerializedName("user_fname")
    private String userFname;

    @SerializedName("user_lname")
    private String userLname;

    /**
     * userPhone and userPincode are text, so a value such as 0123 keeps its leading zero, unlike a
     * numeric field.
     */
    @SerializedName("user_phone")
    private String userPhone;

    @SerializedName("user_pincode")
    private String userPincode;

    @SerializedName("interest_type")
    private String interestType;

    /**
     * Raw int from is_allow_call, returned unchanged by getIsAllowCall. No boolean mapping happens
     * here.
     */
    @SerializedName("is_allow_call")
    private int isAllowCall;

    /**
     * isNpm, isEligible and isApplied are plain ints too. Each reads as 0 when its key is absent,
     * which callers cannot tell apart from a 0 that was sent.
     */
    @SerializedName("is_npm")
    private int isNpm;

    @SerializedName("is_eligible")
    private int isEligible;

    @SerializedName("is_applied")
    private int isApplied;

    /**
     * No rule in this class links npmStatus to isNpm or npm, so each is parsed and compared on its
     * own.
     */
    @SerializedName("npm_status")
    private String npmStatus;

    /**
     * Nested object parsed from the npm key. equals and toString delegate to NpmData's own equals
     * and toString, and hashCode delegates to its hashCode when npm is non-null.
     */
    @SerializedName("npm")
    private NpmData npm;


    /**
     * Returns at the first mismatch after the identity and type checks. Ints compare by != and the
     * rest by Intrinsics.areEqual, where two nulls are equal. npm is compared last, so its equals
     * runs only when all other fields already match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileResponseData)) {
            return false;
        }
        ProfileResponseData profileResponseData = (ProfileResponseData)other;
        if (!Intrinsics.areEqual(this.age, profileResponseData.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, profileResponseData.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, profileResponseData.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, profileResponseData.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dob, profileResponseData.dob)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullname, profileResponseData.fullname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gears, profileResponseData.gears)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, profileResponseData.gender)) {
            return false;
        }
        if (this.id != profileResponseData.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landmark, profileResponseData.landmark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, profileResponseData.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileImageUrl, profileResponseData.profileImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coverPhotoUrl, profileResponseData.coverPhotoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, profileResponseData.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAddress, profileResponseData.userAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userFname, profileResponseData.userFname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userLname, profileResponseData.userLname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userPhone, profileResponseData.userPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userPincode, profileResponseData.userPincode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interestType, profileResponseData.interestType)) {
            return false;
        }
        if (this.isAllowCall != profileResponseData.isAllowCall) {
            return false;
        }
        if (this.isNpm != profileResponseData.isNpm) {
            return false;
        }
        if (this.isEligible != profileResponseData.isEligible) {
            return false;
        }
        if (this.isApplied != profileResponseData.isApplied) {
            return false;
        }
        if (!Intrinsics.areEqual(this.npmStatus, profileResponseData.npmStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.npm, profileResponseData.npm)) {
            return false;
        }
        return true;
    }

    public final String getAge() {
        return this.age;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCoverPhotoUrl() {
        return this.coverPhotoUrl;
    }

    public final String getDob() {
        return this.dob;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFullname() {
        return this.fullname;
    }

    public final String getGears() {
        return this.gears;
    }

    public final String getGender() {
        return this.gender;
    }

    /**
     * Walks the fields in the same order as equals, passing each field with the running result and
     * 31 to a helper, so a field added to equals belongs here too. Example first step: age "30"
     * has String hash 1629, so the result starts at 1629 * 31 = 50499.
     */
    @Override
    public final int hashCode() {
        // age is dereferenced directly, so it must be non-null before hashCode is called. npm at
        // the end may be null.
        int result = this.age.hashCode() * 31;
        // Overflow in the running int result wraps silently, as Java int arithmetic does.
        result = u0_2.f(this.city, result, 31);
        result = u0_2.f(this.country, result, 31);
        result = u0_2.f(this.email, result, 31);
        result = u0_2.f(this.dob, result, 31);
        result = u0_2.f(this.fullname, result, 31);
        result = u0_2.f(this.gears, result, 31);
        result = u0_2.f(this.gender, result, 31);
        result = android.support.v4.media.b_2.b(this.id, result, 31);
        result = u0_2.f(this.landmark, result, 31);
        result = u0_2.f(this.password, result, 31);
        result = u0_2.f(this.profileImageUrl, result, 31);
        result = u0_2.f(this.coverPhotoUrl, result, 31);
        result = u0_2.f(this.state, result, 31);
        result = u0_2.f(this.userAddress, result, 31);
        result = u0_2.f(this.userFname, result, 31);
        result = u0_2.f(this.userLname, result, 31);
        result = u0_2.f(this.userPhone, result, 31);
        result = u0_2.f(this.userPincode, result, 31);
        result = u0_2.f(this.interestType, result, 31);
        result = android.support.v4.media.b_2.b(this.isAllowCall, result, 31);
        result = android.support.v4.media.b_2.b(this.isNpm, result, 31);
        result = android.support.v4.media.b_2.b(this.isEligible, result, 31);
        result = android.support.v4.media.b_2.b(this.isApplied, result, 31);
        result = u0_2.f(this.npmStatus, result, 31);
        // npm is added last with no multiply by 31, and a null npm adds 0.
        return (this.npm == null ? 0 : this.npm.hashCode()) + result;
    }

    public final String getInterestType() {
        return this.interestType;
    }

    public final String getLandmark() {
        return this.landmark;
    }

    /**
     * Returns the held NpmData reference itself, not a copy, or null when the JSON had no npm
     * value.
     */
    public final NpmData getNpm() {
        return this.npm;
    }

    public final String getNpmStatus() {
        return this.npmStatus;
    }

    public final String getProfileImageUrl() {
        return this.profileImageUrl;
    }

    public final String getState() {
        return this.state;
    }

    public final String getUserAddress() {
        return this.userAddress;
    }

    public final String getUserFname() {
        return this.userFname;
    }

    public final String getUserLname() {
        return this.userLname;
    }

    public final String getUserPhone() {
        return this.userPhone;
    }

    public final String getUserPincode() {
        return this.userPincode;
    }

    /**
     * Fields print in equals order, and null values show as the text null when appended to the
     * StringBuilder.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = android.support.v4.media.b_2.h("ProfileResponseData(age=");
        stringBuilder.append(this.age);
        stringBuilder.append(", city=");
        stringBuilder.append(this.city);
        stringBuilder.append(", country=");
        stringBuilder.append(this.country);
        stringBuilder.append(", email=");
        stringBuilder.append(this.email);
        stringBuilder.append(", dob=");
        stringBuilder.append(this.dob);
        stringBuilder.append(", fullname=");
        stringBuilder.append(this.fullname);
        stringBuilder.append(", gears=");
        stringBuilder.append(this.gears);
        stringBuilder.append(", gender=");
        stringBuilder.append(this.gender);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", landmark=");
        stringBuilder.append(this.landmark);
        stringBuilder.append(", password=");
        stringBuilder.append(this.password);
        stringBuilder.append(", profileImageUrl=");
        stringBuilder.append(this.profileImageUrl);
        stringBuilder.append(", coverPhotoUrl=");
        stringBuilder.append(this.coverPhotoUrl);
        stringBuilder.append(", state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", userAddress=");
        stringBuilder.append(this.userAddress);
        stringBuilder.append(", userFname=");
        stringBuilder.append(this.userFname);
        stringBuilder.append(", userLname=");
        stringBuilder.append(this.userLname);
        stringBuilder.append(", userPhone=");
        stringBuilder.append(this.userPhone);
        stringBuilder.append(", userPincode=");
        stringBuilder.append(this.userPincode);
        stringBuilder.append(", interestType=");
        stringBuilder.append(this.interestType);
        // The label isAllowed= stands for isAllowCall, so a log search on the field name misses
        // it.
        stringBuilder.append(", isAllowed=");
        stringBuilder.append(this.isAllowCall);
        stringBuilder.append(", isNpm=");
        stringBuilder.append(this.isNpm);
        stringBuilder.append(", isEligible=");
        stringBuilder.append(this.isEligible);
        stringBuilder.append(", isApplied=");
        stringBuilder.append(this.isApplied);
        stringBuilder.append(", npmStatus=");
        stringBuilder.append(this.npmStatus);
        // npm prints under the label npmData= through NpmData's toString, or as null.
        stringBuilder.append(", npmData=");
        stringBuilder.append(this.npm);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * The four flag getters below return the raw ints without mapping them to booleans.
     */
    public final int getIsAllowCall() {
        return this.isAllowCall;
    }

    public final int getIsApplied() {
        return this.isApplied;
    }

    public final int getIsEligible() {
        return this.isEligible;
    }

    public final int getIsNpm() {
        return this.isNpm;
    }
}
