/*
 * Holds a reply with a message and a boolean status, filled by Gson from the message and status
 * keys. equals tests status before message. hashCode and toString use the same two fields, with
 * labels in toString that differ from the field names.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAmcProductPriceResponseModel {
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private boolean status;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAmcProductPriceResponseModel)) {
            return false;
        }
        UpdateAmcProductPriceResponseModel updateAmcProductPriceResponseModel = (UpdateAmcProductPriceResponseModel) obj;
        if (this.status != updateAmcProductPriceResponseModel.status) {
            return false;
        }
        return Intrinsics.areEqual(this.message, updateAmcProductPriceResponseModel.message);
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isStatus() {
        return this.status;
    }

    public final int hashCode() {
        boolean flag = this.status;
        // Assigning true when flag is already true changes nothing, so statusHash below is simply
        // 1 for true and 0 for false.
        if (flag) {
            flag = true;
        }
        int statusHash = flag ? 1 : 0;
        // Weights status by 31 and adds message's hash unweighted; message must be non-null since
        // its hashCode is called directly. For status true and message "a" (hash 97), the result
        // is 97 + 1 * 31 = 128.
        return this.message.hashCode() + (statusHash * 31);
    }

    public final String toString() {
        // Prints status under the label success and message under the label mPrice, so log lines
        // do not show the field names.
        StringBuilder builder = b_2.h("UpdateAmcProductPriceResponseModel(success=");
        builder.append(this.status);
        builder.append(", mPrice=");
        return d_2.e(builder, this.message, ')');
    }

}
