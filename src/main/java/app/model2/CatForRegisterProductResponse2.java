/*
 * Holds one response parsed by Gson whose product_categories object becomes a ProductCategories.
 * Equality and hashing depend on that single field.
 */
package app.model2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CatForRegisterProductResponse2 {

   /**
    * Only Gson fills this field. There is no constructor or setter, so it stays null when the JSON
    * has no product_categories key.
    */
   @SerializedName("product_categories")
    private ProductCategories productCategories;


    public final ProductCategories getProductCategories() {
        return productCategories;
    }
    @NonNull
    @Override
    public final String toString() {
        return "CatForRegisterProductRespose" + "Data(productCategories=" + this.productCategories + ')';
    }

    @Override
    public final int hashCode() {
        // A null category hashes as 0. This matches equals, where areEqual counts two nulls as
        // equal.
        return this.productCategories == null ? 0 : this.productCategories.hashCode();
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CatForRegisterProductResponse2)) {
            return false;
        } else {
            CatForRegisterProductResponse2 it = (CatForRegisterProductResponse2) other;
            if (!Intrinsics.areEqual(this.productCategories, it.productCategories)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
