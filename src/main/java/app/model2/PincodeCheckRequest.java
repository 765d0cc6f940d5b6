/*
 * Carries the pincode to be checked, serialized under the "pincode" key, with that one string as
 * its value for equality and hashing.
 */
package app.model2;

public final class PincodeCheckRequest {

    @com.google.gson.annotations.SerializedName("pincode")
    private String pincode;

    public PincodeCheckRequest(String pincode) {
        // A null pincode fails here, so hashCode can dereference the field.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pincode, "pincode");
        this.pincode = pincode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PincodeCheckRequest)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.pincode, ((PincodeCheckRequest) other).pincode);
    }

    @Override
    public final int hashCode() {
        // The hash is the pincode string's own hash, so equal pincodes give equal hashes.
        return this.pincode.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.result.d_2.e(android.support.v4.media.b_2.h("PincodeCheckParamModel(pincode="), this.pincode, ')');
    }
}
