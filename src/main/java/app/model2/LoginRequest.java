/*
 * Builds a login request body from six strings set once by the constructor and sent under the
 * lowercase JSON keys in the annotations: email, password, a device id, an fcmid value, an IP
 * address and a device type. There are no getters or setters, and equals, hashCode and toString
 * span all six fields.
 */
package app.model2;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LoginRequest {
  @SerializedName("email")
  private String email;

  @SerializedName("password")
  private String password;

  @SerializedName("deviceid")
  private String deviceId;

  @SerializedName("fcmid")
  private String fcmId;

  @SerializedName("ipaddress")
  private String ipAddress;

  @SerializedName("devicetype")
  private String deviceType;

  /**
   * Values are stored as given, without trimming or validation; fcmid and ipaddress go to fcmId
   * and ipAddress.
   */
  public LoginRequest(String email, String password, String deviceId, String fcmid,
      String ipaddress, String deviceType) {
    this.email = email;
    this.password = password;
    this.deviceId = deviceId;
    this.fcmId = fcmid;
    this.ipAddress = ipaddress;
    this.deviceType = deviceType;
  }

  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof LoginRequest)) {
      return false;
    }
    LoginRequest other = (LoginRequest) object;
    if (!Intrinsics.areEqual(this.email, other.email)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.password, other.password)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.fcmId, other.fcmId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.ipAddress, other.ipAddress)) {
      return false;
    }
    return Intrinsics.areEqual(this.deviceType, other.deviceType);
  }

  /**
   * email and deviceType are dereferenced directly, so hashing needs both to be non-null. The
   * chain starts at email.hashCode() * 31 and folds in password, deviceId, fcmId and ipAddress in
   * that order. deviceType's hash is added at the end.
   */
  public final int hashCode() {
    return this.deviceType.hashCode() + u0_2.f(this.ipAddress,
        u0_2.f(this.fcmId, u0_2.f(this.deviceId,
            u0_2.f(this.password, this.email.hashCode() * 31, 31), 31), 31), 31);
  }

  public final String toString() {
    StringBuilder builder = android.support.v4.media.b_2.h("LoginModel(email=");
    builder.append(this.email);
    builder.append(", password=");
    builder.append(this.password);
    builder.append(", deviceid=");
    builder.append(this.deviceId);
    builder.append(", fcmid=");
    builder.append(this.fcmId);
    builder.append(", ipaddress=");
    builder.append(this.ipAddress);
    builder.append(", deviceType=");
    return d_2.e(builder, this.deviceType, ')');
  }
}
