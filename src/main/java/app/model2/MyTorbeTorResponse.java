/*
 * Models a Gson-mapped reply carrying a MyTorbeTorData payload, a message and a success flag, each
 * with a getter. equals, hashCode and toString all visit data, message and success in that order.
 * equals uses null-aware comparison, so a missing data matches another missing data.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;

public final class MyTorbeTorResponse {

    @SerializedName("data")
    private MyTorbeTorData data;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    /**
     * Returns null when the "data" key was absent from the JSON, a case that hashCode already
     * handles.
     */
    public final MyTorbeTorData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyTorbeTorResponse)) {
            return false;
        }
        MyTorbeTorResponse myTorbeTorResponse = (MyTorbeTorResponse) obj;
        if (!Intrinsics.areEqual(this.data, myTorbeTorResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, myTorbeTorResponse.message)) {
            return false;
        }
        // success is compared last, after the two object fields have matched.
        if (this.success != myTorbeTorResponse.success) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds data, then message, with multiplier 31, matching the order in equals. A true
        // success then adds 1. A null data hashes as 0.
        int hash = u0_2.f(this.message, (this.data == null ? 0 : this.data.hashCode()) * 31, 31);
        boolean flag = this.success;
        if (flag) {
            flag = true;
        }
        return hash + (flag ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = b_2.h("MyTorbeTorResponse(data=");
        builder.append(this.data);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", success=");
        return d_2.f(builder, this.success, ')');
    }
}
