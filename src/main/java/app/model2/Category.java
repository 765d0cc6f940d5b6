/*
 * Wraps a category name for display. The id argument is only null-checked and never stored, and
 * toString returns catName.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
   public String catName;

   public Category(String id, String catName) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(catName, "catName");
      this.catName = catName;
   }

   public String toString() {
      return this.catName;
   }
}
