/*
 * Holds one workshop booking as a set of values that Gson writes under the snake_case keys named
 * in each @SerializedName, for example workshop_id and is_paid. The class has no getters or
 * setters, so the constructor is the only place the fields are set from Java. It rejects null for
 * every String argument except userId, stores the age argument in dob and fixes quantity at 1.
 * equals, hashCode and toString all read the same nineteen fields, so two requests built from the
 * same arguments are equal and hash alike.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * Model class for BookWorkShopRequest
 */
public final class BookWorkshopRequest {
    /**
     * Book work shop request workshop id
     */
    @SerializedName("workshop_id")
    private int workshopId;
    /**
     * Book work shop request workshop type
     */
    @SerializedName("workshop_type")
    private int workshopType;
    /**
     * Book work shop request user id
     */
    @SerializedName("user_id")
    private String userId;
    /**
     * Book work shop request full name
     */
    @SerializedName("fullname")
    private String fullname;
    /**
     * Book work shop request mobile
     */
    @SerializedName("mobile")
    private String mobile;
    /**
     * Book work shop request email
     */
    @SerializedName("email")
    private String email;
    /**
     * Book work shop request age
     */
    @SerializedName("dob")
    private String dob;
    /**
     * Book work shop request gender
     */
    @SerializedName("gender")
    private String gender;
    /**
     * Book work shop request state
     */
    @SerializedName("state")
    private String state;
    /**
     * Book work shop request city
     */
    @SerializedName("city")
    private String city;
    /**
     * Book work shop request pincode
     */
    @SerializedName("pincode")
    private int pincode;
    /**
     * Book work shop request Camera model
     */
    @SerializedName("camera_model")
    private String cameraModel;
    /**
     * Book work shop request model no
     */
    @SerializedName("model_no")
    private String modelNo;
    /**
     * Book work shop request category
     */
    @SerializedName("category")
    private String category;
    /**
     * Book work shop request fee
     */
    @SerializedName("fee")
    private int fee;
    /**
     * Book work shop request points
     */
    @SerializedName("points")
    private int points;
    /**
     * Book work shop request quantity
     */
    @SerializedName("quantity")
    private int quantity;
    /**
     * Book work shop request fcm id
     */
    @SerializedName("fcmid")
    private String fcmid;
    /**
     * Book work shop request is paid
     */
    @SerializedName("is_paid")
    private int isPaid;

    /**
     * Book work shop instance
     */
    public BookWorkshopRequest(final int workshopId,
                               final int workshopType,
                               final String userId,
                               final String fullname,
                               final String mobile,
                               final String email,
                               final String age,
                               final String gender,
                               final String state,
                               final String city,
                               final int pincode,
                               final String cameraModel,
                               final String modelNo,
                               final String category,
                               final int fee, final int points,
                               final String fcmid,
                               final int isPaid) {
        // Each check throws when its argument is null and puts the given name into the message.
        // The camera and model checks pass the snake_case names camera_model and model_no rather
        // than the Java parameter names. userId is never checked, so it is the only String field a
        // constructor-built request can leave null.
        Intrinsics.checkNotNullParameter(fullname, "fullname");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(age, "age");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(cameraModel, "camera_model");
        Intrinsics.checkNotNullParameter(modelNo, "model_no");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(fcmid, "fcmid");
        // The remaining arguments are copied one to one, apart from the two exceptions noted on
        // their lines below.
        this.workshopId = workshopId;
        this.workshopType = workshopType;
        this.userId = userId;
        this.fullname = fullname;
        this.mobile = mobile;
        this.email = email;
        // The age argument lands in the dob field, so serialized output carries it under the dob
        // key.
        this.dob = age;
        this.gender = gender;
        this.state = state;
        this.city = city;
        this.pincode = pincode;
        this.cameraModel = cameraModel;
        this.modelNo = modelNo;
        this.category = category;
        this.fee = fee;
        this.points = points;
        // quantity has no constructor parameter, so every request built here carries 1. That value
        // also takes part in equals and hashCode.
        this.quantity = 1;
        this.fcmid = fcmid;
        this.isPaid = isPaid;
    }


    /**
     * Compares fields in declaration order and returns false at the first difference. Int fields
     * use ==, and String fields go through Intrinsics.areEqual, which is true when both sides are
     * null or when String.equals holds. A null userId therefore matches only another null userId.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(other instanceof BookWorkshopRequest)) return false;
        BookWorkshopRequest otherType = (BookWorkshopRequest) other;
        if (this.workshopId != otherType.workshopId) {
            return false;
        }
        if (this.workshopType != otherType.workshopType) {
            return false;
        }
        String mUserId = this.userId;
        String userId1 = otherType.userId;
        // userId is the one String here that can be null for constructor-built objects, and
        // areEqual handles that without throwing.
        if (!Intrinsics.areEqual(mUserId, userId1)) {
            return false;
        }
        String mFullname = this.fullname;
        String fullname1 = otherType.fullname;
        if (!Intrinsics.areEqual(mFullname, fullname1)) {
            return false;
        }
        String mMobile = this.mobile;
        String mobile1 = otherType.mobile;
        if (!Intrinsics.areEqual(mMobile, mobile1)) {
            return false;
        }
        String mEmail = this.email;
        String email1 = otherType.email;
        if (!Intrinsics.areEqual(mEmail, email1)) {
            return false;
        }
        String mDob = this.dob;
        String dob1 = otherType.dob;
        // The dob values are compared as plain text, so two spellings of the same date count as
        // different.
        if (!Intrinsics.areEqual(mDob, dob1)) {
            return false;
        }
        String mGender = this.gender;
        String gender1 = otherType.gender;
        if (!Intrinsics.areEqual(mGender, gender1)) {
            return false;
        }
        String mState = this.state;
        String state1 = otherType.state;
        if (!Intrinsics.areEqual(mState, state1)) {
            return false;
        }
        String mCity = this.city;
        String city1 = otherType.city;
        if (!Intrinsics.areEqual(mCity, city1)) {
            return false;
        }
        if (this.pincode != otherType.pincode) {
            return false;
        }
        String mCameraModel = this.cameraModel;
        String cameraModel1 = otherType.cameraModel;
        if (!Intrinsics.areEqual(mCameraModel, cameraModel1)) {
            return false;
        }
        String mModelNo = this.modelNo;
        String modelNo1 = otherType.modelNo;
        if (!Intrinsics.areEqual(mModelNo, modelNo1)) {
            return false;
        }
        String mCategory = this.category;
        String category1 = otherType.category;
        if (!Intrinsics.areEqual(mCategory, category1)) {
            return false;
        }
        if (this.fee != otherType.fee) {
            return false;
        }
        if (this.points != otherType.points) {
            return false;
        }
        // Two constructor-built requests always pass this test, because both hold a quantity of 1.
        if (this.quantity != otherType.quantity) {
            return false;
        }
        String mFcmid = this.fcmid;
        String fcmid1 = otherType.fcmid;
        if (!Intrinsics.areEqual(mFcmid, fcmid1)) {
            return false;
        }

        // Reaching this line means the other eighteen fields matched, so isPaid alone decides the
        // result.
        return this.isPaid == otherType.isPaid;
    }

    @Override
    public final int hashCode() {
        // Covers the same nineteen fields as equals. Integer.hashCode returns its argument, so
        // this first step is just workshopId. A null userId contributes 0 below, since the
        // constructor stores that argument without passing it to
        // h_2.f.
        int result = Integer.hashCode(this.workshopId);
        // Each step multiplies the running value by 31 and adds the next field, wrapping on int
        // overflow. For example, workshopId 5 and workshopType 2 give 5*31+2 = 157.
        result = result * 31 + this.workshopType;
        result = result * 31 + (this.userId == null ? 0 : this.userId.hashCode());
        // From fullname on, String fields are dereferenced without a null test. The constructor
        // checks make them non-null for objects built here, and a null in any of them would throw
        // NullPointerException.
        result = result * 31 + this.fullname.hashCode();
        result = result * 31 + this.mobile.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.dob.hashCode();
        result = result * 31 + this.gender.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + this.city.hashCode();
        // Int fields such as pincode, fee and points are added as they are, with no extra hashing.
        result = result * 31 + this.pincode;
        result = result * 31 + this.cameraModel.hashCode();
        result = result * 31 + this.modelNo.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.fee;
        result = result * 31 + this.points;
        // quantity contributes 1 for every constructor-built request.
        result = result * 31 + this.quantity;
        result = result * 31 + this.fcmid.hashCode();
        // Integer.hashCode(isPaid) equals isPaid, so this step matches the plain int additions
        // above.
        result = result * 31 + Integer.hashCode(this.isPaid);
        return result;
    }

    /**
     * Builds a one-line description that lists every field under its JSON key name, except that
     * dob appears under the label age, the constructor's parameter name. A null userId prints as
     * the text null.
     */
    @Override
    public final String toString() {
        return "BookWorkshopRequest(workshop_id=" + this.workshopId + ", " + "workshop_type=" +
                this.workshopType + ", user_id=" + this.userId + ", fullname=" + this.fullname + ", "
                + "mobile=" + this.mobile + ", email=" + this.email + ", age=" + this.dob + ", gender=" +
                this.gender + ", state=" + this.state + ", city=" + this.city + ", pincode=" +
                this.pincode + ", " + "camera_model=" + this.cameraModel + ", model_no=" + this.modelNo
                + ", category=" + this.category + ", fee=" + this.fee + ", points=" + this.points + ", "
                + "quantity=" + this.quantity + ", fcmid=" + this.fcmid + ", is_paid=" + this.isPaid + ')';
    }
}
