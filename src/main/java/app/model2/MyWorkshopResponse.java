/*
 * Models a response envelope holding a success flag, a message and a MyWorkshopResponseData
 * payload, each read from JSON and read back through a getter. equals, hashCode and toString cover
 * all three fields.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MyWorkshopResponse {

    @SerializedName("data")
    private MyWorkshopResponseData data;

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    public final MyWorkshopResponseData getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MyWorkshopResponse)) {
            return false;
        }
        MyWorkshopResponse other = (MyWorkshopResponse) o;
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        if (this.success != other.success) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash1 = this.data.hashCode() * 31;
        int hash2 = u0_2.f(this.message, hash1, 31);
        int successHash = this.success ? 1 : 0;
        return hash2 + (successHash != 0 ? 1 : successHash);
    }

    @Override
    public final String toString() {
        StringBuilder sb = b_2.h("MyWorkshopResponse(data=");
        sb.append(this.data);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", success=");
        return d_2.f(sb, this.success, ')');
    }
}
