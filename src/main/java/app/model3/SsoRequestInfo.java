/*
 * Immutable value holder for the device details sent with a single sign-on request, with Gson
 * mapping each field to the lower-case JSON key in its annotation. equals, hashCode and toString
 * follow the data-class pattern over the same four fields in the same order, so two requests with
 * equal fields are interchangeable as map keys.
 */
package app.model3;

import android.support.v4.media.b_2;

import androidx.activity.result.d_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SsoRequestInfo {
   @SerializedName("deviceid")
   private final String deviceId;
   @SerializedName("fcmid")
   private final String fcmId;
   @SerializedName("ipaddress")
   private final String ipAddress;
   @SerializedName("devicetype")
   private final String deviceType;

   /**
    * Every field starts null; equals treats two such instances as equal and hashCode gives 0.
    */
   public SsoRequestInfo() {
      this((String)null, (String)null, (String)null, (String)null);
   }

   public SsoRequestInfo(String deviceId, String fcmId, String ipAddress, String deviceType) {
      this.deviceId = deviceId;
      this.fcmId = fcmId;
      this.ipAddress = ipAddress;
      this.deviceType = deviceType;
   }

   /**
    * Null-safe field comparison: two nulls match, and the first differing field ends the check
    * with false.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SsoRequestInfo)) {
         return false;
      } else {
         SsoRequestInfo info = (SsoRequestInfo)other;
         if (!Intrinsics.areEqual(this.deviceId, info.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fcmId, info.fcmId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ipAddress, info.ipAddress)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.deviceType, info.deviceType);
         }
      }
   }

   /**
    * A null field contributes 0, so an all-null request hashes to 0; otherwise the four hashes are
    * folded as ((a*31+b)*31+c)*31+d, wrapping silently in int arithmetic.
    */
   public final int hashCode() {
      int deviceTypeHash = 0;
      int deviceIdHash;
      if (this.deviceId == null) {
         deviceIdHash = 0;
      } else {
         deviceIdHash = this.deviceId.hashCode();
      }

      int fcmIdHash;
      if (this.fcmId == null) {
         fcmIdHash = 0;
      } else {
         fcmIdHash = this.fcmId.hashCode();
      }

      int ipAddressHash;
      if (this.ipAddress == null) {
         ipAddressHash = 0;
      } else {
         ipAddressHash = this.ipAddress.hashCode();
      }

      if (this.deviceType != null) {
         deviceTypeHash = this.deviceType.hashCode();
      }

      return ((deviceIdHash * 31 + fcmIdHash) * 31 + ipAddressHash) * 31 + deviceTypeHash;
   }

   public final String toString() {
      StringBuilder builder = b_2.h("RequestSSOInfo(deviceid=");
      builder.append(this.deviceId);
      builder.append(", fcmid=");
      builder.append(this.fcmId);
      builder.append(", ipaddress=");
      builder.append(this.ipAddress);
      builder.append(", devicetype=");
      return d_2.e(builder, this.deviceType, ')');
   }
}
