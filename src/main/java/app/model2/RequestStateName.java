package app.model2;

import od.h_2;
import p9.b_2;

public final class RequestStateName {

    /**
     * Starts as "1". This class has no setter, so nothing in it changes the value.
     */
    @b_2("country_id")
    private String id = "1";

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RequestStateName)) {
            return false;
        }
        RequestStateName other = (RequestStateName) object;
        if (!h_2.a(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.result.d_2.e(android.support.v4.media.b_2.h("RequestStateName(id="), this.id, ')');
    }
}
