/*
 * Request body that carries a single state id under the JSON key state_id; equality, hash and text
 * form all come from that one string.
 */
package app.model2;

import android.support.v4.media.b_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CityNameRequest {
    @SerializedName("state_id")
    private String stateId;

    public CityNameRequest( String stateId) {
        // A null argument throws here at once, which keeps the direct stateId.hashCode() call from
        // ever seeing null.
        Intrinsics.checkNotNullParameter( stateId, "stateId");
        this.stateId = stateId;
    }

    @Override
    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityNameRequest)) {
            return false;
        }
        return Intrinsics.areEqual( this.stateId,  ((CityNameRequest) obj).stateId);
    }

    @Override
    public int hashCode() {
        return this.stateId.hashCode();
    }

    @Override
    public String toString() {
        // The label is RequestCityName, not the class name.
        StringBuilder u = b_2.h( "RequestCityName(stateId=");
        u.append(this.stateId);
        u.append(")");
        return u.toString();
    }
}
