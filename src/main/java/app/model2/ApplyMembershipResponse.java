/*
 * Models a Gson-mapped reply to a membership application: a payload object, a message text and a
 * success flag. Only message and success have getters. data is reachable only through equals,
 * hashCode and toString, which all read the three fields in the order data, message, success.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;

public final class ApplyMembershipResponse {

    /**
     * No getter returns this object, so it takes part only in equality, hashing and the printed
     * form.
     */
    @SerializedName("data")
    private ApplyMembershipResponseData data;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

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
        if (!(obj instanceof ApplyMembershipResponse)) {
            return false;
        }
        ApplyMembershipResponse applyMembershipResponse = (ApplyMembershipResponse) obj;
        // Intrinsics.areEqual is null-aware, so two replies that both lack data still match at
        // this step.
        if (!Intrinsics.areEqual(this.data, applyMembershipResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, applyMembershipResponse.message)) {
            return false;
        }
        // success is checked last, so two replies with equal data and message still differ when
        // one succeeded and the other did not.
        if (this.success != applyMembershipResponse.success) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds data, then message, with multiplier 31, matching equals, then adds 1 for a true
        // success. A null data hashes as 0.
        int hash = u0_2.f(this.message, (this.data == null ? 0 : this.data.hashCode()) * 31, 31);
        boolean flag = this.success;
        if (flag) {
            flag = true;
        }
        return hash + (flag ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = b_2.h("ApplyMembershipResponse(data=");
        builder.append(this.data);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", success=");
        return d_2.f(builder, this.success, ')');
    }
}
