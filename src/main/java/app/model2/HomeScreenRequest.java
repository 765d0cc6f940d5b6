/*
 * Carries the user id, city and state sent to load the home screen, each serialized under its JSON
 * key. The constructor rejects a null for any of them, so equals, hashCode and toString see three
 * set strings.
 */
package app.model2;

public final class HomeScreenRequest {

    @com.google.gson.annotations.SerializedName("city")
    private String city;

    @com.google.gson.annotations.SerializedName("state")
    private String state;

    @com.google.gson.annotations.SerializedName("user_id")
    private String userId;

    /**
     * The parameter order is userId, city, state, and the fields hash and print in that same
     * order.
     */
    public HomeScreenRequest(String userId, String city, String state) {
        // Each check fails at once if its argument is null, before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userId, "userId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(city, "city");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        this.userId = userId;
        this.city = city;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeScreenRequest)) {
            return false;
        }
        HomeScreenRequest other2 = (HomeScreenRequest) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userId, other2.userId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.city, other2.city) || !kotlin.jvm.internal.Intrinsics.areEqual(this.state, other2.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds userId × 31, then city, and adds state's hash last.
        return this.state.hashCode() + androidx.appcompat.widget.u0_2.f(this.city, this.userId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.b_2.h("HomeScreenDataRequest(userId=");
        sb.append(this.userId);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", state=");
        return androidx.activity.result.d_2.e(sb, this.state, ')');
    }
}
