/*
 * Holds one city name that Gson reads from JSON under the key "city". Instances come from the
 * no-argument constructor and are only read back through getCity. Two instances are equal when
 * their city strings are equal.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BookDemoCityData {
    @SerializedName("city")
    private String city;

    public BookDemoCityData() {
    }

    public final String getCity() {
        return city;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookDemoCityData)) {
            return false;
        }
        final BookDemoCityData bookDemoCityData = (BookDemoCityData) other;
        if (!Intrinsics.areEqual(this.city, bookDemoCityData.city)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the city string's own hash, so city must be non-null when this runs. equals, by
     * contrast, treats two null cities as equal.
     */
    public int hashCode() {
        final int result = this.city.hashCode();
        return result;
    }

    public String toString() {
        return "BookDemoCityData(" +
                "city=" + this.city + ')';
    }
}
