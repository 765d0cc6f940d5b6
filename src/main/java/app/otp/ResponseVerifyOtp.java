/*
 * Reply to a verify-OTP request as Gson reads it, with data as a plain String instead of a nested
 * object. Only message and success have getters, so data is visible only through equals, hashCode
 * and toString. The fields start null until Gson fills them.
 */
package app.otp;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ResponseVerifyOtp {
    @SerializedName("data")
    private final String data = null;
    @SerializedName("success")
    private final Boolean success = null;
    @SerializedName("message")
    private final String message = null;

    public final String getMessage() {
        return this.message;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    /**
     * A null argument fails the instanceof test, so the result is false.
     */
    public boolean equals( Object other) {
        if (this != other) {
            if (other instanceof ResponseVerifyOtp) {
                ResponseVerifyOtp response = (ResponseVerifyOtp)other;
                if (Intrinsics.areEqual(data, response.data) && Intrinsics.areEqual(success, response.success) && Intrinsics.areEqual(message, response.message)) {
                    return true;
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // With success TRUE and the other two null, the hash is (0 + 1231) times 31, which is
        // 38161.
        int result = (data == null ? 0 : data.hashCode()) * 31;
        result = (result + (success == null ? 0 : success.hashCode())) * 31;
        return result + (message == null ? 0 : message.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ResponseVerifyOTP(data=");
        builder.append(data);
        builder.append(", success=");
        builder.append(success);
        builder.append(", message=");
        builder.append(message);
        builder.append(')');
        return builder.toString();
    }
}
