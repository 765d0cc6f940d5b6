/*
 * Response envelope that Gson fills from data, message and success keys. Callers read message and
 * success through getters. data is declared as Object, so Gson gives it whatever runtime type
 * matches the JSON value, such as a string, number, list or map. All three fields take part in
 * equals, hashCode and toString.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ForgotPwdResponse {
   @SerializedName("data")
   private Object data;
   @SerializedName("message")
   private String message;
   @SerializedName("success")
   private boolean success;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForgotPwdResponse)) {
         return false;
      } else {
         ForgotPwdResponse that = (ForgotPwdResponse)other;
         // Comparison stops at the first differing field, and areEqual treats two nulls as equal.
         if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return this.success == that.success;
         }
      }
   }

   public final String getMessage() {
      return this.message;
   }

   public final boolean getSuccess() {
      return this.success;
   }

   @Override
   public final int hashCode() {
      int dataHash = this.data.hashCode();
      int messageHash = this.message.hashCode();
      boolean successValue = this.success;
      int successHash = successValue ? 1 : 0;

      // Example: data hash 1, message hash 2 and success false give (1*31+2)*31+0 = 1023.
      return (dataHash * 31 + messageHash) * 31 + successHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ForgotPwdResponse(data=");
      builder.append(this.data);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", success=");
      builder.append(this.success);
      builder.append(')');
      return builder.toString();
   }
}
