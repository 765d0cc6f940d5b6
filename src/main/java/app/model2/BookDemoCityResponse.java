/*
 * Wraps a JSON reply with three parts: a "data" array of BookDemoCityData entries held as a List,
 * a "message" string and a "success" flag. Gson fills the fields through the empty constructor,
 * and callers read them through the getters. equals and hashCode both go through data, message and
 * success in that order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BookDemoCityResponse {
    @SerializedName("data")
    private List<BookDemoCityData> data;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private boolean success;

    public BookDemoCityResponse() {
    }

    public final List<BookDemoCityData> getData() {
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
        if (!(other instanceof BookDemoCityResponse)) {
            return false;
        }
        final BookDemoCityResponse bookDemoCityResponse = (BookDemoCityResponse) other;
        if (!Intrinsics.areEqual(this.data, bookDemoCityResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, bookDemoCityResponse.message)) {
            return false;
        }
        if (this.success != bookDemoCityResponse.success) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the multiply-by-31 rule, and both data and message must be non-null
     * here. Example: if data hashes to 1 and message is "A" (65), the result is 1*31+65 = 96. With
     * success true it then becomes 96*31+1 = 2977.
     */
    public int hashCode() {
        int result = this.data.hashCode();
        result = result * 31 + this.message.hashCode();
        result = result * 31 + (this.success ? 1 : 0);
        return result;
    }

    public String toString() {
        return "BookDemoCityResponse(" +
                "data=" + this.data +
                ", message=" + this.message +
                ", success=" + this.success + ')';
    }
}
