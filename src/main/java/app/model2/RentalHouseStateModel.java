/*
 * Holds the reply listing rental house states: a list of RentalHouseStateData plus a message and a
 * success flag, filled by Gson and read through getters. equals and hashCode combine all three
 * fields, and equal lists must hold equal elements in the same order.
 */
package app.model2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RentalHouseStateModel {

    public final ArrayList<RentalHouseStateData> getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean isSuccess() {
        return success;
    }

    @SerializedName("data")
    private ArrayList<RentalHouseStateData> data;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    @Override
    public final int hashCode() {
        // Uses the same field order as equals: data first, then message, then 1 or 0 for success,
        // each step multiplied by 31.
        return (this.data.hashCode() * 31 + this.message.hashCode()) * 31 + (this.success ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RentalHouseStateModel)) {
            return false;
        }
        RentalHouseStateModel o = (RentalHouseStateModel) other;
        return Intrinsics.areEqual(this.data, o.data) && Intrinsics.areEqual(this.message, o.message) && this.success == o.success;
    }

    @Override
    public final String toString() {
        // The printed label is RentalHouseSateModel, which differs from the class name.
        return "RentalHouseSateModel(data=" + this.data + ", message=" + this.message + ", success=" + this.success + ')';
    }
}
