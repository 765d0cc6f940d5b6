package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of newApiGetCompetitionCategory: the other brand whose camera categories are wanted.
 */
public final class RequestOtherCategories {

    @SerializedName("brand_name")
    private String brandName;

    public RequestOtherCategories(String brandName) {
        this.brandName = brandName;
    }
}
