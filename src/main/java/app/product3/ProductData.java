package app.product3;

import java.util.List;

/**
 * Every field starts null and has no setter here, so any getter may return null and callers must
 * check. equals, hashCode and toString each cover all 44 fields; a new field must go into all
 * three.
 */
public final class ProductData {
	@p9.b_2("color")
	private final String color = null;

	@p9.b_2("api_category_id")
	private final Integer apiCategoryId = null;

	@p9.b_2("recommendedLens")
	private final List<RecommendedLensItem> recommendedLens = null;

	@p9.b_2("description")
	private final String description = null;

	@p9.b_2("overview_image")
	private final String overviewImage = null;

	/**
	 * Timestamps are plain strings; nothing here parses or orders them.
	 */
	@p9.b_2("created_at")
	private final String createdAt = null;

	/**
	 * categoryLinks is typed Object, as are the other Object fields, so any value shape fits and
	 * users must cast.
	 */
	@p9.b_2("category_links")
	private final Object categoryLinks = null;

	@p9.b_2("key_features")
	private final List<Object> keyFeatures = null;

	/**
	 * Flags such as isDemo are Integer, not boolean, so null is a third state beside 0, and
	 * unboxing a null throws.
	 */
	@p9.b_2("is_demo")
	private final Integer isDemo = null;

	@p9.b_2("recommendedProducts")
	private final List<Object> recommendedProducts = null;

	@p9.b_2("productBestUsedFor")
	private final List<BestUsedFor> productBestUsedFor = null;

	@p9.b_2("auto_id")
	private final Integer autoId = null;

	@p9.b_2("path")
	private final String path = null;

	@p9.b_2("attribute_set_id")
	private final Integer attributeSetId = null;

	@p9.b_2("npm_2_camera")
	private final Integer npm2Camera = null;

	@p9.b_2("updated_at")
	private final String updatedAt = null;

	@p9.b_2("rate_this_product")
	private final Object rateThisProduct = null;
	/**
	 * Prices are kept as String; any arithmetic needs parsing first, and a null price must be
	 * handled there.
	 */
	@p9.b_2("price")
	private final String price = null;

	@p9.b_2("offer_price")
	private final String offerPrice = null;
	@p9.b_2("npm_3_camera")
	private final Integer npm3Camera = null;

	/**
	 * The tag reads id while the field is productId, and toString prints it as id.
	 */
	@p9.b_2("id")
	private final Integer productId = null;

	@p9.b_2("sku")
	private final String sku = null;

	@p9.b_2("product_links")
	private final Object productLinks = null;

	@p9.b_2("order")
	private final Object order = null;

	@p9.b_2("overview")
	private final String overview = null;

	@p9.b_2("visibility")
	private final Integer visibility = null;

	@p9.b_2("formal_title")
	private final String formalTitle = null;

	@p9.b_2("is_new")
	private final Integer isNew = null;

	@p9.b_2("type_id")
	private final String typeId = null;

	@p9.b_2("local_title")
	private final String localTitle = null;

	@p9.b_2("keySpecifications")
	private final List<Object> keySpecifications = null;

	@p9.b_2("created_by")
	private final Integer createdBy = null;

	@p9.b_2("deleted_at")
	private final Object deletedAt = null;

	@p9.b_2("url_key")
	private final String urlKey = null;

	@p9.b_2("is_recommended")
	private final Integer isRecommended = null;

	@p9.b_2("productImages")
	private final List<ProductImage> productImages = null;

	@p9.b_2("is_archived")
	private final Integer isArchived = null;

	@p9.b_2("expertProducts")
	private final List<ExpertProduct> expertProducts = null;

	@p9.b_2("name")
	private final String name = null;

	@p9.b_2("is_fx")
	private final Integer isFx = null;

	@p9.b_2("technical_guide_link")
	private final Object technicalGuideLink = null;

	@p9.b_2("relatedAccessories")
	private final List<RelatedAccessoriesItem> relatedAccessories = null;

	@p9.b_2("productFaqs")
	private final List<Object> productFaqs = null;

	@p9.b_2("status")
	private final String status = null;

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
	 * Labels mostly match field names, but offerPrice prints as offer_price, productId as id, and
	 * the prefix is Data.
	 */
	public final String toString() {
		return "Data(color=" + this.color + ", apiCategoryId=" + this.apiCategoryId + ", recommendedLens=" + this.recommendedLens + ", description=" + this.description + ", overviewImage=" + this.overviewImage + ", createdAt=" + this.createdAt + ", categoryLinks=" + this.categoryLinks + ", keyFeatures=" + this.keyFeatures + ", isDemo=" + this.isDemo + ", recommendedProducts=" + this.recommendedProducts + ", productBestUsedFor=" + this.productBestUsedFor + ", autoId=" + this.autoId + ", path=" + this.path + ", attributeSetId=" + this.attributeSetId + ", npm2Camera=" + this.npm2Camera + ", updatedAt=" + this.updatedAt + ", rateThisProduct=" + this.rateThisProduct + ", price=" + this.price + ", offer_price=" + this.offerPrice + ", npm3Camera=" + this.npm3Camera + ", id=" + this.productId + ", sku=" + this.sku + ", productLinks=" + this.productLinks + ", order=" + this.order + ", overview=" + this.overview + ", visibility=" + this.visibility + ", formalTitle=" + this.formalTitle + ", isNew=" + this.isNew + ", typeId=" + this.typeId + ", localTitle=" + this.localTitle + ", keySpecifications=" + this.keySpecifications + ", createdBy=" + this.createdBy + ", deletedAt=" + this.deletedAt + ", urlKey=" + this.urlKey + ", isRecommended=" + this.isRecommended + ", productImages=" + this.productImages + ", isArchived=" + this.isArchived + ", expertProducts=" + this.expertProducts + ", name=" + this.name + ", isFx=" + this.isFx + ", technicalGuideLink=" + this.technicalGuideLink + ", relatedAccessories=" + this.relatedAccessories + ", productFaqs=" + this.productFaqs + ", status=" + this.status + ')';
	}

	/**
	 * Null fields add 0 and each step multiplies by 31 with int wraparound; color "a" with
	 * apiCategoryId null gives 97, then 3007. List fields add their element-wise hash, so element
	 * order changes the result.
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
	 * The same instance returns true at once; null or another class fails instanceof and returns
	 * false. Keep the compared fields identical to those hashed in hashCode.
	 */
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ProductData) {
				ProductData that = (ProductData) other;
				if (od.h_2.a(this.color, that.color) && od.h_2.a(this.apiCategoryId, that.apiCategoryId) && od.h_2.a(this.recommendedLens, that.recommendedLens) && od.h_2.a(this.description, that.description) && od.h_2.a(this.overviewImage, that.overviewImage) && od.h_2.a(this.createdAt, that.createdAt) && od.h_2.a(this.categoryLinks, that.categoryLinks) && od.h_2.a(this.keyFeatures, that.keyFeatures) && od.h_2.a(this.isDemo, that.isDemo) && od.h_2.a(this.recommendedProducts, that.recommendedProducts) && od.h_2.a(this.productBestUsedFor, that.productBestUsedFor) && od.h_2.a(this.autoId, that.autoId) && od.h_2.a(this.path, that.path) && od.h_2.a(this.attributeSetId, that.attributeSetId) && od.h_2.a(this.npm2Camera, that.npm2Camera) && od.h_2.a(this.updatedAt, that.updatedAt) && od.h_2.a(this.rateThisProduct, that.rateThisProduct) && od.h_2.a(this.price, that.price) && od.h_2.a(this.offerPrice, that.offerPrice) && od.h_2.a(this.npm3Camera, that.npm3Camera) && od.h_2.a(this.productId, that.productId) && od.h_2.a(this.sku, that.sku) && od.h_2.a(this.productLinks, that.productLinks) && od.h_2.a(this.order, that.order) && od.h_2.a(this.overview, that.overview) && od.h_2.a(this.visibility, that.visibility) && od.h_2.a(this.formalTitle, that.formalTitle) && od.h_2.a(this.isNew, that.isNew) && od.h_2.a(this.typeId, that.typeId) && od.h_2.a(this.localTitle, that.localTitle) && od.h_2.a(this.keySpecifications, that.keySpecifications) && od.h_2.a(this.createdBy, that.createdBy) && od.h_2.a(this.deletedAt, that.deletedAt) && od.h_2.a(this.urlKey, that.urlKey) && od.h_2.a(this.isRecommended, that.isRecommended) && od.h_2.a(this.productImages, that.productImages) && od.h_2.a(this.isArchived, that.isArchived) && od.h_2.a(this.expertProducts, that.expertProducts) && od.h_2.a(this.name, that.name) && od.h_2.a(this.isFx, that.isFx) && od.h_2.a(this.technicalGuideLink, that.technicalGuideLink) && od.h_2.a(this.relatedAccessories, that.relatedAccessories) && od.h_2.a(this.productFaqs, that.productFaqs) && od.h_2.a(this.status, that.status)) {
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

	public final String getPrice() {
		return this.price;
	}

	public final String getOverview() {
		return this.overview;
	}

	public final Object getTechnicalGuideLink() {
		return this.technicalGuideLink;
	}

	/**
	 * The getter name differs from the field productBestUsedFor; most fields have no getter at
	 * all.
	 */
	public final List<BestUsedFor> getProductBestUsedForList() {
		return this.productBestUsedFor;
	}

	public final Integer getProductId() {
		return this.productId;
	}

	public final List<ProductImage> getProductImages() {
		return this.productImages;
	}

	public final List<Object> getProductFaqs() {
		return this.productFaqs;
	}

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
