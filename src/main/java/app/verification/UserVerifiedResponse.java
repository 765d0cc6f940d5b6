package app.verification;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to user-verified-status. success is true when the email has been verified.
 */
public final class UserVerifiedResponse {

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
