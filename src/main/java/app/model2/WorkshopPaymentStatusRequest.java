/*
 * Builds a request body reporting a payment status for a workshop entry. Four strings come from
 * the constructor, and a fifth field, workshopType, is fixed at 0 by it. Gson writes them under
 * the snake_case keys in the annotations, and equals, hashCode and toString cover all five.
 */
package app.model2;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class WorkshopPaymentStatusRequest {
  @SerializedName("order_no")
  private String orderNo;

  @SerializedName("payment_status")
  private String paymentStatus;

  @SerializedName("user_id")
  private String userId;

  @SerializedName("workshop_reg_id")
  private String workshopRegId;

  /**
   * This is an int, so it is written as a JSON number; the constructor takes no parameter for it.
   */
  @SerializedName("workshop_type")
  private int workshopType;

  public WorkshopPaymentStatusRequest(String orderNo, String paymentStatus, String userId,
      String workshopRegId) {
    this.orderNo = orderNo;
    this.paymentStatus = paymentStatus;
    this.userId = userId;
    this.workshopRegId = workshopRegId;
    // Every instance built by this constructor therefore sends workshop_type as 0.
    this.workshopType = 0;
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof WorkshopPaymentStatusRequest)) {
      return false;
    }
    WorkshopPaymentStatusRequest other = (WorkshopPaymentStatusRequest) object;
    if (!Intrinsics.areEqual(this.orderNo, other.orderNo)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentStatus, other.paymentStatus)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.userId, other.userId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.workshopRegId, other.workshopRegId)) {
      return false;
    }
    return this.workshopType == other.workshopType;
  }

  /**
   * orderNo is dereferenced directly, so it must be non-null. paymentStatus, userId and
   * workshopRegId are chained after it in that order, and Integer.hashCode(workshopType), which is
   * 0 here, adds nothing.
   */
  public final int hashCode() {
    return Integer.hashCode(this.workshopType) +
        u0_2.f(this.workshopRegId, u0_2.f(this.userId,
            u0_2.f(this.paymentStatus, this.orderNo.hashCode() * 31, 31), 31), 31);
  }

  public final String toString() {
    StringBuilder builder =
        android.support.v4.media.b_2.h("WorkshopPmntStatusRequest(orderNo=");
    builder.append(this.orderNo);
    builder.append(", paymentStatus=");
    builder.append(this.paymentStatus);
    builder.append(", userId=");
    builder.append(this.userId);
    builder.append(", workshopRegId=");
    builder.append(this.workshopRegId);
    builder.append(", workshopType=");
    return d_2.d(builder, this.workshopType, ')');
  }
}
