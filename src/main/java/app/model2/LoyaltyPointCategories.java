/*
 * Describes one loyalty activity entry as nine nullable values read from JSON by their
 * @SerializedName keys: a title, points, a status, ids and timestamps. Every field is final and
 * starts as null, and nothing in the class assigns them again, so any value comes from reflective
 * deserialization. Only the title has a getter. The other fields are read only by equals, hashCode
 * and toString, which all walk the fields in one fixed order starting at updatedAt.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LoyaltyPointCategories {

    @SerializedName("activity_title")
    private final String activityTitle = null;
    @SerializedName("created_at")
    private final String createdAt = null;
    @SerializedName("created_by")
    private final Integer createdBy = null;
    /**
     * deletedAt and loyaltyWorkshopLevel are typed Object, so they keep whatever value the
     * deserializer produces for that key, and equality on them falls to that value's own equals.
     */
    @SerializedName("deleted_at")
    private final Object deletedAt = null;
    @SerializedName("id")
    private final Integer id = null;
    @SerializedName("loyalty_workshop_level")
    private final Object loyaltyWorkshopLevel = null;
    /**
     * points and status are boxed Integer, so an absent key leaves null rather than 0.
     */
    @SerializedName("points")
    private final Integer points = null;
    @SerializedName("status")
    private final Integer status = null;
    @SerializedName("updated_at")
    private final String updatedAt = null;

    public final String getActivityTitle() {
        return this.activityTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyPointCategories)) {
            return false;
        }
        LoyaltyPointCategories loyaltyPointCategories = (LoyaltyPointCategories) obj;
        // Fields are compared in the same order that hashCode mixes them. Intrinsics.areEqual
        // treats two nulls as equal, so two entries read from empty JSON objects are equal.
        if (!Intrinsics.areEqual(this.updatedAt, loyaltyPointCategories.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loyaltyWorkshopLevel, loyaltyPointCategories.loyaltyWorkshopLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, loyaltyPointCategories.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, loyaltyPointCategories.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, loyaltyPointCategories.deletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, loyaltyPointCategories.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityTitle, loyaltyPointCategories.activityTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.points, loyaltyPointCategories.points)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, loyaltyPointCategories.status);
    }

    @Override
    public final int hashCode() {
        String updatedAt = this.updatedAt;
        // i stays 0 when status is null, which matches the null-to-0 rule used for every other
        // field.
        int i = 0;
        // Each step adds a field's hash (0 for null) and multiplies by 31, so updatedAt ends up
        // scaled by 31 to the eighth power. If every field is null except status = 5, all eight
        // steps stay 0 and the result is 5.
        int hashCode = (updatedAt == null ? 0 : updatedAt.hashCode()) * 31;
        Object loyaltyWorkshopLevel = this.loyaltyWorkshopLevel;
        int hashCode2 = (hashCode + (loyaltyWorkshopLevel == null ? 0 : loyaltyWorkshopLevel.hashCode())) * 31;
        String createdAt = this.createdAt;
        int hashCode3 = (hashCode2 + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Integer id = this.id;
        int hashCode4 = (hashCode3 + (id == null ? 0 : id.hashCode())) * 31;
        Object deletedAt = this.deletedAt;
        int hashCode5 = (hashCode4 + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        Integer createdBy = this.createdBy;
        int hashCode6 = (hashCode5 + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        String activityTitle = this.activityTitle;
        int hashCode7 = (hashCode6 + (activityTitle == null ? 0 : activityTitle.hashCode())) * 31;
        Integer points = this.points;
        int hashCode8 = (hashCode7 + (points == null ? 0 : points.hashCode())) * 31;
        Integer status = this.status;
        if (status != null) {
            i = status.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.b_2.h("LoyaltyPointCategories(updatedAt=");
        sb.append((Object) this.updatedAt);
        sb.append(", loyaltyWorkshopLevel=");
        sb.append(this.loyaltyWorkshopLevel);
        sb.append(", createdAt=");
        sb.append((Object) this.createdAt);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", activityTitle=");
        sb.append((Object) this.activityTitle);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }
}
