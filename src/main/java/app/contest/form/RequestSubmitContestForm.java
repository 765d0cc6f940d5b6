/*
 * Holds the contest-entry form as a Gson request body, with one string field for each JSON key.
 * Values are set once through the constructor and there are no getters, so the object is only
 * built and serialized.
 */
package app.contest.form;

import com.google.gson.annotations.SerializedName;

/**
 * Body of new-api-submit-contest, in the order the contest form collects the values. The three
 * consent flags are "1" or "0"; genreId is "-1" when no genre was matched.
 */
public final class RequestSubmitContestForm {

    @SerializedName("name")
    private String name;

    @SerializedName("age")
    private String age;

    @SerializedName("gender")
    private String gender;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("state")
    private String state;

    @SerializedName("city")
    private String city;

    /**
     * Sent as text: a genre id of 4 goes as "4".
     */
    @SerializedName("genre_id")
    private String genreId;

    @SerializedName("camera_model")
    private String cameraModel;

    @SerializedName("camera_serial_no")
    private String cameraSerialNo;

    @SerializedName("camera_detail")
    private String cameraDetail;

    @SerializedName("lens_model")
    private String lensModel;

    @SerializedName("lens_serial_no")
    private String lensSerialNo;

    @SerializedName("lens_detail")
    private String lensDetail;

    @SerializedName("link")
    private String link;

    @SerializedName("description")
    private String description;

    /**
     * With Gson's default settings, a null field is left out of the JSON instead of being sent as
     * null.
     */
    @SerializedName("privacy_policy")
    private String privacyPolicy;

    @SerializedName("terms_conditions")
    private String termsConditions;

    @SerializedName("consent")
    private String consent;

    /**
     * contest_id and user_id are text too, so numeric ids must be converted before construction.
     */
    @SerializedName("contest_id")
    private String contestId;

    @SerializedName("user_id")
    private String userId;

    /**
     * All 21 parameters are Strings taken by position, so two swapped arguments still compile and
     * send values under the wrong keys. Keep each call in the order of the fields above.
     */
    public RequestSubmitContestForm(String name, String age, String gender, String email, String phone, String state, String city, String genreId, String cameraModel, String cameraSerialNo, String cameraDetail, String lensModel, String lensSerialNo, String lensDetail, String link, String description, String privacyPolicy, String termsConditions, String consent, String contestId, String userId) {
        this.name = name;
        this.age = age;
        this.gender = gender;
        this.email = email;
        this.phone = phone;
        this.state = state;
        this.city = city;
        this.genreId = genreId;
        this.cameraModel = cameraModel;
        this.cameraSerialNo = cameraSerialNo;
        this.cameraDetail = cameraDetail;
        this.lensModel = lensModel;
        this.lensSerialNo = lensSerialNo;
        this.lensDetail = lensDetail;
        this.link = link;
        this.description = description;
        this.privacyPolicy = privacyPolicy;
        this.termsConditions = termsConditions;
        this.consent = consent;
        this.contestId = contestId;
        this.userId = userId;
    }
}
