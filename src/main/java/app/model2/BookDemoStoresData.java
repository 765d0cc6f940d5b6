/*
 * Holds one store entry that Gson fills from JSON, with each field taken from the key in its
 * SerializedName annotation. The class has no constructor or setters of its own, so only that
 * parsing writes the fields. A key missing from the JSON leaves its field at null or 0. equals,
 * hashCode and toString all read the same four fields, so stores compare, hash and print by
 * content rather than by identity.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class BookDemoStoresData {
    @SerializedName("address")
    private String address;
    /**
     * No getter reads this field, but equals, hashCode and toString use it; toString prints it
     * under the label contact.
     */
    @SerializedName("asm_contact_no")
    private String asmContactNo;
    @SerializedName("id")
    private int id;
    @SerializedName("store_name")
    private String storeName;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookDemoStoresData)) {
            return false;
        }
        BookDemoStoresData bookDemoStoresData = (BookDemoStoresData) obj;
        if (!Intrinsics.areEqual(this.address, bookDemoStoresData.address)) {
            return false;
        }
        if (this.id != bookDemoStoresData.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeName, bookDemoStoresData.storeName)) {
            return false;
        }
        return Intrinsics.areEqual(this.asmContactNo, bookDemoStoresData.asmContactNo);
    }

    public final String getAddress() {
        return this.address;
    }

    public final int getId() {
        return this.id;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final int hashCode() {
        // Calls hashCode directly on address and asmContactNo, so both must be non-null before an
        // instance is hashed, for example as a map key or set member.
        return this.asmContactNo.hashCode() + u0_2.f(this.storeName, b_2.b(this.id, this.address.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = b_2.h("BookDemoStoresData(address=");
        builder.append(this.address);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", storeName=");
        builder.append(this.storeName);
        builder.append(", contact=");
        return d_2.e(builder, this.asmContactNo, ')');
    }

}
