/*
 * Builds the Gson request body for a rental house query by city, model, product category and
 * state, sent under snake_case keys. The constructor rejects any null argument, which lets
 * hashCode dereference all four strings without null checks. equals and toString cover the same
 * fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RentalHouseRequest {

    @SerializedName("city_name")
    private String cityName;

    @SerializedName("model_name")
    private String modelName;

    @SerializedName("product_category")
    private String productCategory;

    @SerializedName("state_name")
    private String stateName;

    /**
     * The parameter names are short forms of the fields: city goes to city_name, model to
     * model_name and state to state_name.
     */
    public RentalHouseRequest(String city, String model, String productCategory, String state) {
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(productCategory, "productCategory");
        Intrinsics.checkNotNullParameter(state, "state");
        this.cityName = city;
        this.modelName = model;
        this.productCategory = productCategory;
        this.stateName = state;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentalHouseRequest)) {
            return false;
        }
        RentalHouseRequest rentalHouseRequest = (RentalHouseRequest) obj;
        return Intrinsics.areEqual(this.cityName, rentalHouseRequest.cityName) && Intrinsics.areEqual(this.modelName, rentalHouseRequest.modelName) && Intrinsics.areEqual(this.productCategory, rentalHouseRequest.productCategory) && Intrinsics.areEqual(this.stateName, rentalHouseRequest.stateName);
    }

    public int hashCode() {
        int result = this.cityName.hashCode() * 31;
        result = (this.modelName.hashCode() + result) * 31;
        result = (this.productCategory.hashCode() + result) * 31;
        // Folds four strings with multiplier 31 as ((c*31+m)*31+p)*31+s, where each letter is a
        // field's String hash.
        return this.stateName.hashCode() + result;
    }

    public String toString() {
        // The label text and short key names here appear only in the debug string, not in the
        // JSON.
        StringBuilder sb = new StringBuilder("RentalHouseRequeset(city=");
        sb.append(this.cityName);
        sb.append(", model=");
        sb.append(this.modelName);
        sb.append(", productCategory=");
        sb.append(this.productCategory);
        sb.append(", state=");
        sb.append(this.stateName);
        sb.append(')');
        return sb.toString();
    }
}
