/*
 * Holds the reply to a product registration: a RegisterProductData object under "data", a
 * "message" and a "success" flag. Gson fills it through the empty constructor, and the getters
 * return the stored values. equals and hashCode run over data, message and success in that order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterProductResponse {
    @SerializedName("data")
    private RegisterProductData data;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private boolean success;

    public RegisterProductResponse() {
    }

    public final RegisterProductData getData() {
        return data;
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
        if (!(other instanceof RegisterProductResponse)) {
            return false;
        }
        final RegisterProductResponse registerProductResponse = (RegisterProductResponse) other;
        if (!Intrinsics.areEqual(this.data, registerProductResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, registerProductResponse.message)) {
            return false;
        }
        if (this.success != registerProductResponse.success) {
            return false;
        }
        return true;
    }

    /**
     * Both data and message must be non-null here, whereas equals accepts nulls. Example: if data
     * hashes to 0, message is "A" (65) and success is false, the result is 65, then 65*31 = 2015.
     */
    public int hashCode() {
        int result = this.data.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + (this.success ? 1 : 0);
        return result;
    }

    public String toString() {
        return "RegisterProductResponse(" +
                "data=" + this.data +
                ", message=" + this.message +
                ", success=" + this.success + ')';
    }
}
