/*
 * Carries one page of a gallery photo listing as Gson parses it: the photo list, the total,
 * current_page and last_page counters, and a user id. It implements Serializable so an instance
 * can go through Java serialization, which also needs the list elements to be serializable. Only
 * the last page number and the photo list have getters; equals, hashCode and toString cover all
 * five fields.
 */
package app.model2;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ContentGalleryPhotoCatData implements Serializable {

    public final int getLastPage() {
        return lastPage;
    }

    public final ArrayList<ContentGalleryPhotoCatDetailData> getContentGalleryPhotos() {
        return contentGalleryPhotos;
    }

    @SerializedName("user_id")
    private String userId;

    @SerializedName("contentgallery_photos")
    private ArrayList<ContentGalleryPhotoCatDetailData> contentGalleryPhotos;

    @SerializedName("total")
    private int total;

    @SerializedName("current_page")
    private int currentPage;

    @SerializedName("last_page")
    private int lastPage;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentGalleryPhotoCatData)) {
            return false;
        }
        ContentGalleryPhotoCatData o = (ContentGalleryPhotoCatData) obj;
        // The first differing field ends the comparison. The lists are compared element by element
        // and in order, and two null lists count as equal.
        if (!Intrinsics.areEqual(this.userId, o.userId) || !Intrinsics.areEqual(this.contentGalleryPhotos, o.contentGalleryPhotos) || this.total != o.total || this.currentPage != o.currentPage || this.lastPage != o.lastPage) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((((this.userId.hashCode() * 31) + this.contentGalleryPhotos.hashCode()) * 31) + Integer.hashCode(this.total)) * 31 + Integer.hashCode(this.currentPage)) * 31 + Integer.hashCode(this.lastPage);
    }

    @Override
    public final String toString() {
        // Labels here differ from the field names: userId prints as message, the list as
        // mArrayListContentGalleryPhoto and total as totalCount, so search logs by these labels.
        return "ContentGalleryPhotoCatData(message=" + this.userId + ", mArrayListContentGalleryPhoto=" + this.contentGalleryPhotos + ", totalCount=" + this.total + ", currentPage=" + this.currentPage + ", lastPage=" + this.lastPage + ')';
    }
}
