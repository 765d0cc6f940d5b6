package app.feedback;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to submitCustomerFeedback; the message is shown in the success dialog.
 */
public final class CustomerFeedbackResponse {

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
