/*
 * Wraps a single model string read from the JSON key model; equality, hash and text form all come
 * from that string alone.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RentalHouseModelData {

    @SerializedName("model")
    private String model;

    public final String getModel() {
        return this.model;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RentalHouseModelData)) {
            return false;
        }
        RentalHouseModelData other = (RentalHouseModelData) object;
        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // model is hashed by a direct call, so it must be non-null here, even though equals treats
        // two null models as equal.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.result.d_2.e(android.support.v4.media.b_2.h("RentalHouseModelData(model="), this.model, ')');
    }
}
