/*
 * Represents one closed service request read from JSON, with each private field bound to a
 * snake_case key by its SerializedName annotation. The class has no setters or constructor
 * arguments, so a field changes only through reflection such as Gson's and otherwise keeps its
 * Java default of null or 0. Seven fields have getters. equals, hashCode and toString each cover
 * all sixteen fields, and equals and hashCode visit them in the same order, so a field added to
 * one must be added to the other.
 */
package app.model2;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ClosedRequest {

    /**
     * Renaming this or any other field leaves JSON binding intact, because Gson matches on the
     * SerializedName key, not the Java name. hashCode dereferences category first, so it must be
     * non-null before the object goes into a HashMap or HashSet.
     */
    @SerializedName("category")
    private String category;

    /**
     * Raw text with no parsing here. Like the other fields without getters, it is read only by
     * equals, hashCode and toString.
     */
    @SerializedName("created_at")
    private String createdAt;

    /**
     * A missing created_by key leaves this at 0, which equals cannot tell apart from a real 0.
     */
    @SerializedName("created_by")
    private int createdBy;

    /**
     * Typed Object, so a JSON null, string or number can all land here. equals then uses the
     * runtime type's equals, so a number and a string with the same digits are not equal.
     */
    @SerializedName("deleted_at")
    private Object deletedAt;

    /**
     * Hashed last and dereferenced directly there, so a null description makes hashCode throw
     * NullPointerException.
     */
    @SerializedName("description")
    private String description;

    @SerializedName("id")
    private int id;

    @SerializedName("product_code")
    private String productCode;

    @SerializedName("product_image")
    private String productImage;

    @SerializedName("product_name")
    private String productName;

    @SerializedName("serial_no")
    private String serialNo;

    @SerializedName("service_location")
    private String serviceLocation;

    @SerializedName("service_order_date")
    private String serviceOrderDate;

    @SerializedName("service_order_no")
    private String serviceOrderNo;

    @SerializedName("status")
    private String status;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("warranty")
    private String warranty;

    public final String getDescription() {
        return this.description;
    }

    public final String getProductImage() {
        return this.productImage;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final String getSerialNo() {
        return this.serialNo;
    }

    public final String getServiceOrderDate() {
        return this.serviceOrderDate;
    }

    /**
     * Returns at the first mismatch, checking identity, then type, then each field. Ints are
     * compared with != and the rest with Intrinsics.areEqual, which counts two nulls as equal and
     * otherwise calls equals. The class is final, so the instanceof test admits no subclass and
     * the comparison stays symmetric.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ClosedRequest)) {
            return false;
        }
        ClosedRequest closedRequest = (ClosedRequest)object;
        if (!Intrinsics.areEqual(this.category, closedRequest.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, closedRequest.createdAt)) {
            return false;
        }
        if (this.createdBy != closedRequest.createdBy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, closedRequest.deletedAt)) {
            return false;
        }
        if (this.id != closedRequest.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productCode, closedRequest.productCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productImage, closedRequest.productImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, closedRequest.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialNo, closedRequest.serialNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceLocation, closedRequest.serviceLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceOrderDate, closedRequest.serviceOrderDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceOrderNo, closedRequest.serviceOrderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, closedRequest.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, closedRequest.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warranty, closedRequest.warranty)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, closedRequest.description)) {
            return false;
        }
        return true;
    }

    public final String getServiceOrderNo() {
        return this.serviceOrderNo;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final int hashCode() {
        // Example: category "A" has String hash 65, so the running result starts at 65 * 31 =
        // 2015. Int arithmetic wraps silently on overflow along the chain.
        int result = this.category.hashCode() * 31;
        // Each following step passes a field, the running result and 31 to a helper, in exactly
        // the field order that equals uses.
        result = u0_2.f(this.createdAt, result, 31);
        result = android.support.v4.media.b_2.b(this.createdBy, result, 31);
        result = u0_2.e(this.deletedAt, result, 31);
        result = android.support.v4.media.b_2.b(this.id, result, 31);
        result = u0_2.f(this.productCode, result, 31);
        result = u0_2.f(this.productImage, result, 31);
        result = u0_2.f(this.productName, result, 31);
        result = u0_2.f(this.serialNo, result, 31);
        result = u0_2.f(this.serviceLocation, result, 31);
        result = u0_2.f(this.serviceOrderDate, result, 31);
        result = u0_2.f(this.serviceOrderNo, result, 31);
        result = u0_2.f(this.status, result, 31);
        result = u0_2.f(this.updatedAt, result, 31);
        result = u0_2.f(this.warranty, result, 31);
        // The last field is added with no trailing multiply by 31.
        return this.description.hashCode() + result;
    }

    /**
     * Labels repeat the field names and fields print in equals order. A null field appended to the
     * StringBuilder shows as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = android.support.v4.media.b_2.h("ClosedRequest(category=");
        stringBuilder.append(this.category);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", createdBy=");
        stringBuilder.append(this.createdBy);
        stringBuilder.append(", deletedAt=");
        stringBuilder.append(this.deletedAt);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", productCode=");
        stringBuilder.append(this.productCode);
        stringBuilder.append(", productImage=");
        stringBuilder.append(this.productImage);
        stringBuilder.append(", productName=");
        stringBuilder.append(this.productName);
        stringBuilder.append(", serialNo=");
        stringBuilder.append(this.serialNo);
        stringBuilder.append(", serviceLocation=");
        stringBuilder.append(this.serviceLocation);
        stringBuilder.append(", serviceOrderDate=");
        stringBuilder.append(this.serviceOrderDate);
        stringBuilder.append(", serviceOrderNo=");
        stringBuilder.append(this.serviceOrderNo);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", updatedAt=");
        stringBuilder.append(this.updatedAt);
        stringBuilder.append(", warranty=");
        stringBuilder.append(this.warranty);
        stringBuilder.append(", description=");
        return d_2.e(stringBuilder, this.description, ')');
    }
}
