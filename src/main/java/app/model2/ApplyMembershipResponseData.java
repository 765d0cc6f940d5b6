/*
 * Holds one membership-application record as read from JSON, with each field bound to a snake_case
 * key by @SerializedName. There is no explicit constructor and no accessor, so field values can
 * only be set by reflection, as Gson deserialisation does. equals, hashCode and toString make
 * instances compare and print by value over all seven fields.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyMembershipResponseData {

    @SerializedName("applied_date")
    private String appliedDate;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("eligibility_status")
    private String eligibilityStatus;

    /**
     * The JSON key id is held in recordId. Because it is a primitive int, a record whose JSON
     * lacks id reads as 0 rather than null.
     */
    @SerializedName("id")
    private int recordId;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("verified")
    private String verified;


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplyMembershipResponseData)) {
            return false;
        }
        ApplyMembershipResponseData other = (ApplyMembershipResponseData) o;
        if (!Intrinsics.areEqual(appliedDate, other.appliedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(eligibilityStatus, other.eligibilityStatus)) {
            return false;
        }
        if (this.recordId != other.recordId) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(verified, other.verified)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash1 = this.appliedDate.hashCode() * 31;
        int hash2 = u0_2.f(this.createdAt, hash1, 31);
        int hash3 = u0_2.f(this.eligibilityStatus, hash2, 31);
        int hash4 = b_2.b(this.recordId, hash3, 31);
        int hash5 = u0_2.f(this.updatedAt, hash4, 31);
        int hash6 = u0_2.f(this.userId, hash5, 31);
        return this.verified.hashCode() + hash6;
    }

    @Override
    public final String toString() {
        StringBuilder sb = b_2.h("ApplyMembershipResponseData(appliedDate=");
        sb.append(this.appliedDate);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", eligibilityStatus=");
        sb.append(this.eligibilityStatus);
        sb.append(", id=");
        sb.append(this.recordId);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", verified=");
        return d_2.e(sb, this.verified, ')');
    }
}
