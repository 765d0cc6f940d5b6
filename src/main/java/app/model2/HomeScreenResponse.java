/*
 * Wraps the home-screen reply: a data payload, a message and a success flag, all read from JSON.
 * Callers can read only the payload and the flag; the message is used only by equals, hashCode and
 * toString.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class HomeScreenResponse {
    @SerializedName("data")
    private HomeScreenResponseData data;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    public final HomeScreenResponseData getData() {
        return data;
    }

    public final boolean isSuccess() {
        return success;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeScreenResponse)) {
            return false;
        }
        HomeScreenResponse other = (HomeScreenResponse) object;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (this.success != other.success) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data is hashed by a direct call, so it must be non-null here, although equals matches
        // two null payloads as equal.
        int result = this.data.hashCode() * 31;
        result = androidx.appcompat.widget.u0_2.f(this.message, result, 31);
        boolean success = this.success;
        // Turns the flag into 1 or 0. When it is true the starting 1 is kept; when it is false the
        // ternary gives 0. The result therefore grows by one only on success.
        int successHash = 1;
        if (!success) {
            successHash = success ? 1 : 0;
        }
        return result + successHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.b_2.h("HomeScreenResponse(homeScreenResponseData=");
        builder.append(this.data);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", success=");
        return androidx.activity.result.d_2.f(builder, this.success, ')');
    }
}
