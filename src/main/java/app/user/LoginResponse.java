package app.user;

import app.model3.UserProfile;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to login (email and password). Same shape as the SSO reply (SsoResponseInfo): the
 * signed-in user with its token in data, the server flag in success and a message.
 */
public final class LoginResponse {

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
