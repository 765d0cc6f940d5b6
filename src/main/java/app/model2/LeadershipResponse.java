/*
 * Wraps a leaderboard reply: a list of LeadershipListData rows, a message string and a success
 * flag, each bound by Gson to its key. Getters expose all three fields. Equality compares the
 * list, the message and the flag, so two replies are equal only if their rows match element by
 * element in order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LeadershipResponse {

    @SerializedName("data")
    private List<LeadershipListData> data;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    /**
     * Returns null if the reply had no "data" key.
     */
    public final List<LeadershipListData> getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final boolean getSuccess() {
        return success;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LeadershipResponse)) {
            return false;
        } else {
            LeadershipResponse that = (LeadershipResponse)other;
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return this.success == that.success;
            }
        }
    }

    @Override
    public int hashCode() {
        // Both data and message are dereferenced, so hashing requires both to be non-null. The
        // flag then adds 1 for true or 0 for false as the last term, giving (dataHash * 31 +
        // messageHash) * 31 + 1 on success.
        int result = this.data.hashCode();
        result = result * 31 + this.message.hashCode();
        byte successHash = this.success ? (byte)1 : 0;
        return result * 31 + successHash;
    }

    @Override
    public String toString() {
        return "LeadershipResponse(data=" + this.data + ", message=" + this.message + ", success=" + this.success + ')';
    }
}
