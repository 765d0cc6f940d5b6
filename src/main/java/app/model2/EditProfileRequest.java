/*
 * Carries a user's profile fields as fourteen strings that Gson serializes under their keys:
 * address, contact details, date of birth, password, user id and the rest. The constructor rejects
 * any null argument before it assigns a field. That is what lets hashCode call hashCode on every
 * field with no null checks. equals and hashCode visit the fields in the same declaration order,
 * and toString prints all of them.
 */
package app.model2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileRequest {

   @SerializedName("address")
   private String address;

   @SerializedName("bio")
   private String bio;

   @SerializedName("city")
   private String city;

   @SerializedName("country")
   private String country;

   @SerializedName("email")
   private String email;

   /**
    * The Java name differs from the JSON key dob. Gson writes the annotation value, so renaming
    * the field leaves the wire format unchanged.
    */
   @SerializedName("dob")
   private String dateOfBirth;


   /**
    * As with dateOfBirth, the key fullname differs from the field name.
    */
   @SerializedName("fullname")
   private String fullName;

   @SerializedName("gears")
   private String gears;

   @SerializedName("landmark")
    private String landmark;

   @SerializedName("mobile")
    private String mobile;

   @SerializedName("password")
    private String password;

   @SerializedName("pincode")
    private String pincode;

   @SerializedName("state")
    private String state;

   /**
    * user_id is sent as a String here, while ContentGalleryLikeUser reads user_id as an int.
    */
   @SerializedName("user_id")
    private String userId;

    public EditProfileRequest(String address, String bio, String city, String country, String email, String dateOfBirth, String fullName, String gears, String landmark, String mobile, String password, String pincode, String state, String userId) {
        // Each check throws before any field is assigned, so a null argument never leaves a partly
        // filled object. The second argument is only the name shown in the error, which is why
        // dateOfBirth and fullName are reported as dob and fullname.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(bio, "bio");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(dateOfBirth, "dob");
        Intrinsics.checkNotNullParameter(fullName, "fullname");
        Intrinsics.checkNotNullParameter(gears, "gears");
        Intrinsics.checkNotNullParameter(landmark, "landmark");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(pincode, "pincode");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.address = address;
        this.bio = bio;
        this.city = city;
        this.country = country;
        this.email = email;
        this.dateOfBirth = dateOfBirth;
        this.fullName = fullName;
        this.gears = gears;
        this.landmark = landmark;
        this.mobile = mobile;
        this.password = password;
        this.pincode = pincode;
        this.state = state;
        this.userId = userId;
    }

    @NonNull
    @Override
    public final String toString() {
        // The labels dob and fullname follow the JSON keys rather than the Java field names.
        return "EditProfileRequest(address=" + address + ", bio=" + this.bio + ", city=" + this.city + ", country=" + this.country + ", email=" + this.email + ", dob=" + this.dateOfBirth + ", fullname=" + this.fullName + ", gears=" + this.gears + ", landmark=" + this.landmark + ", mobile=" + this.mobile + ", password=" + this.password + ", pincode=" + this.pincode + ", state=" + this.state + ", userId=" + this.userId + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result*31 + next hash, and int overflow wraps
        // silently. With address "a" (hash 97) and bio "b" (hash 98), the first two steps give
        // 97*31+98 = 3105. No null guards are needed because the constructor refused nulls.
        int result = this.address.hashCode();
        result = (result * 31) + this.bio.hashCode();
        result = (result * 31) + this.city.hashCode();
        result = (result * 31) + this.country.hashCode();
        result = (result * 31) + this.email.hashCode();
        result = (result * 31) + this.dateOfBirth.hashCode();
        result = (result * 31) + this.fullName.hashCode();
        result = (result * 31) + this.gears.hashCode();
        result = (result * 31) + this.landmark.hashCode();
        result = (result * 31) + this.mobile.hashCode();
        result = (result * 31) + this.password.hashCode();
        result = (result * 31) + this.pincode.hashCode();
        result = (result * 31) + this.state.hashCode();
        result = (result * 31) + this.userId.hashCode();
        return result;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditProfileRequest)) {
            return false;
        } else {
            EditProfileRequest it = (EditProfileRequest) other;
            // Checks the fields in the same order as hashCode and returns false at the first one
            // that differs. areEqual is true when both sides are null or when equals holds.
            if (!Intrinsics.areEqual(this.address, it.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bio, it.bio)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, it.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.country, it.country)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, it.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateOfBirth, it.dateOfBirth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullName, it.fullName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gears, it.gears)) {
                return false;
            } else if (!Intrinsics.areEqual(this.landmark, it.landmark)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mobile, it.mobile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.password, it.password)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pincode, it.pincode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.state, it.state)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, it.userId)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
