/*
 * Response envelope that Gson fills from a JSON object with message, success and data keys. There
 * is no constructor or setter, so values arrive only through deserialization. Equality compares
 * all three fields and the hash folds them in the same order, so equal responses hash alike. It
 * implements Serializable, so instances can travel wherever Java serialization is used.
 */
package app.model2;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * No serialVersionUID is declared, so the serial version is computed from the class shape, and
 * adding or renaming fields changes it.
 */
public final class ContentGalleryPhotosCategoryResponse implements Serializable {
   @SerializedName("message")
   private String message;
   @SerializedName("success")
   private boolean success;
   @SerializedName("data")
    private ContentGalleryPhotoCatData data;

   public final ContentGalleryPhotoCatData getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final boolean getSuccess() {
      return this.success;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentGalleryPhotosCategoryResponse)) {
         return false;
      } else {
         ContentGalleryPhotosCategoryResponse that = (ContentGalleryPhotosCategoryResponse)other;
         if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else if (this.success != that.success) {
            return false;
         } else {
            return Intrinsics.areEqual(this.data, that.data);
         }
      }
   }

   @Override
   public final int hashCode() {
      int messageHash = this.message.hashCode();
      boolean successValue = this.success;
      int successHash = successValue ? 1 : 0;

      // Example: messageHash 2, success true and data hash 3 give (2*31+1)*31+3 = 1956.
      return (messageHash * 31 + successHash) * 31 + this.data.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ContentGalleryPhotosCategoryResponse(message=");
      builder.append(this.message);
      builder.append(", success=");
      builder.append(this.success);
      builder.append(", mContentGalleryPhotoVideoData=");
      builder.append(this.data);
      builder.append(')');
      return builder.toString();
   }
}
