/*
 * Builds a Gson request body holding an int call-permission value and an int user id. equals,
 * hashCode and toString work by value over both.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class RequestSubscription {

    /**
     * is_allow_call is an int, so the JSON carries a number rather than true or false.
     */
    @SerializedName("is_allow_call")
    private int isAllowCall;

    @SerializedName("user_id")
    private int userId;

    public RequestSubscription(int isAllowCall, int userId) {
        this.isAllowCall = isAllowCall;
        this.userId = userId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestSubscription)) {
            return false;
        }
        RequestSubscription requestSubscription = (RequestSubscription) obj;
        return this.isAllowCall == requestSubscription.isAllowCall && this.userId == requestSubscription.userId;
    }

    public int hashCode() {
        // Computes isAllowCall*31+userId, so isAllowCall 1 and userId 7 give 38.
        return Integer.hashCode(this.userId) + (Integer.hashCode(this.isAllowCall) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("RequestSubscription(isAllowCall=");
        sb.append(this.isAllowCall);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(')');
        return sb.toString();
    }
}
