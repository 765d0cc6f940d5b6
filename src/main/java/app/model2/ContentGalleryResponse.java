/*
 * Holds a Gson-mapped reply whose "data" key carries a list of ContentGallery entries, alongside a
 * message and a success flag. equals compares the message, then success, then the list. ArrayList
 * equality compares entries in order, so the same entries in a different order make two replies
 * unequal.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ContentGalleryResponse {
  @SerializedName("message")
  private String message;

  @SerializedName("success")
  private boolean success;

  @SerializedName("data")
  private ArrayList<ContentGallery> data;

  public final ArrayList<ContentGallery> getData() {
    return this.data;
  }

  public final String getMessage() {
    return this.message;
  }

  public final boolean isSuccess() {
    return this.success;
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ContentGalleryResponse)) {
      return false;
    }
    ContentGalleryResponse other = (ContentGalleryResponse) object;
    if (!Intrinsics.areEqual(this.message, other.message)) {
      return false;
    }
    if (this.success != other.success) {
      return false;
    }
    return Intrinsics.areEqual(this.data, other.data);
  }

  /**
   * message and data are dereferenced directly, so hashing needs both to be present, and the
   * list's own hashCode walks every ContentGallery entry. With success true, the running value is
   * (message hash * 31 + 1) * 31 before the list hash is added.
   */
  public final int hashCode() {
    int hash = this.message.hashCode() * 31;
    // true hashes as 1, false as 0
    int successBit = this.success ? 1 : 0;
    int successHash = successBit;
    if (successBit != 0) {
      successHash = 1;
    }
    return this.data.hashCode() + (hash + successHash) * 31;
  }

  public final String toString() {
    StringBuilder builder =
        android.support.v4.media.b_2.h("ContentGalleryResponse(message=");
    builder.append(this.message);
    builder.append(", success=");
    builder.append(this.success);
    builder.append(", mArrayListContentGallery=");
    builder.append(this.data);
    builder.append(')');
    return builder.toString();
  }
}
