/*
 * Holds the parsed reply to a password change request: Gson fills data, message and success from
 * the JSON keys named in the annotations, and callers read only success and message. equals,
 * hashCode and toString cover all three fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ChangePasswordResponse {
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON, and equals compares
     * whatever type that turns out to be.
     */
    @SerializedName("data")
    private Object data;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordResponse)) {
            return false;
        }
        ChangePasswordResponse o = (ChangePasswordResponse) other;
        return Intrinsics.areEqual(this.data, o.data) && Intrinsics.areEqual(this.message, o.message) && this.success == o.success;
    }

    @Override
    public final int hashCode() {
        // Worked case: data null, message "ok" (hash 3548) and success true give (0 * 31 + 3548) *
        // 31 + 1 = 109989.
        return (((this.data == null ? 0 : this.data.hashCode()) * 31) + this.message.hashCode()) * 31 + (this.success ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ChangePassword(data=" + this.data + ", message=" + this.message + ", success=" + this.success + ")";
    }

    public final boolean isSuccess() {
        return success;
    }

    public final String getMessage() {
        return this.message;
    }
}
