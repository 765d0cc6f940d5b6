/*
 * Describes one recommended product entry read by Gson: an auto id, a long id, a local title, a
 * latest-product count and an overview image URL. Getters cover every field except id. id still
 * counts in equals, hashCode and toString, which all visit the fields in the order autoId, id,
 * localTitle, latestProductCount, overviewImageUrl.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;

public final class RecomendedUserProductResponse {

    @SerializedName("auto_id")
    private int autoId;

    /**
     * Held as a long, unlike autoId. It has no getter and matters only for equality, hashing and
     * printing.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("latest_product_count")
    private int latestProductCount;

    @SerializedName("local_title")
    private String localTitle;

    @SerializedName("overview_image_url")
    private String overviewImageUrl;

    public final int getAutoId() {
        return this.autoId;
    }

    public final int getLatestProductCount() {
        return this.latestProductCount;
    }

    public final String getLocalTitle() {
        return this.localTitle;
    }

    public final String getOverviewImageUrl() {
        return this.overviewImageUrl;
    }

    public boolean equals(Object obj) {
        // The checks run only when obj is a different reference. The same instance skips them all
        // and falls through to the final true.
        if (this != obj) {
            if (!(obj instanceof RecomendedUserProductResponse)) {
                return false;
            }
            RecomendedUserProductResponse recomendedUserProductResponse = (RecomendedUserProductResponse) obj;
            if (this.autoId != recomendedUserProductResponse.autoId) {
                return false;
            }
            if (this.id != recomendedUserProductResponse.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.localTitle, recomendedUserProductResponse.localTitle)) {
                return false;
            }
            if (this.latestProductCount != recomendedUserProductResponse.latestProductCount) {
                return false;
            }
            if (!Intrinsics.areEqual(this.overviewImageUrl, recomendedUserProductResponse.overviewImageUrl)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Long.hashCode XORs a long's upper and lower 32 bits, so id 5 hashes to 5. With autoId 2
        // the seed is 2*31 + 5 = 67, which is then multiplied by 31 before localTitle is mixed in.
        return this.overviewImageUrl.hashCode() + b_2.b(this.latestProductCount, u0_2.f(this.localTitle, (Long.hashCode(this.id) + (Integer.hashCode(this.autoId) * 31)) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder builder = b_2.h("RecomendedUserProductResponse(autoId=");
        builder.append(this.autoId);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", localTitle=");
        builder.append(this.localTitle);
        builder.append(", latestProductCount=");
        builder.append(this.latestProductCount);
        builder.append(", overviewImageUrl=");
        return d_2.e(builder, this.overviewImageUrl, ')');
    }
}
