/*
 * Holds one city name read by Gson from the "city" key, with equality, hash and text based on that
 * single string.
 */
package app.model2;

public final class CityData {

    @com.google.gson.annotations.SerializedName("city")
    private String city;

    public final String getCity() {
        return this.city;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityData)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.city, ((CityData) other).city);
    }

    @Override
    public final int hashCode() {
        // city.hashCode() is called directly, so hashing needs a non-null city; equals, by
        // contrast, accepts null.
        return this.city.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, so search logs for the label text.
        return androidx.activity.result.d_2.e(android.support.v4.media.b_2.h("RentalHouseCityDataModel(city="), this.city, ')');
    }
}
