/*
 * Builds the request body for workshop details from three ints that Gson writes as "workshop_id",
 * "workshop_type" and "user_id". The values are fixed at construction, and equality and hashing
 * are by value over all three.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

public final class WorkshopDetailRequest {

    @SerializedName("workshop_id")
    private int workshopId;

    @SerializedName("workshop_type")
    private int workshopType;

    @SerializedName("user_id")
    private int userId;

    /**
     * Arguments are stored as given, with no range or validity checks.
     */
    public WorkshopDetailRequest(int workshopId, int workshopType, int userId) {
        super();
        this.workshopId = workshopId;
        this.workshopType = workshopType;
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkshopDetailRequest)) {
            return false;
        } else {
            WorkshopDetailRequest that = (WorkshopDetailRequest)other;
            // Compares workshopId, then workshopType, then userId, stopping at the first mismatch.
            if (this.workshopId != that.workshopId) {
                return false;
            } else if (this.workshopType != that.workshopType) {
                return false;
            } else {
                return this.userId == that.userId;
            }
        }
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns each value unchanged, so workshopId 1, workshopType 2 and
        // userId 3 give (1 * 31 + 2) * 31 + 3 = 1026.
        int result = Integer.hashCode(this.workshopId);
        result = result * 31 + Integer.hashCode(this.workshopType);
        return result * 31 + Integer.hashCode(this.userId);
    }

    @Override
    public String toString() {
        return "WorkshopDetailRquest(workshopId=" + this.workshopId + ", workShopType=" + this.workshopType + ", userId=" + this.userId + ')';
    }
}
