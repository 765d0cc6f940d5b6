/*
 * Gson fills the flag and the message from the reply, and the getters return them unchanged.
 */
package app.notificationstatus;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the notification read-status update.
 */
public final class NotificationReadResponse {

    /**
     * Boxed Boolean read from the success key, so it is null when that key is missing.
     */
    @SerializedName("success")
    private Boolean status;

    @SerializedName("message")
    private String message;

    public final Boolean getStatus() {
        return this.status;
    }

    public final String getMessage() {
        return this.message;
    }
}
