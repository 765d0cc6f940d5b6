/*
 * Holds a Gson-mapped reply with one GetRecommendProductResponseData payload and a success flag,
 * both readable through getters. equals and hashCode use the two fields in the same order, data
 * then success.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.support.v4.media.b_2;
import androidx.activity.result.d_2;

public final class GetRecommendProductResponse {

    @SerializedName("data")
    private GetRecommendProductResponseData data;

    @SerializedName("success")
    private boolean success;

    public final GetRecommendProductResponseData getData() {
        return this.data;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetRecommendProductResponse)) {
            return false;
        }
        GetRecommendProductResponse getRecommendProductResponse = (GetRecommendProductResponse) obj;
        if (!Intrinsics.areEqual(this.data, getRecommendProductResponse.data)) {
            return false;
        }
        if (this.success != getRecommendProductResponse.success) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a data hash of 5 with success true yields 5*31 + 1 = 156. With success false it
        // yields 155.
        int hashCode = this.data.hashCode() * 31;
        boolean flag = this.success;
        if (flag) {
            flag = true;
        }
        return hashCode + (flag ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = b_2.h("GetRecommendProductResponse(data=");
        builder.append(this.data);
        builder.append(", success=");
        return d_2.f(builder, this.success, ')');
    }
}
