/*
 * Gson splits the data object of a category listing into two lists with different item types; a
 * list is null when its key is missing.
 */
package app.product2;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The two product lists of a category listing.
 */
public final class ProductsBySubcatData {

    @SerializedName("recommended_products")
    private ArrayList<RecommendedProductItem> recommendedProducts;

    @SerializedName("other_products")
    private ArrayList<OtherProductItem> otherProducts;

    public final ArrayList<RecommendedProductItem> getRecommendedProducts() {
        return this.recommendedProducts;
    }

    public final ArrayList<OtherProductItem> getOtherProducts() {
        return this.otherProducts;
    }
}
