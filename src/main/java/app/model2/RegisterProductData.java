/*
 * Holds one isVerified value parsed by Gson. Equality and hashing depend on that value alone.
 */
package app.model2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterProductData {

   /**
    * The value is typed as a String, so callers compare its text rather than test a boolean.
    */
   @SerializedName("isVerified")
   private String isVerified;

    @NonNull
    public final String getIsVerified() {
        return this.isVerified;
    }

    @NonNull
    @Override
    public final String toString() {
        return "ResgisterProductData(isVarified=" + this.isVerified + ')';
    }

    @Override
    public final int hashCode() {
        // Requires isVerified to be non-null, while equals, through areEqual, treats two nulls as
        // equal.
        return this.isVerified.hashCode();
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegisterProductData)) {
            return false;
        } else {
            RegisterProductData it = (RegisterProductData) other;
            if (!Intrinsics.areEqual(this.isVerified, it.isVerified)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
