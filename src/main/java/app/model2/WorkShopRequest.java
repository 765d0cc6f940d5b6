/*
 * Builds the Gson request body for a workshop lookup by user id, state and city. The constructor
 * rejects null arguments. equals, hashCode and toString cover all three fields in declaration
 * order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WorkShopRequest {

    /**
     * user_id is sent as a string here, unlike the int user id in RequestSubscription.
     */
    @SerializedName("user_id")
    private String userId;

    @SerializedName("state")
    private String state;

    @SerializedName("city")
    private String city;

    public WorkShopRequest(String userId, String state, String city) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(city, "city");
        this.userId = userId;
        this.state = state;
        this.city = city;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkShopRequest)) {
            return false;
        }
        WorkShopRequest workShopRequest = (WorkShopRequest) obj;
        return Intrinsics.areEqual(this.userId, workShopRequest.userId) && Intrinsics.areEqual(this.state, workShopRequest.state) && Intrinsics.areEqual(this.city, workShopRequest.city);
    }

    public int hashCode() {
        int result = this.userId.hashCode() * 31;
        result = (this.state.hashCode() + result) * 31;
        // Equals (u*31+s)*31+c, where u, s and c are the String hashes of userId, state and city.
        return this.city.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("WorkShopRequest(userId=");
        sb.append(this.userId);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(')');
        return sb.toString();
    }
}
