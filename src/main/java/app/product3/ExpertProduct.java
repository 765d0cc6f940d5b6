/*
 * Gson-mapped record for an expert listed on a product, read from the JSON keys in each
 * @SerializedName and left null when a key is absent. Getters expose every field except gears,
 * which still takes part in toString, equals and hashCode.
 */
package app.product3;

public final class ExpertProduct {
	@com.google.gson.annotations.SerializedName("user_id")
	private final Integer userId = null;

	@com.google.gson.annotations.SerializedName("user_fname")
	private final String userFname = null;

	@com.google.gson.annotations.SerializedName("job_title")
	private final String jobTitle = null;

	@com.google.gson.annotations.SerializedName("profileImageUrl")
	private final String profileImageUrl = null;

	/**
	 * gears is kept as one String; no parsing of its content happens in this class.
	 */
	@com.google.gson.annotations.SerializedName("gears")
	private final String gears = null;

	public final String getJobTitle() {
		return this.jobTitle;
	}
	public final String getProfileImageUrl() {
		return this.profileImageUrl;
	}
	public final String getUserFname() {
		return this.userFname;
	}
	public final Integer getUserId() {
		return this.userId;
	}
	public final String toString() {
		return "ExpertProductsItem(userId=" + this.userId + ", userFname=" + this.userFname + ", jobTitle=" + this.jobTitle + ", profileImageUrl=" + this.profileImageUrl + ", gears=" + this.gears + ')';
	}

	/**
	 * Each field's hash, 0 for null, is folded in as result × 31 + h in declaration order, so
	 * reordering the fields changes every hash value.
	 */
	public final int hashCode() {
		int result = this.userId == null ? 0 : this.userId.hashCode();
		result = result * 31 + (this.userFname == null ? 0 : this.userFname.hashCode());
		result = result * 31 + (this.jobTitle == null ? 0 : this.jobTitle.hashCode());
		result = result * 31 + (this.profileImageUrl == null ? 0 : this.profileImageUrl.hashCode());
		result = result * 31 + (this.gears == null ? 0 : this.gears.hashCode());
		return result;
	}

	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ExpertProduct) {
				ExpertProduct that = (ExpertProduct) other;
				// userId is a boxed Integer, compared by value through areEqual rather than by
				// reference.
				if (kotlin.jvm.internal.Intrinsics.areEqual(this.userId, that.userId) && kotlin.jvm.internal.Intrinsics.areEqual(this.userFname, that.userFname) && kotlin.jvm.internal.Intrinsics.areEqual(this.jobTitle, that.jobTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.profileImageUrl, that.profileImageUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.gears, that.gears)) {
					return true;
				}

				return false;
			}

			return false;
		}

		return true;
	}
}
