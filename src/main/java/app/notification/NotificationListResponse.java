package app.notification;

import app.model2.NotificationData;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Reply to get-notifications: the user's notifications in data. The list loader reads the
 * flag as getStatus(), the notification screen as isSuccess(); both return the same value.
 */
public final class NotificationListResponse {

    @SerializedName("success")
    private boolean status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ArrayList<NotificationData> notifications;

    public final boolean getStatus() {
        return this.status;
    }

    public final boolean isSuccess() {
        return this.status;
    }

    public final String getMessage() {
        return this.message;
    }

    public final ArrayList<NotificationData> getNotifications() {
        return this.notifications;
    }
}
