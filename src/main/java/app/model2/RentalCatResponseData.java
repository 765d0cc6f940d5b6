/*
 * Pairs a model name with its product category as read by Gson. Equality, hashing and the text
 * form cover both strings.
 */
package app.model2;

public final class RentalCatResponseData {

    public final String getModel() { return model; }

    public final String getProductCategory() { return productCategory; }

    @com.google.gson.annotations.SerializedName("model")
    private String model;
    @com.google.gson.annotations.SerializedName("product_category")
    private String productCategory;

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RentalCatResponseData)) {
            return false;
        }
        // Both strings are compared with the null-safe Intrinsics.areEqual, so two null models
        // still count as equal.
        RentalCatResponseData other = (RentalCatResponseData) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(model, other.model)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(productCategory, other.productCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so hashCode needs them non-null. For model "a" and
        // category "b": 97*31+98 = 3105.
        int hash = model.hashCode() * 31;
        return productCategory.hashCode() + hash;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = android.support.v4.media.b_2.h("RetalCatResponseData(model=");
        sb.append(model);
        sb.append(", productCategory=");
        return androidx.activity.result.d_2.e(sb, productCategory, ')');
    }
}
