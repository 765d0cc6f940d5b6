/*
 * Holds the city and state strings nested under "data" in CityByPinResponse, with value equality
 * over both.
 */
package app.model2;

import androidx.activity.result.d_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CityPinData {
  @SerializedName("city")
  private String city;

  @SerializedName("state")
  private String state;

  public final String getCity() {
    return this.city;
  }

  public final String getState() {
    return this.state;
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof CityPinData)) {
      return false;
    }
    CityPinData other = (CityPinData) object;
    if (!Intrinsics.areEqual(this.city, other.city)) {
      return false;
    }
    return Intrinsics.areEqual(this.state, other.state);
  }

  /**
   * The hash is city.hashCode() * 31 + state.hashCode(); for city "A" and state "B" that is 65 *
   * 31 + 66 = 2081. Both strings must be non-null here, though equals accepts nulls.
   */
  public final int hashCode() {
    return this.state.hashCode() + this.city.hashCode() * 31;
  }

  public final String toString() {
    StringBuilder builder = android.support.v4.media.b_2.h("CityPinData(city=");
    builder.append(this.city);
    builder.append(", state=");
    return d_2.e(builder, this.state, ')');
  }
}
