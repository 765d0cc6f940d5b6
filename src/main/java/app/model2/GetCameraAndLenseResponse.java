/*
 * Response envelope whose data key holds a CameraAndLenseData object and whose message and success
 * keys carry the call status. Gson fills all three private fields directly, since the class
 * declares no constructor or setters. Equals, hashCode and toString each cover the same three
 * fields in the same order, so equal responses share a hash.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GetCameraAndLenseResponse {
   @SerializedName("data")
   private CameraAndLenseData cameraAndLenseData;
   @SerializedName("message")
   private String message;
   @SerializedName("success")
   private boolean success;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GetCameraAndLenseResponse)) {
         return false;
      } else {
         GetCameraAndLenseResponse that = (GetCameraAndLenseResponse)other;
         if (!Intrinsics.areEqual(this.cameraAndLenseData, that.cameraAndLenseData)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else {
            return this.success == that.success;
         }
      }
   }

   /**
    * Returns the held reference itself, so changes made through it are visible to every holder of
    * this response.
    */
   public final CameraAndLenseData getCameraAndLenseData() {
      return this.cameraAndLenseData;
   }

   public final String getMessage() {
      return this.message;
   }

   public final boolean getSuccess() {
      return this.success;
   }

   @Override
   public final int hashCode() {
      int cameraAndLenseDataHash = this.cameraAndLenseData.hashCode();
      int messageHash = this.message.hashCode();
      boolean successValue = this.success;
      int successHash = successValue ? 1 : 0;

      // Example: data hash 4, message hash 0 and success true give (4*31+0)*31+1 = 3845.
      return (cameraAndLenseDataHash * 31 + messageHash) * 31 + successHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GetCameraAndLenseResponse(cameraAndLenseData=");
      builder.append(this.cameraAndLenseData);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", success=");
      builder.append(this.success);
      builder.append(')');
      return builder.toString();
   }
}
