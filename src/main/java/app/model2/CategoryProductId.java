/*
 * Pairs a category id and a product id with a SKU string, mapped from the JSON keys
 * api_category_id, product_id and sku. Values arrive through Gson and are only read back through
 * getters. equals compares the two ints first and the SKU last, and hashCode folds them in that
 * same order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryProductId {
    @SerializedName("api_category_id")
    private int apiCategoryId;
    @SerializedName("product_id")
    private int productId;
    @SerializedName("sku")
    private String sku;

    public CategoryProductId() {
    }

    public final int getApiCategoryId() {
        return apiCategoryId;
    }

    public final int getProductId() {
        return productId;
    }

    public final String getSku() {
        return sku;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryProductId)) {
            return false;
        }
        final CategoryProductId categoryProductId = (CategoryProductId) other;
        if (this.apiCategoryId != categoryProductId.apiCategoryId) {
            return false;
        }
        if (this.productId != categoryProductId.productId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, categoryProductId.sku)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the category id and adds the other two fields by the 31 rule; sku must be
     * non-null here. Example: apiCategoryId 1, productId 2 and sku "A" (hash 65) give 1*31+2 = 33,
     * then 33*31+65 = 1088.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.apiCategoryId);
        result = result * 31 + this.productId;
        result = result * 31 + this.sku.hashCode();
        return result;
    }

    public String toString() {
        return "TypeId(" +
                "api_category_id=" + this.apiCategoryId +
                ", product_id=" + this.productId +
                ", sku=" + this.sku + ')';
    }
}
