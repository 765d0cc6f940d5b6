/*
 * Describes one points entry read from JSON: its points, a total_points value, a nested category,
 * status and entry-type codes, timestamps kept as strings, and ids for the activity, creator, user
 * and the entry itself. Only the creation time, category and points have getters; the other ten
 * fields matter only to equals, hashCode and toString. equals checks all thirteen fields in
 * declaration order, and hashCode folds them in that same order with the multiplier 31.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PointsEarnedCategories {

    @SerializedName("activity_id")
    private int activityId;

    /**
     * createdAt and updatedAt stay raw strings; this class never parses or checks their format.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("created_by")
    private int createdBy;

    /**
     * deletedAt is an untyped Object, and areEqual hands its comparison to the stored value's own
     * equals.
     */
    @SerializedName("deleted_at")
    private Object deletedAt;

    /**
     * A null category is allowed by both equals and hashCode.
     */
    @SerializedName("loyalty_point_categories")
    private LoyaltyPointCategories loyaltyPointCategories;

    /**
     * entryType and status are plain int codes; this class never reads or checks their values.
     */
    @SerializedName("entry_type")
    private int entryType;

    @SerializedName("id")
    private int id;

    @SerializedName("offline_activity")
    private String offlineActivity;

    /**
     * points and totalPoints are separate fields, and this class never derives one from the other.
     */
    @SerializedName("points")
    private int points;

    @SerializedName("status")
    private int status;

    @SerializedName("total_points")
    private int totalPoints;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("user_id")
    private int userId;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final LoyaltyPointCategories getLoyaltyPointCategories() {
        return this.loyaltyPointCategories;
    }

    public final int getPoints() {
        return this.points;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PointsEarnedCategories)) {
            return false;
        }
        PointsEarnedCategories other = (PointsEarnedCategories) object;
        // Primitive ids and counts are compared with !=, and object fields with the null-safe
        // areEqual. The first mismatch returns false.
        if (this.activityId != other.activityId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (this.createdBy != other.createdBy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, other.deletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyaltyPointCategories, other.loyaltyPointCategories)) {
            return false;
        }
        if (this.entryType != other.entryType) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offlineActivity, other.offlineActivity)) {
            return false;
        }
        if (this.points != other.points) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (this.totalPoints != other.totalPoints) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        if (this.userId != other.userId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so this starts as activityId*31. For example,
        // an activityId of 2 gives 62 before createdAt is folded in.
        int result = Integer.hashCode(this.activityId) * 31;
        result = androidx.appcompat.widget.u0_2.f(this.createdAt, result, 31);
        result = android.support.v4.media.b_2.b(this.createdBy, result, 31);
        result = androidx.appcompat.widget.u0_2.e(this.deletedAt, result, 31);
        LoyaltyPointCategories categories = this.loyaltyPointCategories;
        // A null category adds 0 before the multiply by 31, so entries without a category still
        // hash.
        result = (result + (categories == null ? 0 : categories.hashCode())) * 31;
        result = android.support.v4.media.b_2.b(this.entryType, result, 31);
        result = android.support.v4.media.b_2.b(this.id, result, 31);
        result = androidx.appcompat.widget.u0_2.f(this.offlineActivity, result, 31);
        result = android.support.v4.media.b_2.b(this.points, result, 31);
        result = android.support.v4.media.b_2.b(this.status, result, 31);
        result = android.support.v4.media.b_2.b(this.totalPoints, result, 31);
        // updatedAt's step runs first, and userId is then added with no multiply. This keeps
        // userId as the last term, matching its last place in equals.
        return Integer.hashCode(this.userId) + androidx.appcompat.widget.u0_2.f(this.updatedAt, result, 31);
    }

    @Override
    public final String toString() {
        // Labels match the field names, so every field can be found in logged output.
        StringBuilder builder = android.support.v4.media.b_2.h("PointsEarnedCategories(activityId=");
        builder.append(this.activityId);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", createdBy=");
        builder.append(this.createdBy);
        builder.append(", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(", loyaltyPointCategories=");
        builder.append(this.loyaltyPointCategories);
        builder.append(", entryType=");
        builder.append(this.entryType);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", offlineActivity=");
        builder.append(this.offlineActivity);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", totalPoints=");
        builder.append(this.totalPoints);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", userId=");
        return androidx.activity.result.d_2.d(builder, this.userId, ')');
    }
}
