/*
 * Holds a Gson-parsed workshop reply with a WorkshopData payload, a message and a success flag.
 * Only success and data have getters, and equals, hashCode and toString cover all three fields.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WorkShopResponse {

    @SerializedName("data")
    private WorkshopData data;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    public final boolean getSuccess() {
        return this.success;
    }

    public final WorkshopData getData() {
        return this.data;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkShopResponse)) {
            return false;
        }
        WorkShopResponse workShopResponse = (WorkShopResponse) obj;
        return Intrinsics.areEqual(this.data, workShopResponse.data) && Intrinsics.areEqual(this.message, workShopResponse.message) && this.success == workShopResponse.success;
    }

    public int hashCode() {
        // data and message are dereferenced, so hashCode throws NullPointerException when either
        // was absent from the parsed JSON. Otherwise the result is (d*31+m)*31 plus 1 for success.
        int result = this.data.hashCode() * 31;
        result = (this.message.hashCode() + result) * 31;
        return result + (this.success ? 1 : 0);
    }

    public String toString() {
        // The label reads workshopData, not the JSON key data.
        StringBuilder sb = new StringBuilder("WorkShopResponse(workshopData=");
        sb.append(this.data);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(')');
        return sb.toString();
    }
}
