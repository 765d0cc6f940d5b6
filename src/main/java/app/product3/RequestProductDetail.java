/*
 * Carries the fields sent when asking for one product's details, serialized under the keys in the
 * @SerializedName annotations. The convenience constructors funnel into the four-argument one, and
 * equals, hashCode and toString cover all four fields.
 */
package app.product3;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request body for fetching the details of a product.
 */
public final class RequestProductDetail {

	@SerializedName("api_category_id")
	private final Integer apiCategoryId;

	@SerializedName("id")
	private final Integer id;

	@SerializedName("sku")
	private final String sku;

	@SerializedName("user_id")
	private final String userId;

	/**
	 * Mask 15 sets bits 1, 2, 4 and 8, so all three arguments become null; bit 8 matches no
	 * argument of the mask constructor.
	 */
	public RequestProductDetail() {
		this(null, null, null, 15);
	}

	/**
	 * Each set bit of {@code defaultsMask} replaces the matching argument with null;
	 * the user id is always null.
	 */
	public RequestProductDetail(Integer apiCategoryId, Integer id, String sku, int defaultsMask) {
		this((defaultsMask & 1) != 0 ? null : apiCategoryId, (defaultsMask & 2) != 0 ? null : id,
				(defaultsMask & 4) != 0 ? null : sku, null);
	}

	/**
	 * The only constructor that can set a non-null user id.
	 */
	public RequestProductDetail(Integer apiCategoryId, Integer id, String sku, String userId) {
		this.apiCategoryId = apiCategoryId;
		this.id = id;
		this.sku = sku;
		this.userId = userId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof RequestProductDetail)) {
			return false;
		}
		RequestProductDetail that = (RequestProductDetail) other;
		if (!Intrinsics.areEqual(this.apiCategoryId, that.apiCategoryId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.id, that.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sku, that.sku)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.userId, that.userId)) {
			return false;
		}
		return true;
	}

	/**
	 * Example: apiCategoryId 1, id 2 and the rest null give ((1*31+2)*31+0)*31+0 = 31713, since
	 * null fields count as 0.
	 */
	@Override
	public final int hashCode() {
		Integer apiCategoryId = this.apiCategoryId;
		int result = (apiCategoryId == null ? 0 : apiCategoryId.hashCode()) * 31;
		Integer id = this.id;
		int result2 = (result + (id == null ? 0 : id.hashCode())) * 31;
		String sku = this.sku;
		int result3 = (result2 + (sku == null ? 0 : sku.hashCode())) * 31;
		String userId = this.userId;
		return result3 + (userId != null ? userId.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "RequestProductDetail(apiCategoryId=" + this.apiCategoryId + ", id=" + this.id + ", sku=" + this.sku + ", useId=" + this.userId + ')';
	}
}
