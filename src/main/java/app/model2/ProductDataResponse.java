/*
 * Wraps a product reply: one ProductResponseData object under "data", a message and a success
 * flag, all bound by Gson. Only data and success have getters. equals and hashCode use all three
 * fields, so two replies with different messages are unequal even when data matches.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDataResponse {

    @SerializedName("data")
    private ProductResponseData data;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    public final ProductResponseData getData() {
        return data;
    }

    public final boolean getSuccess() {
        return success;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductDataResponse)) {
            return false;
        } else {
            ProductDataResponse that = (ProductDataResponse)other;
            // Equality of the payload depends entirely on ProductResponseData's own equals method.
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return this.success == that.success;
            }
        }
    }

    @Override
    public int hashCode() {
        // data and message are dereferenced here, so both must be non-null. success adds a final 1
        // or 0 after the two multiplications by 31.
        int result = this.data.hashCode();
        result = result * 31 + this.message.hashCode();
        byte successHash = this.success ? (byte)1 : 0;
        return result * 31 + successHash;
    }

    @Override
    public String toString() {
        return "ProductDataResponse(data=" + this.data + ", message=" + this.message + ", success=" + this.success + ')';
    }
}
