/*
 * Holds a numeric user id serialized as user_id, and compares and hashes by that int alone.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.Nullable;

public final class LoyaltyPointRequest {

    @SerializedName("user_id")
    private int userId;

    public LoyaltyPointRequest(int userId) {
        this.userId = userId;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoyaltyPointRequest)) {
            return false;
        } else {
            LoyaltyPointRequest that = (LoyaltyPointRequest)other;
            return this.userId == that.userId;
        }
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so a request for user 42 hashes to 42.
        return Integer.hashCode(this.userId);
    }

    public String toString() {
        return "RequestLoyalityPoint(userId=" + this.userId + ')';
    }
}
