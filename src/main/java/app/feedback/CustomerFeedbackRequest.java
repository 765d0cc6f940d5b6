/*
 * Carries the user id, chosen type and text that Gson writes as user_id, feedback_type and
 * feedback.
 */
package app.feedback;

import com.google.gson.annotations.SerializedName;

/**
 * Body of submitCustomerFeedback: the chosen feedback type and the text.
 */
public final class CustomerFeedbackRequest {

    @SerializedName("user_id")
    private String userId;

    @SerializedName("feedback_type")
    private String feedbackType;

    @SerializedName("feedback")
    private String feedback;

    /**
     * The values are set only here and there are no setters, so each submission builds a new
     * request.
     */
    public CustomerFeedbackRequest(String userId, String feedbackType, String feedback) {
        this.userId = userId;
        this.feedbackType = feedbackType;
        this.feedback = feedback;
    }
}
