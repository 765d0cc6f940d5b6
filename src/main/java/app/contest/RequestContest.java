/*
 * Wraps a single user_id value as a JSON request body for Gson. The value is fixed at
 * construction, and the no-argument constructor leaves it null. equals, hashCode and toString
 * depend only on that value.
 */
package app.contest;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RequestContest {

    @SerializedName("user_id")
    private final String userId;


    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
            return true;
        if(!(o instanceof RequestContest))
            return false;
        RequestContest other = (RequestContest)o;
        if(!Intrinsics.areEqual(userId, other.userId))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The hash is userId's own hash, or 0 when it is null, so it stays consistent with equals.
        if(userId == null)
            return 0;
        else
            return userId.hashCode();
    }

    @Override
    public final String toString()
    {
        return androidx.activity.result.d_2.e(android.support.v4.media.b_2.h("RequestContest(userId="), userId, ')');
    }

    public RequestContest(String userId) {
        this.userId = userId;
    }

    /**
     * Delegates to the main constructor with null, so a default instance has no user id.
     */
    public RequestContest() {
        this(null);
    }
}
