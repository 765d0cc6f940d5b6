/*
 * Holds one store-list reply: a success flag, a message and an ArrayList of
 * StoreLocatorResponseData, read from "success", "message" and "data". Nothing in the class
 * assigns these fields, so they come from deserialization. getStoreLocatorData returns the stored
 * list itself, so any change a caller makes to that list is also seen through this object.
 */
package app.model2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class StoreLocatorResponse {

    @SerializedName("data")
    private ArrayList<StoreLocatorResponseData> storeLocatorData;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private boolean success;

    public final String getMessage() {
        return this.message;
    }

    public final ArrayList<StoreLocatorResponseData> getStoreLocatorData() {
        return this.storeLocatorData;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreLocatorResponse)) {
            return false;
        }
        StoreLocatorResponse storeLocatorResponse = (StoreLocatorResponse) obj;
        if (!Intrinsics.areEqual(this.storeLocatorData, storeLocatorResponse.storeLocatorData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, storeLocatorResponse.message)) {
            return false;
        }
        // The list is compared first, using ArrayList's equals, which checks elements in order;
        // the message and the flag are compared after it.
        return this.success == storeLocatorResponse.success;
    }

    @Override
    public final int hashCode() {
        int result = androidx.appcompat.widget.u0_2.f(this.message, this.storeLocatorData.hashCode() * 31, 31);
        int successHash = this.success ? 1 : 0;
        // success adds 1 to the running value when true and 0 when false.
        return result + successHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.b_2.h("StoreLocatorResponse(storeLocatoreData=");
        sb.append(this.storeLocatorData);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", success=");
        return androidx.activity.result.d_2.f(sb, this.success, ')');
    }
}
