/*
 * Response envelope that Gson fills from a data array of RtCityData plus message and success. The
 * list lands in rtCityData although the JSON key is data, through the SerializedName mapping. All
 * three fields have getters. Equals, hashCode and toString handle them in the same order, so equal
 * responses hash alike.
 */
package app.model2;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RtCityResponse {
   @SerializedName("data")
   private ArrayList<RtCityData> rtCityData;
   @SerializedName("message")
   private String message;
   @SerializedName("success")
   private boolean success;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RtCityResponse)) {
         return false;
      } else {
         RtCityResponse that = (RtCityResponse)other;
         if (!Intrinsics.areEqual(this.rtCityData, that.rtCityData)) {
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

   /**
    * Returns the live list, so callers that sort or filter it in place change this response too.
    */
   public final ArrayList<RtCityData> getRtCityData() {
      return this.rtCityData;
   }

   public final boolean getSuccess() {
      return this.success;
   }

   @Override
   public final int hashCode() {
      int rtCityDataHash = this.rtCityData.hashCode();
      int messageHash = this.message.hashCode();
      boolean successValue = this.success;
      int successHash = successValue ? 1 : 0;

      // Example: list hash 31, message hash 2 and success false give (31*31+2)*31+0 = 29853.
      return (rtCityDataHash * 31 + messageHash) * 31 + successHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RtCityResponse(rtCityData=");
      builder.append(this.rtCityData);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", success=");
      builder.append(this.success);
      builder.append(')');
      return builder.toString();
   }
}
