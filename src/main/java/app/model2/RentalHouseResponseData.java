/*
 * Represents one dealer or location record read from JSON: address, region, dealer name, phone,
 * product category, model, pincode and timestamps. Only address, dealer name and phone have
 * getters. equals and hashCode both walk all fifteen fields in declaration order, so two records
 * match only when every field agrees.
 */
package app.model2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Response row filled only by Gson. There are no constructor or setters, and hashCode expects
 * every reference field except deletedAt to be non-null.
 */
public final class RentalHouseResponseData {

   @SerializedName("address")
   private String address;

   @SerializedName("city")
   private String city;

   /**
    * Timestamps stay as raw strings, and nothing here parses them.
    */
   @SerializedName("created_at")
   private String createdAt;

   @SerializedName("created_by")
   private int createdBy;

    @SerializedName("dealer_name")
   private String dealerName;

   /**
    * Declared as Object, so Gson chooses the Java type from the JSON value. It is the one
    * reference field that hashCode checks for null.
    */
   @SerializedName("deleted_at")
    private Object deletedAt;

   @SerializedName("id")
    private int id;

   @SerializedName("model")
    private String model;

   @SerializedName("nps")
    private String nps;

   /**
    * A long is used because a phone number above 2147483647 would not fit in an int.
    */
   @SerializedName("phone")
    private long phone;

   /**
    * Read as an int here, while EditProfileRequest sends pincode as a String.
    */
   @SerializedName("pincode")
    private int pincode;

   @SerializedName("product_category")
    private String productCategory;

   @SerializedName("region")
    private String region;

   @SerializedName("state")
    private String state;

   @SerializedName("updated_at")
    private String updatedAt;

    @NonNull
    public final String getAddress() {
        return this.address;
    }

    @NonNull
    public final String getDealerName() {
        return this.dealerName;
    }

    public final long getPhone() {
        return this.phone;
    }

    @NonNull
    @Override
    public final String toString() {
        return "RentalHouseResponseData(address=" + this.address + ", city=" + this.city + ", createdAt=" + this.createdAt + ", createdBy=" + this.createdBy + ", dealerName=" + this.dealerName + ", deletedAt=" + this.deletedAt + ", id=" + this.id + ", model=" + this.model + ", nps=" + this.nps + ", phone=" + this.phone + ", pincode=" + this.pincode + ", productCategory=" + this.productCategory + ", region=" + this.region + ", state=" + this.state + ", updatedAt=" + this.updatedAt + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.address.hashCode();
        result = (result * 31) + this.city.hashCode();
        result = (result * 31) + this.createdAt.hashCode();
        // int fields such as createdBy, id and pincode enter the hash as their own value.
        result = (result * 31) + this.createdBy;
        result = (result * 31) + this.dealerName.hashCode();
        result = (result * 31) + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
        result = (result * 31) + this.id;
        result = (result * 31) + this.model.hashCode();
        result = (result * 31) + this.nps.hashCode();
        // Long.hashCode XORs the high and low 32 bits. A phone of 4294967297 (2^32+1) therefore
        // contributes 1 ^ 1 = 0, the same as a phone of 0.
        result = (result * 31) + Long.hashCode(this.phone);
        result = (result * 31) + this.pincode;
        result = (result * 31) + this.productCategory.hashCode();
        result = (result * 31) + this.region.hashCode();
        result = (result * 31) + this.state.hashCode();
        result = (result * 31) + this.updatedAt.hashCode();
        return result;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RentalHouseResponseData)) {
            return false;
        } else {
            RentalHouseResponseData it = (RentalHouseResponseData) other;
            // Returns false at the first field that differs, in declaration order. For deletedAt,
            // areEqual calls equals on whatever type Gson produced, so that comparison depends on
            // that type.
            if (!Intrinsics.areEqual(this.address, it.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, it.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, it.createdAt)) {
                return false;
            } else if (this.createdBy != it.createdBy) {
                return false;
            } else if (!Intrinsics.areEqual(this.dealerName, it.dealerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deletedAt, it.deletedAt)) {
                return false;
            } else if (this.id != it.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.model, it.model)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nps, it.nps)) {
                return false;
            } else if (this.phone != it.phone) {
                return false;
            } else if (this.pincode != it.pincode) {
                return false;
            } else if (!Intrinsics.areEqual(this.productCategory, it.productCategory)) {
                return false;
            } else if (!Intrinsics.areEqual(this.region, it.region)) {
                return false;
            } else if (!Intrinsics.areEqual(this.state, it.state)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, it.updatedAt)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
