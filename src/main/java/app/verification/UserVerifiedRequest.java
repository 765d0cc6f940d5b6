package app.verification;

import com.google.gson.annotations.SerializedName;

/**
 * Body of user-verified-status: the email whose verification state is asked for.
 */
public final class UserVerifiedRequest {

    @SerializedName("email")
    private String email;

    public UserVerifiedRequest(String email) {
        this.email = email;
    }
}
