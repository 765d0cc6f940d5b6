/*
 * Holds a reply after interests are sent: Gson fills the list of interest strings from "data",
 * plus a message and success flag. Only the message and flag have getters, while the list is used
 * by equals, hashCode and toString.
 */
package app.model2;

import java.util.ArrayList;

public final class InterestResponse {

    @com.google.gson.annotations.SerializedName("data")
    private ArrayList<String> interests;

    @com.google.gson.annotations.SerializedName("message")
    private String message;

    @com.google.gson.annotations.SerializedName("success")
    private boolean success;

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InterestResponse)) {
            return false;
        }
        InterestResponse other2 = (InterestResponse) other;
        // areEqual is null-safe, so two replies that both lack a list still compare equal when
        // their message and flag match.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.interests, other2.interests) || !kotlin.jvm.internal.Intrinsics.areEqual(this.message, other2.message) || this.success != other2.success) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // interests contributes 0 when the response has no data list.
        // message is folded in after it.
        int hash = androidx.appcompat.widget.u0_2.f(this.message, (this.interests == null ? 0 : this.interests.hashCode()) * 31, 31);
        // true becomes 1 and false becomes 0, and this value is added to the folded hash.
        int successHash = this.success ? 1 : 0;
        return hash + (successHash != 0 ? 1 : successHash);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name.
        StringBuilder sb = android.support.v4.media.b_2.h("UpdateInterestResponse(data=");
        sb.append(this.interests);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", success=");
        return androidx.activity.result.d_2.f(sb, this.success, ')');
    }
}
