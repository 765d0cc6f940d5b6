package app.notificationstatus;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the notification read-status update: which notification of which user, and its new
 * status (the app sends 2 for read).
 */
public final class NotificationReadRequest {

    @SerializedName("user_id")
    private String userId;

    @SerializedName("notification_id")
    private String notificationId;

    @SerializedName("status")
    private Integer status;

    public NotificationReadRequest(String userId, String notificationId, Integer status) {
        this.userId = userId;
        this.notificationId = notificationId;
        this.status = status;
    }
}
