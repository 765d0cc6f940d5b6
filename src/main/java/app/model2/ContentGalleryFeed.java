/*
 * Carries a gallery feed read from JSON: a title, a list of photo items and a list of untyped
 * video entries. All three fields start as null, and only the title and the photos have getters.
 * equals and hashCode both cover all three fields and accept null in any of them.
 */
package app.model2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ContentGalleryFeed {

    /**
     * No getter exposes this list; only equals, hashCode and toString read it. Its elements are
     * plain Objects, so no element type is enforced here.
     */
    @SerializedName("latest_videos")
    private final List<Object> latestVideos = null;

    @SerializedName("latest_photos")
    private final List<LatestPhotosItem> latestPhotos = null;

    @SerializedName("feed_title")
    private final String feedTitle = null;

    public final String getFeedTitle() {
        return this.feedTitle;
    }

    public final List<LatestPhotosItem> getLatestPhotos() {
        return this.latestPhotos;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContentGalleryFeed)) {
            return false;
        }
        ContentGalleryFeed other = (ContentGalleryFeed) object;
        // areEqual is null-safe: two nulls match, and otherwise the left value's equals decides.
        if (!Intrinsics.areEqual(this.latestVideos, other.latestVideos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestPhotos, other.latestPhotos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.feedTitle, other.feedTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<Object> list = this.latestVideos;
        int titleHash = 0;
        // A null field counts as 0. For example, with videos null, photo-list hash p and title
        // hash t, this gives (0*31 + p)*31 = 31p, and the method returns 31p + t.
        int hashCode = (((list == null ? 0 : list.hashCode()) * 31) + (this.latestPhotos == null ? 0 : this.latestPhotos.hashCode())) * 31;
        String str = this.feedTitle;
        if (str != null) {
            titleHash = str.hashCode();
        }
        return hashCode + titleHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.b_2.h("ContentGalleryFeed(latestVideos=");
        builder.append(this.latestVideos);
        builder.append(", latestPhotos=");
        builder.append(this.latestPhotos);
        builder.append(", feedTitle=");
        return androidx.activity.result.d_2.e(builder, this.feedTitle, ')');
    }
}
