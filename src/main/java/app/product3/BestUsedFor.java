package app.product3;

/**
 * Only interestName has a getter; the other eight fields are read solely by equals, hashCode and
 * toString.
 */
public final class BestUsedFor {
	@p9.b_2("updated_at")
	private final String updatedAt = null;

	@p9.b_2("interest_image")
	private final String interestImage = null;

	/**
	 * neworder and deletedAt are typed Object, so their hash and comparison rest on whatever
	 * runtime type they hold.
	 */
	@p9.b_2("neworder")
	private final Object neworder = null;

	@p9.b_2("large_image")
	private final String largeImage = null;

	@p9.b_2("created_at")
	private final String createdAt = null;

	@p9.b_2("interest_name")
	private final String interestName = null;

	/**
	 * The tag is id while the field is itemId; toString prints it as id.
	 */
	@p9.b_2("id")
	private final Integer itemId = null;

	@p9.b_2("created_by")
	private final Integer createdBy = null;

	@p9.b_2("deleted_at")
	private final Object deletedAt = null;

	public final String getInterestName() {
		return this.interestName;
	}

	/**
	 * The label reads ProductBestUsedForItem, not the class name.
	 */
	public final String toString() {
		return "ProductBestUsedForItem(updatedAt=" + this.updatedAt + ", interestImage=" + this.interestImage + ", neworder=" + this.neworder + ", largeImage=" + this.largeImage + ", createdAt=" + this.createdAt + ", interestName=" + this.interestName + ", id=" + this.itemId + ", createdBy=" + this.createdBy + ", deletedAt=" + this.deletedAt + ')';
	}

	/**
	 * An item with only interestName "a" set hashes to 2889727, that is 97 times 31 cubed, since
	 * three later null fields each multiply by 31.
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
				if (od.h_2.a(this.updatedAt, that.updatedAt) && od.h_2.a(this.interestImage, that.interestImage) && od.h_2.a(this.neworder, that.neworder) && od.h_2.a(this.largeImage, that.largeImage) && od.h_2.a(this.createdAt, that.createdAt) && od.h_2.a(this.interestName, that.interestName) && od.h_2.a(this.itemId, that.itemId) && od.h_2.a(this.createdBy, that.createdBy) && od.h_2.a(this.deletedAt, that.deletedAt)) {
					return true;
				}

				return false;
			}

			return false;
		}

		return true;
	}
}
