/*
 * Wraps a rental-category reply that Gson reads from the data, message and success keys, with a
 * getter for each. equals compares all three with null-aware checks, and hashCode mixes the same
 * three fields in the same order.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Model class for RentalCatResponse
 */
public final class RentalCatResponse {

    /**
     * Rentalcat response data
     */
    @SerializedName("data")
    private RentalCatResponseData data;
    /**
     * Rentalcat response message
     */
    @SerializedName("message")
    private String message;
    /**
     * Rentalcat response success status
     */
    @SerializedName("success")
    private boolean success;

    /**
     * @return rent category response data
     */
    public final RentalCatResponseData getData() {
        return data;
    }

    /**
     * @return rent category response message
     */
    public final String getMessage() {
        return message;
    }

    /**
     * @return rent category response success status
     */
    public final boolean isSuccess() {
        return success;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RentalCatResponse)) return false;
        RentalCatResponse otherType = (RentalCatResponse) other;
        RentalCatResponseData mData = this.data;
        RentalCatResponseData data1 = otherType.data;
        if (!Intrinsics.areEqual(mData, data1)) {
            return false;
        }
        String mMessage = this.message;
        String message1 = otherType.message;
        if (!Intrinsics.areEqual(mMessage, message1)) {
            return false;
        }

        // success is compared last, only after data and message have matched.
        return this.success == otherType.success;
    }


    @Override
    public final int hashCode() {
        // Both data and message are dereferenced, so a null in either throws NullPointerException
        // here, while equals accepts nulls.
        int result = this.data.hashCode();
        result = result * 31 + this.message.hashCode();
        boolean bool = this.success;
        // true adds 1 and false adds 0. For a data hash d and a message hash m, the result is
        // d*961 + m*31 + 1 when success is true.
        int i = bool ? 1 : bool ? 1 : 0;
        result = result * 31 + i;
        return result;
    }

    @Override
    public final String toString() {
        return "RentalCatResponse(data=" + this.data + ", message=" + this.message + ", " +
                "success=" + this.success + ')';
    }
}
