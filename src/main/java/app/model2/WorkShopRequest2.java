/*
 * Carries a single user_id string for a request body. Equality and hashing depend on that id
 * alone.
 */
package app.model2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WorkShopRequest2 {
   @SerializedName("user_id")
   private String userId;

    @NonNull
    @Override
    public final String toString() {
        return "WorkShopResques(userId=" + this.userId + ')';
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on userId directly, so userId must be non-null here, whereas equals
        // tolerates null.
        return this.userId.hashCode();
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkShopRequest2)) {
            return false;
        } else {
            WorkShopRequest2 it = (WorkShopRequest2) other;
            if (!Intrinsics.areEqual(this.userId, it.userId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Stores userId without the checkNotNullParameter call that the other constructors in this
     * package make.
     */
    public WorkShopRequest2(String userId) {
        this.userId = userId;
    }
}
