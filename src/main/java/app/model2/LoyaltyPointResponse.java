/*
 * Response envelope holding one LoyaltyPointData object under the JSON key data, plus a message
 * and a success flag. Getters expose all three, and equals, hashCode and toString combine them.
 * Comparing the nested object relies on LoyaltyPointData's own equals.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyPointResponse {
    @SerializedName("data")
    private LoyaltyPointData loyalityPointData;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private boolean success;

    public final LoyaltyPointData getLoyalityPointData() {
        return this.loyalityPointData;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyPointResponse)) {
            return false;
        }
        LoyaltyPointResponse loyaltyPointResponse = (LoyaltyPointResponse) obj;
        if (!Intrinsics.areEqual( this.loyalityPointData,  loyaltyPointResponse.loyalityPointData)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.message,  loyaltyPointResponse.message)) {
            return false;
        }
        return this.success == loyaltyPointResponse.success;
    }

    @Override
    public int hashCode() {
        // The nested object is dereferenced directly, so a response without data cannot be hashed.
        // The flag adds 1 for true and 0 for false.
        int result = this.loyalityPointData.hashCode() * 31;
        result = u0_2.f(this.message, result, 31);
        int successHash = this.success ? 1 : 0;
        return result + (successHash != 0 ? 1 : successHash);
    }

    @Override
    public String toString() {
        StringBuilder u = b_2.h( "LoyaltyPointResponse(loyalityPointData=");
        u.append(this.loyalityPointData);
        u.append(", message=");
        u.append(this.message);
        u.append(", success=");
        u.append(this.success);
        u.append(")");
        return u.toString();
    }
}
