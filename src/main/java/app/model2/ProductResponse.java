/*
 * Holds a product list reply: Gson fills a list of DemoProductData from "data", plus a message and
 * success flag. Callers read each part through the getters, and the value methods cover all three.
 */
package app.model2;

import java.util.ArrayList;

public final class ProductResponse {

    @com.google.gson.annotations.SerializedName("data")
    private ArrayList<DemoProductData> products;

    @com.google.gson.annotations.SerializedName("message")
    private String message;

    @com.google.gson.annotations.SerializedName("success")
    private boolean success;

    public final ArrayList<DemoProductData> getProducts() {
        return this.products;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductResponse)) {
            return false;
        }
        ProductResponse other2 = (ProductResponse) other;
        // Lists are equal only when they hold equal products in the same order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.products, other2.products) || !kotlin.jvm.internal.Intrinsics.areEqual(this.message, other2.message) || this.success != other2.success) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // products.hashCode() is called directly, so this needs a non-null list; its hash depends
        // on every element.
        int hash = androidx.appcompat.widget.u0_2.f(this.message, this.products.hashCode() * 31, 31);
        int successHash = this.success ? 1 : 0;
        return hash + (successHash != 0 ? 1 : successHash);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name.
        StringBuilder sb = android.support.v4.media.b_2.h("DemoProductResponse(data=");
        sb.append(this.products);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", success=");
        return androidx.activity.result.d_2.f(sb, this.success, ')');
    }
}
