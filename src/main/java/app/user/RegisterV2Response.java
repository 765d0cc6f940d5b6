package app.user;

import app.model3.UserProfile;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to register-v2. Like the login reply it carries the new user (with token) in data.
 */
public final class RegisterV2Response {

    @SerializedName("data")
    private UserProfile data;

    @SerializedName("success")
    private Boolean success;

    @SerializedName("message")
    private String message;

    public final UserProfile getData() {
        return this.data;
    }

    public final Boolean getSuccess() {
        return this.success;
    }

    public final String getMessage() {
        return this.message;
    }
}
