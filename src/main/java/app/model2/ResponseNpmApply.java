/*
 * Holds the reply to an apply request: a boolean data flag, a message and a success flag from the
 * JSON. Only message and success have getters, but data still counts in equals, hashCode and
 * toString.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ResponseNpmApply {
    /**
     * A primitive boolean, so a missing key or a JSON null leaves it false, because Gson does not
     * assign null to primitive fields.
     */
    @SerializedName("data")
    private boolean data;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    public final String getMessage() {
        return message;
    }

    public final boolean isSuccess() {
        return success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseNpmApply)) {
            return false;
        }
        ResponseNpmApply o = (ResponseNpmApply) other;
        return this.data == o.data && Intrinsics.areEqual(this.message, o.message) && this.success == o.success;
    }

    @Override
    public final int hashCode() {
        // Example: data true, message "ok" (hash 3548) and success true give (1 * 31 + 3548) * 31
        // + 1 = 110950.
        return ((this.data ? 1 : 0) * 31 + this.message.hashCode()) * 31 + (this.success ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ResponseNPMApply(data=" + this.data + ", message=" + this.message + ", success=" + this.success + ')';
    }
}
