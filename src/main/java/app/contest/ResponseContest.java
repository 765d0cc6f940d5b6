/*
 * Holds the top-level contest reply: a data object, a success flag and a message, read by Gson
 * from the keys "data", "success" and "message". The constructor sets all three, and the
 * no-argument form leaves them null. equals and hashCode delegate to ContestData for the nested
 * record, so two replies are equal only when their contest data is equal field by field.
 */
package app.contest;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ResponseContest
{

    @SerializedName("data")
    private final ContestData data;

    /**
     * A boxed Boolean, so null means the flag was absent. Callers must null-check it before
     * unboxing in a condition.
     */
    @SerializedName("success")
    private final Boolean success;

    @SerializedName("message")
    private final String message;

    public final ContestData getData()
    {
        return data;
    }

    public final String getMessage()
    {
        return message;
    }

    public final Boolean getSuccess()
    {
        return success;
    }

    /**
     * Compares data through ContestData.equals, then success and message, all null-safe.
     */
    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(!(o instanceof ResponseContest))
            return false;
        ResponseContest other = (ResponseContest)o;
        if(!Intrinsics.areEqual(data, other.data))
            return false;
        if(!Intrinsics.areEqual(success, other.success))
            return false;
        if(!Intrinsics.areEqual(message, other.message))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // messageHash defaults to 0 and is replaced only when message is non-null.
        int messageHash = 0;
        int dataHash;
        int successHash;
        if(data == null)
            dataHash = 0;
        else
            dataHash = data.hashCode();
        if(success == null)
            successHash = 0;
        else
            successHash = success.hashCode();
        if(message != null)
            messageHash = message.hashCode();
        // For example, with data null, success set to Boolean.TRUE (hash 1231) and message null,
        // the result is 1231 * 31 = 38161.
        return (dataHash * 31 + successHash) * 31 + messageHash;
    }

    @Override
    public final String toString()
    {
        // The message value and the closing parenthesis are passed to the outer call, after the
        // data and success parts are appended.
        return androidx.activity.result.d_2.e(android.support.v4.media.b_2.h("ResponseContest(data=").append(data).append(", success=").append(success).append(", message="), message, ')');
    }

    public ResponseContest(ContestData data, Boolean success, String message) {
        this.data = data;
        this.success = success;
        this.message = message;
    }

    public ResponseContest() {
        this(null, null, null);
    }
}
