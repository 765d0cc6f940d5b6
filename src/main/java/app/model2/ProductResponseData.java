/*
 * Wrapper that Gson fills from a product_categories JSON array. Equals, hashCode and toString all
 * delegate to that one list, so comparisons are only as meaningful as the equality of its element
 * type.
 */
package app.model2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProductResponseData {
    @SerializedName("product_categories")
    private ArrayList<ProductCatalogue> productCategories;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductResponseData)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.productCategories, ((ProductResponseData)other).productCategories);
        }
    }

    /**
     * Returns the live list, so a caller that adds or removes items changes this object and its
     * hash.
     */
    public final ArrayList<ProductCatalogue> getProductCategories() {
        return this.productCategories;
    }

    @Override
    public final int hashCode() {
        return this.productCategories.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProductResponseData(productCatelogues=");
        builder.append(this.productCategories);
        builder.append(')');
        return builder.toString();
    }
}
