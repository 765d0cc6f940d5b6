/*
 * Builds the Gson request body for a store search by state and city with two flag values, all four
 * sent as strings under snake_case keys. The constructor null-checks every argument before storing
 * it. equals, hashCode and toString cover the same four fields in the same order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RequestStores {

    @SerializedName("state_name")
    private String stateName;

    @SerializedName("city_name")
    private String cityName;

    /**
     * Both flags are strings, not booleans, so whatever text the caller passes is sent as-is in
     * the JSON.
     */
    @SerializedName("is_authorised_service")
    private String is_authorised_service;

    @SerializedName("is_collection_center")
    private String is_collection_center;

    /**
     * Every null check runs before any assignment, so a null argument throws from the constructor
     * and leaves no instance to use.
     */
    public RequestStores(String stateName, String cityName, String is_authorised_service, String is_collection_center) {
        Intrinsics.checkNotNullParameter(stateName, "stateName");
        Intrinsics.checkNotNullParameter(cityName, "cityName");
        Intrinsics.checkNotNullParameter(is_authorised_service, "is_authorised_service");
        Intrinsics.checkNotNullParameter(is_collection_center, "is_collection_center");
        this.stateName = stateName;
        this.cityName = cityName;
        this.is_authorised_service = is_authorised_service;
        this.is_collection_center = is_collection_center;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestStores)) {
            return false;
        }
        RequestStores requestStores = (RequestStores) obj;
        return Intrinsics.areEqual(this.stateName, requestStores.stateName) && Intrinsics.areEqual(this.cityName, requestStores.cityName) && Intrinsics.areEqual(this.is_authorised_service, requestStores.is_authorised_service) && Intrinsics.areEqual(this.is_collection_center, requestStores.is_collection_center);
    }

    public int hashCode() {
        int result = this.stateName.hashCode() * 31;
        result = (this.cityName.hashCode() + result) * 31;
        result = (this.is_authorised_service.hashCode() + result) * 31;
        // Folds the four string hashes in field order as ((s*31+c)*31+a)*31+k, where s, c, a and k
        // are the state, city and two flag hashes. Reordering the steps changes the result.
        return this.is_collection_center.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RequestStores(stateName=");
        sb.append(this.stateName);
        sb.append(", cityName=");
        sb.append(this.cityName);
        sb.append(", is_authorised_service=");
        sb.append(this.is_authorised_service);
        sb.append(", is_collection_center=");
        sb.append(this.is_collection_center);
        sb.append(')');
        return sb.toString();
    }
}
