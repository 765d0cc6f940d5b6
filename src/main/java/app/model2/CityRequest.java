/*
 * Carries the state name sent to ask for that state's cities, serialized under the "state" key.
 */
package app.model2;

public final class CityRequest {

    @com.google.gson.annotations.SerializedName("state")
    private String state;

    public CityRequest(String state) {
        // A null state is rejected here, at construction, so hashCode and Gson output can rely on
        // the field being set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityRequest)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.state, ((CityRequest) other).state);
    }

    @Override
    public final int hashCode() {
        // The hash is simply the state string's hash, which matches equals comparing that one
        // field.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.result.d_2.e(android.support.v4.media.b_2.h("RequestRtCity(state="), this.state, ')');
    }
}
