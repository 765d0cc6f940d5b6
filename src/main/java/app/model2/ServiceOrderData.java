/*
 * Holds one service order record filled in by Gson from the snake_case keys on its sixteen String
 * and int fields, with getters for seven of them and no setters. equals and hashCode both run over
 * all sixteen fields in declaration order. equals treats null as a value, while hashCode guards
 * only deletedAt against null. toString lists every field under its Java name.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Model class for ServiceOrderData
 */
public final class ServiceOrderData {


    /**
     * Service order category
     */
    @SerializedName("category")
    private String category;
    /**
     * Service order created at
     */
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Service order created by
     */
    @SerializedName("created_by")
    private int createdBy;
    /**
     * Service order deleted at
     */
    @SerializedName("deleted_at")
    private String deletedAt;
    /**
     * Service order id
     */
    @SerializedName("id")
    private int id;
    /**
     * Service order product code
     */
    @SerializedName("product_code")
    private String productCode;
    /**
     * Service order product image
     */
    @SerializedName("product_image")
    private String productImage;
    /**
     * Service order product name
     */
    @SerializedName("product_name")
    private String productName;
    /**
     * Service order serial no
     */
    @SerializedName("serial_no")
    private String serialNo;
    /**
     * Service order service location
     */
    @SerializedName("service_location")
    private String serviceLocation;
    /**
     * Service order service order date
     */
    @SerializedName("service_order_date")
    private String serviceOrderDate;
    /**
     * Service order service order no
     */
    @SerializedName("service_order_no")
    private String serviceOrderNo;
    /**
     * Service order status
     */
    @SerializedName("status")
    private String status;
    /**
     * Service order updated at
     */
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * Service order warranty
     */
    @SerializedName("warranty")
    private String warranty;
    /**
     * Service order description
     */
    @SerializedName("description")
    private String description;

    /**
     * @return service order description
     */
    public final String getDescription() {
        // Returns the String as received, which is null when the description key was absent.
        return description;
    }

    /**
     * @return service order product image
     */
    public final String getProductImage() {
        // Returns the stored product_image text unchanged, with no check of its content.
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
        // The date stays the raw String from the JSON. Nothing here parses it or checks its
        // format.
        return serviceOrderDate;
    }

    /**
     * Returns false at the first field that differs. createdBy and id compare with ==, and every
     * other field goes through Intrinsics.areEqual, so a null matches only another null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceOrderData)) return false;
        ServiceOrderData otherType = (ServiceOrderData) other;
        String mCategory = this.category;
        String category1 = otherType.category;
        if (!Intrinsics.areEqual(mCategory, category1)) return false;
        String mCreatedAt = this.createdAt;
        String createdAt1 = otherType.createdAt;
        if (!Intrinsics.areEqual(mCreatedAt, createdAt1)) return false;
        if (this.createdBy != otherType.createdBy) return false;
        String mDeletedAt = this.deletedAt;
        String deletedAt1 = otherType.deletedAt;
        if (!Intrinsics.areEqual(mDeletedAt, deletedAt1)) return false;
        // id alone does not decide equality: two orders with the same id but a different status
        // are unequal.
        if (this.id != otherType.id) return false;
        String mProductCode = this.productCode;
        String productCode1 = otherType.productCode;
        if (!Intrinsics.areEqual(mProductCode, productCode1)) return false;
        String mProductImage = this.productImage;
        String productImage1 = otherType.productImage;
        if (!Intrinsics.areEqual(mProductImage, productImage1)) return false;
        String mProductName = this.productName;
        String productName1 = otherType.productName;
        if (!Intrinsics.areEqual(mProductName, productName1)) return false;
        String mSerialNo = this.serialNo;
        String serialNo1 = otherType.serialNo;
        if (!Intrinsics.areEqual(mSerialNo, serialNo1)) return false;
        String mServiceLocation = this.serviceLocation;
        String serviceLocation1 = otherType.serviceLocation;
        // serviceLocation takes part in equality even though no getter exposes it.
        if (!Intrinsics.areEqual(mServiceLocation, serviceLocation1)) return false;
        String mServiceOrderDate = this.serviceOrderDate;
        String serviceOrderDate1 = otherType.serviceOrderDate;
        if (!Intrinsics.areEqual(mServiceOrderDate, serviceOrderDate1)) return false;
        String mServiceOrderNo = this.serviceOrderNo;
        String serviceOrderNo1 = otherType.serviceOrderNo;
        if (!Intrinsics.areEqual(mServiceOrderNo, serviceOrderNo1)) return false;
        String mStatus = this.status;
        String status1 = otherType.status;
        if (!Intrinsics.areEqual(mStatus, status1)) return false;
        String mUpdatedAt = this.updatedAt;
        String updatedAt1 = otherType.updatedAt;
        if (!Intrinsics.areEqual(mUpdatedAt, updatedAt1)) return false;
        String mWarranty = this.warranty;
        String warranty1 = otherType.warranty;
        if (!Intrinsics.areEqual(mWarranty, warranty1)) return false;
        String mDescription = this.description;
        String description1 = otherType.description;
        // description is compared last, so a true result means all sixteen fields matched.
        return Intrinsics.areEqual(mDescription, description1);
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
        // The status is kept as free text. No set of allowed values is enforced in this class.
        return status;
    }

    @Override
    public final int hashCode() {
        // Must cover the same sixteen fields as equals, in declaration order. Each step is
        // result*31 + next, wrapping on int overflow; a result of 1 followed by a createdBy of 2
        // gives 33. A null deletedAt counts as 0; any other null String field throws NullPointerException.
        int result = this.category.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.createdBy;
        result = result * 31 + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
        // id is added as a plain int, which gives the same value an Integer.hashCode call would.
        result = result * 31 + this.id;
        result = result * 31 + this.productCode.hashCode();
        result = result * 31 + this.productImage.hashCode();
        result = result * 31 + this.productName.hashCode();
        result = result * 31 + this.serialNo.hashCode();
        result = result * 31 + this.serviceLocation.hashCode();
        result = result * 31 + this.serviceOrderDate.hashCode();
        // serviceOrderNo is hashed as text, so two order numbers that differ only by leading zeros
        // hash, and compare, as different values.
        result = result * 31 + this.serviceOrderNo.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.updatedAt.hashCode();
        result = result * 31 + this.warranty.hashCode();
        // The final value may be negative after overflow. Only its agreement with equals matters
        // to hash-based collections.
        result = result * 31 + this.description.hashCode();
        return result;
    }

    /**
     * Concatenates all sixteen fields with their Java names. Null fields print as null rather than
     * failing, unlike in hashCode.
     */
    @Override
    public final String toString() {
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
