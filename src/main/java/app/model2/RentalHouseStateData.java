/*
 * Wraps a single state name read from the JSON key state. Two instances are equal when their state
 * strings match, with null matching null. The hash is the string's own hash, so hashCode needs a
 * non-null state.
 */
package app.model2;

public final class RentalHouseStateData {

    public final String getState() { return state; }

    @com.google.gson.annotations.SerializedName("state")
    private String state;

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RentalHouseStateData)) {
            return false;
        }
        RentalHouseStateData other = (RentalHouseStateData) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = android.support.v4.media.b_2.h("RentalHouseStateData(state=");
        return androidx.activity.result.d_2.e(sb, state, ')');
    }
}
