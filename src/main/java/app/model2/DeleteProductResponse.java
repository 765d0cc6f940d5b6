/*
 * Holds a reply with an untyped data value, a message and a success flag, filled by Gson from the
 * data, message and success keys. Only message and success have getters. equals, hashCode and
 * toString all include data, so two replies differ when their data values differ even if message
 * and success match.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteProductResponse {
    @SerializedName("data")
    private Object data;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private boolean success;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteProductResponse)) {
            return false;
        }
        DeleteProductResponse deleteProductResponse = (DeleteProductResponse) obj;
        if (!Intrinsics.areEqual(this.data, deleteProductResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, deleteProductResponse.message)) {
            return false;
        }
        return this.success == deleteProductResponse.success;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    /**
     * A null or missing "data" contributes 0, consistent with equals, which accepts it.
     * success adds 1 when true and 0 when
     * false.
     */
    public final int hashCode() {
        int hash = u0_2.f(this.message, (this.data == null ? 0 : this.data.hashCode()) * 31, 31);
        boolean bool = this.success;
        int successHash = 0;
        if (bool) {
            successHash = bool ? 1 : 0;
        }
        return hash + successHash;
    }

    public final String toString() {
        StringBuilder builder = b_2.h("DeleteProductResponse(data=");
        // StringBuilder.append(Object) writes a null reference as the text null, so a missing data
        // prints as data=null.
        builder.append(this.data);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", success=");
        return d_2.f(builder, this.success, ')');
    }

}
