/*
 * Holds one user profile record that Gson builds from JSON, each field bound to the key named in
 * its @SerializedName annotation. The class has no constructor or setters, so field values arrive
 * through reflective binding, and a key missing from the JSON leaves its field null. equals,
 * hashCode and toString each walk the same 46 fields in the same declaration order, so a field
 * added or removed has to change in all three. The getters expose only the profile image URL, bio,
 * first name, gears, three social handles and the two typed gallery lists.
 */
package app.expert;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UserData
{

	/**
	 * Fields typed Object, such as this one, accept any JSON shape: Gson fills them with its
	 * generic form (a String, a Double for numbers, a map or a list), so callers must check the
	 * runtime type before casting.
	 */
	@SerializedName("country")
	private final Object country = null;
	@SerializedName("cover_photo")
	private final Object coverPhoto = null;
	/**
	 * Integer rather than int, so an absent or JSON null value stays distinct from zero; unboxing
	 * one of these without a null check throws NullPointerException.
	 */
	@SerializedName("is_gray_user")
	private final Integer isGrayUser = null;
	@SerializedName("gender")
	private final String gender = null;
	@SerializedName("city")
	private final Object city = null;
	/**
	 * The element type is Object, so each entry arrives in Gson's generic form rather than as a
	 * typed item, unlike the two gallery lists further down.
	 */
	@SerializedName("expertGears")
	private final List<Object> expertGears = null;
	@SerializedName("cover_image_url")
	private final Object coverImageUrl = null;
	@SerializedName("has_dslr")
	private final Integer hasDslr = null;
	@SerializedName("total_points")
	private final Integer totalPoints = null;
	@SerializedName("user_address")
	private final String userAddress = null;
	@SerializedName("created_at")
	private final String createdAt = null;
	@SerializedName("bio")
	private final String bio = null;
	@SerializedName("user_fb")
	private final String userFb = null;
	@SerializedName("user_linkedin")
	private final String userLinkedin = null;
	@SerializedName("experience")
	private final Object experience = null;
	@SerializedName("profile_image")
	private final String profileImage = null;
	@SerializedName("user_type")
	private final Integer userType = null;
	@SerializedName("updated_at")
	private final String updatedAt = null;
	@SerializedName("is_login_locked")
	private final Integer isLoginLocked = null;
	@SerializedName("user_phone")
	private final Object userPhone = null;
	@SerializedName("id")
	private final Integer id = null;
	@SerializedName("state")
	private final String state = null;
	@SerializedName("landmark")
	private final Object landmark = null;
	@SerializedName("job_title")
	private final String jobTitle = null;
	@SerializedName("user_pincode")
	private final String userPincode = null;
	@SerializedName("email")
	private final String email = null;
	@SerializedName("gears")
	private final String gears = null;
	@SerializedName("user_instagram")
	private final String userInstagram = null;
	@SerializedName("is_allow_call")
	private final Integer isAllowCall = null;
	@SerializedName("user_nikon_url")
	private final String userNikonUrl = null;
	@SerializedName("interest_type")
	private final Integer interestType = null;
	/**
	 * Gson reads the generic element type from this field's signature and builds one
	 * ExpertVideoGalleryItem per array entry.
	 */
	@SerializedName("expertVideoGallery")
	private final List<ExpertVideoGalleryItem> expertVideoGallery = null;
	@SerializedName("user_fname")
	private final String userFname = null;
	@SerializedName("has_nikon_camera")
	private final Integer hasNikonCamera = null;
	@SerializedName("expertAwards")
	private final List<Object> expertAwards = null;
	@SerializedName("email_verified_at")
	private final Object emailVerifiedAt = null;
	@SerializedName("profile_image_url")
	private final String profileImageUrl = null;
	@SerializedName("expertPhotoGallery")
	private final List<ExpertPhotoGalleryItem> expertPhotoGallery = null;
	@SerializedName("created_by")
	private final Integer createdBy = null;
	@SerializedName("deleted_at")
	private final Object deletedAt = null;
	@SerializedName("user_lname")
	private final Object userLname = null;
	@SerializedName("user_id")
	private final Integer userId = null;
	@SerializedName("user_title")
	private final Object userTitle = null;
	@SerializedName("marketed_user")
	private final Integer marketedUser = null;
	/**
	 * Age is kept as the JSON string, not a number, so numeric use needs parsing and a plan for a
	 * null or non-numeric value.
	 */
	@SerializedName("age")
	private final String age = null;
	@SerializedName("emp_id")
	private final Integer empId = null;

	@Override
	public boolean equals(final Object otherObject)
	{
		// The same reference skips all 46 field checks.
		if (this == otherObject) return true;
		// instanceof is false for null, so equals(null) returns false; because the class is final,
		// passing this check means the other object is exactly a UserData.
		if (!(otherObject instanceof UserData)) return false;
		final UserData otherData = (UserData) otherObject;
		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
		// value, so keys absent on both sides still match; lists compare through their own equals,
		// which for standard List types means element by element in order.
		if (!Intrinsics.areEqual(country, otherData.country)) return false;
		if (!Intrinsics.areEqual(coverPhoto, otherData.coverPhoto)) return false;
		if (!Intrinsics.areEqual(isGrayUser, otherData.isGrayUser)) return false;
		if (!Intrinsics.areEqual(gender, otherData.gender)) return false;
		if (!Intrinsics.areEqual(city, otherData.city)) return false;
		if (!Intrinsics.areEqual(expertGears, otherData.expertGears)) return false;
		if (!Intrinsics.areEqual(coverImageUrl, otherData.coverImageUrl)) return false;
		if (!Intrinsics.areEqual(hasDslr, otherData.hasDslr)) return false;
		if (!Intrinsics.areEqual(totalPoints, otherData.totalPoints)) return false;
		if (!Intrinsics.areEqual(userAddress, otherData.userAddress)) return false;
		if (!Intrinsics.areEqual(createdAt, otherData.createdAt)) return false;
		if (!Intrinsics.areEqual(bio, otherData.bio)) return false;
		if (!Intrinsics.areEqual(userFb, otherData.userFb)) return false;
		if (!Intrinsics.areEqual(userLinkedin, otherData.userLinkedin)) return false;
		if (!Intrinsics.areEqual(experience, otherData.experience)) return false;
		if (!Intrinsics.areEqual(profileImage, otherData.profileImage)) return false;
		if (!Intrinsics.areEqual(userType, otherData.userType)) return false;
		if (!Intrinsics.areEqual(updatedAt, otherData.updatedAt)) return false;
		if (!Intrinsics.areEqual(isLoginLocked, otherData.isLoginLocked)) return false;
		if (!Intrinsics.areEqual(userPhone, otherData.userPhone)) return false;
		if (!Intrinsics.areEqual(id, otherData.id)) return false;
		if (!Intrinsics.areEqual(state, otherData.state)) return false;
		if (!Intrinsics.areEqual(landmark, otherData.landmark)) return false;
		if (!Intrinsics.areEqual(jobTitle, otherData.jobTitle)) return false;
		if (!Intrinsics.areEqual(userPincode, otherData.userPincode)) return false;
		if (!Intrinsics.areEqual(email, otherData.email)) return false;
		if (!Intrinsics.areEqual(gears, otherData.gears)) return false;
		if (!Intrinsics.areEqual(userInstagram, otherData.userInstagram)) return false;
		if (!Intrinsics.areEqual(isAllowCall, otherData.isAllowCall)) return false;
		if (!Intrinsics.areEqual(userNikonUrl, otherData.userNikonUrl)) return false;
		if (!Intrinsics.areEqual(interestType, otherData.interestType)) return false;
		if (!Intrinsics.areEqual(expertVideoGallery, otherData.expertVideoGallery)) return false;
		if (!Intrinsics.areEqual(userFname, otherData.userFname)) return false;
		if (!Intrinsics.areEqual(hasNikonCamera, otherData.hasNikonCamera)) return false;
		if (!Intrinsics.areEqual(expertAwards, otherData.expertAwards)) return false;
		if (!Intrinsics.areEqual(emailVerifiedAt, otherData.emailVerifiedAt)) return false;
		if (!Intrinsics.areEqual(profileImageUrl, otherData.profileImageUrl)) return false;
		if (!Intrinsics.areEqual(expertPhotoGallery, otherData.expertPhotoGallery)) return false;
		if (!Intrinsics.areEqual(createdBy, otherData.createdBy)) return false;
		if (!Intrinsics.areEqual(deletedAt, otherData.deletedAt)) return false;
		if (!Intrinsics.areEqual(userLname, otherData.userLname)) return false;
		if (!Intrinsics.areEqual(userId, otherData.userId)) return false;
		if (!Intrinsics.areEqual(userTitle, otherData.userTitle)) return false;
		if (!Intrinsics.areEqual(marketedUser, otherData.marketedUser)) return false;
		if (!Intrinsics.areEqual(age, otherData.age)) return false;
		if (!Intrinsics.areEqual(empId, otherData.empId)) return false;
		// Reached only when all 46 pairs matched, which keeps equals consistent with hashCode,
		// since both use the same fields.
		return true;
	}

	@Override
	public int hashCode()
	{
		// Each field is folded in as 31 * result + fieldHash, with null counting as 0, so an
		// object whose fields are all null hashes to 0.
		int result = 0;
		// Worked case: if only marketedUser is 1 and empId is 2, every earlier field leaves result
		// at 0, marketedUser makes it 1, the null age makes it 31, and empId makes it 31 * 31 + 2
		// = 963. Large values wrap around in int arithmetic, which does no harm for a hash.
		result = 31 * result + (country != null ? country.hashCode() : 0);
		result = 31 * result + (coverPhoto != null ? coverPhoto.hashCode() : 0);
		result = 31 * result + (isGrayUser != null ? isGrayUser.hashCode() : 0);
		result = 31 * result + (gender != null ? gender.hashCode() : 0);
		result = 31 * result + (city != null ? city.hashCode() : 0);
		result = 31 * result + (expertGears != null ? expertGears.hashCode() : 0);
		result = 31 * result + (coverImageUrl != null ? coverImageUrl.hashCode() : 0);
		result = 31 * result + (hasDslr != null ? hasDslr.hashCode() : 0);
		result = 31 * result + (totalPoints != null ? totalPoints.hashCode() : 0);
		result = 31 * result + (userAddress != null ? userAddress.hashCode() : 0);
		result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
		result = 31 * result + (bio != null ? bio.hashCode() : 0);
		result = 31 * result + (userFb != null ? userFb.hashCode() : 0);
		result = 31 * result + (userLinkedin != null ? userLinkedin.hashCode() : 0);
		result = 31 * result + (experience != null ? experience.hashCode() : 0);
		result = 31 * result + (profileImage != null ? profileImage.hashCode() : 0);
		result = 31 * result + (userType != null ? userType.hashCode() : 0);
		result = 31 * result + (updatedAt != null ? updatedAt.hashCode() : 0);
		result = 31 * result + (isLoginLocked != null ? isLoginLocked.hashCode() : 0);
		result = 31 * result + (userPhone != null ? userPhone.hashCode() : 0);
		result = 31 * result + (id != null ? id.hashCode() : 0);
		result = 31 * result + (state != null ? state.hashCode() : 0);
		result = 31 * result + (landmark != null ? landmark.hashCode() : 0);
		result = 31 * result + (jobTitle != null ? jobTitle.hashCode() : 0);
		result = 31 * result + (userPincode != null ? userPincode.hashCode() : 0);
		result = 31 * result + (email != null ? email.hashCode() : 0);
		result = 31 * result + (gears != null ? gears.hashCode() : 0);
		result = 31 * result + (userInstagram != null ? userInstagram.hashCode() : 0);
		result = 31 * result + (isAllowCall != null ? isAllowCall.hashCode() : 0);
		result = 31 * result + (userNikonUrl != null ? userNikonUrl.hashCode() : 0);
		result = 31 * result + (interestType != null ? interestType.hashCode() : 0);
		result = 31 * result + (expertVideoGallery != null ? expertVideoGallery.hashCode() : 0);
		result = 31 * result + (userFname != null ? userFname.hashCode() : 0);
		result = 31 * result + (hasNikonCamera != null ? hasNikonCamera.hashCode() : 0);
		result = 31 * result + (expertAwards != null ? expertAwards.hashCode() : 0);
		result = 31 * result + (emailVerifiedAt != null ? emailVerifiedAt.hashCode() : 0);
		result = 31 * result + (profileImageUrl != null ? profileImageUrl.hashCode() : 0);
		result = 31 * result + (expertPhotoGallery != null ? expertPhotoGallery.hashCode() : 0);
		result = 31 * result + (createdBy != null ? createdBy.hashCode() : 0);
		result = 31 * result + (deletedAt != null ? deletedAt.hashCode() : 0);
		result = 31 * result + (userLname != null ? userLname.hashCode() : 0);
		result = 31 * result + (userId != null ? userId.hashCode() : 0);
		result = 31 * result + (userTitle != null ? userTitle.hashCode() : 0);
		result = 31 * result + (marketedUser != null ? marketedUser.hashCode() : 0);
		result = 31 * result + (age != null ? age.hashCode() : 0);
		result = 31 * result + (empId != null ? empId.hashCode() : 0);
		return result;
	}

	@Override
	public String toString()
	{
		// Concatenation prints null fields as "null" and lists through their own toString, so the
		// output grows with the gallery sizes; the text begins with "Data(", which is the prefix
		// to search for in logs.
		return "Data(country=" + country + ", coverPhoto=" + coverPhoto + ", isGrayUser=" + isGrayUser + ", gender=" + gender + ", city=" + city + ", expertGears=" + expertGears + ", coverImageUrl=" + coverImageUrl + ", hasDslr=" + hasDslr + ", totalPoints=" + totalPoints + ", userAddress=" + userAddress + ", createdAt=" + createdAt + ", bio=" + bio + ", userFb=" + userFb + ", userLinkedin=" + userLinkedin + ", experience=" + experience + ", profileImage=" + profileImage + ", userType=" + userType + ", updatedAt=" + updatedAt + ", isLoginLocked=" + isLoginLocked + ", userPhone=" + userPhone + ", id=" + id + ", state=" + state + ", landmark=" + landmark + ", jobTitle=" + jobTitle + ", userPincode=" + userPincode + ", email=" + email + ", gears=" + gears + ", userInstagram=" + userInstagram + ", isAllowCall=" + isAllowCall + ", userNikonUrl=" + userNikonUrl + ", interestType=" + interestType + ", expertVideoGallery=" + expertVideoGallery + ", userFname=" + userFname + ", hasNikonCamera=" + hasNikonCamera + ", expertAwards=" + expertAwards + ", emailVerifiedAt=" + emailVerifiedAt + ", profileImageUrl=" + profileImageUrl + ", expertPhotoGallery=" + expertPhotoGallery + ", createdBy=" + createdBy + ", deletedAt=" + deletedAt + ", userLname=" + userLname + ", userId=" + userId + ", userTitle=" + userTitle + ", marketedUser=" + marketedUser + ", age=" + age + ", empId=" + empId + ")";
	}

	/**
	 * Returns the field as Gson left it: null when the key was missing or JSON null. The same
	 * holds for every String getter below, so display code needs a fallback.
	 */
	public String getProfileImageUrl()
	{
		return profileImageUrl;
	}

	public String getBio()
	{
		return bio;
	}

	public String getUserFb()
	{
		return userFb;
	}

	public String getUserInstagram()
	{
		return userInstagram;
	}

	public String getUserLinkedin()
	{
		return userLinkedin;
	}

	public String getUserFname()
	{
		return userFname;
	}

	public String getGears()
	{
		return gears;
	}

	/**
	 * Returns the stored list reference itself, not a copy. It is null when the key is absent, and
	 * changing the list through it also changes this object's equals and hashCode results.
	 */
	public List<ExpertPhotoGalleryItem> getExpertPhotoGallery()
	{
		return expertPhotoGallery;
	}

	public List<ExpertVideoGalleryItem> getExpertVideoGallery()
	{
		// Behaves like the photo gallery getter; each element is an ExpertVideoGalleryItem built
		// by Gson.
		return expertVideoGallery;
	}

}
