/*
 * Builds a request body that Gson writes with the keys user_id, gallery_category_id and
 * gallery_details_type. The constructor takes only the user id and fixes the other two fields.
 * With no setters, those fixed values are what every instance carries.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import android.support.v4.media.b_2;
import androidx.activity.result.d_2;

public final class ContentGalleryCategoryRequest {

    @SerializedName("gallery_category_id")
    private int galleryCategoryId;

    @SerializedName("gallery_details_type")
    private int galleryDetailsType;

    @SerializedName("user_id")
    private String userId;

    /**
     * Fixes galleryCategoryId at 0 and galleryDetailsType at 2, so callers cannot choose other
     * values through this constructor.
     */
    public ContentGalleryCategoryRequest(String userId) {
        this.userId = userId;
        this.galleryCategoryId = 0;
        this.galleryDetailsType = 2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentGalleryCategoryRequest)) {
            return false;
        }
        ContentGalleryCategoryRequest contentGalleryCategoryRequest = (ContentGalleryCategoryRequest) obj;
        if (!Intrinsics.areEqual(this.userId, contentGalleryCategoryRequest.userId)) {
            return false;
        }
        if (this.galleryCategoryId != contentGalleryCategoryRequest.galleryCategoryId) {
            return false;
        }
        if (this.galleryDetailsType != contentGalleryCategoryRequest.galleryDetailsType) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns its argument, so galleryDetailsType adds 2 to the combined
        // userId and galleryCategoryId hash for any instance built by the constructor.
        return Integer.hashCode(this.galleryDetailsType) + b_2.b(this.galleryCategoryId, this.userId.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder builder = b_2.h("ContentGalleryCategoryRequest(user_id=");
        builder.append(this.userId);
        // These labels use the JSON key spellings, such as gallery_category_id, rather than the
        // Java field names.
        builder.append(", gallery_category_id=");
        builder.append(this.galleryCategoryId);
        builder.append(", gallery_details_type=");
        return d_2.d(builder, this.galleryDetailsType, ')');
    }
}
