/*
 * Holds the home-screen payload read from JSON: banners, gallery items, contests, two workshop
 * lists, expert interests, products, trending tutorials, user products, an optional gallery feed,
 * a user id, two int counts and a live-contest flag stored as a string. The getters return the
 * stored lists themselves, so a caller's edits reach this object and change its equals and
 * hashCode results. equals compares all fourteen fields in declaration order, and hashCode folds
 * them in the same order with the multiplier 31.
 */
package app.model2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class HomeScreenResponseData {
    @SerializedName("banners")
    private ArrayList<Banner> banners;

    @SerializedName("content_gallery")
    private ArrayList<ContentGallery> contentGallery;

    /**
     * contests has no getter and holds untyped elements; only equals, hashCode and toString read
     * it.
     */
    @SerializedName("contests")
    private ArrayList<Object> contests;

    /**
     * curated_workshops and workshops are separate JSON arrays that share the UpComingWorkshop
     * element type, each with its own getter.
     */
    @SerializedName("curated_workshops")
    private ArrayList<UpComingWorkshop> curatedWorkshops;

    @SerializedName("experts_interest")
    private ArrayList<ExpertsInterest> expertsInterest;

    @SerializedName("products")
    private ArrayList<Product> products;

    /**
     * userId has no getter and only affects equals, hashCode and toString.
     */
    @SerializedName("user_id")
    private String userId;

    @SerializedName("workshops")
    private ArrayList<UpComingWorkshop> upcomingWorkshops;

    @SerializedName("total_available_points")
    private int totalAvailablePoints;

    /**
     * latestProductCount has no getter. Like totalAvailablePoints, it stays 0 when the JSON has no
     * value for it.
     */
    @SerializedName("latest_product_count")
    private int latestProductCount;

    @SerializedName("trending_tutorial")
    private ArrayList<TrendingTutorialData> trendingTutorial;

    @SerializedName("user_product")
    private ArrayList<RecomendedUserProductResponse> userProduct;

    @SerializedName("content_gallery_feed")
    private ContentGalleryFeed contentGalleryFeed;

    /**
     * This flag is kept as a String, so callers compare its text rather than test a boolean. It
     * stays null unless the JSON supplies it.
     */
    @SerializedName("is_live_contest_active")
    private String isLiveContestActive;

    public final ArrayList<Banner> getBanners() {
        return this.banners;
    }

    public final ArrayList<ContentGallery> getContentGallery() {
        return this.contentGallery;
    }

    public final ContentGalleryFeed getContentGalleryFeed() {
        return this.contentGalleryFeed;
    }

    public final ArrayList<UpComingWorkshop> getCuratedWorkshops() {
        return this.curatedWorkshops;
    }

    public final ArrayList<ExpertsInterest> getExpertsInterest() {
        return this.expertsInterest;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HomeScreenResponseData)) {
            return false;
        }
        HomeScreenResponseData other = (HomeScreenResponseData) object;
        // Each reference field goes through the null-safe areEqual, and the first mismatch returns
        // false. Lists must hold equal elements in the same order.
        if (!Intrinsics.areEqual(this.banners, other.banners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentGallery, other.contentGallery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contests, other.contests)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.curatedWorkshops, other.curatedWorkshops)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expertsInterest, other.expertsInterest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, other.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upcomingWorkshops, other.upcomingWorkshops)) {
            return false;
        }
        // The two counts are primitives, so they are compared with != instead of areEqual.
        if (this.totalAvailablePoints != other.totalAvailablePoints) {
            return false;
        }
        if (this.latestProductCount != other.latestProductCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trendingTutorial, other.trendingTutorial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userProduct, other.userProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentGalleryFeed, other.contentGalleryFeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLiveContestActive, other.isLiveContestActive)) {
            return false;
        }
        return true;
    }

    public final int getTotalAvailablePoints() {
        return this.totalAvailablePoints;
    }

    public final ArrayList<Product> getProducts() {
        return this.products;
    }

    public final ArrayList<RecomendedUserProductResponse> getUserProduct() {
        return this.userProduct;
    }

    @Override
    public final int hashCode() {
        // Each of the nine list fields is hashed by a direct call, so every one of them must be
        // non-null. Only contentGalleryFeed and isLiveContestActive are null-checked, and each
        // counts as 0 when null.
        int result = this.banners.hashCode() * 31;
        result = (this.contentGallery.hashCode() + result) * 31;
        result = (this.contests.hashCode() + result) * 31;
        result = (this.curatedWorkshops.hashCode() + result) * 31;
        result = (this.expertsInterest.hashCode() + result) * 31;
        result = (this.products.hashCode() + result) * 31;
        result = androidx.appcompat.widget.u0_2.f(this.userId, result, 31);
        result = (this.upcomingWorkshops.hashCode() + result) * 31;
        result = android.support.v4.media.b_2.b(this.totalAvailablePoints, result, 31);
        result = android.support.v4.media.b_2.b(this.latestProductCount, result, 31);
        result = (this.trendingTutorial.hashCode() + result) * 31;
        result = (this.userProduct.hashCode() + result) * 31;
        ContentGalleryFeed contentGalleryFeed = this.contentGalleryFeed;
        // A missing gallery feed adds 0 before the multiply, so a payload without
        // content_gallery_feed still hashes.
        result = (result + (contentGalleryFeed == null ? 0 : contentGalleryFeed.hashCode())) * 31;
        String str = this.isLiveContestActive;
        // The last term is added without a further multiply by 31.
        return result + (str == null ? 0 : str.hashCode());
    }

    public final ArrayList<TrendingTutorialData> getTrendingTutorial() {
        return this.trendingTutorial;
    }

    public final ArrayList<UpComingWorkshop> getUpcomingWorkshops() {
        return this.upcomingWorkshops;
    }

    public final String getIsLiveContestActive() {
        return this.isLiveContestActive;
    }

    @Override
    public final String toString() {
        // Some labels differ from the field names: upcomingWorkshops prints as upComingWorkshops,
        // totalAvailablePoints as loyalityPoint and userProduct as recomendedUserProduct. Searches
        // through logged output must use these labels.
        StringBuilder builder = android.support.v4.media.b_2.h("HomeScreenResponseData(banners=");
        builder.append(this.banners);
        builder.append(", contentGallery=");
        builder.append(this.contentGallery);
        builder.append(", contests=");
        builder.append(this.contests);
        builder.append(", curatedWorkshops=");
        builder.append(this.curatedWorkshops);
        builder.append(", expertsInterest=");
        builder.append(this.expertsInterest);
        builder.append(", products=");
        builder.append(this.products);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", upComingWorkshops=");
        builder.append(this.upcomingWorkshops);
        builder.append(", loyalityPoint=");
        builder.append(this.totalAvailablePoints);
        builder.append(", latestProductCount=");
        builder.append(this.latestProductCount);
        builder.append(", trendingTutorial=");
        builder.append(this.trendingTutorial);
        builder.append(", recomendedUserProduct=");
        builder.append(this.userProduct);
        builder.append(", contentGalleryFeed=");
        builder.append(this.contentGalleryFeed);
        builder.append(", is_live_contest_active=");
        return androidx.activity.result.d_2.e(builder, this.isLiveContestActive, ')');
    }
}
