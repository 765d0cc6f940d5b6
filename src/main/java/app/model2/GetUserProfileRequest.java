/*
 * Holds a single user id string that Gson serializes as user_id; two instances are equal, and hash
 * the same, whenever their ids are equal strings.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetUserProfileRequest {

    @NotNull
    @SerializedName(value="user_id")
    private String userId;

    public GetUserProfileRequest(@NotNull String userId) {
        // The null check gives hashCode, which calls userId.hashCode() directly, a value to work
        // on for every constructed instance.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof GetUserProfileRequest) {
                GetUserProfileRequest that = (GetUserProfileRequest)other;
                if (Intrinsics.areEqual(this.userId, that.userId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.userId.hashCode();
    }

    public String toString() {
        return "GetUserProfileModel(userId=" + this.userId + ')';
    }
}
