/*
 * Holds one contest record as Gson reads it from JSON. Each field is bound to a snake_case JSON
 * key through @SerializedName. No constructor or setter assigns the fields, so a field stays null
 * unless deserialization fills it. Nested arrays become lists of ContestDetailsItem and
 * ExpertDetailsItem, whose own equals and hashCode take part in this class's comparisons. equals,
 * hashCode and toString all go through the fields in the same declaration order, so a field added
 * to the class has to be added to all three.
 */
package app.contest;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ContestData
{

    /**
     * Dates and timestamps are kept as the raw JSON strings. Nothing here parses or checks their
     * format, so callers receive exactly the text the server sent.
     */
    @SerializedName("end_date")
    private final String endDate = null;

    /**
     * Declared as Object, so Gson keeps whatever JSON shape arrives here. That can be a map, list,
     * string, number or boolean, and callers must check the runtime type before using it.
     */
    @SerializedName("prize_items")
    private final Object prizeItems = null;

    @SerializedName("venue")
    private final String venue = null;

    @SerializedName("description")
    private final String description = null;

    @SerializedName("created_at")
    private final String createdAt = null;

    @SerializedName("title")
    private final String title = null;

    @SerializedName("prize_image_url")
    private final String prizeImageUrl = null;

    /**
     * Null when the key is missing or JSON null, and an empty list when the JSON holds []. Callers
     * therefore have to handle both cases separately.
     */
    @SerializedName("expert_details")
    private final List<ExpertDetailsItem> expertDetails = null;

    @SerializedName("updated_at")
    private final String updatedAt = null;

    /**
     * A boxed Integer, so an absent value (null) can be told apart from a real 0.
     */
    @SerializedName("interest")
    private final Integer interest = null;

    @SerializedName("thumbnail_image_url")
    private final String thumbnailImageUrl = null;

    @SerializedName("banner_image_url")
    private final String bannerImageUrl = null;

    @SerializedName("instagram_text")
    private final String instagramText = null;

    @SerializedName("icon_image_url")
    private final String iconImageUrl = null;

    @SerializedName("participate_bg_img_url")
    private final String participateBgImgUrl = null;

    /**
     * Bound to the JSON key "id". It is printed as "id=" in toString.
     */
    @SerializedName("id")
    private final Integer dataId = null;

    @SerializedName("banner_image")
    private final String bannerImage = null;

    @SerializedName("start_date")
    private final String startDate = null;

    @SerializedName("prize_image")
    private final String prizeImage = null;

    /**
     * Each element is a ContestDetailsItem. List equality compares elements in order, so two lists
     * holding the same items in a different order are not equal.
     */
    @SerializedName("contest_details")
    private final List<ContestDetailsItem> contestDetails = null;

    @SerializedName("icon_image")
    private final String iconImage = null;

    @SerializedName("created_by")
    private final Integer createdBy = null;

    /**
     * Object, like prizeItems: the parsed JSON value is kept without conversion.
     */
    @SerializedName("deleted_at")
    private final Object deletedAt = null;

    @SerializedName("thumbnail_image")
    private final String thumbnailImage = null;

    @SerializedName("website_text")
    private final String websiteText = null;

    @SerializedName("experts")
    private final String experts = null;

    @SerializedName("status")
    private final String status = null;

    /**
     * This and the other getters return the stored reference directly, possibly null. The lists
     * are handed out as they are, not copied.
     */
    public final String getBannerImageUrl()
    {
        return bannerImageUrl;
    }

    public final List<ContestDetailsItem> getContestDetails()
    {
        return contestDetails;
    }
    public final String getDescription() {
        return description;
    }

    public final List<ExpertDetailsItem> getExpertDetails()
    {
        return expertDetails;
    }
    public final String getIconImageUrl() {
        return iconImageUrl;
    }

    /**
     * Two records are equal only when every field matches. The checks stop at the first field that
     * differs.
     */
    @Override
    public final boolean equals(Object o)
    {
        if(this == o)
            return true;
        // instanceof returns false for null and for any other class. The class is final, so no
        // subclass can make the comparison one-sided.
        if(!(o instanceof ContestData))
            return false;
        ContestData other = (ContestData)o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value. For the lists, that means element-by-element comparison using the item classes'
        // equals.
        if(!Intrinsics.areEqual(endDate, other.endDate))
            return false;
        if(!Intrinsics.areEqual(prizeItems, other.prizeItems))
            return false;
        if(!Intrinsics.areEqual(venue, other.venue))
            return false;
        if(!Intrinsics.areEqual(description, other.description))
            return false;
        if(!Intrinsics.areEqual(createdAt, other.createdAt))
            return false;
        if(!Intrinsics.areEqual(title, other.title))
            return false;
        if(!Intrinsics.areEqual(prizeImageUrl, other.prizeImageUrl))
            return false;
        if(!Intrinsics.areEqual(expertDetails, other.expertDetails))
            return false;
        if(!Intrinsics.areEqual(updatedAt, other.updatedAt))
            return false;
        if(!Intrinsics.areEqual(interest, other.interest))
            return false;
        if(!Intrinsics.areEqual(thumbnailImageUrl, other.thumbnailImageUrl))
            return false;
        if(!Intrinsics.areEqual(bannerImageUrl, other.bannerImageUrl))
            return false;
        if(!Intrinsics.areEqual(instagramText, other.instagramText))
            return false;
        if(!Intrinsics.areEqual(iconImageUrl, other.iconImageUrl))
            return false;
        if(!Intrinsics.areEqual(participateBgImgUrl, other.participateBgImgUrl))
            return false;
        if(!Intrinsics.areEqual(dataId, other.dataId))
            return false;
        if(!Intrinsics.areEqual(bannerImage, other.bannerImage))
            return false;
        if(!Intrinsics.areEqual(startDate, other.startDate))
            return false;
        if(!Intrinsics.areEqual(prizeImage, other.prizeImage))
            return false;
        if(!Intrinsics.areEqual(contestDetails, other.contestDetails))
            return false;
        if(!Intrinsics.areEqual(iconImage, other.iconImage))
            return false;
        if(!Intrinsics.areEqual(createdBy, other.createdBy))
            return false;
        if(!Intrinsics.areEqual(deletedAt, other.deletedAt))
            return false;
        if(!Intrinsics.areEqual(thumbnailImage, other.thumbnailImage))
            return false;
        if(!Intrinsics.areEqual(websiteText, other.websiteText))
            return false;
        if(!Intrinsics.areEqual(experts, other.experts))
            return false;
        if(!Intrinsics.areEqual(status, other.status))
            return false;
        return true;
    }

    public final Integer getDataId() {
        return dataId;
    }

    public final String getInstagramText() {
        return instagramText;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public final int hashCode()
    {
        // Only statusHash starts at 0 and is overwritten only when status is non-null. This gives
        // the same result as the explicit null branches used for the other fields.
        int statusHash = 0;
        int endDateHash;
        int prizeItemsHash;
        int venueHash;
        int descriptionHash;
        int createdAtHash;
        int titleHash;
        int prizeImageUrlHash;
        int expertDetailsHash;
        int updatedAtHash;
        int interestHash;
        int thumbnailImageUrlHash;
        int bannerImageUrlHash;
        int instagramTextHash;
        int iconImageUrlHash;
        int participateBgImgUrlHash;
        int dataIdHash;
        int bannerImageHash;
        int startDateHash;
        int prizeImageHash;
        int contestDetailsHash;
        int iconImageHash;
        int createdByHash;
        int deletedAtHash;
        int thumbnailImageHash;
        int websiteTextHash;
        int expertsHash;
        // Each field contributes 0 when null and its own hashCode otherwise, so equal records (per
        // equals) always produce equal hashes.
        if(endDate == null)
            endDateHash = 0;
        else
            endDateHash = endDate.hashCode();
        if(prizeItems == null)
            prizeItemsHash = 0;
        else
            prizeItemsHash = prizeItems.hashCode();
        if(venue == null)
            venueHash = 0;
        else
            venueHash = venue.hashCode();
        if(description == null)
            descriptionHash = 0;
        else
            descriptionHash = description.hashCode();
        if(createdAt == null)
            createdAtHash = 0;
        else
            createdAtHash = createdAt.hashCode();
        if(title == null)
            titleHash = 0;
        else
            titleHash = title.hashCode();
        if(prizeImageUrl == null)
            prizeImageUrlHash = 0;
        else
            prizeImageUrlHash = prizeImageUrl.hashCode();
        if(expertDetails == null)
            expertDetailsHash = 0;
        else
            expertDetailsHash = expertDetails.hashCode();
        if(updatedAt == null)
            updatedAtHash = 0;
        else
            updatedAtHash = updatedAt.hashCode();
        if(interest == null)
            interestHash = 0;
        else
            interestHash = interest.hashCode();
        if(thumbnailImageUrl == null)
            thumbnailImageUrlHash = 0;
        else
            thumbnailImageUrlHash = thumbnailImageUrl.hashCode();
        if(bannerImageUrl == null)
            bannerImageUrlHash = 0;
        else
            bannerImageUrlHash = bannerImageUrl.hashCode();
        if(instagramText == null)
            instagramTextHash = 0;
        else
            instagramTextHash = instagramText.hashCode();
        if(iconImageUrl == null)
            iconImageUrlHash = 0;
        else
            iconImageUrlHash = iconImageUrl.hashCode();
        if(participateBgImgUrl == null)
            participateBgImgUrlHash = 0;
        else
            participateBgImgUrlHash = participateBgImgUrl.hashCode();
        if(dataId == null)
            dataIdHash = 0;
        else
            dataIdHash = dataId.hashCode();
        if(bannerImage == null)
            bannerImageHash = 0;
        else
            bannerImageHash = bannerImage.hashCode();
        if(startDate == null)
            startDateHash = 0;
        else
            startDateHash = startDate.hashCode();
        if(prizeImage == null)
            prizeImageHash = 0;
        else
            prizeImageHash = prizeImage.hashCode();
        if(contestDetails == null)
            contestDetailsHash = 0;
        else
            contestDetailsHash = contestDetails.hashCode();
        if(iconImage == null)
            iconImageHash = 0;
        else
            iconImageHash = iconImage.hashCode();
        if(createdBy == null)
            createdByHash = 0;
        else
            createdByHash = createdBy.hashCode();
        if(deletedAt == null)
            deletedAtHash = 0;
        else
            deletedAtHash = deletedAt.hashCode();
        if(thumbnailImage == null)
            thumbnailImageHash = 0;
        else
            thumbnailImageHash = thumbnailImage.hashCode();
        if(websiteText == null)
            websiteTextHash = 0;
        else
            websiteTextHash = websiteText.hashCode();
        if(experts == null)
            expertsHash = 0;
        else
            expertsHash = experts.hashCode();
        if(status != null)
            statusHash = status.hashCode();
        // A polynomial hash with multiplier 31, in declaration order, wrapping on int overflow.
        // For example, if only endDate is set, to "a" (hashCode 97), the result is 97 multiplied
        // by 31 to the 26th power, reduced modulo 2^32. Reordering the terms changes the values
        // but not their consistency with equals.
        return (((((((((((((((((((((((((endDateHash * 31 + prizeItemsHash) * 31 + venueHash) * 31
                + descriptionHash) * 31 + createdAtHash) * 31 + titleHash) * 31 + prizeImageUrlHash) * 31
                + expertDetailsHash) * 31 + updatedAtHash) * 31 + interestHash) * 31 + thumbnailImageUrlHash) * 31
                + bannerImageUrlHash) * 31 + instagramTextHash) * 31 + iconImageUrlHash) * 31
                + participateBgImgUrlHash) * 31 + dataIdHash) * 31 + bannerImageHash) * 31 + startDateHash) * 31
                + prizeImageHash) * 31 + contestDetailsHash) * 31 + iconImageHash) * 31 + createdByHash) * 31
                + deletedAtHash) * 31 + thumbnailImageHash) * 31 + websiteTextHash) * 31 + expertsHash) * 31
                + statusHash;
    }

    public final String getWebsiteText()
    {
        return websiteText;
    }
    @Override
    public final String toString()
    {
        // Appends every field as name=value in declaration order. The status value and the closing
        // parenthesis are passed to the outer call instead of being appended in the chain.
        return androidx.activity.result.d_2.e(android.support.v4.media.b_2.h("Data(endDate=").append(endDate).append(", prizeItems=").append(prizeItems).append(", venue=").append(venue).append(", description=").append(description).append(", createdAt=").append(createdAt).append(", title=").append(title).append(", prizeImageUrl=").append(prizeImageUrl).append(", expertDetails=").append(expertDetails).append(", updatedAt=").append(updatedAt).append(", interest=").append(interest).append(", thumbnailImageUrl=").append(thumbnailImageUrl).append(", bannerImageUrl=").append(bannerImageUrl).append(", instagramText=").append(instagramText).append(", iconImageUrl=").append(iconImageUrl).append(", participate_bg_img_url=").append(participateBgImgUrl).append(", id=").append(dataId).append(", bannerImage=").append(bannerImage).append(", startDate=").append(startDate).append(", prizeImage=").append(prizeImage).append(", contestDetails=").append(contestDetails).append(", iconImage=").append(iconImage).append(", createdBy=").append(createdBy).append(", deletedAt=").append(deletedAt).append(", thumbnailImage=").append(thumbnailImage).append(", websiteText=").append(websiteText).append(", experts=").append(experts).append(", status="), status, ')');
    }
}
