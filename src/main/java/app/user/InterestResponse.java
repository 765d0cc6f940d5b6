package app.user;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply to get-interest: the list of interests in data. Not app.model2.InterestResponse,
 * which is the reply to update-user-interest.
 */
public final class InterestResponse {

    @SerializedName("success")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ArrayList<Interest> interests;

    public final boolean getStatus() {
        return this.status;
    }

    public final String getMessage() {
        return this.message;
    }

    public final ArrayList<Interest> getInterests() {
        return this.interests;
    }
}
