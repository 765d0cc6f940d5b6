/*
 * Describes one product catalogue category from JSON, mapping id, name, description, imageUrl and
 * backgroundImageUrl to fields with different names. All five are read through getters. All five
 * are used by equals, hashCode and toString, and each of these accepts null values without
 * failing.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ProductCatalogue {

    public final String getBackImageUrl() {
        return backImageUrl;
    }

    public final String getGlobalCategoryId() {
        return globalCategoryId;
    }

    public final String getName() {
        return name;
    }

    public final String getOverview() {
        return overview;
    }

    public final String getOverviewImageUrl() {
        return overviewImageUrl;
    }

    /**
     * The JSON key id lands in globalCategoryId, and description lands in overview. A field may be
     * renamed freely, but its SerializedName string must stay unchanged or parsing loses the
     * value.
     */
    @SerializedName("id")
    private String globalCategoryId;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String overview;

    @SerializedName("imageUrl")
    private String overviewImageUrl;

    @SerializedName("backgroundImageUrl")
    private String backImageUrl;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Any object that is not a ProductCatalogue, including null, is unequal. The field checks
        // below then stop at the first mismatch.
        if ((obj instanceof ProductCatalogue) == false) return false;
        ProductCatalogue other = (ProductCatalogue) obj;
        if (!Intrinsics.areEqual(this.globalCategoryId, other.globalCategoryId)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (!Intrinsics.areEqual(this.overview, other.overview)) return false;
        if (!Intrinsics.areEqual(this.overviewImageUrl, other.overviewImageUrl)) return false;
        if (!Intrinsics.areEqual(this.backImageUrl, other.backImageUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with only name set to "ab" (hash 3105), the steps give 0, then 3105, 96255,
        // 2983905, and finally 92501055.
        int result = this.globalCategoryId == null ? 0 : this.globalCategoryId.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.overview == null ? 0 : this.overview.hashCode());
        result = result * 31 + (this.overviewImageUrl == null ? 0 : this.overviewImageUrl.hashCode());
        result = result * 31 + (this.backImageUrl == null ? 0 : this.backImageUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The output begins with the text ProductCatelogue(, spelled that way, so log searches
        // must use that spelling.
        return "ProductCatelogue(globalCategoryId=" + this.globalCategoryId + ", name=" + this.name + ", overview=" + this.overview + ", overviewImageUrl=" + this.overviewImageUrl + ", backImageUrl=" + this.backImageUrl + ')';
    }
}
