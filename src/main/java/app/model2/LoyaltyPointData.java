/*
 * Holds a points summary read from JSON: an int of available points, earned and redeemed totals
 * and a level as text, and two lists sharing the PointsEarnedCategories element type. Every field
 * but userId has a getter, and equals, hashCode and toString each cover all seven fields in one
 * order.
 */
package app.model2;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class LoyaltyPointData {

    /**
     * availablePoints is an int while earnedPoints and redeemedPoints are Strings, so arithmetic
     * across them needs the caller to parse the text.
     */
    public final int getAvailablePoints() {
        return this.availablePoints;
    }

    public final String getEarnedPoints() {
        return this.earnedPoints;
    }

    public final String getLevelReached() {
        return this.levelReached;
    }

    /**
     * Returns the held list reference, not a copy, so changing its contents changes this object's
     * equals and hashCode results.
     */
    public final List<PointsEarnedCategories> getPointsEarnedCategories() {
        return this.pointsEarnedCategories;
    }

    public final List<PointsEarnedCategories> getPointsRedeemedCategories() {
        return this.pointsRedeemedCategories;
    }

    public final String getRedeemedPoints() {
        return this.redeemedPoints;
    }

    @SerializedName("available_points")
    private int availablePoints;

    @SerializedName("earned_points")
    private String earnedPoints;

    @SerializedName("level_reached")
    private String levelReached;

    @SerializedName("points_earned_categories")
    private List<PointsEarnedCategories> pointsEarnedCategories;

    /**
     * Uses the same element type as the earned list, so one class describes both earned and
     * redeemed entries.
     */
    @SerializedName("points_redeemed_categories")
    private List<PointsEarnedCategories> pointsRedeemedCategories;

    @SerializedName("redeemed_points")
    private String redeemedPoints;

    @SerializedName("user_id")
    private String userId;


    /**
     * List fields match only when they hold equal elements in the same order, by the List contract
     * and PointsEarnedCategories' own equals.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoyaltyPointData)) {
            return false;
        }
        LoyaltyPointData loyalityPointData = (LoyaltyPointData)object;
        if (this.availablePoints != loyalityPointData.availablePoints) {
            return false;
        }
        if (!Intrinsics.areEqual(this.earnedPoints, loyalityPointData.earnedPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levelReached, loyalityPointData.levelReached)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointsEarnedCategories, loyalityPointData.pointsEarnedCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pointsRedeemedCategories,
                loyalityPointData.pointsRedeemedCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redeemedPoints, loyalityPointData.redeemedPoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, loyalityPointData.userId)) {
            return false;
        }
        return true;
    }


    /**
     * Integer.hashCode returns the value itself, so availablePoints 5 starts the result at 5 * 31
     * = 155. Both lists and userId are dereferenced directly and must be non-null. An empty list
     * hashes to 1 under the List contract.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.availablePoints) * 31;
        result = u0_2.f(this.earnedPoints, result, 31);
        result = u0_2.f(this.levelReached, result, 31);
        result = (this.pointsEarnedCategories.hashCode() + result) * 31;
        result = (this.pointsRedeemedCategories.hashCode() + result) * 31;
        result = u0_2.f(this.redeemedPoints, result, 31);
        return this.userId.hashCode() + result;
    }


    /**
     * The printed prefix spells LoyalityPointData, so log searches must use that spelling rather
     * than the class name.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = android.support.v4.media.b_2.h("LoyalityPointData(availablePoints=");
        stringBuilder.append(this.availablePoints);
        stringBuilder.append(", earnedPoints=");
        stringBuilder.append(this.earnedPoints);
        stringBuilder.append(", levelReached=");
        stringBuilder.append(this.levelReached);
        stringBuilder.append(", pointsEarnedCategories=");
        stringBuilder.append(this.pointsEarnedCategories);
        stringBuilder.append(", pointsRedeemedCategories=");
        stringBuilder.append(this.pointsRedeemedCategories);
        stringBuilder.append(", redeemedPoints=");
        stringBuilder.append(this.redeemedPoints);
        stringBuilder.append(", userId=");
        return d_2.e(stringBuilder,this.userId,')');
    }
}
