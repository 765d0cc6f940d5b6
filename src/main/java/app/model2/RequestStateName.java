/*
 * Holds one country id mapped to the JSON key country_id, with equality based only on that id.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RequestStateName {

    /**
     * The field defaults to the string "1" and has no getter or setter; only equals, hashCode and
     * toString read it.
     */
    @SerializedName("country_id")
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
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A direct call, so id must be non-null. The "1" default holds unless id is later
        // overwritten with null.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.result.d_2.e(android.support.v4.media.b_2.h("RequestStateName(id="), this.id, ')');
    }
}
