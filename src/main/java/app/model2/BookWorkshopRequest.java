package app.model2;

import od.h_2;
import p9.b_2;

/**
 * Model class for BookWorkShopRequest
 */
public final class BookWorkshopRequest {
    /**
     * Book work shop request workshop id
     */
    @b_2("workshop_id")
    private int workshopId;
    /**
     * Book work shop request workshop type
     */
    @b_2("workshop_type")
    private int workshopType;
    /**
     * Book work shop request user id
     */
    @b_2("user_id")
    private String userId;
    /**
     * Book work shop request full name
     */
    @b_2("fullname")
    private String fullname;
    /**
     * Book work shop request mobile
     */
    @b_2("mobile")
    private String mobile;
    /**
     * Book work shop request email
     */
    @b_2("email")
    private String email;
    /**
     * Book work shop request age
     */
    @b_2("dob")
    private String dob;
    /**
     * Book work shop request gender
     */
    @b_2("gender")
    private String gender;
    /**
     * Book work shop request state
     */
    @b_2("state")
    private String state;
    /**
     * Book work shop request city
     */
    @b_2("city")
    private String city;
    /**
     * Book work shop request pincode
     */
    @b_2("pincode")
    private int pincode;
    /**
     * Book work shop request Camera model
     */
    @b_2("camera_model")
    private String cameraModel;
    /**
     * Book work shop request model no
     */
    @b_2("model_no")
    private String modelNo;
    /**
     * Book work shop request category
     */
    @b_2("category")
    private String category;
    /**
     * Book work shop request fee
     */
    @b_2("fee")
    private int fee;
    /**
     * Book work shop request points
     */
    @b_2("points")
    private int points;
    /**
     * Book work shop request quantity
     */
    @b_2("quantity")
    private int quantity;
    /**
     * Book work shop request fcm id
     */
    @b_2("fcmid")
    private String fcmid;
    /**
     * Book work shop request is paid
     */
    @b_2("is_paid")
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
        // Eleven of the twelve String arguments go through h_2.f with a label, and userId does
        // not. The labels camera_model and model_no follow the b_2 names, not the parameter names.
        h_2.f(fullname, "fullname");
        h_2.f(mobile, "mobile");
        h_2.f(email, "email");
        h_2.f(age, "age");
        h_2.f(gender, "gender");
        h_2.f(state, "state");
        h_2.f(city, "city");
        h_2.f(cameraModel, "camera_model");
        h_2.f(modelNo, "model_no");
        h_2.f(category, "category");
        h_2.f(fcmid, "fcmid");
        this.workshopId = workshopId;
        this.workshopType = workshopType;
        this.userId = userId;
        this.fullname = fullname;
        this.mobile = mobile;
        this.email = email;
        // The age argument is stored in the dob field.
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
        // quantity has no parameter, so every object built here carries 1. equals and hashCode
        // still include it.
        this.quantity = 1;
        this.fcmid = fcmid;
        this.isPaid = isPaid;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BookWorkshopRequest)) return false;
        BookWorkshopRequest otherType = (BookWorkshopRequest) other;
        // All nineteen fields are compared in declaration order, and the first mismatch returns
        // false. The int fields use != and the String fields use h_2.a.
        if (this.workshopId != otherType.workshopId) {
            return false;
        }
        if (this.workshopType != otherType.workshopType) {
            return false;
        }
        String mUserId = this.userId;
        String userId1 = otherType.userId;
        if (!h_2.a(mUserId, userId1)) {
            return false;
        }
        String mFullname = this.fullname;
        String fullname1 = otherType.fullname;
        if (!h_2.a(mFullname, fullname1)) {
            return false;
        }
        String mMobile = this.mobile;
        String mobile1 = otherType.mobile;
        if (!h_2.a(mMobile, mobile1)) {
            return false;
        }
        String mEmail = this.email;
        String email1 = otherType.email;
        if (!h_2.a(mEmail, email1)) {
            return false;
        }
        String mDob = this.dob;
        String dob1 = otherType.dob;
        if (!h_2.a(mDob, dob1)) {
            return false;
        }
        String mGender = this.gender;
        String gender1 = otherType.gender;
        if (!h_2.a(mGender, gender1)) {
            return false;
        }
        String mState = this.state;
        String state1 = otherType.state;
        if (!h_2.a(mState, state1)) {
            return false;
        }
        String mCity = this.city;
        String city1 = otherType.city;
        if (!h_2.a(mCity, city1)) {
            return false;
        }
        if (this.pincode != otherType.pincode) {
            return false;
        }
        String mCameraModel = this.cameraModel;
        String cameraModel1 = otherType.cameraModel;
        if (!h_2.a(mCameraModel, cameraModel1)) {
            return false;
        }
        String mModelNo = this.modelNo;
        String modelNo1 = otherType.modelNo;
        if (!h_2.a(mModelNo, modelNo1)) {
            return false;
        }
        String mCategory = this.category;
        String category1 = otherType.category;
        if (!h_2.a(mCategory, category1)) {
            return false;
        }
        if (this.fee != otherType.fee) {
            return false;
        }
        if (this.points != otherType.points) {
            return false;
        }
        if (this.quantity != otherType.quantity) {
            return false;
        }
        String mFcmid = this.fcmid;
        String fcmid1 = otherType.fcmid;
        if (!h_2.a(mFcmid, fcmid1)) {
            return false;
        }

        return this.isPaid == otherType.isPaid;
    }

    @Override
    public final int hashCode() {
        // Covers the same nineteen fields as equals. Integer.hashCode returns its argument, so
        // this first step is just workshopId. userId is dereferenced below, so a null userId
        // throws NullPointerException; the constructor stores that argument without passing it to
        // h_2.f.
        int result = Integer.hashCode(this.workshopId);
        result = result * 31 + this.workshopType;
        result = result * 31 + this.userId.hashCode();
        result = result * 31 + this.fullname.hashCode();
        result = result * 31 + this.mobile.hashCode();
        result = result * 31 + this.email.hashCode();
        result = result * 31 + this.dob.hashCode();
        result = result * 31 + this.gender.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + this.city.hashCode();
        result = result * 31 + this.pincode;
        result = result * 31 + this.cameraModel.hashCode();
        result = result * 31 + this.modelNo.hashCode();
        result = result * 31 + this.category.hashCode();
        result = result * 31 + this.fee;
        result = result * 31 + this.points;
        // For objects from this constructor, this step always adds 1.
        result = result * 31 + this.quantity;
        result = result * 31 + this.fcmid.hashCode();
        result = result * 31 + Integer.hashCode(this.isPaid);
        return result;
    }

    @Override
    public final String toString() {
        // Labels follow the b_2 names, such as workshop_id and is_paid, and the dob value is
        // printed as age.
        return "BookWorkshopRequest(workshop_id=" + this.workshopId + ", " + "workshop_type=" +
                this.workshopType + ", user_id=" + this.userId + ", fullname=" + this.fullname + ", "
                + "mobile=" + this.mobile + ", email=" + this.email + ", age=" + this.dob + ", gender=" +
                this.gender + ", state=" + this.state + ", city=" + this.city + ", pincode=" +
                this.pincode + ", " + "camera_model=" + this.cameraModel + ", model_no=" + this.modelNo
                + ", category=" + this.category + ", fee=" + this.fee + ", points=" + this.points + ", "
                + "quantity=" + this.quantity + ", fcmid=" + this.fcmid + ", is_paid=" + this.isPaid + ')';
    }
}
