/*
 * Holds a single state string from the JSON "state" key, and bases equality, hashing and printing
 * on it.
 */
package app.model2;

import androidx.activity.result.d_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class StateData2 {
  @SerializedName("state")
  private String state;

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof StateData2)) {
      return false;
    }
    StateData2 other = (StateData2) object;
    return Intrinsics.areEqual(this.state, other.state);
  }

  /**
   * Equal to state.hashCode(), which matches equals. It needs a non-null state, though equals
   * accepts null.
   */
  public final int hashCode() {
    return this.state.hashCode();
  }

  public final String toString() {
    StringBuilder builder = android.support.v4.media.b_2.h("RtStateData(state=");
    return d_2.e(builder, this.state, ')');
  }
}
