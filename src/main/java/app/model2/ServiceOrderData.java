package app.model2;

import od.h_2;
import p9.b_2;

/**
 * Model class for ServiceOrderData
 */
public final class ServiceOrderData {


    /**
     * Service order category
     */
    @b_2("category")
    private String category;
    /**
     * Service order created at
     */
    @b_2("created_at")
    private String createdAt;
    /**
     * Service order created by
     */
    @b_2("created_by")
    private int createdBy;
    /**
     * Service order deleted at
     */
    @b_2("deleted_at")
    private String deletedAt;
    /**
     * Service order id
     */
    @b_2("id")
    private int id;
    /**
     * Service order product code
     */
    @b_2("product_code")
    private String productCode;
    /**
     * Service order product image
     */
    @b_2("product_image")
    private String productImage;
    /**
     * Service order product name
     */
    @b_2("product_name")
    private String productName;
    /**
     * Service order serial no
     */
    @b_2("serial_no")
    private String serialNo;
    /**
     * Service order service location
     */
    @b_2("service_location")
    private String serviceLocation;
    /**
     * Service order service order date
     */
    @b_2("service_order_date")
    private String serviceOrderDate;
    /**
     * Service order service order no
     */
    @b_2("service_order_no")
    private String serviceOrderNo;
    /**
     * Service order status
     */
    @b_2("status")
    private String status;
    /**
     * Service order updated at
     */
    @b_2("updated_at")
    private String updatedAt;
    /**
     * Service order warranty
     */
    @b_2("warranty")
    private String warranty;
    /**
     * Service order description
     */
    @b_2("description")
    private String description;

    /**
     * @return service order description
     */
    public final String getDescription() {
        return description;
    }

    /**
     * @return service order product image
     */
    public final String getProductImage() {
        return productImage;
    }

    /**
     * @return service order product name
     */
    public final String getProductName() {
        return productName;
    }


    /**
     * @return service order serial no
     */
    public final String getSerialNo() {
        return serialNo;
    }

    /**
     * @return service order service order date
     */
    public final String getServiceOrderDate() {
        return serviceOrderDate;
    }

    /**
     * All sixteen fields are compared in declaration order, and the first mismatch returns false.
     * createdBy and id are ints compared with !=.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceOrderData)) return false;
        ServiceOrderData otherType = (ServiceOrderData) other;
        String mCategory = this.category;
        String category1 = otherType.category;
        if (!h_2.a(mCategory, category1)) return false;
        String mCreatedAt = this.createdAt;
        String createdAt1 = otherType.createdAt;
        if (!h_2.a(mCreatedAt, createdAt1)) return false;
        if (this.createdBy != otherType.createdBy) return false;
        String mDeletedAt = this.deletedAt;
        String deletedAt1 = otherType.deletedAt;
        if (!h_2.a(mDeletedAt, deletedAt1)) return false;
        if (this.id != otherType.id) return false;
        String mProductCode = this.productCode;
        String productCode1 = otherType.productCode;
        if (!h_2.a(mProductCode, productCode1)) return false;
        String mProductImage = this.productImage;
        String productImage1 = otherType.productImage;
        if (!h_2.a(mProductImage, productImage1)) return false;
        String mProductName = this.productName;
        String productName1 = otherType.productName;
        if (!h_2.a(mProductName, productName1)) return false;
        String mSerialNo = this.serialNo;
        String serialNo1 = otherType.serialNo;
        if (!h_2.a(mSerialNo, serialNo1)) return false;
        String mServiceLocation = this.serviceLocation;
        String serviceLocation1 = otherType.serviceLocation;
        if (!h_2.a(mServiceLocation, serviceLocation1)) return false;
        String mServiceOrderDate = this.serviceOrderDate;
        String serviceOrderDate1 = otherType.serviceOrderDate;
        if (!h_2.a(mServiceOrderDate, serviceOrderDate1)) return false;
        String mServiceOrderNo = this.serviceOrderNo;
        String serviceOrderNo1 = otherType.serviceOrderNo;
        if (!h_2.a(mServiceOrderNo, serviceOrderNo1)) return false;
        String mStatus = this.status;
        String status1 = otherType.status;
        if (!h_2.a(mStatus, status1)) return false;
        String mUpdatedAt = this.updatedAt;
        String updatedAt1 = otherType.updatedAt;
        if (!h_2.a(mUpdatedAt, updatedAt1)) return false;
        String mWarranty = this.warranty;
        String warranty1 = otherType.warranty;
        if (!h_2.a(mWarranty, warranty1)) return false;
        String mDescription = this.description;
        String description1 = otherType.description;
        // description decides the result only once the other fifteen fields have matched.
        return h_2.a(mDescription, description1);
    }

    /**
     * @return service order service order no
     */
    public final String getServiceOrderNo() {
        return serviceOrderNo;
    }

    /**
     * @return service order status
     */
    public final String getStatus() {
        return status;
    }

    @Override
    public final int hashCode() {
        // Must cover the same sixteen fields as equals, in declaration order. Each step is
        // result*31 + next, wrapping on int overflow; a result of 1 followed by a createdBy of 2
        // gives 33. A null String field, deletedAt included, throws NullPointerException.
        int result = this.category.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.createdBy;
        result = result * 31 + this.deletedAt.hashCode();
        result = result * 31 + this.id;
        result = result * 31 + this.productCode.hashCode();
        result = result * 31 + this.productImage.hashCode();
        result = result * 31 + this.productName.hashCode();
        result = result * 31 + this.serialNo.hashCode();
        result = result * 31 + this.serviceLocation.hashCode();
        result = result * 31 + this.serviceOrderDate.hashCode();
        result = result * 31 + this.serviceOrderNo.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.updatedAt.hashCode();
        result = result * 31 + this.warranty.hashCode();
        result = result * 31 + this.description.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The text opens with OpenRequest( and then lists every field in declaration order.
        return "OpenRequest(category=" + this.category + ", createdAt=" + this.createdAt + ", "
                + "createdBy=" + this.createdBy + ", deletedAt=" + this.deletedAt + ", id=" + this.id +
                ", productCode=" + this.productCode + ", productImage=" + this.productImage + ", " +
                "productName=" + this.productName + ", serialNo=" + this.serialNo + ", "
                + "serviceLocation=" + this.serviceLocation + ", serviceOrderDate=" + this.serviceOrderDate
                + ", serviceOrderNo=" + this.serviceOrderNo + ", status=" + this.status + ", " +
                "updatedAt="
                + this.updatedAt + ", warranty=" + this.warranty + ", description=" +
                this.description + ')';
    }
}
