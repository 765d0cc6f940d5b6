package app.model2;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import od.h_2;
import p9.b_2;

/**
 * One closed service request. createdBy and id are ints, deletedAt is typed Object, and every
 * other field is a String.
 */
public final class ClosedRequest {

    @b_2("category")
    private String category;

    @b_2("created_at")
    private String createdAt;

    @b_2("created_by")
    private int createdBy;

    /**
     * Because deletedAt is typed Object, it is hashed through a separate call from the String
     * fields. Changing its type means changing that call as well.
     */
    @b_2("deleted_at")
    private Object deletedAt;

    @b_2("description")
    private String description;

    @b_2("id")
    private int id;

    @b_2("product_code")
    private String productCode;

    @b_2("product_image")
    private String productImage;

    @b_2("product_name")
    private String productName;

    @b_2("serial_no")
    private String serialNo;

    @b_2("service_location")
    private String serviceLocation;

    @b_2("service_order_date")
    private String serviceOrderDate;

    @b_2("service_order_no")
    private String serviceOrderNo;

    @b_2("status")
    private String status;

    @b_2("updated_at")
    private String updatedAt;

    @b_2("warranty")
    private String warranty;

    /**
     * Only some fields have getters. category, createdAt, deletedAt, id, productCode,
     * serviceLocation, updatedAt and warranty are reachable only through equals, hashCode and
     * toString.
     */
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
     * description is compared last, after warranty, matching where hashCode adds it rather than
     * its declaration order. Any field added to one method must be added to the other.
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
        if (!h_2.a(this.category, closedRequest.category)) {
            return false;
        }
        if (!h_2.a(this.createdAt, closedRequest.createdAt)) {
            return false;
        }
        if (this.createdBy != closedRequest.createdBy) {
            return false;
        }
        if (!h_2.a(this.deletedAt, closedRequest.deletedAt)) {
            return false;
        }
        if (this.id != closedRequest.id) {
            return false;
        }
        if (!h_2.a(this.productCode, closedRequest.productCode)) {
            return false;
        }
        if (!h_2.a(this.productImage, closedRequest.productImage)) {
            return false;
        }
        if (!h_2.a(this.productName, closedRequest.productName)) {
            return false;
        }
        if (!h_2.a(this.serialNo, closedRequest.serialNo)) {
            return false;
        }
        if (!h_2.a(this.serviceLocation, closedRequest.serviceLocation)) {
            return false;
        }
        if (!h_2.a(this.serviceOrderDate, closedRequest.serviceOrderDate)) {
            return false;
        }
        if (!h_2.a(this.serviceOrderNo, closedRequest.serviceOrderNo)) {
            return false;
        }
        if (!h_2.a(this.status, closedRequest.status)) {
            return false;
        }
        if (!h_2.a(this.updatedAt, closedRequest.updatedAt)) {
            return false;
        }
        if (!h_2.a(this.warranty, closedRequest.warranty)) {
            return false;
        }
        if (!h_2.a(this.description, closedRequest.description)) {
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
        // category is dereferenced directly, so it must be non-null for hashCode to complete.
        // description at the end carries the same requirement.
        int result = this.category.hashCode() * 31;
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
        // description is added last with no further multiply by 31.
        return this.description.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fields print in the same order equals checks them, with description last and a closing
        // ')'.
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
