/*
 * Response envelope that Gson fills from data, message and success keys, with data holding a
 * single WorkshopSchedule. All three fields have getters but no setters. Equals, hashCode and
 * toString each cover the three fields in the same order, so equal responses hash alike and print
 * the same.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class WorkshopPaymentResponse {
    @SerializedName("data")
    private WorkshopSchedule data;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private boolean success;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkshopPaymentResponse)) {
            return false;
        } else {
            WorkshopPaymentResponse that = (WorkshopPaymentResponse)other;
            // WorkshopSchedule's own equals decides this step, and areEqual also accepts both
            // sides being null.
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return this.success == that.success;
            }
        }
    }

    public final WorkshopSchedule getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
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

        // Example: data hash 2, message hash 3 and success true give (2*31+3)*31+1 = 2016.
        return (dataHash * 31 + messageHash) * 31 + successHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WorkshopPaymentResponse(data=");
        builder.append(this.data);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", success=");
        builder.append(this.success);
        builder.append(')');
        return builder.toString();
    }
}
