/*
 * Holds one workshop registration read from JSON: personal details, camera details, fee, points,
 * quantity, several ids, a paid indicator, an order id and an fcmid string. Gson fills fields by
 * key through the empty constructor. Getters expose only some fields; the rest matter only for
 * equality, hashing and toString. equals and hashCode cover all twenty fields in declaration
 * order.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is a String or an int, both of which Java serialization handles, so the whole object
 * can be written with ObjectOutputStream without extra code.
 */
public final class WorkshopRegistrationData implements Serializable {
    @SerializedName("age")
    private String age;
    @SerializedName("camera_model")
    private String cameraModel;
    @SerializedName("city")
    private String city;
    @SerializedName("email")
    private String email;
    @SerializedName("fcmid")
    private String fcmid;
    @SerializedName("fee")
    private int fee;
    @SerializedName("fullname")
    private String fullname;
    @SerializedName("gender")
    private String gender;
    /**
     * Arrives as an int, not a boolean. getIsPaid returns it unchanged, so callers must compare it
     * as a number.
     */
    @SerializedName("is_paid")
    private int isPaid;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("model_no")
    private String modelNo;
    @SerializedName("points")
    private int points;
    @SerializedName("quantity")
    private int quantity;
    /**
     * Read from the camelCase key "registrationId", unlike the snake_case keys around it. It is a
     * separate value from workshopRegId, and only workshopRegId has a getter.
     */
    @SerializedName("registrationId")
    private int registrationId;
    @SerializedName("state")
    private String state;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("workshop_id")
    private int workshopId;
    @SerializedName("workshop_type")
    private int workshopType;
    @SerializedName("workshop_reg_id")
    private int workshopRegId;
    @SerializedName("order_id")
    private String orderId;

    public WorkshopRegistrationData() {
    }

    public final String getAge() {
        return age;
    }

    public final String getCameraModel() {
        return cameraModel;
    }

    public final String getCity() {
        return city;
    }

    public final String getEmail() {
        return email;
    }

    public final int getFee() {
        return fee;
    }

    /**
     * Compares the twenty fields in declaration order and returns false at the first mismatch. A
     * null string equals only another null, and ints are compared with !=.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkshopRegistrationData)) {
            return false;
        }
        final WorkshopRegistrationData dataXXX = (WorkshopRegistrationData) other;
        if (!Intrinsics.areEqual(this.age, dataXXX.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraModel, dataXXX.cameraModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, dataXXX.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, dataXXX.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fcmid, dataXXX.fcmid)) {
            return false;
        }
        if (this.fee != dataXXX.fee) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullname, dataXXX.fullname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, dataXXX.gender)) {
            return false;
        }
        if (this.isPaid != dataXXX.isPaid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, dataXXX.mobile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelNo, dataXXX.modelNo)) {
            return false;
        }
        if (this.points != dataXXX.points) {
            return false;
        }
        if (this.quantity != dataXXX.quantity) {
            return false;
        }
        if (this.registrationId != dataXXX.registrationId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, dataXXX.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, dataXXX.userId)) {
            return false;
        }
        if (this.workshopId != dataXXX.workshopId) {
            return false;
        }
        if (this.workshopType != dataXXX.workshopType) {
            return false;
        }
        if (this.workshopRegId != dataXXX.workshopRegId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, dataXXX.orderId)) {
            return false;
        }
        return true;
    }

    public final String getFullname() {
        return fullname;
    }

    public final String getGender() {
        return gender;
    }

    public final String getMobile() {
        return mobile;
    }

    /**
     * Every String field is dereferenced here, so all eleven must be non-null when this runs, even
     * though equals accepts nulls. The nine int fields are added directly. With twenty
     * multiply-by-31 steps the value overflows and wraps in int arithmetic, which still gives a
     * valid hash.
     */
    public int hashCode() {
        // Example of the first steps: age "A" (65) starts the result at 65. A cameraModel of "B"
        // (66) then makes it 65*31+66 = 2081.
        int result = this.age.hashCode();
        result = result * 31 + this.cameraModel.hashCode();
        result = result * 31 + this.city.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.fcmid.hashCode();
        result = result * 31 + this.fee;
        result = result * 31 + this.fullname.hashCode();
        result = result * 31 + this.gender.hashCode();
        result = result * 31 + this.isPaid;
        result = result * 31 + this.mobile.hashCode();
        result = result * 31 + this.modelNo.hashCode();
        result = result * 31 + this.points;
        result = result * 31 + this.quantity;
        result = result * 31 + this.registrationId;
        result = result * 31 + this.state.hashCode();
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.workshopId;
        result = result * 31 + this.workshopType;
        result = result * 31 + this.workshopRegId;
        result = result * 31 + this.orderId.hashCode();
        return result;
    }

    public final String getOrderId() {
        return orderId;
    }

    public final String getState() {
        return state;
    }

    public final int getWorkshopRegId() {
        return workshopRegId;
    }

    /**
     * Returns the stored int unchanged; no mapping to a boolean takes place.
     */
    public final int getIsPaid() {
        return isPaid;
    }

    /**
     * Lists all twenty fields in declaration order. Its labels are fixed text, so renaming a field
     * does not change this output.
     */
    public String toString() {
        return "DataXXX(" +
                "age=" + this.age +
                ", cameraModel=" + this.cameraModel +
                ", city=" + this.city +
                ", email=" + this.email +
                ", fcmid=" + this.fcmid +
                ", fee=" + this.fee +
                ", fullname=" + this.fullname +
                ", gender=" + this.gender +
                ", isPaid=" + this.isPaid +
                ", mobile=" + this.mobile +
                ", modelNo=" + this.modelNo +
                ", points=" + this.points +
                ", quantity=" + this.quantity +
                ", registrationId=" + this.registrationId +
                ", state=" + this.state +
                ", userId=" + this.userId +
                ", workshopId=" + this.workshopId +
                ", workshopType=" + this.workshopType +
                ", workshopRegId=" + this.workshopRegId +
                ", orderID=" + this.orderId + ')';
    }
}
