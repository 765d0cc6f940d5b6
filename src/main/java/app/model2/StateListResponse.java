/*
 * Holds a state list reply: Gson fills a list of StateData from "data", plus a message and success
 * flag. The getters expose each part, and equals, hashCode and toString use all three.
 */
package app.model2;

import java.util.ArrayList;

public final class StateListResponse {

    /**
     * Gson builds this list from the JSON array and leaves it null if "data" is missing.
     */
    @com.google.gson.annotations.SerializedName("data")
    private ArrayList<StateData> states;

    @com.google.gson.annotations.SerializedName("message")
    private String message;

    @com.google.gson.annotations.SerializedName("success")
    private boolean success;

    public final ArrayList<StateData> getStates() {
        return this.states;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateListResponse)) {
            return false;
        }
        StateListResponse other2 = (StateListResponse) other;
        // The states must appear in the same order for two replies to be equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.states, other2.states) || !kotlin.jvm.internal.Intrinsics.areEqual(this.message, other2.message) || this.success != other2.success) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // states.hashCode() is called directly, so hashing needs a non-null list.
        int hash = androidx.appcompat.widget.u0_2.f(this.message, this.states.hashCode() * 31, 31);
        int successHash = this.success ? 1 : 0;
        return hash + (successHash != 0 ? 1 : successHash);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name.
        StringBuilder sb = android.support.v4.media.b_2.h("DemoStateResponse(data=");
        sb.append(this.states);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", success=");
        return androidx.activity.result.d_2.f(sb, this.success, ')');
    }
}
