/*
 * Request body for sending an OTP, which Gson writes as a single email key. It never changes after
 * construction, and the no-argument constructor leaves email null. Equality and hashing depend on
 * email alone.
 */
package app.otp;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RequestSendOtp {
    @SerializedName("email")
    private final String email;

    public RequestSendOtp(String email) {
        this.email = email;
    }

    public RequestSendOtp() {
        this.email = null;
    }

    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof RequestSendOtp) {
                RequestSendOtp request = (RequestSendOtp)other;
                if (Intrinsics.areEqual(email, request.email)) {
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
        // Starting at 0 makes a null email hash to 0 instead of failing.
        int result = 0;
        String value = email;
        if (value != null) {
            result = value.hashCode();
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is RequestSendOTP, whose capitals differ from the class name.
        builder.append("RequestSendOTP(email=");
        builder.append(email);
        builder.append(')');
        return builder.toString();
    }
}
