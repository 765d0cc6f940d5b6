/*
 * Wraps the single WorkshopDetails object found under the JSON "workshop_details" key and
 * delegates equality and hashing to it.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WorkshopDetailData {
  @SerializedName("workshop_details")
  private WorkshopDetails workshopDetails;

  public final WorkshopDetails getWorkshopDetails() {
    return this.workshopDetails;
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof WorkshopDetailData)) {
      return false;
    }
    WorkshopDetailData other = (WorkshopDetailData) object;
    return Intrinsics.areEqual(this.workshopDetails, other.workshopDetails);
  }

  /**
   * Returns workshopDetails.hashCode() as is, which keeps hashing consistent with the delegated
   * equals. A missing key leaves the field null, and hashCode then needs it to be present.
   */
  public final int hashCode() {
    return this.workshopDetails.hashCode();
  }

  public final String toString() {
    StringBuilder builder =
        android.support.v4.media.b_2.h("WorshpDetailData(workshopDetails=");
    builder.append(this.workshopDetails);
    builder.append(')');
    return builder.toString();
  }
}
