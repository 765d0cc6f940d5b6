/*
 * Wraps a single state name, sent under the JSON key "state", and takes equality, hashing and the
 * text form from that one string.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RequestServiceCityParam {

    @SerializedName("state")
    private String state;

    public RequestServiceCityParam(String state) {
        // Null is rejected here, so state is non-null in every instance built through this
        // constructor.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestServiceCityParam)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, ((RequestServiceCityParam) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.b_2.h("requestServiceCityParam(state=");
        return androidx.activity.result.d_2.e(sb, this.state, ')');
    }
}
