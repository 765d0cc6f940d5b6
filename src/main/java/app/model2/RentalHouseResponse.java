/*
 * Holds a Gson-parsed rental house reply made of a list of RentalHouseResponseData entries, a
 * message and a success flag. These are read through getters and compared by value.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RentalHouseResponse {

    /**
     * getData hands out this same ArrayList, so changes a caller makes to it show up in this
     * response and in its equals and hashCode.
     */
    @SerializedName("data")
    private ArrayList<RentalHouseResponseData> data;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RentalHouseResponse)) {
            return false;
        }
        RentalHouseResponse rentalHouseResponse = (RentalHouseResponse) obj;
        return Intrinsics.areEqual(this.data, rentalHouseResponse.data) && Intrinsics.areEqual(this.message, rentalHouseResponse.message) && this.success == rentalHouseResponse.success;
    }

    public final ArrayList<RentalHouseResponseData> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public int hashCode() {
        // A missing data list hashes as 0, but message is dereferenced, so a null message raises
        // NullPointerException. With data null, message "m" and success true, the result is
        // hash("m")*31+1.
        int result = (this.data == null ? 0 : this.data.hashCode()) * 31;
        result = (this.message.hashCode() + result) * 31;
        return result + (this.success ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RentalHouseResponse(data=");
        sb.append(this.data);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(')');
        return sb.toString();
    }
}
