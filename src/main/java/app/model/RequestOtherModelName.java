package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of newApiGetCompetitionModel: brand and category whose model names are wanted.
 */
public final class RequestOtherModelName {

    @SerializedName("brand_name")
    private String brandName;

    @SerializedName("category_name")
    private String categoryName;

    public RequestOtherModelName(String brandName, String categoryName) {
        this.brandName = brandName;
        this.categoryName = categoryName;
    }
}
