/*
 * Holds a city and state pair bound to the JSON keys city and state, built through a constructor
 * that rejects nulls. equals, hashCode and toString work over both fields.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RequestDemoStore {

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;


    /**
     * Intrinsics.checkNotNullParameter throws when either argument is null, naming that parameter.
     * An instance made through this constructor therefore has both fields non-null, which hashCode
     * depends on because it calls hashCode on them directly.
     */
    public RequestDemoStore(String city, String state) {
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        this.city = city;
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestDemoStore)) {
            return false;
        }
        RequestDemoStore other = (RequestDemoStore) o;
        if (!Intrinsics.areEqual(city, other.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.city.hashCode() * 31;
        return this.state.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = b_2.h("RequestDemoStore(city=");
        sb.append(this.city);
        sb.append(", state=");
        return d_2.e(sb, this.state, ')');
    }
}
