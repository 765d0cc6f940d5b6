/*
 * Holds one page of a paged video listing as Gson reads it: the video list for the page, a total
 * count, the current and last page numbers, and a user id. Only the last page number and the list
 * have getters. Serializable lets an instance go through Java serialization, which also needs
 * every element in the list to be Serializable.
 */
package app.model2;

import androidx.activity.result.d_2;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ContentGalleryVideoData implements Serializable {
  @SerializedName("user_id")
  private String userId;

  @SerializedName("contentgallery_videos")
  private ArrayList<ContentGalleryVideoCatDetailData> contentGalleryVideos;

  /**
   * total, currentPage and lastPage are ints, so a missing key leaves 0. Apart from getLastPage,
   * they are used only in equals, hashCode and toString.
   */
  @SerializedName("total")
  private int total;

  @SerializedName("current_page")
  private int currentPage;

  @SerializedName("last_page")
  private int lastPage;

  public final int getLastPage() {
    return this.lastPage;
  }

  public final ArrayList<ContentGalleryVideoCatDetailData>
  getContentGalleryVideos() {
    return this.contentGalleryVideos;
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ContentGalleryVideoData)) {
      return false;
    }
    ContentGalleryVideoData other = (ContentGalleryVideoData) object;
    if (!Intrinsics.areEqual(this.userId, other.userId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.contentGalleryVideos,
        other.contentGalleryVideos)) {
      return false;
    }
    if (this.total != other.total) {
      return false;
    }
    if (this.currentPage != other.currentPage) {
      return false;
    }
    return this.lastPage == other.lastPage;
  }

  /**
   * userId and the video list are hashed directly, so both must be non-null. Their combined value
   * times 31 seeds the chain that folds in total and then currentPage. Integer.hashCode(lastPage),
   * which is lastPage itself, is added last.
   */
  public final int hashCode() {
    int userIdHash = this.userId.hashCode() * 31;
    int videosHash = this.contentGalleryVideos.hashCode();
    int hash =
        android.support.v4.media.b_2.b(this.currentPage,
            android.support.v4.media.b_2.b(this.total, (videosHash + userIdHash) * 31, 31), 31);
    return Integer.hashCode(this.lastPage) + hash;
  }

  public final String toString() {
    StringBuilder builder =
        android.support.v4.media.b_2.h("ContentGalleryVideoCatData(message=");
    builder.append(this.userId);
    builder.append(", mArrayListContentGalleryVideo=");
    builder.append(this.contentGalleryVideos);
    builder.append(", totalCount=");
    builder.append(this.total);
    builder.append(", currentPage=");
    builder.append(this.currentPage);
    builder.append(", lastPage=");
    return d_2.d(builder, this.lastPage, ')');
  }
}
