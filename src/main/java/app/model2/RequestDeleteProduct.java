/*
 * Builds a request body naming a user and a product to delete, which Gson writes under "user_id"
 * and "product_id". Both ids are set once in the constructor, and only productId is checked for
 * null there.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.support.v4.media.b_2;
import androidx.activity.result.d_2;

public final class RequestDeleteProduct {

    @SerializedName("product_id")
    private String productId;

    @SerializedName("user_id")
    private String userId;

    public RequestDeleteProduct(String userId, String productId) {
        // Fails at once with an exception naming "productId" when it is null. userId gets no such
        // check.
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.userId = userId;
        this.productId = productId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestDeleteProduct)) {
            return false;
        }
        RequestDeleteProduct requestDeleteProduct = (RequestDeleteProduct) obj;
        if (!Intrinsics.areEqual(this.userId, requestDeleteProduct.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, requestDeleteProduct.productId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: ids "a" and "b", with hashes 97 and 98, give 97*31 + 98 = 3105.
        return this.productId.hashCode() + (this.userId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder builder = b_2.h("RequestDeleteProduct(userId=");
        builder.append(this.userId);
        builder.append(", productId=");
        return d_2.e(builder, this.productId, ')');
    }
}
