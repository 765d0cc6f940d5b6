/*
 * Holds a city list reply: Gson fills the list of CityData from "data", along with the message and
 * success flag. The getters expose each part, and the value methods cover all three fields.
 */
package app.model2;

import java.util.List;

public final class CityListResponse {

    /**
     * Gson builds this list from the JSON array and leaves it null when "data" is missing.
     */
    @com.google.gson.annotations.SerializedName("data")
    private List<CityData> cities;

    @com.google.gson.annotations.SerializedName("message")
    private String message;

    @com.google.gson.annotations.SerializedName("success")
    private boolean success;

    public final List<CityData> getCities() {
        return this.cities;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityListResponse)) {
            return false;
        }
        CityListResponse other2 = (CityListResponse) other;
        // The list comparison relies on List.equals, so the same cities in a different order make
        // the replies unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cities, other2.cities) || !kotlin.jvm.internal.Intrinsics.areEqual(this.message, other2.message) || this.success != other2.success) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // cities.hashCode() is called directly, so this needs a non-null list; an empty list
        // hashes to 1.
        int hash = androidx.appcompat.widget.u0_2.f(this.message, this.cities.hashCode() * 31, 31);
        int successHash = this.success ? 1 : 0;
        return hash + (successHash != 0 ? 1 : successHash);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name.
        StringBuilder sb = android.support.v4.media.b_2.h("RentalHouseCityModel(data=");
        sb.append(this.cities);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", success=");
        return androidx.activity.result.d_2.f(sb, this.success, ')');
    }
}
