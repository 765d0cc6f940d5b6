/*
 * Request body for one page of gallery items, which Gson serializes with snake_case keys for the
 * user, gallery category, details type and page number. Instances are built only through the
 * constructor and have no setters, so equality and hash, which cover all four fields, stay stable
 * while the object sits in a set or map.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ContentGalleryPhotosRequest {
   @SerializedName("user_id")
   private String userId;
   @SerializedName("gallery_category_id")
   private int galleryCategoryId;
   @SerializedName("gallery_details_type")
    private int galleryDetailsType;
   @SerializedName("page_no")
    private int pageNo;

   /**
    * Arguments come in a different order from the fields: the three ints first, then userId last,
    * so callers must not pass the user id first.
    */
   public ContentGalleryPhotosRequest( int galleryCategoryId, int galleryDetailsType, int pageNo, String userId) {
       this.userId = userId;
       this.galleryCategoryId = galleryCategoryId;
       this.galleryDetailsType = galleryDetailsType;
       this.pageNo = pageNo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ContentGalleryPhotosRequest)) {
         return false;
      } else {
         ContentGalleryPhotosRequest that = (ContentGalleryPhotosRequest)other;
         if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
         } else if (this.galleryCategoryId != that.galleryCategoryId) {
            return false;
         } else if (this.galleryDetailsType != that.galleryDetailsType) {
            return false;
         } else if (this.pageNo != that.pageNo) {
            return false;
         } else {
             return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int userIdHash = this.userId.hashCode();
      int galleryCategoryIdHash = Integer.hashCode(this.galleryCategoryId);
      int galleryDetailsTypeHash = Integer.hashCode(this.galleryDetailsType);
        int pageNoHash = Integer.hashCode(this.pageNo);
        // Example: userId "7" (string hash 55), category 1, type 2 and page 3 give
        // ((55*31+1)*31+2)*31+3 = 1639531.
        return ((userIdHash * 31 + galleryCategoryIdHash) * 31 + galleryDetailsTypeHash) * 31 + pageNoHash;

   }

   @Override
   public final String toString() {
       // The first three labels use the JSON key names rather than the Java field names, so logged
       // text matches the wire keys.
       StringBuilder builder = new StringBuilder("ContentGalleryPhotosRequest(user_id=");
      builder.append(this.userId);
      builder.append(", gallery_category_id=");
       builder.append(this.galleryCategoryId);
       builder.append(", gallery_details_type=");
       builder.append(this.galleryDetailsType);
       builder.append(", pageNo=");
       builder.append(this.pageNo);
       builder.append(')');
      return builder.toString();
   }
}
