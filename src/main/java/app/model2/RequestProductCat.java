/*
 * Wraps one string stored under the JSON key model, with equality and hash taken from that string
 * alone.
 */
package app.model2;

import androidx.activity.result.d_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RequestProductCat {

    @SerializedName("model")
    private String model;

    /**
     * The parameter is named mode but fills model, so new RequestProductCat("A1") serializes as
     * {"model":"A1"}. A null argument throws, which keeps hashCode's direct dereference from
     * failing for objects built here.
     */
    public RequestProductCat(String mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.model = mode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RequestProductCat)) {
            return false;
        }
        RequestProductCat requestProductcat = (RequestProductCat)object;
        if (!Intrinsics.areEqual(this.model, requestProductcat.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = android.support.v4.media.b_2.h("requestProductcat(mode=");
        return d_2.e(stringBuilder, this.model, ')');
    }
}
