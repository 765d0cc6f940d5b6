/*
 * Holds a decoded response whose data, message and success fields are filled in by Gson; callers
 * read message and success through getters, and all three fields take part in equality and
 * hashing.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class SubscriptionResponse {
    /**
     * May be null when the key is absent from the JSON, as may message, while success then stays
     * false.
     */
    @SerializedName(value="data")
    private String data;

    @SerializedName(value="message")
    private String message;

    @SerializedName(value="success")
    private boolean success;
    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof SubscriptionResponse) {
                SubscriptionResponse that = (SubscriptionResponse)other;
                if (Intrinsics.areEqual(this.data, that.data) && Intrinsics.areEqual(this.message, that.message)) {
                    if (this.success == that.success) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int result = (this.data == null ? 0 : this.data.hashCode()) * 31 + (this.message == null ? 0 : this.message.hashCode());
        // Maps the boolean to 1 or 0, so a response with data and message both null and success
        // true hashes to (0 * 31 + 0) * 31 + 1 = 1.
        int successHash = this.success ? 1 : 0;

        return result * 31 + successHash;
    }

    public String toString() {
        return "SubscriptionResponse(data=" + this.data + ", message=" + this.message + ", success=" + this.success + ')';
    }
}
