/*
 * Carries an auto_id and user_id pair that Gson writes under those keys. The pair is set once
 * through the constructor, and equals and hashCode both use the two fields in the same order.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RequestRecommendedProduct {
    @SerializedName("auto_id")
    private String autoId;
    @SerializedName("user_id")
    private String userId;

    public RequestRecommendedProduct(String autoId, String userId) {
        this.autoId = autoId;
        this.userId = userId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = b_2.h("RequestRecommendedProduct(autoId=");
        sb.append(autoId);
        sb.append(", userId=");
        return d_2.e(sb, userId, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestRecommendedProduct)) return false;
        RequestRecommendedProduct that = (RequestRecommendedProduct) o;
        if (!Intrinsics.areEqual(autoId, that.autoId)) return false;
        if (!Intrinsics.areEqual(userId, that.userId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two String hashes as 31 times autoId's hash plus userId's hash. For autoId
        // "a" (97) and userId "b" (98), that is 31 * 97 + 98 = 3105.
        int result = autoId.hashCode();
        result = 31 * result + userId.hashCode();
        return result;
    }
}
