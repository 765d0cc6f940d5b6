/*
 * Wraps the single product_category value of a rental request. Its equality, hash and text form
 * all come from that one String.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Model class for RequestRentalModel
 */
public final class RequestRentalModel {
    /**
     * Request rental product category
     */
    @SerializedName("product_category")
    private String productCategory;

    /**
     * Request rental product category instance
     */
    public RequestRentalModel(String productCategory) {
        // Throws when productCategory is null. This is what lets hashCode call
        // productCategory.hashCode() without a null check for objects built here.
        Intrinsics.checkNotNullParameter(productCategory, "productCategory");
        this.productCategory = productCategory;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestRentalModel)) return false;
        RequestRentalModel otherType = (RequestRentalModel) other;
        String mProductCategory = this.productCategory;
        String productCategory1 = otherType.productCategory;

        // Equality is exactly String equality of the two categories, which is case-sensitive.
        return Intrinsics.areEqual(mProductCategory, productCategory1);
    }

    @Override
    public final int hashCode() {
        // Equals the category String's own hash, so two models with equal categories hash alike.
        return this.productCategory.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestRentalModel(productCategory=" + this.productCategory + ')';
    }
}
