/*
 * Holds the reply to a single sign-on request as Gson fills it from the keys data, success and
 * message, with the user profile nested under data. Fields are only read through getters; equals,
 * hashCode and toString cover all three fields.
 */
package app.model3;

import android.support.v4.media.b_2;

import androidx.activity.result.d_2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SsoResponseInfo {
   @SerializedName("data")
   private final UserProfile data;
   @SerializedName("success")
   private final Boolean success;
   @SerializedName("message")
   private final String message;

   /**
    * Fields are final and set to null here, so any values come from Gson writing them reflectively
    * after construction.
    */
   public SsoResponseInfo() {
      this.data = null;
      this.success = null;
      this.message = null;
   }

   public final UserProfile getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   /**
    * Boxed, so null means the key was absent rather than false; unboxing a null result throws.
    */
   public final Boolean getSuccess() {
      return this.success;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SsoResponseInfo)) {
         return false;
      } else {
         SsoResponseInfo info = (SsoResponseInfo)other;
         if (!Intrinsics.areEqual(this.data, info.data)) {
            return false;
         } else if (!Intrinsics.areEqual(this.success, info.success)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, info.message);
         }
      }
   }

   public final int hashCode() {
      int messageHash = 0;
      int dataHash;
      if (this.data == null) {
         dataHash = 0;
      } else {
         dataHash = this.data.hashCode();
      }

      int successHash;
      if (this.success == null) {
         successHash = 0;
      } else {
         successHash = this.success.hashCode();
      }

      if (this.message != null) {
         messageHash = this.message.hashCode();
      }

      // Example: data null, success TRUE (hash 1231) and message null give (0*31+1231)*31+0 =
      // 38161.
      return (dataHash * 31 + successHash) * 31 + messageHash;
   }

   public final String toString() {
      StringBuilder builder = b_2.h("ResponseSSOInfo(loginvalue=");
      builder.append(this.data);
      builder.append(", success=");
      builder.append(this.success);
      builder.append(", message=");
      return d_2.e(builder, this.message, ')');
   }
}
