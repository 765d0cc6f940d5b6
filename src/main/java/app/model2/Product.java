/*
 * Maps one product record from Gson JSON, covering ids, titles, overview text and image, path,
 * price, timestamps and sku, and exposes a subset through getters. equals compares every field
 * except sku. hashCode combines the same sixteen fields with Objects.hashCode, so nulls hash to 0.
 * toString lists them in the same order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class Product {

    @SerializedName("api_category_id")
    private int apiCategoryId;

    @SerializedName("auto_id")
    private int autoId;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("created_by")
    private int createdBy;

    /**
     * deletedAt is typed Object, so Gson fills it with whatever JSON value arrives, such as null
     * or a string. Equality then relies on that value's own equals.
     */
    @SerializedName("deleted_at")
    private Object deletedAt;

    @SerializedName("formal_title")
    private String formalTitle;

    @SerializedName("global_category_id")
    private String globalCategoryId;

    /**
     * id is a long while the other numeric ids are int, and hashCode folds it with Long.hashCode,
     * which XORs its high and low halves.
     */
    @SerializedName("id")
    private long id;

    /**
     * is_new arrives as an int rather than a boolean, and getIsNew returns it unchanged.
     */
    @SerializedName("is_new")
    private int isNew;

    @SerializedName("local_title")
    private String localTitle;

    @SerializedName("order")
    private int order;

    @SerializedName("overview")
    private String overview;

    @SerializedName("overview_image")
    private String overviewImage;

    @SerializedName("path")
    private String path;

    /**
     * price is held as a string exactly as parsed, and no numeric conversion happens in this
     * class.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * sku is serialized and has a getter but takes no part in equals, hashCode or toString. Two
     * products that differ only in sku therefore count as equal.
     */
    @SerializedName("sku")
    private String sku;

    public final long getId() {
        return id;
    }

    public final int getApiCategoryId() {
        return apiCategoryId;
    }

    public final String getSku() {
        return sku;
    }

    public final int getAutoId() {
        return autoId;
    }

    public final String getFormalTitle() {
        return formalTitle;
    }

    public final String getLocalTitle() {
        return localTitle;
    }

    public final String getOverviewImage() {
        return overviewImage;
    }

    public final String getPrice() {
        return price;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        // Primitive fields compare with ==, and the rest with areEqual, which treats two nulls as
        // equal. Evaluation stops at the first mismatching field.
        return this.apiCategoryId == product.apiCategoryId && this.autoId == product.autoId && Intrinsics.areEqual(this.createdAt, product.createdAt) && this.createdBy == product.createdBy && Intrinsics.areEqual(this.deletedAt, product.deletedAt) && Intrinsics.areEqual(this.formalTitle, product.formalTitle) && Intrinsics.areEqual(this.globalCategoryId, product.globalCategoryId) && this.id == product.id && this.isNew == product.isNew && Intrinsics.areEqual(this.localTitle, product.localTitle) && this.order == product.order && Intrinsics.areEqual(this.overview, product.overview) && Intrinsics.areEqual(this.overviewImage, product.overviewImage) && Intrinsics.areEqual(this.path, product.path) && Intrinsics.areEqual(this.price, product.price) && Intrinsics.areEqual(this.updatedAt, product.updatedAt);
    }

    public final int getIsNew() {
        return this.isNew;
    }

    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, using Objects.hashCode so
        // null strings and deletedAt contribute 0. For example, with only apiCategoryId 1 set and
        // the rest zero or null, the result is 31 to the fifteenth power, wrapped by int overflow.
        int result = Integer.hashCode(this.apiCategoryId) * 31;
        result = (Integer.hashCode(this.autoId) + result) * 31;
        result = (Objects.hashCode(this.createdAt) + result) * 31;
        result = (Integer.hashCode(this.createdBy) + result) * 31;
        result = (Objects.hashCode(this.deletedAt) + result) * 31;
        result = (Objects.hashCode(this.formalTitle) + result) * 31;
        result = (Objects.hashCode(this.globalCategoryId) + result) * 31;
        result = (Long.hashCode(this.id) + result) * 31;
        result = (Integer.hashCode(this.isNew) + result) * 31;
        result = (Objects.hashCode(this.localTitle) + result) * 31;
        result = (Integer.hashCode(this.order) + result) * 31;
        result = (Objects.hashCode(this.overview) + result) * 31;
        result = (Objects.hashCode(this.overviewImage) + result) * 31;
        result = (Objects.hashCode(this.path) + result) * 31;
        result = (Objects.hashCode(this.price) + result) * 31;
        return Objects.hashCode(this.updatedAt) + result;
    }

    /**
     * Follows the same field order as equals and omits sku.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Product(apiCategoryId=");
        sb.append(this.apiCategoryId);
        sb.append(", autoId=");
        sb.append(this.autoId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", formalTitle=");
        sb.append(this.formalTitle);
        sb.append(", globalCategoryId=");
        sb.append(this.globalCategoryId);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", localTitle=");
        sb.append(this.localTitle);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", overview=");
        sb.append(this.overview);
        sb.append(", overviewImage=");
        sb.append(this.overviewImage);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(')');
        return sb.toString();
    }
}
