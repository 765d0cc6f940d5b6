/*
 * Wraps a single user id as a JSON body under the key user_id. Instances are built only through
 * the one constructor, and they compare, hash and print by that id alone.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GoodiesBodyModel {
    @SerializedName("user_id")
    private String userId;

    public GoodiesBodyModel(String userId) {
        // Rejects a null userId, so for objects built here hashCode, which calls userId.hashCode()
        // directly, never meets a null.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoodiesBodyModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.userId, ((GoodiesBodyModel) obj).userId);
    }

    public final int hashCode() {
        return this.userId.hashCode();
    }

    public final String toString() {
        StringBuilder builder = b_2.h("GoodiesBodyModel(userId=");
        return d_2.e(builder, this.userId, ')');
    }

}
