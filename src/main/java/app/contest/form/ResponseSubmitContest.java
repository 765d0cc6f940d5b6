/*
 * Parsed reply of the contest submission: a success flag and a message.
 */
package app.contest.form;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to new-api-submit-contest.
 */
public final class ResponseSubmitContest {

    /**
     * The flag is boxed, so it is null when the key is absent. Test it with Boolean.TRUE.equals
     * rather than unboxing it.
     */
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
