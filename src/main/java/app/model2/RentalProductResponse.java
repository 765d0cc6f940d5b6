/*
 * Response envelope that Gson fills from data, message and success keys, where data is a list of
 * RentalProductData. Only data and success have getters. message still takes part in equals,
 * hashCode and toString, and all three methods handle the fields in the same order.
 */
package app.model2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RentalProductResponse {
    @SerializedName("data")
    private ArrayList<RentalProductData> data;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private boolean success;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RentalProductResponse)) {
            return false;
        } else {
            RentalProductResponse that = (RentalProductResponse)other;
            // List equality goes element by element in order, so the same items in a different
            // order make two responses unequal.
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return this.success == that.success;
            }
        }
    }

    public final ArrayList<RentalProductData> getData() {
        return this.data;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public final int hashCode() {
        int dataHash = this.data.hashCode();
        int messageHash = this.message.hashCode();
        boolean successValue = this.success;
        int successHash = successValue ? 1 : 0;

        // Example: data hash 1 (an empty list), message hash 0 and success true give (1*31+0)*31+1
        // = 962.
        return (dataHash * 31 + messageHash) * 31 + successHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RentalProductResponse(data=");
        builder.append(this.data);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", success=");
        builder.append(this.success);
        builder.append(')');
        return builder.toString();
    }
}
