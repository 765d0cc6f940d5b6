/*
 * Profile of a signed-in user as Gson reads it from the data object of a sign-on reply, keyed by
 * the snake-case names in the annotations. Several fields (pincode, bio, experience, last name,
 * job title) are typed Object, so they hold whatever JSON value arrives, such as a string, a
 * number or a nested map. Only some fields have getters; equals and hashCode use all fourteen
 * fields in declaration order, and toString prints them with its own labels.
 */
package app.model3;

import android.support.v4.media.b_2;

import androidx.activity.result.d_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile {
   /**
    * Object-typed fields compare with the equals of whatever Gson built, so a JSON number 5 read
    * as the Double 5.0 differs from the string "5".
    */
   @SerializedName("pincode")
   private final Object pincode;
   @SerializedName("gender")
   private final String gender;
   @SerializedName("user_fname")
   private final String firstName;
   @SerializedName("bio")
   private final Object bio;
   @SerializedName("profile_image_url")
   private final String profileImageUrl;
   @SerializedName("experience")
   private final Object experience;
   @SerializedName("user_lname")
   private final Object lastName;
   @SerializedName("token")
   private final String token;
   @SerializedName("user_id")
   private final String userId;
   @SerializedName("user_phone")
   private final String userPhone;
   @SerializedName("job_title")
   private final Object jobTitle;
   @SerializedName("email")
   private final String email;
   @SerializedName("age")
   private final String age;
   @SerializedName("gears")
   private final String gears;

   /**
    * All fields start null and are final; Gson fills them reflectively after this constructor, and
    * any key missing from the JSON stays null, so every getter can return null.
    */
   public UserProfile() {
      this.pincode = null;
      this.gender = null;
      this.firstName = null;
      this.bio = null;
      this.profileImageUrl = null;
      this.experience = null;
      this.lastName = null;
      this.token = null;
      this.userId = null;
      this.userPhone = null;
      this.jobTitle = null;
      this.email = null;
      this.age = null;
      this.gears = null;
   }

   /**
    * Age is held as text, so no numeric range is checked here.
    */
   public final String getAge() {
      return this.age;
   }

   public final String getFirstName() {
      return this.firstName;
   }

   public final String getGears() {
      return this.gears;
   }

   public final String getGender() {
      return this.gender;
   }

   /**
    * The token comes from the sign-on reply and is null when the server sent none.
    */
   public final String getToken() {
      return this.token;
   }

   /**
    * Compares fields in declaration order with null-safe equality and returns false at the first
    * mismatch; the same set of fields must feed hashCode so equal objects hash alike.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserProfile)) {
         return false;
      } else {
         UserProfile profile = (UserProfile)other;
         if (!Intrinsics.areEqual(this.pincode, profile.pincode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gender, profile.gender)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstName, profile.firstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bio, profile.bio)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileImageUrl, profile.profileImageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.experience, profile.experience)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastName, profile.lastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.token, profile.token)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, profile.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userPhone, profile.userPhone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.jobTitle, profile.jobTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, profile.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.age, profile.age)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.gears, profile.gears);
         }
      }
   }

   public final String getUserId() {
      return this.userId;
   }

   public final String getUserPhone() {
      return this.userPhone;
   }

   /**
    * Each null field contributes 0 and the values are folded left to right with multiplier 31;
    * adding or removing a field here needs the same change in equals.
    */
   public final int hashCode() {
      int gearsHash = 0;
      int pincodeHash;
      if (this.pincode == null) {
         pincodeHash = 0;
      } else {
         pincodeHash = this.pincode.hashCode();
      }

      int genderHash;
      if (this.gender == null) {
         genderHash = 0;
      } else {
         genderHash = this.gender.hashCode();
      }

      int firstNameHash;
      if (this.firstName == null) {
         firstNameHash = 0;
      } else {
         firstNameHash = this.firstName.hashCode();
      }

      int bioHash;
      if (this.bio == null) {
         bioHash = 0;
      } else {
         bioHash = this.bio.hashCode();
      }

      int imageUrlHash;
      if (this.profileImageUrl == null) {
         imageUrlHash = 0;
      } else {
         imageUrlHash = this.profileImageUrl.hashCode();
      }

      int experienceHash;
      if (this.experience == null) {
         experienceHash = 0;
      } else {
         experienceHash = this.experience.hashCode();
      }

      int lastNameHash;
      if (this.lastName == null) {
         lastNameHash = 0;
      } else {
         lastNameHash = this.lastName.hashCode();
      }

      int tokenHash;
      if (this.token == null) {
         tokenHash = 0;
      } else {
         tokenHash = this.token.hashCode();
      }

      int userIdHash;
      if (this.userId == null) {
         userIdHash = 0;
      } else {
         userIdHash = this.userId.hashCode();
      }

      int userPhoneHash;
      if (this.userPhone == null) {
         userPhoneHash = 0;
      } else {
         userPhoneHash = this.userPhone.hashCode();
      }

      int jobTitleHash;
      if (this.jobTitle == null) {
         jobTitleHash = 0;
      } else {
         jobTitleHash = this.jobTitle.hashCode();
      }

      int emailHash;
      if (this.email == null) {
         emailHash = 0;
      } else {
         emailHash = this.email.hashCode();
      }

      int ageHash;
      if (this.age == null) {
         ageHash = 0;
      } else {
         ageHash = this.age.hashCode();
      }

      if (this.gears != null) {
         gearsHash = this.gears.hashCode();
      }

      // Example with only pincode and gears set, hashing to p and g: the fold gives p*31^13 + g,
      // wrapping around in int arithmetic.
      return ((((((((((((pincodeHash * 31 + genderHash) * 31 + firstNameHash) * 31 + bioHash) * 31 + imageUrlHash) * 31 + experienceHash) * 31 + lastNameHash) * 31 + tokenHash) * 31 + userIdHash) * 31 + userPhoneHash) * 31 + jobTitleHash) * 31 + emailHash) * 31 + ageHash) * 31 + gearsHash;
   }

   /**
    * Labels differ from field names in places: the output starts with Data(, and the first and
    * last names appear as firsName and userLname.
    */
   public final String toString() {
      StringBuilder builder = b_2.h("Data(pincode=");
      builder.append(this.pincode);
      builder.append(", gender=");
      builder.append(this.gender);
      builder.append(", firsName=");
      builder.append(this.firstName);
      builder.append(", bio=");
      builder.append(this.bio);
      builder.append(", profileImageUrl=");
      builder.append(this.profileImageUrl);
      builder.append(", experience=");
      builder.append(this.experience);
      builder.append(", userLname=");
      builder.append(this.lastName);
      builder.append(", token=");
      builder.append(this.token);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(", userPhone=");
      builder.append(this.userPhone);
      builder.append(", jobTitle=");
      builder.append(this.jobTitle);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", age=");
      builder.append(this.age);
      builder.append(", gears=");
      return d_2.e(builder, this.gears, ')');
   }
}
