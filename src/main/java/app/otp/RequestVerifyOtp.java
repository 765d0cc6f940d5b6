/*
 * Request body for checking an OTP, which Gson writes with email and otp keys. Both values are set
 * only through the constructors and never change, and the no-argument form leaves both null. Here
 * otp is a String, while OtpData holds it as an Integer.
 */
package app.otp;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RequestVerifyOtp {
    @SerializedName("email")
    private final String email;
    @SerializedName("otp")
    private final String otp;

    public RequestVerifyOtp(String email, String otp) {
        this.email = email;
        this.otp = otp;
    }

    public RequestVerifyOtp() {
        this.email = null;
        this.otp = null;
    }


    public boolean equals( final Object other) {
        if (this != other) {
            if (other instanceof RequestVerifyOtp) {
                RequestVerifyOtp request = (RequestVerifyOtp)other;
                if (Intrinsics.areEqual(email, request.email) && Intrinsics.areEqual(otp, request.otp)) {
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
        String value = email;
        // Email's hash, or 0 if null, is multiplied by 31 before otp's is added. For example,
        // email "a" (hash 97) with a null otp gives 3007.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = otp;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RequestVerifyOTP(email=");
        builder.append(email);
        builder.append(", otp=");
        builder.append(otp);
        builder.append(')');
        return builder.toString();
    }
}
