/*
 * Holds the reply to a pincode check: Gson reads a string result from "data", plus a message and
 * success flag. All three have getters and together form the value.
 */
package app.model2;

public final class PinCodeResponse {

    /**
     * Here "data" is a single string rather than an object or list, so a JSON object under that
     * key would not fit this field.
     */
    @com.google.gson.annotations.SerializedName("data")
    private String result;

    @com.google.gson.annotations.SerializedName("message")
    private String message;

    @com.google.gson.annotations.SerializedName("success")
    private boolean success;

    public final String getResult() {
        return this.result;
    }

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
        if (!(other instanceof PinCodeResponse)) {
            return false;
        }
        PinCodeResponse other2 = (PinCodeResponse) other;
        // All three fields are compared, with the two strings checked null-safely.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.result, other2.result) || !kotlin.jvm.internal.Intrinsics.areEqual(this.message, other2.message) || this.success != other2.success) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // result.hashCode() is called directly, so hashing needs a non-null "data" string.
        int hash = androidx.appcompat.widget.u0_2.f(this.message, this.result.hashCode() * 31, 31);
        int successHash = this.success ? 1 : 0;
        return hash + (successHash != 0 ? 1 : successHash);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name.
        StringBuilder sb = android.support.v4.media.b_2.h("PinCodeResponseModel(data=");
        sb.append(this.result);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", success=");
        return androidx.activity.result.d_2.f(sb, this.success, ')');
    }
}
