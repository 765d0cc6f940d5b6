/*
 * Gson fills the data, success and message fields from the same-named JSON keys; only success and
 * message have getters, each null when its key is absent.
 */
package app.registerproduct;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to survey-event-form-submit.
 */
public final class RegisterProductSurveyResponse {

    @SerializedName("data")
    private String data;

    @SerializedName("success")
    private Boolean success;

    @SerializedName("message")
    private String message;

    public final Boolean getSuccess() {
        return this.success;
    }

    public final String getMessage() {
        return this.message;
    }
}
