/*
 * Carries a category id and a sub-category id, sent under the JSON keys "category_id" and
 * "sub_category_id". The constructor refuses null for either, and equals, hashCode and toString
 * all work over these two values.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GetProductRequest {

    @SerializedName("category_id")
    private String id;
    @SerializedName("sub_category_id")
    private String sub_category_id;

    public GetProductRequest(String id, String sub_category_id) {
        // A null argument throws here, before either field is set; empty strings still pass.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sub_category_id, "sub_category_id");
        this.id = id;
        this.sub_category_id = sub_category_id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetProductRequest)) {
            return false;
        }
        GetProductRequest getProductRequest = (GetProductRequest) obj;
        if (!Intrinsics.areEqual(this.id, getProductRequest.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.sub_category_id, getProductRequest.sub_category_id);
    }

    @Override
    public final int hashCode() {
        // With id "1" (hash 49) and sub_category_id "2" (hash 50), this gives 49 * 31 + 50 = 1569.
        return (this.id.hashCode() * 31) + this.sub_category_id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.b_2.h("GetProductRequest(id=");
        sb.append(this.id);
        sb.append(", sub_category_id=");
        return androidx.activity.result.d_2.e(sb, this.sub_category_id, ')');
    }
}
