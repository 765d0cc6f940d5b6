/*
 * Describes one prize or detail entry nested in a contest, deserialized by Gson from snake_case
 * JSON keys. Fields stay null unless the parser fills them. A few getters expose the display
 * fields: name, label, price and image URLs. equals and hashCode cover every field in declaration
 * order and back the list comparison done by ContestData.
 */
package app.contest;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ContestDetailsItem
{

    /**
     * workshopId, goodiesId and logs are declared as Object, so Gson keeps whatever JSON value
     * arrives without converting it to a fixed type.
     */
    @SerializedName("workshop_id")
    private final Object workshopId = null;

    /**
     * Held as a boxed Integer, not a boolean, so any numeric value from the JSON is kept as it is,
     * and null means the key was absent.
     */
    @SerializedName("is_winner")
    private final Integer isWinner = null;

    @SerializedName("prize_item_image")
    private final String prizeItemImage = null;

    @SerializedName("prize_item_image_url")
    private final String prizeItemImageUrl = null;

    @SerializedName("created_at")
    private final String createdAt = null;

    @SerializedName("item_name")
    private final String itemName = null;

    @SerializedName("label")
    private final String label = null;

    @SerializedName("contest_id")
    private final Integer contestId = null;

    @SerializedName("prize_item_icon_image")
    private final String prizeItemIconImage = null;

    @SerializedName("deleted_at")
    private final Object deletedAt = null;

    @SerializedName("contest_type")
    private final String contestType = null;

    @SerializedName("updated_at")
    private final String updatedAt = null;

    /**
     * Boxed, so a missing price is null rather than 0. Callers that do arithmetic must check for
     * null first, or unboxing throws.
     */
    @SerializedName("price")
    private final Integer price = null;

    @SerializedName("prize_item_icon_image_url")
    private final String prizeItemIconImageUrl = null;

    /**
     * Bound to the JSON key "id". It is shown as "id=" in toString.
     */
    @SerializedName("id")
    private final Integer itemId = null;

    @SerializedName("sku")
    private final String sku = null;

    @SerializedName("goodies_id")
    private final Object goodiesId = null;

    @SerializedName("logs")
    private final Object logs = null;
    /**
     * Each getter returns the stored field as it is, including null.
     */
    public final String getItemName()
    {
        return itemName;
    }

    public final String getLabel()
    {
        return label;
    }
    public final Integer getPrice() {
        return price;
    }

    public final String getPrizeItemIconImageUrl() {
        return prizeItemIconImageUrl;
    }
    public final String getPrizeItemImageUrl() {
        return prizeItemImageUrl;
    }

    /**
     * Equality requires every field to match under Intrinsics.areEqual, which treats two nulls as
     * equal. The checks stop at the first mismatch.
     */
    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
            return true;
        // instanceof rejects null and other types. Because the class is final, the comparison
        // stays symmetric.
        if(!(o instanceof ContestDetailsItem))
            return false;
        ContestDetailsItem other = (ContestDetailsItem)o;
        if(!Intrinsics.areEqual(workshopId, other.workshopId))
            return false;
        if(!Intrinsics.areEqual(isWinner, other.isWinner))
            return false;
        if(!Intrinsics.areEqual(prizeItemImage, other.prizeItemImage))
            return false;
        if(!Intrinsics.areEqual(prizeItemImageUrl, other.prizeItemImageUrl))
            return false;
        if(!Intrinsics.areEqual(createdAt, other.createdAt))
            return false;
        if(!Intrinsics.areEqual(itemName, other.itemName))
            return false;
        if(!Intrinsics.areEqual(label, other.label))
            return false;
        if(!Intrinsics.areEqual(contestId, other.contestId))
            return false;
        if(!Intrinsics.areEqual(prizeItemIconImage, other.prizeItemIconImage))
            return false;
        if(!Intrinsics.areEqual(deletedAt, other.deletedAt))
            return false;
        if(!Intrinsics.areEqual(contestType, other.contestType))
            return false;
        if(!Intrinsics.areEqual(updatedAt, other.updatedAt))
            return false;
        if(!Intrinsics.areEqual(price, other.price))
            return false;
        if(!Intrinsics.areEqual(prizeItemIconImageUrl, other.prizeItemIconImageUrl))
            return false;
        if(!Intrinsics.areEqual(itemId, other.itemId))
            return false;
        if(!Intrinsics.areEqual(sku, other.sku))
            return false;
        if(!Intrinsics.areEqual(goodiesId, other.goodiesId))
            return false;
        if(!Intrinsics.areEqual(logs, other.logs))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        // itemIdHash and logsHash start at 0 and are set only when their field is non-null. The
        // other hashes are assigned in both branches, which gives the same null-to-0 rule.
        int itemIdHash = 0;
        int logsHash = 0;
        int workshopIdHash;
        int isWinnerHash;
        int prizeItemImageHash;
        int prizeItemImageUrlHash;
        int createdAtHash;
        int itemNameHash;
        int labelHash;
        int contestIdHash;
        int prizeItemIconImageHash;
        int deletedAtHash;
        int contestTypeHash;
        int updatedAtHash;
        int priceHash;
        int prizeItemIconImageUrlHash;
        int skuHash;
        int goodiesIdHash;
        if(workshopId == null)
            workshopIdHash = 0;
        else
            workshopIdHash = workshopId.hashCode();
        if(isWinner == null)
            isWinnerHash = 0;
        else
            isWinnerHash = isWinner.hashCode();
        if(prizeItemImage == null)
            prizeItemImageHash = 0;
        else
            prizeItemImageHash = prizeItemImage.hashCode();
        if(prizeItemImageUrl == null)
            prizeItemImageUrlHash = 0;
        else
            prizeItemImageUrlHash = prizeItemImageUrl.hashCode();
        if(createdAt == null)
            createdAtHash = 0;
        else
            createdAtHash = createdAt.hashCode();
        if(itemName == null)
            itemNameHash = 0;
        else
            itemNameHash = itemName.hashCode();
        if(label == null)
            labelHash = 0;
        else
            labelHash = label.hashCode();
        if(contestId == null)
            contestIdHash = 0;
        else
            contestIdHash = contestId.hashCode();
        if(prizeItemIconImage == null)
            prizeItemIconImageHash = 0;
        else
            prizeItemIconImageHash = prizeItemIconImage.hashCode();
        if(deletedAt == null)
            deletedAtHash = 0;
        else
            deletedAtHash = deletedAt.hashCode();
        if(contestType == null)
            contestTypeHash = 0;
        else
            contestTypeHash = contestType.hashCode();
        if(updatedAt == null)
            updatedAtHash = 0;
        else
            updatedAtHash = updatedAt.hashCode();
        if(price == null)
            priceHash = 0;
        else
            priceHash = price.hashCode();
        if(prizeItemIconImageUrl == null)
            prizeItemIconImageUrlHash = 0;
        else
            prizeItemIconImageUrlHash = prizeItemIconImageUrl.hashCode();
        if(itemId != null)
            itemIdHash = itemId.hashCode();
        if(sku == null)
            skuHash = 0;
        else
            skuHash = sku.hashCode();
        if(goodiesId == null)
            goodiesIdHash = 0;
        else
            goodiesIdHash = goodiesId.hashCode();
        if(logs != null)
            logsHash = logs.hashCode();
        // Folds the field hashes in declaration order with multiplier 31, wrapping on overflow.
        // For example, if only logs is set, the result is just logs.hashCode(), because the last
        // term is not multiplied. If only workshopId is set, its hash is multiplied by 31 to the
        // 17th power.
        return ((((((((((((((((workshopIdHash * 31 + isWinnerHash) * 31 + prizeItemImageHash) * 31
                + prizeItemImageUrlHash) * 31 + createdAtHash) * 31 + itemNameHash) * 31 + labelHash) * 31
                + contestIdHash) * 31 + prizeItemIconImageHash) * 31 + deletedAtHash) * 31 + contestTypeHash) * 31
                + updatedAtHash) * 31 + priceHash) * 31 + prizeItemIconImageUrlHash) * 31 + itemIdHash) * 31
                + skuHash) * 31 + goodiesIdHash) * 31 + logsHash;
    }

    @Override
    public final String toString()
    {
        // Appends every field as name=value in declaration order, then closes with ')' and
        // converts the result to a String.
        return android.support.v4.media.b_2.h("ContestDetailsItem(workshopId=").append(workshopId).append(", isWinner=").append(isWinner).append(", prizeItemImage=").append(prizeItemImage).append(", prizeItemImageUrl=").append(prizeItemImageUrl).append(", createdAt=").append(createdAt).append(", itemName=").append(itemName).append(", label=").append(label).append(", contestId=").append(contestId).append(", prizeItemIconImage=").append(prizeItemIconImage).append(", deletedAt=").append(deletedAt).append(", contestType=").append(contestType).append(", updatedAt=").append(updatedAt).append(", price=").append(price).append(", prizeItemIconImageUrl=").append(prizeItemIconImageUrl).append(", id=").append(itemId).append(", sku=").append(sku).append(", goodiesId=").append(goodiesId).append(", logs=").append(logs).append(')').toString();
    }
}
