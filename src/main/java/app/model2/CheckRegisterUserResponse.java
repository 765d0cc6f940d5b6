/*
 * Holds the reply of a registration check as Gson reads it from the JSON keys message, success and
 * data. Equality, hashing and the text form all cover these three fields.
 */
package app.model2;

public final class CheckRegisterUserResponse {

    public final String getMessage() { return message; }

    public final boolean getSuccess() { return success; }

    @com.google.gson.annotations.SerializedName("message")
    private String message;
    @com.google.gson.annotations.SerializedName("success")
    private boolean success;
    @com.google.gson.annotations.SerializedName("data")
    private boolean data;

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckRegisterUserResponse)) {
            return false;
        }
        CheckRegisterUserResponse other = (CheckRegisterUserResponse) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (success != other.success) {
            return false;
        }
        if (data != other.data) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the order message, success, data, with multiplier 31. Each
        // boolean adds 1 for true and 0 for false. For message "a" (hash 97), success true and
        // data false: 97*31=3007, then (3007+1)*31=93248, plus 0 gives 93248. message is
        // dereferenced directly, so it must be non-null here.
        int hash = message.hashCode() * 31;
        int i = 1;
        boolean z = this.success;
        if (!z) {
            i = (z ? 1 : 0);
        }
        int hash2 = (hash + i) * 31;
        i = 1;
        boolean z2 = this.data;
        if (!z2) {
            i = (z2 ? 1 : 0);
        }
        return hash2 + i;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder sb = android.support.v4.media.b_2.h("CheckRegisterUserRespons(message=");
        sb.append(message);
        sb.append(", success=");
        sb.append(success);
        sb.append(", data=");
        return androidx.activity.result.d_2.f(sb, data, ')');
    }
}
