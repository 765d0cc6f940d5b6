/*
 * Wraps a response carrying a list of interest entries, a message and a success flag, each read by
 * Gson from its JSON key. Callers read getSuccess and getData. The message is kept only for
 * equality, hashing and toString.
 */
package app.model2;

import java.util.ArrayList;

public final class GetInterestResponse {

    @com.google.gson.annotations.SerializedName("data")
    private ArrayList<GetInterestResponseData> data;

    @com.google.gson.annotations.SerializedName("message")
    private String message;

    @com.google.gson.annotations.SerializedName("success")
    private boolean success;

    /**
     * Returns the list object itself, so changes a caller makes to it appear in this response and
     * in its equals and hashCode.
     */
    public final ArrayList<GetInterestResponseData> getData() {
        return data;
    }

    public final boolean getSuccess() {
        return success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetInterestResponse)) {
            return false;
        }
        GetInterestResponse getInterestResponse = (GetInterestResponse) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, getInterestResponse.data) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, getInterestResponse.message) && this.success == getInterestResponse.success;
    }

    @Override
    public final int hashCode() {
        // A null list hashes as 0. An empty list hashes to 1, which gives a seed of 31.
        int result = (this.data == null ? 0 : this.data.hashCode()) * 31;
        // Folds the message into the data-based seed, and the success flag then adds 1 or 0. Two
        // responses that differ only in success therefore hash exactly one apart.
        int message = androidx.appcompat.widget.u0_2.f(this.message, result, 31);
        int success = this.success ? 1 : 0;
        return message + success;
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.b_2.h("GetInterestResponse(data=");
        sb.append(this.data);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", success=");
        return androidx.activity.result.d_2.f(sb, this.success, ')');
    }
}
