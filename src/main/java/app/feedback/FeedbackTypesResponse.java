/*
 * Gson fills success, message and data from the reply. success is a boxed Boolean, so a reply
 * without that key leaves it null rather than false.
 */
package app.feedback;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to getCustomerFeedbackTypes.
 */
public final class FeedbackTypesResponse {

    @SerializedName("success")
    private Boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private FeedbackTypes data;

    public final Boolean getSuccess() {
        return this.success;
    }

    public final String getMessage() {
        return this.message;
    }

    public final FeedbackTypes getData() {
        return this.data;
    }
}
