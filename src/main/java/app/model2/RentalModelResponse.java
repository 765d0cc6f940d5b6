/*
 * Wraps a rental listing reply: the "data" array is bound to a list of RentalHouseModelData,
 * alongside a message and a success flag. Getters expose the list and the flag, but not the
 * message. equals and hashCode use all three fields, comparing list elements in order through
 * their own equals.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RentalModelResponse {

    @SerializedName("data")
    private ArrayList<RentalHouseModelData> rentalHouseData;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    /**
     * Returns the list object held by this instance, or null if "data" was absent.
     */
    public final ArrayList<RentalHouseModelData> getRentalHouseData() {
        return rentalHouseData;
    }

    public final boolean getSuccess() {
        return success;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RentalModelResponse)) {
            return false;
        } else {
            RentalModelResponse that = (RentalModelResponse)other;
            if (!Intrinsics.areEqual(this.rentalHouseData, that.rentalHouseData)) {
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
        // Dereferences the list and the message, so both must be non-null. The flag contributes 1
        // or 0 as the final term; for example an empty list (hash 1) with success false gives (1 *
        // 31 + messageHash) * 31.
        int result = this.rentalHouseData.hashCode();
        result = result * 31 + this.message.hashCode();
        byte successHash = this.success ? (byte)1 : 0;
        return result * 31 + successHash;
    }

    @Override
    public String toString() {
        return "RentalModelResponse(rentalHouseData=" + this.rentalHouseData + ", message=" + this.message + ", success=" + this.success + ')';
    }
}
