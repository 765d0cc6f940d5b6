/*
 * Holds one related accessory entry read from JSON, with the same fields and keys as
 * RecommendedLensItem except that lensImageUrl is absent. No constructor or setter writes the
 * private final fields, so their values come from deserialization writing them directly; a missing
 * key leaves a field null. A few fields are exposed through getters, while equals, hashCode and
 * toString each traverse all fields in one shared declaration order. Keeping that order and field
 * set identical across the three methods is what keeps equal objects hashing to the same value.
 */
package app.product3;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final, so equals never meets a subclass instance carrying extra fields.
 */
public final class RelatedAccessoriesItem {

	/**
	 * The null initializer only satisfies the final declaration; deserialization replaces it when
	 * the JSON supplies a non-null value for the key.
	 */
	@SerializedName("color")
	private final String color = null;

	@SerializedName("description")
	private final String description = null;

	@SerializedName("overview_image")
	private final String overviewImage = null;

	/**
	 * Creation and update times are held as unparsed strings.
	 */
	@SerializedName("created_at")
	private final String createdAt = null;

	/**
	 * Typed as Object, so the field keeps whatever structure the JSON value was mapped to, and
	 * equals and hashCode of this item inherit that runtime type's behavior.
	 */
	@SerializedName("category_links")
	private final Object categoryLinks = null;

	/**
	 * Boxed Integer rather than int, so a missing key reads as null instead of a misleading 0.
	 */
	@SerializedName("is_demo")
	private final Integer isDemo = null;

	@SerializedName("auto_id")
	private final Integer autoId = null;

	@SerializedName("path")
	private final String path = null;

	@SerializedName("attribute_set_id")
	private final Integer attributeSetId = null;

	@SerializedName("npm_2_camera")
	private final Integer npm2Camera = null;

	@SerializedName("updated_at")
	private final String updatedAt = null;

	@SerializedName("rate_this_product")
	private final Object rateThisProduct = null;

	/**
	 * Price is text, handed out by getPrice without conversion; callers doing arithmetic must
	 * parse it and cope with null or non-numeric content.
	 */
	@SerializedName("price")
	private final String price = null;

	@SerializedName("npm_3_camera")
	private final Integer npm3Camera = null;

	@SerializedName("id")
	private final Integer id = null;

	@SerializedName("sku")
	private final String sku = null;

	@SerializedName("product_links")
	private final Object productLinks = null;

	@SerializedName("order")
	private final Object order = null;

	@SerializedName("overview")
	private final String overview = null;

	@SerializedName("visibility")
	private final Integer visibility = null;

	@SerializedName("formal_title")
	private final String formalTitle = null;

	@SerializedName("is_new")
	private final Integer isNew = null;

	@SerializedName("type_id")
	private final String typeId = null;

	@SerializedName("local_title")
	private final String localTitle = null;

	@SerializedName("api_category_id")
	private final Integer apiCategoryId = null;

	@SerializedName("created_by")
	private final Integer createdBy = null;

	/**
	 * Another Object-typed field whose runtime type decides how it compares, hashes and prints.
	 */
	@SerializedName("deleted_at")
	private final Object deletedAt = null;

	@SerializedName("url_key")
	private final String urlKey = null;

	@SerializedName("is_recommended")
	private final Integer isRecommended = null;

	@SerializedName("is_archived")
	private final Integer isArchived = null;

	@SerializedName("name")
	private final String name = null;

	@SerializedName("is_fx")
	private final Integer isFx = null;

	@SerializedName("technical_guide_link")
	private final Object technicalGuideLink = null;

	@SerializedName("status")
	private final String status = null;

	/**
	 * Null when the key was missing, so unboxing straight into an int throws NullPointerException.
	 */
	public final Integer getApiCategoryId() {
		return this.apiCategoryId;
	}

	public final Integer getId() {
		return this.id;
	}

	/**
	 * Returned exactly as received, possibly null, with no trimming or checks.
	 */
	public final String getName() {
		return this.name;
	}

	public final String getOverviewImage() {
		return this.overviewImage;
	}

	public final String getPrice() {
		return this.price;
	}

	/**
	 * Equality requires every field to match, so items sharing an id or sku but differing anywhere
	 * else, such as updatedAt, are unequal.
	 */
	@Override
	public final boolean equals(Object other) {
		// Identical references are equal without comparing fields.
		if (this == other) {
			return true;
		}
		// Also rejects null, since null is never an instance of any type.
		if (!(other instanceof RelatedAccessoriesItem)) {
			return false;
		}
		RelatedAccessoriesItem that = (RelatedAccessoriesItem) other;
		// Intrinsics.areEqual returns true for two nulls and otherwise delegates to equals on this
		// side's value; the first differing field ends the check.
		if (!Intrinsics.areEqual(this.color, that.color)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.description, that.description)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.overviewImage, that.overviewImage)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
			return false;
		}
		// Here the result depends on the equals of whatever object deserialization placed in the
		// field.
		if (!Intrinsics.areEqual(this.categoryLinks, that.categoryLinks)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.isDemo, that.isDemo)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.autoId, that.autoId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.path, that.path)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.attributeSetId, that.attributeSetId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.npm2Camera, that.npm2Camera)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.rateThisProduct, that.rateThisProduct)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.price, that.price)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.npm3Camera, that.npm3Camera)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.id, that.id)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.sku, that.sku)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.productLinks, that.productLinks)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.order, that.order)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.overview, that.overview)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.visibility, that.visibility)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.formalTitle, that.formalTitle)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.isNew, that.isNew)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.typeId, that.typeId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.localTitle, that.localTitle)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.apiCategoryId, that.apiCategoryId)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.urlKey, that.urlKey)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.isRecommended, that.isRecommended)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.isArchived, that.isArchived)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, that.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.isFx, that.isFx)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.technicalGuideLink, that.technicalGuideLink)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.status, that.status)) {
			return false;
		}
		// Only reached after every field has matched.
		return true;
	}

	/**
	 * The sku string as deserialized, possibly null.
	 */
	public final String getSku() {
		return this.sku;
	}

	/**
	 * Boxed and nullable; test for null before unboxing or comparing to a number.
	 */
	public final Integer getIsNew() {
		return this.isNew;
	}

	/**
	 * Combines the fields equals uses, in the same order, as (previous + fieldHash) * 31 per field
	 * with 0 for null, so objects that are equal always return the same hash.
	 */
	@Override
	public final int hashCode() {
		int result;
		String color = this.color;
		// i ends up as status's hash, or 0 when status is null.
		int i = 0;
		// Color starts the chain; overflow in the int multiplications wraps around, which is fine
		// for a hash.
		int result2 = (color == null ? 0 : color.hashCode()) * 31;
		String description = this.description;
		int result3 = (result2 + (description == null ? 0 : description.hashCode())) * 31;
		String overviewImage = this.overviewImage;
		int result4 = (result3 + (overviewImage == null ? 0 : overviewImage.hashCode())) * 31;
		String createdAt = this.createdAt;
		int result5 = (result4 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
		// The shared variable result is reassigned for each field before it is added, so a
		// previous field's hash never leaks into the next step.
		Object categoryLinks = this.categoryLinks;
		if (categoryLinks == null) {
			result = 0;
		} else {
			result = categoryLinks.hashCode();
		}
		int result6 = (result5 + result) * 31;
		Integer isDemo = this.isDemo;
		if (isDemo == null) {
			result = 0;
		} else {
			result = isDemo.hashCode();
		}
		int result7 = (result6 + result) * 31;
		Integer autoId = this.autoId;
		if (autoId == null) {
			result = 0;
		} else {
			result = autoId.hashCode();
		}
		int result8 = (result7 + result) * 31;
		String path = this.path;
		if (path == null) {
			result = 0;
		} else {
			result = path.hashCode();
		}
		int result9 = (result8 + result) * 31;
		Integer attributeSetId = this.attributeSetId;
		if (attributeSetId == null) {
			result = 0;
		} else {
			result = attributeSetId.hashCode();
		}
		int result10 = (result9 + result) * 31;
		Integer npm2Camera = this.npm2Camera;
		if (npm2Camera == null) {
			result = 0;
		} else {
			result = npm2Camera.hashCode();
		}
		int result11 = (result10 + result) * 31;
		String updatedAt = this.updatedAt;
		if (updatedAt == null) {
			result = 0;
		} else {
			result = updatedAt.hashCode();
		}
		int result12 = (result11 + result) * 31;
		Object rateThisProduct = this.rateThisProduct;
		if (rateThisProduct == null) {
			result = 0;
		} else {
			result = rateThisProduct.hashCode();
		}
		int result13 = (result12 + result) * 31;
		String price = this.price;
		if (price == null) {
			result = 0;
		} else {
			result = price.hashCode();
		}
		int result14 = (result13 + result) * 31;
		Integer npm3Camera = this.npm3Camera;
		if (npm3Camera == null) {
			result = 0;
		} else {
			result = npm3Camera.hashCode();
		}
		int result15 = (result14 + result) * 31;
		Integer id = this.id;
		if (id == null) {
			result = 0;
		} else {
			result = id.hashCode();
		}
		int result16 = (result15 + result) * 31;
		String sku = this.sku;
		if (sku == null) {
			result = 0;
		} else {
			result = sku.hashCode();
		}
		int result17 = (result16 + result) * 31;
		Object productLinks = this.productLinks;
		if (productLinks == null) {
			result = 0;
		} else {
			result = productLinks.hashCode();
		}
		int result18 = (result17 + result) * 31;
		Object order = this.order;
		if (order == null) {
			result = 0;
		} else {
			result = order.hashCode();
		}
		int result19 = (result18 + result) * 31;
		String overview = this.overview;
		if (overview == null) {
			result = 0;
		} else {
			result = overview.hashCode();
		}
		int result20 = (result19 + result) * 31;
		Integer visibility = this.visibility;
		if (visibility == null) {
			result = 0;
		} else {
			result = visibility.hashCode();
		}
		int result21 = (result20 + result) * 31;
		String formalTitle = this.formalTitle;
		if (formalTitle == null) {
			result = 0;
		} else {
			result = formalTitle.hashCode();
		}
		int result22 = (result21 + result) * 31;
		Integer isNew = this.isNew;
		if (isNew == null) {
			result = 0;
		} else {
			result = isNew.hashCode();
		}
		int result23 = (result22 + result) * 31;
		String typeId = this.typeId;
		if (typeId == null) {
			result = 0;
		} else {
			result = typeId.hashCode();
		}
		int result24 = (result23 + result) * 31;
		String localTitle = this.localTitle;
		if (localTitle == null) {
			result = 0;
		} else {
			result = localTitle.hashCode();
		}
		int result25 = (result24 + result) * 31;
		Integer apiCategoryId = this.apiCategoryId;
		if (apiCategoryId == null) {
			result = 0;
		} else {
			result = apiCategoryId.hashCode();
		}
		int result26 = (result25 + result) * 31;
		Integer createdBy = this.createdBy;
		if (createdBy == null) {
			result = 0;
		} else {
			result = createdBy.hashCode();
		}
		int result27 = (result26 + result) * 31;
		Object deletedAt = this.deletedAt;
		if (deletedAt == null) {
			result = 0;
		} else {
			result = deletedAt.hashCode();
		}
		int result28 = (result27 + result) * 31;
		String urlKey = this.urlKey;
		if (urlKey == null) {
			result = 0;
		} else {
			result = urlKey.hashCode();
		}
		int result29 = (result28 + result) * 31;
		Integer isRecommended = this.isRecommended;
		if (isRecommended == null) {
			result = 0;
		} else {
			result = isRecommended.hashCode();
		}
		int result30 = (result29 + result) * 31;
		Integer isArchived = this.isArchived;
		if (isArchived == null) {
			result = 0;
		} else {
			result = isArchived.hashCode();
		}
		int result31 = (result30 + result) * 31;
		String name = this.name;
		if (name == null) {
			result = 0;
		} else {
			result = name.hashCode();
		}
		int result32 = (result31 + result) * 31;
		Integer isFx = this.isFx;
		if (isFx == null) {
			result = 0;
		} else {
			result = isFx.hashCode();
		}
		int result33 = (result32 + result) * 31;
		Object technicalGuideLink = this.technicalGuideLink;
		if (technicalGuideLink == null) {
			result = 0;
		} else {
			result = technicalGuideLink.hashCode();
		}
		int result34 = (result33 + result) * 31;
		// Status is added after the final multiply: with technicalGuideLink hashing to t and
		// status to s, the tail is (result33 + t) * 31 + s, and with all other fields null the
		// hash is just s.
		String status = this.status;
		if (status != null) {
			i = status.hashCode();
		}
		return result34 + i;
	}

	/**
	 * Produces a debug string of every field as name=value in declaration order, with Java field
	 * names rather than JSON keys.
	 */
	@Override
	public final String toString() {
		// StringBuilder.append(Object) writes null fields as the text null, so the output never
		// omits a field.
		String prefix = "RelatedAccessoriesItem(color=";
		StringBuilder stringBuilder = new StringBuilder(prefix);
		stringBuilder.append(this.color);
		stringBuilder.append(", description=");
		stringBuilder.append(this.description);
		stringBuilder.append(", overviewImage=");
		stringBuilder.append(this.overviewImage);
		stringBuilder.append(", createdAt=");
		stringBuilder.append(this.createdAt);
		stringBuilder.append(", categoryLinks=");
		// Object-typed fields are rendered by their runtime toString.
		stringBuilder.append(this.categoryLinks);
		stringBuilder.append(", isDemo=");
		stringBuilder.append(this.isDemo);
		stringBuilder.append(", autoId=");
		stringBuilder.append(this.autoId);
		stringBuilder.append(", path=");
		stringBuilder.append(this.path);
		stringBuilder.append(", attributeSetId=");
		stringBuilder.append(this.attributeSetId);
		stringBuilder.append(", npm2Camera=");
		stringBuilder.append(this.npm2Camera);
		stringBuilder.append(", updatedAt=");
		stringBuilder.append(this.updatedAt);
		stringBuilder.append(", rateThisProduct=");
		stringBuilder.append(this.rateThisProduct);
		stringBuilder.append(", price=");
		stringBuilder.append(this.price);
		stringBuilder.append(", npm3Camera=");
		stringBuilder.append(this.npm3Camera);
		stringBuilder.append(", id=");
		stringBuilder.append(this.id);
		stringBuilder.append(", sku=");
		stringBuilder.append(this.sku);
		stringBuilder.append(", productLinks=");
		stringBuilder.append(this.productLinks);
		stringBuilder.append(", order=");
		stringBuilder.append(this.order);
		stringBuilder.append(", overview=");
		stringBuilder.append(this.overview);
		stringBuilder.append(", visibility=");
		stringBuilder.append(this.visibility);
		stringBuilder.append(", formalTitle=");
		stringBuilder.append(this.formalTitle);
		stringBuilder.append(", isNew=");
		stringBuilder.append(this.isNew);
		stringBuilder.append(", typeId=");
		stringBuilder.append(this.typeId);
		stringBuilder.append(", localTitle=");
		stringBuilder.append(this.localTitle);
		stringBuilder.append(", apiCategoryId=");
		stringBuilder.append(this.apiCategoryId);
		stringBuilder.append(", createdBy=");
		stringBuilder.append(this.createdBy);
		stringBuilder.append(", deletedAt=");
		stringBuilder.append(this.deletedAt);
		stringBuilder.append(", urlKey=");
		stringBuilder.append(this.urlKey);
		stringBuilder.append(", isRecommended=");
		stringBuilder.append(this.isRecommended);
		stringBuilder.append(", isArchived=");
		stringBuilder.append(this.isArchived);
		stringBuilder.append(", name=");
		stringBuilder.append(this.name);
		stringBuilder.append(", isFx=");
		stringBuilder.append(this.isFx);
		stringBuilder.append(", technicalGuideLink=");
		stringBuilder.append(this.technicalGuideLink);
		stringBuilder.append(", status=");
		stringBuilder.append(this.status);
		// Closes the parenthesis opened in the prefix.
		stringBuilder.append(')');
		return stringBuilder.toString();
	}
}
