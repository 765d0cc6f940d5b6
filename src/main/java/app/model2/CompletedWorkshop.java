/*
 * Represents one workshop record read from JSON, with each private field bound to a snake_case key
 * through SerializedName. There are no setters or constructor arguments, so fields change only
 * through reflection such as Gson's and otherwise keep null or 0. Ten fields have getters. equals,
 * hashCode and toString each cover all twenty-nine fields, all three in one order that differs
 * from the declaration order and ends with channel.
 */
package app.model2;

import androidx.activity.result.d_2;
import androidx.appcompat.widget.u0_2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CompletedWorkshop {

    /**
     * Held as text, so equals treats "25" and "025" as different values.
     */
    @SerializedName("age")
    private String age;

    /**
     * Like city, email, fullname, gender, modelNo and state, this field has no getter and is read
     * only by equals, hashCode and toString.
     */
    @SerializedName("camera_model")
    private String cameraModel;

    /**
     * getChannel can return null, since nothing in this class supplies a default, so callers must
     * handle that before using the text.
     */
    @SerializedName("channel")
    private String channel;

    @SerializedName("city")
    private String city;

    /**
     * Raw text returned unchanged by getCreatedAt. No date parsing or format check happens here.
     */
    @SerializedName("created_at")
    private String createdAt;

    /**
     * Typed Object, as are interestArea, orderNo, paymentStatus and response, so any JSON value
     * kind fits. equals uses the runtime type's equals, so a number and a string with the same
     * digits are not equal.
     */
    @SerializedName("deleted_at")
    private  Object deletedAt;

    @SerializedName("email")
    private String email;

    /**
     * A missing fee key leaves 0, and getFee returns it with no way to tell it from a real zero
     * fee.
     */
    @SerializedName("fee")
    private int fee;

    @SerializedName("fullname")
    private String fullname;

    @SerializedName("gender")
    private String gender;

    @SerializedName("id")
    private int id;

    @SerializedName("interest_area")
    private  Object interestArea;

    /**
     * Kept as the raw int from is_paid and returned as is by isPaid(). No mapping to boolean
     * happens here, so callers compare against the numeric codes themselves.
     */
    @SerializedName("is_paid")
    private int isPaid;

    /**
     * A long, so the number keeps no leading zeros or separators. hashCode folds it with
     * Long.hashCode, which XORs its high and low 32-bit halves.
     */
    @SerializedName("mobile")
    private long mobile;

    @SerializedName("model_no")
    private String modelNo;

    @SerializedName("order_no")
    private  Object orderNo;

    /**
     * The getter shares this spelling. The orgnised_by key is what binds the JSON, so renaming the
     * field alone does not change parsing.
     */
    @SerializedName("orgnised_by")
    private String orgnisedBy;

    @SerializedName("payment_status")
    private  Object paymentStatus;

    /**
     * points and quantity, like the other int fields, read as 0 when their keys are absent.
     */
    @SerializedName("points")
    private int points;

    @SerializedName("quantity")
    private int quantity;

    @SerializedName("response")
    private  Object response;

    @SerializedName("state")
    private String state;

    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Declared int here while LoyaltyPointData holds user_id as a String, so values from the two
     * classes cannot be compared directly.
     */
    @SerializedName("user_id")
    private int userId;

    /**
     * Raw date text returned by getWorkshopDate without parsing.
     */
    @SerializedName("workshop_date")
    private String workshopDate;

    /**
     * getWorkshopId returns 0 when workshop_id is missing, which is Java's int default.
     */
    @SerializedName("workshop_id")
    private int workshopId;

    /**
     * Kept as plain text, and nothing here checks its format.
     */
    @SerializedName("workshop_image_url")
    private String workshopImageUrl;

    @SerializedName("workshop_topic")
    private String workshopTopic;

    @SerializedName("workshop_type")
    private String workshopType;

    public final String getChannel() {
        return this.channel;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final int getFee() {
        return this.fee;
    }

    public final String getOrgnisedBy() {
        return this.orgnisedBy;
    }

    public final int getWorkshopId() {
        return this.workshopId;
    }

    public final String getWorkshopDate() {
        return this.workshopDate;
    }

    public final String getWorkshopImageUrl() {
        return this.workshopImageUrl;
    }

    public final String getWorkshopTopic() {
        return this.workshopTopic;
    }

    public final String getWorkshopType() {
        return this.workshopType;
    }

    public final int isPaid() {
        return this.isPaid;
    }

    /**
     * Returns at the first mismatch, checking identity, then type, then fields. int and long
     * fields use != and the rest use Intrinsics.areEqual, where two nulls count as equal. The
     * class is final, so the instanceof test admits no subclass.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CompletedWorkshop)) {
            return false;
        }
        CompletedWorkshop completedWorkshop = (CompletedWorkshop)object;
        if (!Intrinsics.areEqual(this.age, completedWorkshop.age)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraModel, completedWorkshop.cameraModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, completedWorkshop.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, completedWorkshop.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, completedWorkshop.deletedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, completedWorkshop.email)) {
            return false;
        }
        if (this.fee != completedWorkshop.fee) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullname, completedWorkshop.fullname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gender, completedWorkshop.gender)) {
            return false;
        }
        if (this.id != completedWorkshop.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interestArea, completedWorkshop.interestArea)) {
            return false;
        }
        if (this.isPaid != completedWorkshop.isPaid) {
            return false;
        }
        if (this.mobile != completedWorkshop.mobile) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelNo, completedWorkshop.modelNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNo, completedWorkshop.orderNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentStatus, completedWorkshop.paymentStatus)) {
            return false;
        }
        if (this.points != completedWorkshop.points) {
            return false;
        }
        if (this.quantity != completedWorkshop.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, completedWorkshop.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, completedWorkshop.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, completedWorkshop.updatedAt)) {
            return false;
        }
        if (this.userId != completedWorkshop.userId) {
            return false;
        }
        if (this.workshopId != completedWorkshop.workshopId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workshopImageUrl, completedWorkshop.workshopImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workshopType, completedWorkshop.workshopType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workshopTopic, completedWorkshop.workshopTopic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workshopDate, completedWorkshop.workshopDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orgnisedBy, completedWorkshop.orgnisedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, completedWorkshop.channel)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // age is dereferenced directly, so it must be non-null before hashCode is called. channel
        // at the end may be null.
        int result = this.age.hashCode() * 31;
        // Each step hands a field, the running result and 31 to a helper, in the same field order
        // equals uses. Keep both lists aligned when adding a field so that equal objects still
        // hash equally. Int overflow wraps silently.
        result = u0_2.f(this.cameraModel, result, 31);
        result = u0_2.f(this.city, result, 31);
        result = u0_2.f(this.createdAt, result, 31);
        result = u0_2.e(this.deletedAt, result, 31);
        result = u0_2.f(this.email, result, 31);
        result = android.support.v4.media.b_2.b(this.fee, result, 31);
        result = u0_2.f(this.fullname, result, 31);
        result = u0_2.f(this.gender, result, 31);
        result = android.support.v4.media.b_2.b(this.id, result, 31);
        result = u0_2.e(this.interestArea, result, 31);
        result = android.support.v4.media.b_2.b(this.isPaid, result, 31);
        // Example: mobile 4294967297 has high and low halves both equal to 1, so Long.hashCode
        // gives 1 ^ 1 = 0 and this step yields result * 31.
        result = (Long.hashCode(this.mobile) + result) * 31;
        result = u0_2.f(this.modelNo, result, 31);
        result = u0_2.e(this.orderNo, result, 31);
        result = u0_2.e(this.paymentStatus, result, 31);
        result = android.support.v4.media.b_2.b(this.points, result, 31);
        result = android.support.v4.media.b_2.b(this.quantity, result, 31);
        result = u0_2.e(this.response, result, 31);
        result = u0_2.f(this.state, result, 31);
        result = u0_2.f(this.updatedAt, result, 31);
        result = android.support.v4.media.b_2.b(this.userId, result, 31);
        result = android.support.v4.media.b_2.b(this.workshopId, result, 31);
        result = u0_2.f(this.workshopImageUrl, result, 31);
        result = u0_2.f(this.workshopType, result, 31);
        result = u0_2.f(this.workshopTopic, result, 31);
        result = u0_2.f(this.workshopDate, result, 31);
        result = u0_2.f(this.orgnisedBy, result, 31);
        // channel is added last with no multiply by 31, and a null channel adds 0.
        return (this.channel == null ? 0 : this.channel.hashCode()) + result;
    }

    /**
     * Prints each field behind a label equal to its name, in equals order, ending with channel.
     * Null values appended through the StringBuilder show as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = android.support.v4.media.b_2.h("CompletedWorkshop(age=");
        stringBuilder.append(this.age);
        stringBuilder.append(", cameraModel=");
        stringBuilder.append(this.cameraModel);
        stringBuilder.append(", city=");
        stringBuilder.append(this.city);
        stringBuilder.append(", createdAt=");
        stringBuilder.append(this.createdAt);
        stringBuilder.append(", deletedAt=");
        stringBuilder.append(this.deletedAt);
        stringBuilder.append(", email=");
        stringBuilder.append(this.email);
        stringBuilder.append(", fee=");
        stringBuilder.append(this.fee);
        stringBuilder.append(", fullname=");
        stringBuilder.append(this.fullname);
        stringBuilder.append(", gender=");
        stringBuilder.append(this.gender);
        stringBuilder.append(", id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", interestArea=");
        stringBuilder.append(this.interestArea);
        stringBuilder.append(", isPaid=");
        stringBuilder.append(this.isPaid);
        stringBuilder.append(", mobile=");
        stringBuilder.append(this.mobile);
        stringBuilder.append(", modelNo=");
        stringBuilder.append(this.modelNo);
        stringBuilder.append(", orderNo=");
        stringBuilder.append(this.orderNo);
        stringBuilder.append(", paymentStatus=");
        stringBuilder.append(this.paymentStatus);
        stringBuilder.append(", points=");
        stringBuilder.append(this.points);
        stringBuilder.append(", quantity=");
        stringBuilder.append(this.quantity);
        stringBuilder.append(", response=");
        stringBuilder.append(this.response);
        stringBuilder.append(", state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", updatedAt=");
        stringBuilder.append(this.updatedAt);
        stringBuilder.append(", userId=");
        stringBuilder.append(this.userId);
        stringBuilder.append(", workshopId=");
        stringBuilder.append(this.workshopId);
        stringBuilder.append(", workshopImageUrl=");
        stringBuilder.append(this.workshopImageUrl);
        stringBuilder.append(", workshopType=");
        stringBuilder.append(this.workshopType);
        stringBuilder.append(", workshopTopic=");
        stringBuilder.append(this.workshopTopic);
        stringBuilder.append(", workshopDate=");
        stringBuilder.append(this.workshopDate);
        stringBuilder.append(", orgnisedBy=");
        stringBuilder.append(this.orgnisedBy);
        stringBuilder.append(", channel=");
        return d_2.e(stringBuilder, this.channel, ')');
    }
}
