/*
 * Receives Firebase Cloud Messaging pushes and device tokens. Each data message goes to SmartPush
 * first, and this service posts its own system notification only when SmartPush does not handle
 * it. onMessageReceived pulls out the title, body, image URL and type, stores the type in a field,
 * then calls showNotification. showNotification reads that field to choose the tap intent,
 * optionally downloads the image, and posts through a channel it creates on every call. onNewToken
 * saves each new token to preferences and passes it to SmartPush.
 */
package com.fentevik.fireBase

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fentevik.R
import com.fentevik.activity.SplashScreen
import com.pritanor.android.smartechpush.SmartPush
import app.prefs.PrefsHelper
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Rebuilt on every showNotification call and only held here between being built and being
     * attached to the notification.
     */
    private var contentIntent: PendingIntent? = null
    /**
     * Set by onMessageReceived just before showNotification reads it, so it must be assigned
     * first; an empty value means there is no section to open.
     */
    private var notificationType: String = ""

    @SuppressLint("WrongThread")
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Data messages go to SmartPush first; this service builds its own notification from the
        // payload keys only when SmartPush returns false.
        if (remoteMessage.data.isNotEmpty()) {
            if (!SmartPush.getInstance(WeakReference(applicationContext))
                    .handleRemotePushNotification(remoteMessage)
            ) {
                Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.data)
                val title = remoteMessage.data["title"] ?: ""
                val description = remoteMessage.data["body"] ?: ""
                val image = remoteMessage.data["media-url"] ?: ""
                notificationType = remoteMessage.data["type"] ?: ""
                showNotification(title, description, image)
            }
        }
        // takeIf limits this branch to notification-only messages, so a message carrying both a
        // data and a notification part is never shown twice.
        remoteMessage.notification?.takeIf { remoteMessage.data.isEmpty() }?.let { notify ->
            Log.d("MyFirebaseMsgService", "Message Notification Body: ${notify.title}")
            // Cleared because the field still holds the type left by any earlier data message
            // handled by this instance.
            notificationType = ""
            showNotification(notify.title ?: "", notify.body ?: "", "")
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun showNotification(title: String, message: String, image: String) {
        // A non-empty type is passed as NOTIFY_SECTION_ID and starts SplashScreen in a fresh task;
        // otherwise SplashScreen is only brought forward with CLEAR_TOP.
        if (notificationType != "") {
            val notificationIntent = Intent(this, SplashScreen::class.java)
            notificationIntent.putExtra("NOTIFY_SECTION_ID", notificationType)
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
            // PendingIntent, whose extras are replaced by those of the latest message.
            contentIntent = PendingIntent.getActivity(
                this, 0, notificationIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            val notificationIntent = Intent(this, SplashScreen::class.java)
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            contentIntent = PendingIntent.getActivity(
                this, 0, notificationIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(
            RingtoneManager.TYPE_NOTIFICATION
        )
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setLargeIcon(
                BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.ic_launcher
                )
            )
            .setContentTitle(title)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(contentIntent)

        // An empty URL or the literal text "null" skips the download, which keeps the big-text
        // style and the launcher icon.
        if (image != "null") {
            var bitmap: Bitmap? = null
            Log.i("jdoe", image)
            if (image != "" && image != "null") {
                // The download blocks the caller until it finishes or fails. Any failure is logged
                // and leaves bitmap null, so the text-only notification is still posted.
                try {
                    val url = URL(image)
                    val connection = url.openConnection() as HttpURLConnection
                    try {
                        connection.doInput = true
                        connection.connect()
                        // use closes the stream and finally disconnects even when decoding throws;
                        // decodeStream returns null for data that is not an image.
                        bitmap = connection.inputStream.use { input ->
                            BitmapFactory.decodeStream(input)
                        }
                    } finally {
                        connection.disconnect()
                    }
                } catch (e: Exception) { // Catch the download exception
                    Log.e("MyFirebaseMsgService", "Image download failed", e)
                }
                if (bitmap != null) {
                    val bigPicStyle = NotificationCompat.BigPictureStyle()
                    bigPicStyle.bigPicture(bitmap)
                    // The cast selects the Bitmap overload; a null icon hides the large icon while
                    // the notification is expanded, so the picture is not shown twice.
                    bigPicStyle.bigLargeIcon(null as Bitmap?)
                    notificationBuilder.setStyle(bigPicStyle)
                    notificationBuilder.setLargeIcon(bitmap)
                }
            }
        }
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Creating a channel whose ID already exists keeps the user's settings for it, so this can
        // repeat for every message; NotificationChannel needs API 26, which is why both methods
        // carry RequiresApi.
        val channel = NotificationChannel(
            channelId,
            "Channel human readable title",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        notificationManager.createNotificationChannel(channel)

        // The fixed ID 0 makes each new notification replace the previous one instead of stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build())
    }

    override fun onNewToken(token: String) {
        // Stores the token locally under FCMTOKEN, then registers it with SmartPush so both hold
        // the current token.
        PrefsHelper.prefs.putValue(applicationContext, "FCMTOKEN", token)

        SmartPush.getInstance(WeakReference<Context>(this)).setDevicePushToken(token)
    }
}
