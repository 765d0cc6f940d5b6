/*
 * Describes one goodies item parsed by Gson from the snake_case keys on its fields, exposing six
 * of its sixteen fields through getters and none for writing. The stock, points-redeemed and
 * market-price values are kept as Strings, while created_by, id and total_points are ints, and
 * deleted_at is held as a plain Object. equals and hashCode both walk all sixteen fields in
 * declaration order. equals accepts null in every reference field, while hashCode accepts it only
 * in deletedAt.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Model class for GoodiesData
 */
public final class GoodiesData {

    /**
     * Goodies availability size
     */
    @SerializedName("aval_size")
    private String avalSize;
    /**
     * Goodies availability stock count
     */
    @SerializedName("aval_stock")
    private String avalStock;
    /**
     * Goodies Created at
     */
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Goodies created by
     */
    @SerializedName("created_by")
    private int createdBy;
    /**
     * Goods deleted object
     */
    @SerializedName("deleted_at")
    private Object deletedAt;
    /**
     * Goodies id
     */
    @SerializedName("id")
    private int id;
    /**
     * Goodies loyalty point
     */
    @SerializedName("loyalty_points_redeemed")
    private String loyaltyPointsRedeemed;
    /**
     * Goodies name
     */
    @SerializedName("name")
    private String name;
    /**
     * Goodies availability
     */
    @SerializedName("product_aval")
    private String productAval;
    /**
     * Goodies product description
     */
    @SerializedName("product_desc")
    private String productDesc;
    /**
     * Goodies product image
     */
    @SerializedName("product_image")
    private String productImage;
    /**
     * Goodies product image url
     */
    @SerializedName("product_image_url")
    private String productImageUrl;
    /**
     * Goodies product market price
     */
    @SerializedName("product_market_price")
    private String productMarketPrice;
    /**
     * Goodies remarks
     */
    @SerializedName("remarks")
    private String remarks;
    /**
     * Goodies updated at
     */
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * Goodies total points
     */
    @SerializedName("total_points")
    private int totalPoints;


    /**
     * @return goodies availability stock
     */
    public final String getAvalStock() {
        // Returns the stock exactly as the String received, with no parsing. A caller that needs a
        // number must convert it and handle null or non-numeric text.
        return avalStock;
    }

    /**
     * @return goodies id
     */
    public final int getId() {
        return id;
    }

    /**
     * @return goodies loyalty points
     */
    public final String getLoyaltyPointsRedeemed() {
        // Also a raw String, even though the value is a count of points; compare getTotalPoints,
        // which is an int.
        return loyaltyPointsRedeemed;
    }

    /**
     * @return goodies name
     */
    public final String getName() {
        return name;
    }

    /**
     * @return goodies url
     */
    public final String getProductImageUrl() {
        return productImageUrl;
    }

    /**
     * @return goodies total points
     */
    public final int getTotalPoints() {
        // When total_points is absent, Gson leaves this at the int default of 0.
        return totalPoints;
    }

    /**
     * Compares fields in declaration order, using == for the three int fields and
     * Intrinsics.areEqual for the rest. Because deletedAt is typed Object, it is compared through
     * whatever equals its runtime value has.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GoodiesData)) return false;
        GoodiesData otherType = (GoodiesData) other;
        String mAvalSize = this.avalSize;
        String avalSize1 = otherType.avalSize;
        if (!Intrinsics.areEqual(mAvalSize, avalSize1)) {
            return false;
        }
        String mAvalStock = this.avalStock;
        String avalStock1 = otherType.avalStock;
        if (!Intrinsics.areEqual(mAvalStock, avalStock1)) {
            return false;
        }
        String mCreatedAt = this.createdAt;
        String createdAt1 = otherType.createdAt;
        if (!Intrinsics.areEqual(mCreatedAt, createdAt1)) {
            return false;
        }
        if (this.createdBy != otherType.createdBy) {
            return false;
        }
        Object mDeletedAt = this.deletedAt;
        Object deletedAt1 = otherType.deletedAt;
        // deletedAt can hold any value Gson builds for an Object field, such as a String, a Double
        // or a map. Two such values match only when that type's equals says so.
        if (!Intrinsics.areEqual(mDeletedAt, deletedAt1)) {
            return false;
        }
        // id alone does not decide equality: two items with the same id but different remarks are
        // unequal.
        if (this.id != otherType.id) {
            return false;
        }
        String mLoyaltyPointsRedeemed = this.loyaltyPointsRedeemed;
        String loyaltyPointsRedeemed1 = otherType.loyaltyPointsRedeemed;
        if (!Intrinsics.areEqual(mLoyaltyPointsRedeemed, loyaltyPointsRedeemed1)) {
            return false;
        }
        String mName = this.name;
        String name1 = otherType.name;
        if (!Intrinsics.areEqual(mName, name1)) {
            return false;
        }
        String mProductAval = this.productAval;
        String productAval1 = otherType.productAval;
        if (!Intrinsics.areEqual(mProductAval, productAval1)) {
            return false;
        }
        String mProductDesc = this.productDesc;
        String productDesc1 = otherType.productDesc;
        if (!Intrinsics.areEqual(mProductDesc, productDesc1)) {
            return false;
        }
        String mProductImage = this.productImage;
        String productImage1 = otherType.productImage;
        if (!Intrinsics.areEqual(mProductImage, productImage1)) {
            return false;
        }
        String mProductImageUrl = this.productImageUrl;
        String productImageUrl1 = otherType.productImageUrl;
        if (!Intrinsics.areEqual(mProductImageUrl, productImageUrl1)) {
            return false;
        }
        String mProductMarketPrice = this.productMarketPrice;
        String productMarketPrice1 = otherType.productMarketPrice;
        if (!Intrinsics.areEqual(mProductMarketPrice, productMarketPrice1)) {
            return false;
        }
        String mRemarks = this.remarks;
        String remarks1 = otherType.remarks;
        if (!Intrinsics.areEqual(mRemarks, remarks1)) {
            return false;
        }
        String mUpdatedAt = this.updatedAt;
        String updatedAt1 = otherType.updatedAt;
        if (!Intrinsics.areEqual(mUpdatedAt, updatedAt1)) {
            return false;
        }
        // Reached only when the first fifteen fields all matched.
        return this.totalPoints == otherType.totalPoints;
    }

    @Override
    public final int hashCode() {
        // Must list exactly the fields that equals compares, or equal objects could hash
        // differently. Every reference field except deletedAt is dereferenced, so a null in any
        // of them throws NullPointerException.
        int result = this.avalSize.hashCode();
        result = result * 31 + this.avalStock.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        // Int fields are added as they are. With a running value of 2 and a createdBy of 7, this
        // step gives 2*31+7 = 69.
        result = result * 31 + this.createdBy;
        // deletedAt contributes 0 when null, which mirrors the way equals treats two null
        // deletedAt values as equal.
        result = result * 31 + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
        result = result * 31 + this.id;
        result = result * 31 + this.loyaltyPointsRedeemed.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.productAval.hashCode();
        result = result * 31 + this.productDesc.hashCode();
        result = result * 31 + this.productImage.hashCode();
        result = result * 31 + this.productImageUrl.hashCode();
        result = result * 31 + this.productMarketPrice.hashCode();
        result = result * 31 + this.remarks.hashCode();
        result = result * 31 + this.updatedAt.hashCode();
        // Integer.hashCode returns totalPoints unchanged, so this step is the same as adding the
        // int directly.
        result = result * 31 + Integer.hashCode(this.totalPoints);
        return result;
    }

    /**
     * Prints Java field names for every field except totalPoints, which appears as total_points.
     * deletedAt prints through its own toString, or as null.
     */
    @Override
    public final String toString() {
        return "GoodiesData(avalSize=" + this.avalSize + ", " + "avalStock=" + this.avalStock + ","
                + " " + "createdAt=" + this.createdAt + ", createdBy=" + this.createdBy + ", "
                + "deletedAt=" + this.deletedAt + ", id=" + this.id + ", loyaltyPointsRedeemed="
                + this.loyaltyPointsRedeemed + ", " + "name=" + this.name + ", productAval="
                + this.productAval + ", productDesc=" + this.productDesc + ", productImage=" +
                this.productImage + ", " + "productImageUrl=" + this.productImageUrl + ", " +
                "productMarketPrice=" + this.productMarketPrice + ", remarks=" + this.remarks + ", "
                + "updatedAt=" + this.updatedAt + ", total_points=" + this.totalPoints + ')';
    }
}
