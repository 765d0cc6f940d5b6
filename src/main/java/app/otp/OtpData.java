/*
 * Holds the data part of a send-OTP reply as Gson reads it. The JSON keys otp, message and status
 * map to the three fields, and a field stays null when its key is absent. Equality, hashing and
 * text output all use all three fields.
 */
package app.otp;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class OtpData {
    @SerializedName("otp")
    private final Integer otp = null;
    @SerializedName("message")
    private final String message = null;
    @SerializedName("status")
    private final Boolean status = null;

    @Override
    public boolean equals(final Object other) {
        // The same reference returns true at once; otherwise each field is compared null-safely,
        // so two nulls match.
        if (this != other) {
            if (other instanceof OtpData) {
                OtpData data = (OtpData)other;
                if (Intrinsics.areEqual(otp, data.otp) && Intrinsics.areEqual(message, data.message) && Intrinsics.areEqual(status, data.status)) {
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
        // Each null counts as 0 and each step multiplies by 31, so an instance with all fields
        // null hashes to 0.
        int result = (otp == null ? 0 : otp.hashCode()) * 31;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        return result + (status == null ? 0 : status.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Data(otp=");
        builder.append(otp);
        builder.append(", message=");
        builder.append(message);
        builder.append(", status=");
        builder.append(status);
        builder.append(')');
        return builder.toString();
    }
}
