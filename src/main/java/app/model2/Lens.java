/*
 * Record that Gson fills from JSON, holding two int ids, a string category id, a local title, a
 * long id and an SKU. Only id, local title and sku have getters. Equals checks the six fields one
 * by one and stops at the first mismatch. hashCode folds the same six in the same order, so equal
 * instances hash alike.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class Lens {
   @SerializedName("api_category_id")
   private int apiCategoryId;
   @SerializedName("auto_id")
   private int autoId;
   @SerializedName("global_category_id")
   private String globalCategoryId;
   @SerializedName("local_title")
   private String localTitle;
   /**
    * Declared long, unlike the int ids above, so JSON ids beyond the int range still fit.
    */
   @SerializedName("id")
   private long id;
   @SerializedName("sku")
   private String sku;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Lens)) {
         return false;
      } else {
         Lens that = (Lens)other;
         if (this.apiCategoryId != that.apiCategoryId) {
            return false;
         } else if (this.autoId != that.autoId) {
            return false;
         } else if (!Intrinsics.areEqual(this.globalCategoryId, that.globalCategoryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.localTitle, that.localTitle)) {
            return false;
         } else if (this.id != that.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sku, that.sku);
         }
      }
   }

   public final long getId() {
      return this.id;
   }

   public final String getLocalTitle() {
      return this.localTitle;
   }

   public final String getSku() {
      return this.sku;
   }

   @Override
   public final int hashCode() {
      int apiCategoryIdHash = Integer.hashCode(this.apiCategoryId);
      int autoIdHash = Integer.hashCode(this.autoId);
      int globalCategoryIdHash = this.globalCategoryId.hashCode();
      int localTitleHash = this.localTitle.hashCode();
      // Long.hashCode xors the high and low 32-bit halves, so id 5 hashes to 5 and id 4294967296
      // (2^32) hashes to 1.
      int idHash = Long.hashCode(this.id);
      // Example for the first two terms: apiCategoryId 1 and autoId 2 give 1*31+2 = 33 before the
      // string terms join. Int overflow in later steps wraps without error.
      return ((((apiCategoryIdHash * 31 + autoIdHash) * 31 + globalCategoryIdHash) * 31 + localTitleHash) * 31 + idHash) * 31 + this.sku.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Lens(apiCategoryId=");
      builder.append(this.apiCategoryId);
      builder.append(", autoId=");
      builder.append(this.autoId);
      builder.append(", globalCategoryId=");
      builder.append(this.globalCategoryId);
      builder.append(", localTitle=");
      builder.append(this.localTitle);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", sku=");
      builder.append(this.sku);
      builder.append(')');
      return builder.toString();
   }
}
