/*
 * Models a Gson-mapped reply to a content submission whose data is plain text, alongside a message
 * and a success flag. Only message and success have getters. data is visible through equals,
 * hashCode and toString, which read data, message and success in that order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;

public final class SubmitContentResponse {

    /**
     * The payload is a String here, unlike the object payloads of the other reply classes in this
     * package.
     */
    @SerializedName("data")
    private String data;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitContentResponse)) {
            return false;
        }
        SubmitContentResponse submitContentResponse = (SubmitContentResponse) obj;
        if (!Intrinsics.areEqual(this.data, submitContentResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, submitContentResponse.message)) {
            return false;
        }
        // success is compared last, after both text fields have matched.
        if (this.success != submitContentResponse.success) {
            return false;
        }
        return true;
    }

    /**
     * Folds data, then message, with multiplier 31, in the same order equals compares them. data
     * counts as 0 when null.
     */
    public int hashCode() {
        int hash = u0_2.f(this.message, (this.data == null ? 0 : this.data.hashCode()) * 31, 31);
        boolean flag = this.success;
        if (flag) {
            flag = true;
        }
        // A true success adds 1 to the folded text hash, and a false one adds 0.
        return hash + (flag ? 1 : 0);
    }

    public String toString() {
        StringBuilder builder = b_2.h("SubmitContentResponse(data=");
        builder.append(this.data);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", success=");
        return d_2.f(builder, this.success, ')');
    }
}
