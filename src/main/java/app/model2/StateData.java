/*
 * Holds one state name read by Gson from the "state" key, with that string as its whole value for
 * equality, hashing and text.
 */
package app.model2;

public final class StateData {

    @com.google.gson.annotations.SerializedName("state")
    private String state;

    public final String getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StateData)) {
                return false;
            }
            // The comparison is null-safe, so two entries without a state compare equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.state, ((StateData) other).state)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode dereferences state, so it needs a non-null state.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.result.d_2.e(android.support.v4.media.b_2.h("DemoStateData(state="), this.state, ')');
    }
}
