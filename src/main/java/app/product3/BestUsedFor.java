/*
 * Gson-mapped record for one best-used-for entry of a product; each field takes the JSON key named
 * in its @SerializedName, and since the Java code never assigns them, a key missing from the JSON
 * leaves that field null. Only interestName has a getter, while toString, hashCode and equals
 * cover every field, with nulls allowed throughout.
 */
package app.product3;

public final class BestUsedFor {
	@com.google.gson.annotations.SerializedName("updated_at")
	private final String updatedAt = null;

	@com.google.gson.annotations.SerializedName("interest_image")
	private final String interestImage = null;

	/**
	 * neworder and deletedAt are typed Object, so they hold whatever generic value Gson builds for
	 * that JSON value, and equals relies on that value's own equals.
	 */
	@com.google.gson.annotations.SerializedName("neworder")
	private final Object neworder = null;

	@com.google.gson.annotations.SerializedName("large_image")
	private final String largeImage = null;

	@com.google.gson.annotations.SerializedName("created_at")
	private final String createdAt = null;

	@com.google.gson.annotations.SerializedName("interest_name")
	private final String interestName = null;

	@com.google.gson.annotations.SerializedName("id")
	private final Integer itemId = null;

	@com.google.gson.annotations.SerializedName("created_by")
	private final Integer createdBy = null;

	@com.google.gson.annotations.SerializedName("deleted_at")
	private final Object deletedAt = null;

	public final String getInterestName() {
		return this.interestName;
	}

	/**
	 * The text starts with ProductBestUsedForItem and prints itemId as id, so it does not match
	 * the class or field names used here.
	 */
	public final String toString() {
		return "ProductBestUsedForItem(updatedAt=" + this.updatedAt + ", interestImage=" + this.interestImage + ", neworder=" + this.neworder + ", largeImage=" + this.largeImage + ", createdAt=" + this.createdAt + ", interestName=" + this.interestName + ", id=" + this.itemId + ", createdBy=" + this.createdBy + ", deletedAt=" + this.deletedAt + ')';
	}

	/**
	 * Null fields add 0; with only interestName "x" set, the hash is 120 × 31³ = 3,574,920,
	 * because three fields follow it.
	 */
	public final int hashCode() {
		int result = this.updatedAt == null ? 0 : this.updatedAt.hashCode();
		result = result * 31 + (this.interestImage == null ? 0 : this.interestImage.hashCode());
		result = result * 31 + (this.neworder == null ? 0 : this.neworder.hashCode());
		result = result * 31 + (this.largeImage == null ? 0 : this.largeImage.hashCode());
		result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
		result = result * 31 + (this.interestName == null ? 0 : this.interestName.hashCode());
		result = result * 31 + (this.itemId == null ? 0 : this.itemId.hashCode());
		result = result * 31 + (this.createdBy == null ? 0 : this.createdBy.hashCode());
		result = result * 31 + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
		return result;
	}

	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof BestUsedFor) {
				BestUsedFor that = (BestUsedFor) other;
				// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
				// first value.
				if (kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, that.updatedAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.interestImage, that.interestImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.neworder, that.neworder) && kotlin.jvm.internal.Intrinsics.areEqual(this.largeImage, that.largeImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, that.createdAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.interestName, that.interestName) && kotlin.jvm.internal.Intrinsics.areEqual(this.itemId, that.itemId) && kotlin.jvm.internal.Intrinsics.areEqual(this.createdBy, that.createdBy) && kotlin.jvm.internal.Intrinsics.areEqual(this.deletedAt, that.deletedAt)) {
					return true;
				}

				return false;
			}

			return false;
		}

		return true;
	}
}
