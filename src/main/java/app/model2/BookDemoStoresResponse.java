/*
 * Holds a reply made of a success flag, a message and a list of BookDemoStoresData, filled by Gson
 * from the data, message and success keys. A key absent from the JSON leaves data and message null
 * and success false. equals compares all three fields, and hashCode and toString fold and print
 * them in the same order.
 */
package app.model2;

import android.support.v4.media.b_2;
import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class BookDemoStoresResponse {
    @SerializedName("data")
    private ArrayList<BookDemoStoresData> data;
    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private boolean success;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookDemoStoresResponse)) {
            return false;
        }
        BookDemoStoresResponse bookDemoStoresResponse = (BookDemoStoresResponse) obj;
        if (!Intrinsics.areEqual(this.data, bookDemoStoresResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, bookDemoStoresResponse.message)) {
            return false;
        }
        return this.success == bookDemoStoresResponse.success;
    }

    /**
     * Returns the field itself, so a caller that edits the list also changes this response's
     * equals and hashCode results.
     */
    public final ArrayList<BookDemoStoresData> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    /**
     * The list's hashCode calls each element's hashCode. A null data hashes as 0, but an element
     * with a null address or asmContactNo throws NullPointerException. equals compares the lists
     * element by element, in order.
     */
    public final int hashCode() {
        int hash = u0_2.f(this.message, (this.data == null ? 0 : this.data.hashCode()) * 31, 31);
        // successHash ends as 1 when success is true and stays 0 when it is false; the inner test
        // only repeats the outer one.
        boolean bool = this.success;
        int successHash = 0;
        if (bool) {
            successHash = bool ? 1 : 0;
        }
        return hash + successHash;
    }

    public final String toString() {
        StringBuilder builder = b_2.h("BookDemoStoresResponse(data=");
        builder.append(this.data);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", success=");
        return d_2.f(builder, this.success, ')');
    }

}
