/*
 * Lens entry built in code for display. The constructor copies lensName into displayName, which
 * toString returns, and stores the id and SKU alongside it.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class LensItem {
   public String lensName;
   public long id;
   public String displayName;
   public String sku;

   public LensItem(String lensName, long id, String lensSku) {
      Intrinsics.checkNotNullParameter(lensName, "lensName");
      Intrinsics.checkNotNullParameter(lensSku, "lensSku");
      this.lensName = lensName;
      this.id = id;
      this.displayName = lensName;
      this.sku = lensSku;
   }

   @Override
   public final String toString() {
      return this.displayName;
   }
}
