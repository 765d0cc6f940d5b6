/*
 * Response envelope holding a list of ProductData under the JSON key data, a message and a success
 * flag, with a getter for each. equals, hashCode and toString cover all three, and list comparison
 * relies on ProductData's own equals.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class GetProductResponse {
    /**
     * The JSON key is data while the Java name is productData. Renaming the field does not affect
     * parsing, because Gson reads the annotation.
     */
    @SerializedName("data")
    private ArrayList<ProductData> productData;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private boolean success;

    public final String getMessage() {
        return this.message;
    }

    public final ArrayList<ProductData> getProductData() {
        return this.productData;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public boolean equals( Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetProductResponse)) {
            return false;
        }
        GetProductResponse getProductResponse = (GetProductResponse) obj;
        if (!Intrinsics.areEqual( this.productData,  getProductResponse.productData)) {
            return false;
        }
        if (!Intrinsics.areEqual( this.message,  getProductResponse.message)) {
            return false;
        }
        return this.success == getProductResponse.success;
    }

    @Override
    public int hashCode() {
        // productData is dereferenced directly, so it must be non-null. The flag then adds 1 when
        // true and 0 when false. Example: a partial result of 200 ends as 201 for a successful
        // response.
        int result = this.productData.hashCode() * 31;
        result = u0_2.f(this.message, result, 31);
        int successHash = this.success ? 1 : 0;
        return result + (successHash != 0 ? 1 : successHash);
    }

    @Override
    public String toString() {
        StringBuilder u = b_2.h( "GetProductResponse(productData=");
        u.append(this.productData);
        u.append(", message=");
        u.append(this.message);
        u.append(", success=");
        u.append(this.success);
        u.append(")");
        return u.toString();
    }
}
