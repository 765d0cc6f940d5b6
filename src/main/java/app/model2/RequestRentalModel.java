package app.model2;

import od.h_2;
import p9.b_2;

/**
 * Model class for RequestRentalModel
 */
public final class RequestRentalModel {
    /**
     * Request rental product category
     */
    @b_2("product_category")
    private String productCategory;

    /**
     * Request rental product category instance
     */
    public RequestRentalModel(String productCategory) {
        // The argument and its name go to h_2.f before the field is assigned.
        h_2.f(productCategory, "productCategory");
        this.productCategory = productCategory;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestRentalModel)) return false;
        RequestRentalModel otherType = (RequestRentalModel) other;
        String mProductCategory = this.productCategory;
        String productCategory1 = otherType.productCategory;

        return h_2.a(mProductCategory, productCategory1);
    }

    @Override
    public final int hashCode() {
        // The hash is just the category string's hash, which matches equals on that one field;
        // "ab" gives 97*31+98 = 3105.
        return this.productCategory.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestRentalModel(productCategory=" + this.productCategory + ')';
    }
}
