/*
 * Gson-mapped product record: each field is filled from the JSON key in its @SerializedName, and
 * because the Java code never assigns the fields after their null initializers, any key absent
 * from the JSON stays null. Nested arrays become typed lists of BestUsedFor, ExpertProduct,
 * ProductImage and two other item types, while loosely shaped values are kept as Object or
 * List<Object>. Getters hand out the stored values directly; several fields, such as color, sku
 * and status, have no getter and are reachable only through toString, equals and hashCode.
 */
package app.product3;

import java.util.List;

public final class ProductData {
	/**
	 * Text fields such as color, description and path are taken as given; no trimming or
	 * validation happens in this class.
	 */
	@com.google.gson.annotations.SerializedName("color")
	private final String color = null;

	/**
	 * apiCategoryId, autoId, attributeSetId and createdBy are boxed Integer, so an absent key
	 * reads as null, not 0.
	 */
	@com.google.gson.annotations.SerializedName("api_category_id")
	private final Integer apiCategoryId = null;

	/**
	 * The element type RecommendedLensItem drives Gson's mapping of each array entry; a JSON null
	 * or a missing key leaves the whole list null rather than empty.
	 */
	@com.google.gson.annotations.SerializedName("recommendedLens")
	private final List<RecommendedLensItem> recommendedLens = null;

	@com.google.gson.annotations.SerializedName("description")
	private final String description = null;

	@com.google.gson.annotations.SerializedName("overview_image")
	private final String overviewImage = null;

	/**
	 * created_at and updated_at stay as received strings and deleted_at as Object; no date parsing
	 * happens here.
	 */
	@com.google.gson.annotations.SerializedName("created_at")
	private final String createdAt = null;

	/**
	 * Typed Object, so the value is whatever generic form Gson builds for it (map, list, string,
	 * number or boolean), and that value's equals and hashCode decide this class's results.
	 */
	@com.google.gson.annotations.SerializedName("category_links")
	private final Object categoryLinks = null;

	/**
	 * Entries of keyFeatures stay untyped; callers of getKeyFeatures have to check each element's
	 * runtime type before use.
	 */
	@com.google.gson.annotations.SerializedName("key_features")
	private final List<Object> keyFeatures = null;

	/**
	 * Flags like is_demo, is_new, is_recommended, is_archived and is_fx are stored as Integer, not
	 * boolean, and no mapping to true or false happens here.
	 */
	@com.google.gson.annotations.SerializedName("is_demo")
	private final Integer isDemo = null;

	/**
	 * recommendedProducts has no getter; it only affects toString, equals and hashCode.
	 */
	@com.google.gson.annotations.SerializedName("recommendedProducts")
	private final List<Object> recommendedProducts = null;

	/**
	 * Each entry maps to BestUsedFor; getProductBestUsedForList returns this list.
	 */
	@com.google.gson.annotations.SerializedName("productBestUsedFor")
	private final List<BestUsedFor> productBestUsedFor = null;

	@com.google.gson.annotations.SerializedName("auto_id")
	private final Integer autoId = null;

	@com.google.gson.annotations.SerializedName("path")
	private final String path = null;

	@com.google.gson.annotations.SerializedName("attribute_set_id")
	private final Integer attributeSetId = null;

	/**
	 * The Java names npm2Camera and npm3Camera drop the underscores; Gson matches the JSON keys in
	 * the annotations, so renaming the Java field leaves the mapping intact while editing the
	 * annotation string changes it.
	 */
	@com.google.gson.annotations.SerializedName("npm_2_camera")
	private final Integer npm2Camera = null;

	@com.google.gson.annotations.SerializedName("updated_at")
	private final String updatedAt = null;

	/**
	 * getRateThisProduct can therefore return a map, list, string, number, boolean or null,
	 * depending on the JSON.
	 */
	@com.google.gson.annotations.SerializedName("rate_this_product")
	private final Object rateThisProduct = null;
	/**
	 * price and offer_price are kept as String; no numeric parsing or currency handling is done
	 * here, so formatting is left to the caller.
	 */
	@com.google.gson.annotations.SerializedName("price")
	private final String price = null;

	@com.google.gson.annotations.SerializedName("offer_price")
	private final String offerPrice = null;
	@com.google.gson.annotations.SerializedName("npm_3_camera")
	private final Integer npm3Camera = null;

	/**
	 * The JSON key id maps to productId, which toString prints as id.
	 */
	@com.google.gson.annotations.SerializedName("id")
	private final Integer productId = null;

	@com.google.gson.annotations.SerializedName("sku")
	private final String sku = null;

	@com.google.gson.annotations.SerializedName("product_links")
	private final Object productLinks = null;

	/**
	 * order is typed Object like the other loosely shaped fields and has no getter.
	 */
	@com.google.gson.annotations.SerializedName("order")
	private final Object order = null;

	@com.google.gson.annotations.SerializedName("overview")
	private final String overview = null;

	@com.google.gson.annotations.SerializedName("visibility")
	private final Integer visibility = null;

	/**
	 * formal_title and local_title are separate strings; only local_title has a getter, next to
	 * getName for the name key.
	 */
	@com.google.gson.annotations.SerializedName("formal_title")
	private final String formalTitle = null;

	@com.google.gson.annotations.SerializedName("is_new")
	private final Integer isNew = null;

	@com.google.gson.annotations.SerializedName("type_id")
	private final String typeId = null;

	@com.google.gson.annotations.SerializedName("local_title")
	private final String localTitle = null;

	@com.google.gson.annotations.SerializedName("keySpecifications")
	private final List<Object> keySpecifications = null;

	@com.google.gson.annotations.SerializedName("created_by")
	private final Integer createdBy = null;

	@com.google.gson.annotations.SerializedName("deleted_at")
	private final Object deletedAt = null;

	@com.google.gson.annotations.SerializedName("url_key")
	private final String urlKey = null;

	@com.google.gson.annotations.SerializedName("is_recommended")
	private final Integer isRecommended = null;

	/**
	 * productImages and expertProducts hold typed elements, so ProductImage and ExpertProduct
	 * equality feeds into this class's equals.
	 */
	@com.google.gson.annotations.SerializedName("productImages")
	private final List<ProductImage> productImages = null;

	@com.google.gson.annotations.SerializedName("is_archived")
	private final Integer isArchived = null;

	@com.google.gson.annotations.SerializedName("expertProducts")
	private final List<ExpertProduct> expertProducts = null;

	@com.google.gson.annotations.SerializedName("name")
	private final String name = null;

	@com.google.gson.annotations.SerializedName("is_fx")
	private final Integer isFx = null;

	/**
	 * technicalGuideLink is typed Object, not String, so the getter's result needs a type check
	 * before it is used as a link.
	 */
	@com.google.gson.annotations.SerializedName("technical_guide_link")
	private final Object technicalGuideLink = null;

	/**
	 * Entries are RelatedAccessoriesItem and are returned unchanged by getRelatedAccessories.
	 */
	@com.google.gson.annotations.SerializedName("relatedAccessories")
	private final List<RelatedAccessoriesItem> relatedAccessories = null;

	@com.google.gson.annotations.SerializedName("productFaqs")
	private final List<Object> productFaqs = null;

	/**
	 * status is text with no getter; it still counts in equals and hashCode.
	 */
	@com.google.gson.annotations.SerializedName("status")
	private final String status = null;

	/**
	 * Returns the stored list itself; if that list is mutable, changes made through it also change
	 * this object's equals and hashCode results.
	 */
	public final List<ExpertProduct> getExpertProducts() {
		return this.expertProducts;
	}

	public final String getLocalTitle() {
		return this.localTitle;
	}

	public final String getOfferPrice() {
		return this.offerPrice;
	}

	public final String getName() {
		return this.name;
	}

	public final String getOverviewImage() {
		return this.overviewImage;
	}

	/**
	 * Labels follow the Java field names except offer_price and id, which use JSON-style names;
	 * lists print through their own toString.
	 */
	public final String toString() {
		return "Data(color=" + this.color + ", apiCategoryId=" + this.apiCategoryId + ", recommendedLens=" + this.recommendedLens + ", description=" + this.description + ", overviewImage=" + this.overviewImage + ", createdAt=" + this.createdAt + ", categoryLinks=" + this.categoryLinks + ", keyFeatures=" + this.keyFeatures + ", isDemo=" + this.isDemo + ", recommendedProducts=" + this.recommendedProducts + ", productBestUsedFor=" + this.productBestUsedFor + ", autoId=" + this.autoId + ", path=" + this.path + ", attributeSetId=" + this.attributeSetId + ", npm2Camera=" + this.npm2Camera + ", updatedAt=" + this.updatedAt + ", rateThisProduct=" + this.rateThisProduct + ", price=" + this.price + ", offer_price=" + this.offerPrice + ", npm3Camera=" + this.npm3Camera + ", id=" + this.productId + ", sku=" + this.sku + ", productLinks=" + this.productLinks + ", order=" + this.order + ", overview=" + this.overview + ", visibility=" + this.visibility + ", formalTitle=" + this.formalTitle + ", isNew=" + this.isNew + ", typeId=" + this.typeId + ", localTitle=" + this.localTitle + ", keySpecifications=" + this.keySpecifications + ", createdBy=" + this.createdBy + ", deletedAt=" + this.deletedAt + ", urlKey=" + this.urlKey + ", isRecommended=" + this.isRecommended + ", productImages=" + this.productImages + ", isArchived=" + this.isArchived + ", expertProducts=" + this.expertProducts + ", name=" + this.name + ", isFx=" + this.isFx + ", technicalGuideLink=" + this.technicalGuideLink + ", relatedAccessories=" + this.relatedAccessories + ", productFaqs=" + this.productFaqs + ", status=" + this.status + ')';
	}

	/**
	 * Each field's hash, 0 when null, is folded in as result × 31 + h in declaration order, and
	 * int overflow simply wraps: with only name "a" set, five fields follow it, so the hash is 97
	 * × 31⁵ = 2,777,027,647, which wraps to -1,517,939,649.
	 */
	public final int hashCode() {
		int result = this.color == null ? 0 : this.color.hashCode();
		result = result * 31 + (this.apiCategoryId == null ? 0 : this.apiCategoryId.hashCode());
		result = result * 31 + (this.recommendedLens == null ? 0 : this.recommendedLens.hashCode());
		result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
		result = result * 31 + (this.overviewImage == null ? 0 : this.overviewImage.hashCode());
		result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
		result = result * 31 + (this.categoryLinks == null ? 0 : this.categoryLinks.hashCode());
		result = result * 31 + (this.keyFeatures == null ? 0 : this.keyFeatures.hashCode());
		result = result * 31 + (this.isDemo == null ? 0 : this.isDemo.hashCode());
		result = result * 31 + (this.recommendedProducts == null ? 0 : this.recommendedProducts.hashCode());
		result = result * 31 + (this.productBestUsedFor == null ? 0 : this.productBestUsedFor.hashCode());
		result = result * 31 + (this.autoId == null ? 0 : this.autoId.hashCode());
		result = result * 31 + (this.path == null ? 0 : this.path.hashCode());
		result = result * 31 + (this.attributeSetId == null ? 0 : this.attributeSetId.hashCode());
		result = result * 31 + (this.npm2Camera == null ? 0 : this.npm2Camera.hashCode());
		result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
		result = result * 31 + (this.rateThisProduct == null ? 0 : this.rateThisProduct.hashCode());
		result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
		result = result * 31 + (this.offerPrice == null ? 0 : this.offerPrice.hashCode());
		result = result * 31 + (this.npm3Camera == null ? 0 : this.npm3Camera.hashCode());
		result = result * 31 + (this.productId == null ? 0 : this.productId.hashCode());
		result = result * 31 + (this.sku == null ? 0 : this.sku.hashCode());
		result = result * 31 + (this.productLinks == null ? 0 : this.productLinks.hashCode());
		result = result * 31 + (this.order == null ? 0 : this.order.hashCode());
		result = result * 31 + (this.overview == null ? 0 : this.overview.hashCode());
		result = result * 31 + (this.visibility == null ? 0 : this.visibility.hashCode());
		result = result * 31 + (this.formalTitle == null ? 0 : this.formalTitle.hashCode());
		result = result * 31 + (this.isNew == null ? 0 : this.isNew.hashCode());
		result = result * 31 + (this.typeId == null ? 0 : this.typeId.hashCode());
		result = result * 31 + (this.localTitle == null ? 0 : this.localTitle.hashCode());
		result = result * 31 + (this.keySpecifications == null ? 0 : this.keySpecifications.hashCode());
		result = result * 31 + (this.createdBy == null ? 0 : this.createdBy.hashCode());
		result = result * 31 + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
		result = result * 31 + (this.urlKey == null ? 0 : this.urlKey.hashCode());
		result = result * 31 + (this.isRecommended == null ? 0 : this.isRecommended.hashCode());
		result = result * 31 + (this.productImages == null ? 0 : this.productImages.hashCode());
		result = result * 31 + (this.isArchived == null ? 0 : this.isArchived.hashCode());
		result = result * 31 + (this.expertProducts == null ? 0 : this.expertProducts.hashCode());
		result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
		result = result * 31 + (this.isFx == null ? 0 : this.isFx.hashCode());
		result = result * 31 + (this.technicalGuideLink == null ? 0 : this.technicalGuideLink.hashCode());
		result = result * 31 + (this.relatedAccessories == null ? 0 : this.relatedAccessories.hashCode());
		result = result * 31 + (this.productFaqs == null ? 0 : this.productFaqs.hashCode());
		result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
		return result;
	}

	/**
	 * Two instances are equal only if every field matches under Intrinsics.areEqual, which counts
	 * two nulls as equal and otherwise calls equals on this object's value.
	 */
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ProductData) {
				ProductData that = (ProductData) other;
				// List fields compare element by element in order, so the same entries in a
				// different order make two products unequal; the && chain stops at the first
				// mismatch.
				if (kotlin.jvm.internal.Intrinsics.areEqual(this.color, that.color) && kotlin.jvm.internal.Intrinsics.areEqual(this.apiCategoryId, that.apiCategoryId) && kotlin.jvm.internal.Intrinsics.areEqual(this.recommendedLens, that.recommendedLens) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.overviewImage, that.overviewImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.createdAt, that.createdAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryLinks, that.categoryLinks) && kotlin.jvm.internal.Intrinsics.areEqual(this.keyFeatures, that.keyFeatures) && kotlin.jvm.internal.Intrinsics.areEqual(this.isDemo, that.isDemo) && kotlin.jvm.internal.Intrinsics.areEqual(this.recommendedProducts, that.recommendedProducts) && kotlin.jvm.internal.Intrinsics.areEqual(this.productBestUsedFor, that.productBestUsedFor) && kotlin.jvm.internal.Intrinsics.areEqual(this.autoId, that.autoId) && kotlin.jvm.internal.Intrinsics.areEqual(this.path, that.path) && kotlin.jvm.internal.Intrinsics.areEqual(this.attributeSetId, that.attributeSetId) && kotlin.jvm.internal.Intrinsics.areEqual(this.npm2Camera, that.npm2Camera) && kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, that.updatedAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.rateThisProduct, that.rateThisProduct) && kotlin.jvm.internal.Intrinsics.areEqual(this.price, that.price) && kotlin.jvm.internal.Intrinsics.areEqual(this.offerPrice, that.offerPrice) && kotlin.jvm.internal.Intrinsics.areEqual(this.npm3Camera, that.npm3Camera) && kotlin.jvm.internal.Intrinsics.areEqual(this.productId, that.productId) && kotlin.jvm.internal.Intrinsics.areEqual(this.sku, that.sku) && kotlin.jvm.internal.Intrinsics.areEqual(this.productLinks, that.productLinks) && kotlin.jvm.internal.Intrinsics.areEqual(this.order, that.order) && kotlin.jvm.internal.Intrinsics.areEqual(this.overview, that.overview) && kotlin.jvm.internal.Intrinsics.areEqual(this.visibility, that.visibility) && kotlin.jvm.internal.Intrinsics.areEqual(this.formalTitle, that.formalTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.isNew, that.isNew) && kotlin.jvm.internal.Intrinsics.areEqual(this.typeId, that.typeId) && kotlin.jvm.internal.Intrinsics.areEqual(this.localTitle, that.localTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.keySpecifications, that.keySpecifications) && kotlin.jvm.internal.Intrinsics.areEqual(this.createdBy, that.createdBy) && kotlin.jvm.internal.Intrinsics.areEqual(this.deletedAt, that.deletedAt) && kotlin.jvm.internal.Intrinsics.areEqual(this.urlKey, that.urlKey) && kotlin.jvm.internal.Intrinsics.areEqual(this.isRecommended, that.isRecommended) && kotlin.jvm.internal.Intrinsics.areEqual(this.productImages, that.productImages) && kotlin.jvm.internal.Intrinsics.areEqual(this.isArchived, that.isArchived) && kotlin.jvm.internal.Intrinsics.areEqual(this.expertProducts, that.expertProducts) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.isFx, that.isFx) && kotlin.jvm.internal.Intrinsics.areEqual(this.technicalGuideLink, that.technicalGuideLink) && kotlin.jvm.internal.Intrinsics.areEqual(this.relatedAccessories, that.relatedAccessories) && kotlin.jvm.internal.Intrinsics.areEqual(this.productFaqs, that.productFaqs) && kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status)) {
					return true;
				}

				return false;
			}

			return false;
		}

		return true;
	}

	public final Object getRateThisProduct() {
		return this.rateThisProduct;
	}

	public final List<RecommendedLensItem> getRecommendedLens() {
		return this.recommendedLens;
	}

	/**
	 * Returns price as the raw string from the JSON, or null when the key is absent.
	 */
	public final String getPrice() {
		return this.price;
	}

	public final String getOverview() {
		return this.overview;
	}

	/** The product page key ("url_key"), sent as the analytics product_url. */
	public final String getProductUrl() {
		return this.urlKey;
	}

	public final Object getTechnicalGuideLink() {
		return this.technicalGuideLink;
	}

	public final List<BestUsedFor> getProductBestUsedForList() {
		return this.productBestUsedFor;
	}

	/**
	 * productId is null when the JSON lacks id; unboxing it to int without a check throws
	 * NullPointerException.
	 */
	public final Integer getProductId() {
		return this.productId;
	}

	public final List<ProductImage> getProductImages() {
		return this.productImages;
	}

	/**
	 * productFaqs and keySpecifications come back as List<Object>, so each element's type is
	 * decided by Gson's generic mapping, not by a dedicated class.
	 */
	public final List<Object> getProductFaqs() {
		return this.productFaqs;
	}

	/**
	 * Returns the stored list itself, like the other list getters.
	 */
	public final List<RelatedAccessoriesItem> getRelatedAccessories() {
		return this.relatedAccessories;
	}

	public final List<Object> getKeyFeatures() {
		return this.keyFeatures;
	}

	public final List<Object> getKeySpecifications() {
		return this.keySpecifications;
	}

	public final Integer getApiCategoryId() {
		return this.apiCategoryId;
	}
}
