/*
 * Wraps a workshop detail reply: a nested WorkshopDetailData, a message and a success flag, each
 * filled by Gson from its JSON key. equals hands the nested data to WorkshopDetailData's own
 * equals through Intrinsics.areEqual, so two responses match only if their details do.
 */
package app.model2;

public final class WorkshopDetailResponse {

    public final WorkshopDetailData getData() { return data; }

    public final String getMessage() { return message; }

    public final boolean getSuccess() { return success; }

    @com.google.gson.annotations.SerializedName("data")
    private WorkshopDetailData data;
    @com.google.gson.annotations.SerializedName("message")
    private String message;
    @com.google.gson.annotations.SerializedName("success")
    private boolean success;

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkshopDetailResponse)) {
            return false;
        }
        WorkshopDetailResponse other = (WorkshopDetailResponse) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (success != other.success) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data is dereferenced first, so hashCode needs non-null data. Its hash is multiplied by
        // 31, message is threaded through the helper with multiplier 31, and then 1 is added for
        // success true or 0 for false.
        int hash = data.hashCode() * 31;
        int hash2 = androidx.appcompat.widget.u0_2.f(message, hash, 31);
        boolean z = this.success;
        int i = 1;
        if (!z) {
            i = (z ? 1 : 0);
        }
        return hash2 + i;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = android.support.v4.media.b_2.h("WorkshopDetailResponse(data=");
        sb.append(data);
        sb.append(", message=");
        sb.append(message);
        sb.append(", success=");
        return androidx.activity.result.d_2.f(sb, success, ')');
    }
}
