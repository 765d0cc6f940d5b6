/*
 * Wraps the list of recommended products found under the JSON key recommended_product. It has a
 * getter for the list, and its equals, hashCode and toString are based on that list alone.
 */
package app.model2;

import android.support.v4.media.b_2;
import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GetRecommendProductResponseData {

    @SerializedName("recommended_product")
    private List<RecommendedProduct> recommendedProducts;

    public final List<RecommendedProduct> getRecommendedProducts() {
        return this.recommendedProducts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetRecommendProductResponseData)) {
            return false;
        }
        GetRecommendProductResponseData other = (GetRecommendProductResponseData) o;
        // Intrinsics.areEqual on two lists uses List.equals, which compares element by element in
        // order, so it depends on RecommendedProduct.equals for each pair.
        if (!Intrinsics.areEqual(this.recommendedProducts, other.recommendedProducts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.recommendedProducts.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = b_2.h("GetRecommendProductResponseData(recommendedProduct=");
        sb.append(this.recommendedProducts);
        sb.append(')');
        return sb.toString();
    }
}
