/*
 * Holds one order's details parsed from JSON: a string id, three int amounts (total, paid, due), a
 * receipt string and a currency. Getters exist only for the amount due, currency and id. The
 * total, paid amount and receipt are visible only through equals, hashCode and toString. All three
 * of those walk the fields in the order id, amount, paid, due, receipt, currency.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseOrderDetails {
    /**
     * Amounts are plain ints. This class never checks that total equals paid plus due; it only
     * stores, compares and prints them.
     */
    @SerializedName("amount")
    private int mPurchaseAmount;
    @SerializedName("amount_due")
    private int mPurchaseAmountDue;
    @SerializedName("amount_paid")
    private int mPurchaseAmountPaid;
    @SerializedName("currency")
    private String mPurchaseCurrancy;
    @SerializedName("id")
    private String mPurchaseId;
    @SerializedName("receipt")
    private String mPurchaseRecipt;

    /**
     * Getter names follow the JSON keys, not the m-prefixed field names.
     */
    public final int getAmountDue() {
        return this.mPurchaseAmountDue;
    }

    public final String getCurrency() {
        return this.mPurchaseCurrancy;
    }

    public final String getId() {
        return this.mPurchaseId;
    }

    @Override
    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseOrderDetails)) {
            return false;
        }
        PurchaseOrderDetails purchaseOrderDetails = (PurchaseOrderDetails) obj;
        // Returns false at the first mismatch, in the order id, total, paid, due, receipt;
        // currency decides the result last. Strings use Intrinsics.areEqual, so null matches null.
        if (!Intrinsics.areEqual( this.mPurchaseId,  purchaseOrderDetails.mPurchaseId) || this.mPurchaseAmount != purchaseOrderDetails.mPurchaseAmount || this.mPurchaseAmountPaid != purchaseOrderDetails.mPurchaseAmountPaid || this.mPurchaseAmountDue != purchaseOrderDetails.mPurchaseAmountDue || !Intrinsics.areEqual( this.mPurchaseRecipt,  purchaseOrderDetails.mPurchaseRecipt)) {
            return false;
        }
        return Intrinsics.areEqual( this.mPurchaseCurrancy,  purchaseOrderDetails.mPurchaseCurrancy);
    }

    @Override
    public int hashCode() {
        // Follows the same field order as equals. mPurchaseId and mPurchaseCurrancy are
        // dereferenced directly, so both must be non-null for hashing.
        int result = this.mPurchaseId.hashCode() * 31;
        result = b_2.b(this.mPurchaseAmount, result, 31);
        result = b_2.b(this.mPurchaseAmountPaid, result, 31);
        result = b_2.b(this.mPurchaseAmountDue, result, 31);
        result = u0_2.f(this.mPurchaseRecipt, result, 31);
        return this.mPurchaseCurrancy.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder u = b_2.h( "PurchaseOrderDetails(mPurchaseId=");
        u.append(this.mPurchaseId);
        u.append(", mPurchaseAmount=");
        u.append(this.mPurchaseAmount);
        u.append(", mPurchaseAmountPaid=");
        u.append(this.mPurchaseAmountPaid);
        u.append(", mPurchaseAmountDue=");
        u.append(this.mPurchaseAmountDue);
        u.append(", mPurchaseRecipt=");
        u.append(this.mPurchaseRecipt);
        u.append(", mPurchaseCurrancy=");
        u.append(this.mPurchaseCurrancy);
        u.append(")");
        return u.toString();
    }
}
