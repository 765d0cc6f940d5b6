/*
 * Holds a single product category string from the JSON key "product_category". Equality and
 * hashing reduce to those of that one string.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RentalProductData {

    @SerializedName("product_category")
    private String productCategory;

    public final String getProductCategory() {
        return productCategory;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RentalProductData)) {
            return false;
        } else {
            RentalProductData that = (RentalProductData)other;
            return Intrinsics.areEqual(this.productCategory, that.productCategory);
        }
    }

    @Override
    public int hashCode() {
        // The category is dereferenced, so hashing needs it to be non-null; equals accepts two
        // nulls as equal.
        return this.productCategory.hashCode();
    }

    @Override
    public String toString() {
        return "RentalProductData(model=" + this.productCategory + ')';
    }
}
