/*
 * Carries an application request made of four strings, which Gson writes out as user_id, name,
 * mobile and email. All fields are final and set only through the constructors, so a request
 * cannot change once built. Any field may be null, and equals and hashCode both handle that.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NpmApplyRequest {
    @SerializedName("user_id")
    private final String userId;
    @SerializedName("name")
    private final String name;
    @SerializedName("mobile")
    private final String mobile;
    @SerializedName("email")
    private final String email;

    /**
     * Delegates with four nulls, giving an empty request whose hash is 0 and which equals any
     * other all-null request.
     */
    public NpmApplyRequest() {
        this(null, null, null, null);
    }

    /**
     * Stores the arguments exactly as passed, with no null checks. The user_id parameter goes into
     * userId, which is serialised as "user_id".
     */
    public NpmApplyRequest(final String user_id, final String name, final String mobile, final String email) {
        this.userId = user_id;
        this.name = name;
        this.mobile = mobile;
        this.email = email;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NpmApplyRequest)) {
            return false;
        }
        final NpmApplyRequest requestNPMApply = (NpmApplyRequest) other;
        if (!Intrinsics.areEqual(this.userId, requestNPMApply.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, requestNPMApply.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, requestNPMApply.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, requestNPMApply.email)) {
            return false;
        }
        return true;
    }

    /**
     * A null field contributes 0. Example: with userId "A" (65) and the rest null, the result goes
     * 65, then 65*31 = 2015, then 62465, then 1936415.
     */
    public int hashCode() {
        int result = (this.userId == null) ? 0 : this.userId.hashCode();
        result = result * 31 + ((this.name == null) ? 0 : this.name.hashCode());
        result = result * 31 + ((this.mobile == null) ? 0 : this.mobile.hashCode());
        result = result * 31 + ((this.email == null) ? 0 : this.email.hashCode());
        return result;
    }

    public String toString() {
        return "RequestNPMApply(" +
                "userId=" + this.userId +
                ", name=" + this.name +
                ", phone=" + this.mobile +
                ", email=" + this.email + ')';
    }
}
