/*
 * Holds a Gson-mapped reply that wraps a RequestListData payload with a message and a success
 * flag, read through getters. equals checks data, message and success in turn with null-safe
 * comparisons, so two replies that both lack a key can still be equal. hashCode draws on the same
 * three fields.
 */
package app.model2;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceRequestHistoryResponse {
  /**
   * Left null when the reply has no "data" key, so callers must check getData before using it.
   */
  @SerializedName("data")
  private RequestListData data;

  @SerializedName("message")
  private String message;

  @SerializedName("success")
  private boolean success;

  public final RequestListData getData() {
    return this.data;
  }

  public final String getMessage() {
    return this.message;
  }

  /**
   * Reads the JSON "success" flag, which is false when the key is absent.
   */
  public final boolean isSuccess() {
    return this.success;
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ServiceRequestHistoryResponse)) {
      return false;
    }
    ServiceRequestHistoryResponse other =
        (ServiceRequestHistoryResponse) object;
    if (!Intrinsics.areEqual(this.data, other.data)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.message, other.message)) {
      return false;
    }
    return this.success == other.success;
  }

  /**
   * A null data or message, left when its key was absent, hashes as 0.
   */
  public final int hashCode() {
    int hash = u0_2.e(this.message, (this.data == null ? 0 : this.data.hashCode()) * 31, 31);
    // true hashes as 1, false as 0
    int successBit = this.success ? 1 : 0;
    int successHash = successBit;
    if (successBit != 0) {
      successHash = 1;
    }
    return successHash + hash;
  }

  public final String toString() {
    StringBuilder builder =
        android.support.v4.media.b_2.h("ServcieRequestHistoryRespnse(data=");
    builder.append(this.data);
    builder.append(", message=");
    builder.append(this.message);
    builder.append(", success=");
    return d_2.f(builder, this.success, ')');
  }
}
