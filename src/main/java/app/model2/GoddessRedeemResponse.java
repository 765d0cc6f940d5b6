/*
 * Reads a redeem reply from JSON: a "data" object of type RgaData, a "message" string and a
 * "success" flag. Only message and success have getters, so data is kept for equality, hashing and
 * toString but never handed out. Fields are compared and hashed in the order data, message,
 * success.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GoddessRedeemResponse {
    @SerializedName("data")
    private RgaData data;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private boolean success;

    public GoddessRedeemResponse() {
    }

    public final String getMessage() {
        return message;
    }

    public final boolean isSuccess() {
        return success;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoddessRedeemResponse)) {
            return false;
        }
        final GoddessRedeemResponse goddessRedeemResponse = (GoddessRedeemResponse) other;
        if (!Intrinsics.areEqual(this.data, goddessRedeemResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, goddessRedeemResponse.message)) {
            return false;
        }
        if (this.success != goddessRedeemResponse.success) {
            return false;
        }
        return true;
    }

    /**
     * message must be non-null here; a null data hashes as 0; success adds 1 or 0.
     */
    public int hashCode() {
        // Example: with data null, message "A" (65) and success true, the result starts at 0,
        // becomes 0*31+65 = 65, then 65*31+1 = 2016.
        int result = this.data == null ? 0 : this.data.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + (this.success ? 1 : 0);
        return result;
    }

    public String toString() {
        return "GoddesReddemResponse(" +
                "data=" + this.data +
                ", message=" + this.message +
                ", success=" + this.success + ')';
    }
}
