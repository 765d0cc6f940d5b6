/*
 * Holds a bare reply to an order update, made up of a message and success flag read by Gson. Both
 * fields are exposed by getters and together form the value.
 */
package app.model2;

public final class OrderUpdateResponse {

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
        if (!(other instanceof OrderUpdateResponse)) {
            return false;
        }
        OrderUpdateResponse other2 = (OrderUpdateResponse) other;
        // The message is compared null-safely before the flag.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, other2.message) || this.success != other2.success) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message.hashCode() is called directly, so hashing needs a non-null message. For example,
        // a message hash of h with a true flag gives h × 31 + 1.
        int hash = this.message.hashCode() * 31;
        int successHash = this.success ? 1 : 0;
        return hash + (successHash != 0 ? 1 : successHash);
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.b_2.h("UpdateOrderResponseModel(message=");
        sb.append(this.message);
        sb.append(", success=");
        return androidx.activity.result.d_2.f(sb, this.success, ')');
    }
}
