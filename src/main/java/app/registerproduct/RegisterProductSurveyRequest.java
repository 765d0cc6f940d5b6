/*
 * The constructor sets every field and there are no getters or setters, so the object is only read
 * by Gson, which writes the thirteen string fields under the keys given in SerializedName.
 */
package app.registerproduct;

import com.google.gson.annotations.SerializedName;

/**
 * Body of survey-event-form-submit, the event ("TNT") survey. Keys follow SurveyRequest, the
 * purchase-box survey; otherModel is the text typed when no listed camera model fits.
 */
public final class RegisterProductSurveyRequest {

    /**
     * Keys mix snake_case (device_type, user_id, terms_condition) with camelCase (cameraSetup and
     * the rest); renaming a Java field leaves the JSON unchanged, while editing an annotation
     * value changes the key sent.
     */
    @SerializedName("device_type")
    private String deviceType;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("fullname")
    private String fullName;

    @SerializedName("email")
    private String email;

    @SerializedName("mobile")
    private String mobile;

    /**
     * Age is sent as a JSON string, not a number.
     */
    @SerializedName("age")
    private String age;

    @SerializedName("city")
    private String city;

    @SerializedName("cameraSetup")
    private String cameraSetup;

    @SerializedName("cameraSubject")
    private String cameraSubject;

    @SerializedName("cameraJob")
    private String cameraJob;

    @SerializedName("cameraModel")
    private String cameraModel;

    @SerializedName("otherModel")
    private String otherModel;

    @SerializedName("terms_condition")
    private String termsCondition;

    /**
     * Arguments are positional and all of type String, so the compiler cannot catch two swapped
     * values; their order follows the field order above.
     */
    public RegisterProductSurveyRequest(String deviceType, String userId, String fullName, String email, String mobile, String age, String city, String cameraSetup, String cameraSubject, String cameraJob, String cameraModel, String otherModel, String termsCondition) {
        this.deviceType = deviceType;
        this.userId = userId;
        this.fullName = fullName;
        this.email = email;
        this.mobile = mobile;
        this.age = age;
        this.city = city;
        this.cameraSetup = cameraSetup;
        this.cameraSubject = cameraSubject;
        this.cameraJob = cameraJob;
        this.cameraModel = cameraModel;
        this.otherModel = otherModel;
        this.termsCondition = termsCondition;
    }
}
