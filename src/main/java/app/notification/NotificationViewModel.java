/*
 * Holds the two LiveData fields into which NotificationListLoader and NotificationReadLoader write
 * their successful responses for observers; the view model itself starts no requests.
 */
package app.notification;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.notification.NotificationListResponse;

import app.notificationstatus.NotificationReadResponse;

public final class NotificationViewModel extends ViewModel {
    public MutableLiveData<NotificationListResponse> notificationListData = new MutableLiveData<>();
    public MutableLiveData<NotificationReadResponse> notificationReadData = new MutableLiveData<>();

    public NotificationViewModel() {
        // Created but never stored.
        new MutableLiveData<>();
    }
}
