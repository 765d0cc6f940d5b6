/*
 * Request body holding one pincode, which Gson serializes under the key "pincode". Equality, hash
 * and text form all come from that single string, so two requests with the same pincode are
 * interchangeable as set members or map keys.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CityByPinRequest {
   @SerializedName("pincode")
   private String pincode;

   /**
    * Rejects a null pincode at construction, so hashCode never meets a null field.
    */
   public CityByPinRequest(String pincode) {
      Intrinsics.checkNotNullParameter(pincode, "pincode");
      this.pincode = pincode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CityByPinRequest)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.pincode, ((CityByPinRequest)other).pincode);
      }
   }

   @Override
   public final int hashCode() {
      return this.pincode.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CityByPinRequest(pincode=");
      builder.append(this.pincode);
      builder.append(')');
      return builder.toString();
   }
}
