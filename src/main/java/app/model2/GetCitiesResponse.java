/*
 * Holds a Gson-mapped reply whose "data" key carries a list of CityData2 city records, together
 * with a message and a success flag exposed through getters. equals compares the list, the message
 * and the flag in that order. List equality goes element by element in order, so it rests on
 * CityData2.equals.
 */
package app.model2;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class GetCitiesResponse {
  /**
   * This stays null when the JSON has no "data" key, and getData then returns null, so callers
   * iterating the list must check for that first.
   */
  @SerializedName("data")
  private ArrayList<CityData2> data;

  @SerializedName("message")
  private String message;

  @SerializedName("success")
  private boolean success;

  public final ArrayList<CityData2> getData() {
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
    if (!(object instanceof GetCitiesResponse)) {
      return false;
    }
    GetCitiesResponse other = (GetCitiesResponse) object;
    if (!Intrinsics.areEqual(this.data, other.data)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.message, other.message)) {
      return false;
    }
    return this.success == other.success;
  }

  /**
   * ArrayList.hashCode hashes every element, so each CityData2 in the list must meet its own
   * non-null needs in hashCode. A null data itself hashes as 0.
   */
  public final int hashCode() {
    int hash = u0_2.f(this.message, (this.data == null ? 0 : this.data.hashCode()) * 31, 31);
    // true hashes as 1, false as 0
    int successBit = this.success ? 1 : 0;
    int successHash = successBit;
    if (successBit != 0) {
      successHash = 1;
    }
    return successHash + hash;
  }

  /**
   * The list is printed through ArrayList.toString, which calls each CityData2.toString in turn.
   */
  public final String toString() {
    StringBuilder builder =
        android.support.v4.media.b_2.h("GetCitiesResponse(citydata=");
    builder.append(this.data);
    builder.append(", message=");
    builder.append(this.message);
    builder.append(", success=");
    return d_2.f(builder, this.success, ')');
  }
}
