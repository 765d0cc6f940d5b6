/*
 * Holds a JSON reply listing GoodiesData entries under "data", alongside "message" and "success".
 * Gson fills it through the empty constructor, and callers read it through the three getters.
 * equals and hashCode use data, message and success in that order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GoddiesListResponse {
    @SerializedName("data")
    private List<GoodiesData> data;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private boolean success;

    public GoddiesListResponse() {
    }

    /**
     * Returns the stored list reference, not a copy. It is null when the reply had no "data" key,
     * a case hashCode also allows for.
     */
    public final List<GoodiesData> getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean isSuccess() {
        return success;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoddiesListResponse)) {
            return false;
        }
        final GoddiesListResponse goddiesResponseModel = (GoddiesListResponse) other;
        if (!Intrinsics.areEqual(this.data, goddiesResponseModel.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, goddiesResponseModel.message)) {
            return false;
        }
        if (this.success != goddiesResponseModel.success) {
            return false;
        }
        return true;
    }

    /**
     * message must be non-null; a null data hashes as 0; success adds 1 or 0.
     */
    public int hashCode() {
        // Example: with data null, message "B" (66) and success false, the result is 0*31+66 = 66,
        // then 66*31+0 = 2046.
        int result = this.data == null ? 0 : this.data.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + (this.success ? 1 : 0);
        return result;
    }

    public String toString() {
        return "GoddiesResponseModel(" +
                "data=" + this.data +
                ", message=" + this.message +
                ", success=" + this.success + ')';
    }
}
