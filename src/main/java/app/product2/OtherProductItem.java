/*
 * Gson fills one entry of the other products list from the JSON keys named in the annotations.
 * There is no constructor or setter, so the values come only from parsing. Each getter returns the
 * stored value, and that value is null when its key is absent.
 */
package app.product2;

import com.google.gson.annotations.SerializedName;

/**
 * A product of a category listing that is not among the recommended ones.
 */
public final class OtherProductItem {

    @SerializedName("id")
    private Integer id;

    @SerializedName("sku")
    private String sku;

    @SerializedName("name")
    private String name;

    @SerializedName("api_category_id")
    private Integer apiCategoryId;

    /**
     * Prices arrive as strings and are kept unparsed, so any formatting is left to the code that
     * displays them.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("offer_price")
    private String offerPrice;

    /**
     * is_new and is_recommended are integers, exactly as sent, not booleans.
     */
    @SerializedName("is_new")
    private Integer isNew;

    @SerializedName("is_recommended")
    private Integer isRecommended;

    /**
     * This item carries description and image, whereas a recommended item carries overview and
     * overview_image.
     */
    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private String image;

    public final Integer getId() {
        return this.id;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getApiCategoryId() {
        return this.apiCategoryId;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getOfferPrice() {
        return this.offerPrice;
    }

    public final Integer getIsNew() {
        return this.isNew;
    }

    public final Integer getIsRecommended() {
        return this.isRecommended;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImage() {
        return this.image;
    }
}
