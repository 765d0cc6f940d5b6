package app.expert;

import od.h_2;

/**
 * Wraps one response: data, success flag and message, each null until assigned from outside.
 */
public final class ResponseExpertProfile {

    @p9.b_2(value = "data")
    private final UserData data = null;

    @p9.b_2(value = "success")
    private final Boolean success = null;

    @p9.b_2(value = "message")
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
        // Can be null; unboxing it into a boolean would throw NullPointerException.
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
        if (!h_2.a(this.data, other.data)) {
            return false;
        }
        if (!h_2.a(this.success, other.success)) {
            return false;
        }
        if (!h_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        // If only success is TRUE, the hash is 1231 * 31 = 38161.
        hash = ((this.data != null ? this.data.hashCode() : 0) * 31) + (this.success !=
                null ? this.success.hashCode() : 0);
        hash = (hash * 31) + (this.message != null ? this.message.hashCode() : 0);
        return hash;
    }

    @Override
    public final String toString() {
        return "ResponseExpertProfile(" + "data=" + this.data + ", " + "success=" + this.success + ", " + "message=" + this.message + ")";
    }
}
