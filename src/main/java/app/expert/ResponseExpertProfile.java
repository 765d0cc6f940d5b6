/*
 * Wraps an expert-profile API reply: a success flag, a message and a UserData payload, each filled
 * from JSON by Gson and null when absent. equals and hashCode delegate the data field to
 * UserData's own methods.
 */
package app.expert;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseExpertProfile {

    @com.google.gson.annotations.SerializedName(value = "data")
    private final UserData data = null;

    @com.google.gson.annotations.SerializedName(value = "success")
    private final Boolean success = null;

    @com.google.gson.annotations.SerializedName(value = "message")
    private final String message = null;

    /*
     * Get Data
     */
    public final UserData getData() {
        return this.data;
    }

    /*
     * get message
     */
    public final String getMessage() {
        return this.message;
    }

    /*
     * Get success
     */
    public final Boolean getSuccess() {
        // Boxed Boolean with three states: true, false, or null when the reply omits the flag.
        // Unboxing it directly throws on null.
        return this.success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResponseExpertProfile)) {
            return false;
        }
        final ResponseExpertProfile other = (ResponseExpertProfile) obj;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.success, other.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        hash = ((this.data != null ? this.data.hashCode() : 0) * 31) + (this.success !=
                null ? this.success.hashCode() : 0);
        // Worked case: with data null, success true (Boolean hash 1231) and message null, the seed
        // is 0 * 31 + 1231 = 1231 and the result is 1231 * 31 + 0 = 38161.
        hash = (hash * 31) + (this.message != null ? this.message.hashCode() : 0);
        return hash;
    }

    @Override
    public final String toString() {
        return "ResponseExpertProfile(" + "data=" + this.data + ", " + "success=" + this.success + ", " + "message=" + this.message + ")";
    }
}
