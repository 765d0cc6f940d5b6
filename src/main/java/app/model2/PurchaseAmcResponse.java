/*
 * Holds the result of a purchase request: the order details object under order_detail, an int
 * status and a message. Getters expose all three. equals, hashCode and toString walk the fields in
 * the order message, status, details, not in declaration order.
 */
package app.model2;

import android.support.v4.media.b_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseAmcResponse {
    @SerializedName("order_detail")
    private PurchaseOrderDetails mPurchaseOrdeDetails;
    @SerializedName("status")
    private int mStatus;
    @SerializedName("message")
    private String message;

    public final PurchaseOrderDetails getPurchaseOrderDetails() {
        return this.mPurchaseOrdeDetails;
    }

    public final int getStatus() {
        return this.mStatus;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseAmcResponse)) {
            return false;
        }
        PurchaseAmcResponse purchaseAmcResponse = (PurchaseAmcResponse) obj;
        // Message and status are checked first; the nested details are compared only when both
        // match, and any mismatch returns false.
        if (Intrinsics.areEqual( this.message,  purchaseAmcResponse.message) && this.mStatus == purchaseAmcResponse.mStatus) {
            return Intrinsics.areEqual( this.mPurchaseOrdeDetails,  purchaseAmcResponse.mPurchaseOrdeDetails);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes (Integer.hashCode(status) + messageHash * 31) * 31 + detailsHash. Example:
        // messageHash 2 and status 1 give (1 + 62) * 31 = 1953, plus the details hash. message and
        // details must be non-null.
        return this.mPurchaseOrdeDetails.hashCode() + ((Integer.hashCode(this.mStatus) + (this.message.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        final StringBuilder sb = b_2.h("PurchaseAmcResponse(message=");
        sb.append(this.message);
        sb.append(", mStatus=");
        sb.append(this.mStatus);
        sb.append(", mPurchaseOrdeDetails=");
        sb.append(this.mPurchaseOrdeDetails);
        sb.append(")");
        return sb.toString();
    }
}
