/*
 * Carries the reply to a logout call: a data list of unspecified element type, a message and a
 * success flag, all read by Gson. Only message and success have getters. The data list takes part
 * only in equality, hashing and toString.
 */
package app.model2;

import java.util.List;

public final class LogoutResponse {

    @com.google.gson.annotations.SerializedName("data")
    private List<? extends Object> data;

    @com.google.gson.annotations.SerializedName("message")
    private String message;

    @com.google.gson.annotations.SerializedName("success")
    private boolean success;

    public final String getMessage() {
        return message;
    }

    public final boolean getSuccess() {
        return success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutResponse)) {
            return false;
        }
        LogoutResponse logoutResponse = (LogoutResponse) other;

        return kotlin.jvm.internal.Intrinsics.areEqual(this.data, logoutResponse.data) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, logoutResponse.message) && this.success == logoutResponse.success;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from the data list, so the list's contents affect the result even though
        // no getter exposes them.
        int result = this.data.hashCode() * 31;
        int message = androidx.appcompat.widget.u0_2.f(this.message, result, 31);
        int success = this.success ? 1 : 0;
        return message + success;
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.b_2.h("LogoutResponse(data=");
        sb.append(this.data);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", success=");
        return androidx.activity.result.d_2.f(sb, this.success, ')');
    }
}
