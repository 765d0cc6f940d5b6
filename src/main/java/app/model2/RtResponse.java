/*
 * Response envelope that Gson fills from data, message and success keys, with the data key holding
 * a list of StateData2. All three fields have getters. Equals compares them in declaration order
 * and stops at the first difference, and hashCode folds them in the same order so equal responses
 * hash alike.
 */
package app.model2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RtResponse {
    @SerializedName("data")
    private ArrayList<StateData2> data;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private boolean success;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RtResponse)) {
            return false;
        } else {
            RtResponse that = (RtResponse)other;
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return this.success == that.success;
            }
        }
    }

    /**
     * Hands back the list itself rather than a copy, so changes made through it alter this
     * response's equality and hash.
     */
    public final ArrayList<StateData2> getData() {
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

        // Example: data hash 1, message hash 1 and success true give (1*31+1)*31+1 = 993.
        return (dataHash * 31 + messageHash) * 31 + successHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RtResponse(data=");
        builder.append(this.data);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", success=");
        builder.append(this.success);
        builder.append(')');
        return builder.toString();
    }
}
