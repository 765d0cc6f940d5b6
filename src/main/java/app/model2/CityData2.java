/*
 * Holds one city record as Gson reads it from JSON, with nine fields keyed by the snake_case names
 * in the annotations; only the name and the numeric id have getters. equals compares every field,
 * and hashCode folds the same nine fields in the same order, so two records that differ in any
 * field count as different cities. GetCitiesResponse holds a list of these records.
 */
package app.model2;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CityData2 {
  @SerializedName("city_name")
  private String cityName;

  /**
   * The three audit fields are typed Object, so Gson stores whatever JSON value arrives there,
   * such as null, a string or a number. equals then compares them with that value's own equals.
   */
  @SerializedName("created_at")
  private Object createdAt;

  @SerializedName("created_by")
  private Object createdBy;

  @SerializedName("deleted_at")
  private Object deletedAt;

  /**
   * The JSON "id" key lands in cityId. state_id and status are ints too, so an absent key leaves 0
   * rather than null.
   */
  @SerializedName("id")
  private int cityId;

  @SerializedName("receipt_initial")
  private String receiptInitial;

  @SerializedName("state_id")
  private int stateId;

  @SerializedName("status")
  private int status;

  @SerializedName("updated_at")
  private String updatedAt;

  public final String getCityName() {
    return this.cityName;
  }

  public final int getCityId() {
    return this.cityId;
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof CityData2)) {
      return false;
    }
    CityData2 other = (CityData2) object;
    if (!Intrinsics.areEqual(this.cityName, other.cityName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.createdAt, other.createdAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.createdBy, other.createdBy)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.deletedAt, other.deletedAt)) {
      return false;
    }
    if (this.cityId != other.cityId) {
      return false;
    }
    if (!Intrinsics.areEqual(this.receiptInitial, other.receiptInitial)) {
      return false;
    }
    if (this.stateId != other.stateId) {
      return false;
    }
    if (this.status != other.status) {
      return false;
    }
    return Intrinsics.areEqual(this.updatedAt, other.updatedAt);
  }

  /**
   * cityName and updatedAt are dereferenced with hashCode(), so hashing needs both to be non-null.
   * The remaining fields are chained through helper calls in field order, starting from
   * cityName.hashCode() * 31, and updatedAt's hash is added at the end.
   */
  public final int hashCode() {
    int datesHash = u0_2.e(this.deletedAt,
        u0_2.e(this.createdBy, u0_2.e(this.createdAt,
            this.cityName.hashCode() * 31, 31), 31), 31);
    int hash = android.support.v4.media.b_2.b(this.cityId, datesHash, 31);
    int receiptHash = u0_2.f(this.receiptInitial, hash, 31);
    hash = android.support.v4.media.b_2.b(this.stateId, receiptHash, 31);
    return this.updatedAt.hashCode() +
        android.support.v4.media.b_2.b(this.status, hash, 31);
  }

  public final String toString() {
    StringBuilder builder =
        android.support.v4.media.b_2.h("CityData(cityName=");
    builder.append(this.cityName);
    builder.append(", createdAt=");
    builder.append(this.createdAt);
    builder.append(", createdBy=");
    builder.append(this.createdBy);
    builder.append(", deletedAt=");
    builder.append(this.deletedAt);
    builder.append(", id=");
    builder.append(this.cityId);
    builder.append(", receiptInitial=");
    builder.append(this.receiptInitial);
    builder.append(", stateId=");
    builder.append(this.stateId);
    builder.append(", status=");
    builder.append(this.status);
    builder.append(", updatedAt=");
    return d_2.e(builder, this.updatedAt, ')');
  }
}
