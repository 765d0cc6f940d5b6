/*
 * Holds a catalog entry built in code, not by Gson. Its string form is only the name, so any list
 * that renders items through toString shows names alone, while id, sku and quantity stay readable
 * as public fields.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogItem {
   public long id;
   public String name;
   public String sku;
   public int quantity;

   public CatalogItem(long id, String catIdv, String name, String modelNov, String skuV, int quantity) {
      Intrinsics.checkNotNullParameter(catIdv, "catIdv");
      Intrinsics.checkNotNullParameter(modelNov, "modelNov");
      Intrinsics.checkNotNullParameter(skuV, "skuV");
      this.id = id;
      this.name = name;
      this.sku = skuV;
      this.quantity = quantity;
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
