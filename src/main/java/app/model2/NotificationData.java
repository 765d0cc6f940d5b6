/*
 * Receives one notification record from JSON, with Gson filling its eight fields by their
 * serialized names, since no constructor is declared and no setters exist. Callers read the
 * timestamp, id, title, message and status through getters, and markAsRead is the only method here
 * that changes state after decoding. Equality and hashing cover all eight fields, so calling
 * markAsRead also changes equals results and the hash, which matters if an instance sits in a
 * hash-based collection.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NotificationData {

    @NotNull
    @SerializedName(value="created_at")
    private String createdAt;

    /**
     * Maps the JSON key id and is exposed through getId rather than a getter named after the
     * field.
     */
    @SerializedName(value="id")
    private int recordId;

    @SerializedName(value="notification_id")
    private int notificationId;

    @NotNull
    @SerializedName(value="notification_message")
    private String notificationMessage;

    @SerializedName(value="status")
    private int status;

    @NotNull
    @SerializedName(value="notification_title")
    private String notificationTitle;

    @NotNull
    @SerializedName(value="updated_at")
    private String updatedAt;

    @SerializedName(value="user_id")
    private int userId;

    @NotNull
    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final int getId() {
        return this.recordId;
    }

    @NotNull
    public final String getNotificationMessage() {
        return this.notificationMessage;
    }

    @NotNull
    public final String getNotificationTitle() {
        return this.notificationTitle;
    }

    public final int getStatus() {
        return this.status;
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof NotificationData) {
                NotificationData that = (NotificationData)other;
                if (Intrinsics.areEqual(this.createdAt, that.createdAt) && this.recordId == that.recordId && this.notificationId == that.notificationId && Intrinsics.areEqual(this.notificationMessage, that.notificationMessage) && this.status == that.status && Intrinsics.areEqual(this.notificationTitle, that.notificationTitle) && Intrinsics.areEqual(this.updatedAt, that.updatedAt) && this.userId == that.userId) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Overwrites status with 2 whatever its current value, so calling it twice gives the same
     * result as calling it once.
     */
    public final void markAsRead() {
        this.status = 2;
    }

    public int hashCode() {
        // Folds the fields in the same order as equals using the 31-multiplier scheme; the int
        // fields notificationId, status and userId are added directly, which is the same as adding
        // their Integer.hashCode.
        int result = this.createdAt.hashCode() * 31;
        result = (result + Integer.hashCode(this.recordId)) * 31;
        result = (result + this.notificationId) * 31 + this.notificationMessage.hashCode();
        result = result * 31 + this.status;
        result = result * 31 + this.notificationTitle.hashCode();
        result = result * 31 + this.updatedAt.hashCode();
        return result * 31 + this.userId;
    }

    public String toString() {
        return "NotificationData(createdAt=" + this.createdAt + ", id=" + this.recordId + ", notificationId=" + this.notificationId + ", notificationMessage=" + this.notificationMessage + ", status=" + this.status + ", notificationTitle=" + this.notificationTitle + ", updatedAt=" + this.updatedAt + ", userId=" + this.userId + ')';
    }
}
