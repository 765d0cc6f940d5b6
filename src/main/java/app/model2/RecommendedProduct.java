/*
 * Describes one recommended product as read from JSON, with thirty-five nullable fields each bound
 * to a snake_case key. Every field is final and starts as null, with no constructor argument or
 * setter, so values can only be written by reflection, as Gson does; any key missing from the JSON
 * leaves its field null. Six getters expose the name, price, SKU, product id, API category id and
 * overview image. equals, hashCode and toString are null-safe over every field.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendedProduct {

    /**
     * The explicit null initialiser gives each final field its required assignment, which lets the
     * class compile without a constructor. For reference fields it holds the same value the
     * default would.
     */
    @SerializedName("color")
    private final String color = null;

    @SerializedName("description")
    private final String description = null;

    @SerializedName("overview_image")
    private final String overviewImage = null;

    /**
     * created_at and updated_at are kept as raw strings, and nothing in this class parses them
     * into dates.
     */
    @SerializedName("created_at")
    private final String createdAt = null;

    /**
     * Typed Object so that any JSON shape under category_links is accepted. Gson then builds its
     * own map, list, string, number or boolean object, and the same applies to rateThisProduct,
     * productLinks, order, deletedAt and technicalGuideLink.
     */
    @SerializedName("category_links")
    private final Object categoryLinks = null;

    /**
     * A boxed Integer rather than an int, so a missing or JSON-null is_demo stays null and can be
     * told apart from 0. Every other Integer field here follows the same rule.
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
     * Price is held as the string found in the JSON and is not parsed here, so getPrice returns
     * the raw text or null.
     */
    @SerializedName("price")
    private final String price = null;

    @SerializedName("npm_3_camera")
    private final Integer npm3Camera = null;

    /**
     * id and product_id are separate keys held in separate fields, and only productId has a
     * getter.
     */
    @SerializedName("id")
    private final Integer id = null;

    @SerializedName("sku")
    private final String sku = null;

    @SerializedName("api_category_id")
    private final Integer apiCategoryId = null;

    @SerializedName("product_id")
    private final Integer productId = null;

    @SerializedName("product_links")
    private final Object productLinks = null;

    @SerializedName("order")
    private final Object order = null;

    @SerializedName("overview")
    private final String overview = null;

    @SerializedName("visibility")
    private final Integer visibility = null;

    /**
     * formal_title, local_title and name are three distinct string keys, and only name is exposed
     * through a getter.
     */
    @SerializedName("formal_title")
    private final String formalTitle = null;

    @SerializedName("is_new")
    private final Integer isNew = null;

    @SerializedName("type_id")
    private final String typeId = null;

    @SerializedName("local_title")
    private final String localTitle = null;

    @SerializedName("created_by")
    private final Integer createdBy = null;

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
     * None of the six getters supplies a default: each returns the field as deserialised, which is
     * null whenever the key was missing or JSON null. Unboxing the Integer results to int in that
     * case throws NullPointerException.
     */
    public final Integer getApiCategoryId() {
        return this.apiCategoryId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOverviewImage() {
        return this.overviewImage;
    }

    public final String getPrice() {
        return this.price;
    }

    public final Integer getProductId() {
        return this.productId;
    }

    public final String getSku() {
        return this.sku;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecommendedProduct)) {
            return false;
        }
        RecommendedProduct other = (RecommendedProduct) o;
        if (!Intrinsics.areEqual(color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(overviewImage, other.overviewImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryLinks, other.categoryLinks)) {
            return false;
        }
        if (!Intrinsics.areEqual(isDemo, other.isDemo)) {
            return false;
        }
        if (!Intrinsics.areEqual(autoId, other.autoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(attributeSetId, other.attributeSetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(npm2Camera, other.npm2Camera)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(rateThisProduct, other.rateThisProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, other.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(npm3Camera, other.npm3Camera)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(sku, other.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(apiCategoryId, other.apiCategoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(productId, other.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(productLinks, other.productLinks)) {
            return false;
        }
        if (!Intrinsics.areEqual(order, other.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(overview, other.overview)) {
            return false;
        }
        if (!Intrinsics.areEqual(visibility, other.visibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(formalTitle, other.formalTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(isNew, other.isNew)) {
            return false;
        }
        if (!Intrinsics.areEqual(typeId, other.typeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(localTitle, other.localTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdBy, other.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(deletedAt, other.deletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(urlKey, other.urlKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(isRecommended, other.isRecommended)) {
            return false;
        }
        if (!Intrinsics.areEqual(isArchived, other.isArchived)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(isFx, other.isFx)) {
            return false;
        }
        if (!Intrinsics.areEqual(technicalGuideLink, other.technicalGuideLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String color = this.color;
        // color, the first field, ends up multiplied by 31 thirty-four times. int overflow simply
        // wraps around, which only spreads the values and never throws.
        int hash1 = (color == null ? 0 : color.hashCode()) * 31;
        String description = this.description;
        int hash2 = (hash1 + (description == null ? 0 : description.hashCode())) * 31;
        String overviewImage = this.overviewImage;
        int hash3 = (hash2 + (overviewImage == null ? 0 : overviewImage.hashCode())) * 31;
        String createdAt = this.createdAt;
        int hash4 = (hash3 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Object categoryLinks = this.categoryLinks;
        int hash5 = (hash4 + (categoryLinks == null ? 0 : categoryLinks.hashCode())) * 31;
        Integer isDemo = this.isDemo;
        int hash6 = (hash5 + (isDemo == null ? 0 : isDemo.hashCode())) * 31;
        Integer autoId = this.autoId;
        int hash7 = (hash6 + (autoId == null ? 0 : autoId.hashCode())) * 31;
        String path = this.path;
        int hash8 = (hash7 + (path == null ? 0 : path.hashCode())) * 31;
        Integer attributeSetId = this.attributeSetId;
        int hash9 = (hash8 + (attributeSetId == null ? 0 : attributeSetId.hashCode())) * 31;
        Integer npm2Camera = this.npm2Camera;
        int hash10 = (hash9 + (npm2Camera == null ? 0 : npm2Camera.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        int hash11 = (hash10 + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Object rateThisProduct = this.rateThisProduct;
        int hash12 = (hash11 + (rateThisProduct == null ? 0 : rateThisProduct.hashCode())) * 31;
        String price = this.price;
        int hash13 = (hash12 + (price == null ? 0 : price.hashCode())) * 31;
        Integer npm3Camera = this.npm3Camera;
        int hash14 = (hash13 + (npm3Camera == null ? 0 : npm3Camera.hashCode())) * 31;
        Integer id = this.id;
        int hash15 = (hash14 + (id == null ? 0 : id.hashCode())) * 31;
        String sku = this.sku;
        int hash16 = (hash15 + (sku == null ? 0 : sku.hashCode())) * 31;
        Integer apiCategoryId = this.apiCategoryId;
        int hash17 = (hash16 + (apiCategoryId == null ? 0 : apiCategoryId.hashCode())) * 31;
        Integer productId = this.productId;
        int hash18 = (hash17 + (productId == null ? 0 : productId.hashCode())) * 31;
        Object productLinks = this.productLinks;
        int hash19 = (hash18 + (productLinks == null ? 0 : productLinks.hashCode())) * 31;
        Object order = this.order;
        int hash20 = (hash19 + (order == null ? 0 : order.hashCode())) * 31;
        String overview = this.overview;
        int hash21 = (hash20 + (overview == null ? 0 : overview.hashCode())) * 31;
        Integer visibility = this.visibility;
        int hash22 = (hash21 + (visibility == null ? 0 : visibility.hashCode())) * 31;
        String formalTitle = this.formalTitle;
        int hash23 = (hash22 + (formalTitle == null ? 0 : formalTitle.hashCode())) * 31;
        Integer isNew = this.isNew;
        int hash24 = (hash23 + (isNew == null ? 0 : isNew.hashCode())) * 31;
        String typeId = this.typeId;
        int hash25 = (hash24 + (typeId == null ? 0 : typeId.hashCode())) * 31;
        String localTitle = this.localTitle;
        int hash26 = (hash25 + (localTitle == null ? 0 : localTitle.hashCode())) * 31;
        Integer createdBy = this.createdBy;
        int hash27 = (hash26 + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        Object deletedAt = this.deletedAt;
        int hash28 = (hash27 + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        String urlKey = this.urlKey;
        int hash29 = (hash28 + (urlKey == null ? 0 : urlKey.hashCode())) * 31;
        Integer isRecommended = this.isRecommended;
        int hash30 = (hash29 + (isRecommended == null ? 0 : isRecommended.hashCode())) * 31;
        Integer isArchived = this.isArchived;
        int hash31 = (hash30 + (isArchived == null ? 0 : isArchived.hashCode())) * 31;
        String name = this.name;
        int hash32 = (hash31 + (name == null ? 0 : name.hashCode())) * 31;
        Integer isFx = this.isFx;
        int hash33 = (hash32 + (isFx == null ? 0 : isFx.hashCode())) * 31;
        Object technicalGuideLink = this.technicalGuideLink;
        int hash34 = (hash33 + (technicalGuideLink == null ? 0 : technicalGuideLink.hashCode())) * 31;
        String status = this.status;
        // status is added last without a multiply, so an instance with only status set to "a"
        // hashes to 97, the hash of "a".
        return hash34 + (status != null ? status.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = b_2.h("RecommendedProduct(color=");
        sb.append(this.color);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", overviewImage=");
        sb.append(this.overviewImage);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", categoryLinks=");
        sb.append(this.categoryLinks);
        sb.append(", isDemo=");
        sb.append(this.isDemo);
        sb.append(", autoId=");
        sb.append(this.autoId);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", attributeSetId=");
        sb.append(this.attributeSetId);
        sb.append(", npm2Camera=");
        sb.append(this.npm2Camera);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", rateThisProduct=");
        sb.append(this.rateThisProduct);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", npm3Camera=");
        sb.append(this.npm3Camera);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", sku=");
        sb.append(this.sku);
        sb.append(", apiCategoryId=");
        sb.append(this.apiCategoryId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", productLinks=");
        sb.append(this.productLinks);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", visibility=");
        sb.append(this.visibility);
        sb.append(", formalTitle=");
        sb.append(this.formalTitle);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", typeId=");
        sb.append(this.typeId);
        sb.append(", localTitle=");
        sb.append(this.localTitle);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", urlKey=");
        sb.append(this.urlKey);
        sb.append(", isRecommended=");
        sb.append(this.isRecommended);
        sb.append(", isArchived=");
        sb.append(this.isArchived);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isFx=");
        sb.append(this.isFx);
        sb.append(", technicalGuideLink=");
        sb.append(this.technicalGuideLink);
        sb.append(", status=");
        return d_2.e(sb, this.status, ')');
    }
}
