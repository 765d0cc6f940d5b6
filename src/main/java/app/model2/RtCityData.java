/*
 * Holds a city and state pair bound from the JSON keys "city" and "state". Only city has a getter.
 * Equality compares both strings.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RtCityData {

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    public final String getCity() {
        return city;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RtCityData)) {
            return false;
        } else {
            RtCityData that = (RtCityData)other;
            if (!Intrinsics.areEqual(this.city, that.city)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.state, that.state);
            }
        }
    }

    @Override
    public int hashCode() {
        // Both strings must be non-null. For city "a" and state "b" the result is 97 * 31 + 98 =
        // 3105.
        int result = this.city.hashCode();
        return result * 31 + this.state.hashCode();
    }

    @Override
    public String toString() {
        return "RtCityData(city=" + this.city + ", state=" + this.state + ')';
    }
}
