/*
 * Describes one user's record as returned in JSON: an int id, a user id, a unique id, a creation
 * date, an applied date, a number string, a status string, and is_applied and is_eligible as ints
 * rather than booleans. Gson creates instances through the implicit no-argument constructor and
 * fills fields by key. Only the applied date and the number string have getters. equals checks id
 * first and then the remaining fields in a fixed order, and hashCode follows that same order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NpmData {
    @SerializedName("applied_date")
    private String appliedDate;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("is_applied")
    private int isApplied;
    @SerializedName("is_eligible")
    private int isEligible;
    @SerializedName("npm_no")
    private String npmNo;
    /**
     * Bound to the key "npm_status " exactly as written, trailing space included. The incoming
     * JSON must use that same key for this field to be filled; otherwise it stays null.
     */
    @SerializedName("npm_status ")
    private String npmStatus;
    @SerializedName("unique_id")
    private String uniqueId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("id")
    private int id;

    public final String getAppliedDate() {
        return appliedDate;
    }

    public final String getNpmNo() {
        return npmNo;
    }

    /**
     * Returns false at the first field that differs. A null string matches only another null.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NpmData)) {
            return false;
        }
        final NpmData npmData = (NpmData) other;
        if (this.id != npmData.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, npmData.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueId, npmData.uniqueId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, npmData.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.npmNo, npmData.npmNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appliedDate, npmData.appliedDate)) {
            return false;
        }
        if (this.isEligible != npmData.isEligible) {
            return false;
        }
        if (this.isApplied != npmData.isApplied) {
            return false;
        }
        if (!Intrinsics.areEqual(this.npmStatus, npmData.npmStatus)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the id and folds in the other eight fields by the 31 rule. Every string field
     * must be non-null here, while the two int fields are added directly. Example: id 1 gives a
     * start of 1, so the next step is 31 plus userId's hash.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.uniqueId.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.npmNo.hashCode();
        result = result * 31 + this.appliedDate.hashCode();
        result = result * 31 + this.isEligible;
        result = result * 31 + this.isApplied;
        result = result * 31 + this.npmStatus.hashCode();
        return result;
    }

    public String toString() {
        return "NpmData(" +
                "id=" + this.id +
                ", userId=" + this.userId +
                ", uniqueId=" + this.uniqueId +
                ", created_at=" + this.createdAt +
                ", npmNo=" + this.npmNo +
                ", appliedDate=" + this.appliedDate +
                ", isEligible=" + this.isEligible +
                ", isApplied=" + this.isApplied +
                ", npmStatus=" + this.npmStatus + ')';
    }
}
