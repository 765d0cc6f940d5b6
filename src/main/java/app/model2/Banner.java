/*
 * Describes one banner as read from JSON: an image URL, a numeric id, a type and a type id.
 * Getters give read-only access to the image URL, type and type id. Value-based equals, hashCode
 * and toString cover all four fields.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Banner {

    @SerializedName("banner_image_url")
    private String bannerImageUrl;

    /**
     * Primitive int bound to the key id. No getter exposes it, so it counts only in equals,
     * hashCode and toString, where a missing id reads as 0.
     */
    @SerializedName("id")
    private int bannerId;

    @SerializedName("type")
    private String type;

    @SerializedName("type_id")
    private String typeId;

    public final String getBannerImageUrl() {
        return this.bannerImageUrl;
    }

    public final String getType() {
        return this.type;
    }

    public final String getTypeId() {
        return this.typeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Banner)) {
            return false;
        }
        Banner other = (Banner) o;
        if (!Intrinsics.areEqual(this.bannerImageUrl, other.bannerImageUrl)) {
            return false;
        }
        if (this.bannerId != other.bannerId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typeId, other.typeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash1 = this.bannerImageUrl.hashCode() * 31;
        int hash2 = b_2.b(this.bannerId, hash1, 31);
        int hash3 = u0_2.f(this.type, hash2, 31);
        return this.typeId.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = b_2.h("Banner(bannerImageUrl=");
        sb.append(this.bannerImageUrl);
        sb.append(", id=");
        sb.append(this.bannerId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", typeId=");
        return d_2.e(sb, this.typeId, ')');
    }
}
