/*
 * Reply to a send-OTP request as Gson reads it: a nested OtpData under data, plus success and
 * message. No constructor sets the fields, so they start null and hold values only once Gson fills
 * them. Any getter may therefore return null. Equality and the hash reach into OtpData through its
 * own equals and hashCode.
 */
package app.otp;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ResponseSendOtp {
    @SerializedName("data")
    private final OtpData data = null;
    @SerializedName("success")
    private final Boolean success = null;
    @SerializedName("message")
    private final String message = null;

    public final OtpData getData() {
        return this.data;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    public final String getMessage() {
        return this.message;
    }

    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ResponseSendOtp) {
                ResponseSendOtp response = (ResponseSendOtp)other;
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
        // Same scheme as OtpData: data's hash times 31, plus success's hash, times 31 again, plus
        // message's hash, with 0 for each null.
        int result = (data == null ? 0 : data.hashCode()) * 31;
        result = (result + (success == null ? 0 : success.hashCode())) * 31;
        return result + (message == null ? 0 : message.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ResponseSendOTP(data=");
        builder.append(data);
        builder.append(", success=");
        builder.append(success);
        builder.append(", message=");
        builder.append(message);
        builder.append(')');
        return builder.toString();
    }
}
