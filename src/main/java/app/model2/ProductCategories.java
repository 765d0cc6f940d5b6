/*
 * Holds one product category name parsed by Gson. Equality and hashing depend on the name alone.
 */
package app.model2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCategories {

    @SerializedName("name")
    private String name;

    @NonNull
    public final String getName() {
        return this.name;
    }

    @NonNull
    @Override
    public final String toString() {
        return "ProductCategories(name=" + this.name + ')';
    }

    @Override
    public final int hashCode() {
        // Needs a non-null name because it calls hashCode directly, whereas equals treats two null
        // names as equal.
        return this.name.hashCode();
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductCategories)) {
            return false;
        } else {
            ProductCategories it = (ProductCategories) other;
            if (!Intrinsics.areEqual(this.name, it.name)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
