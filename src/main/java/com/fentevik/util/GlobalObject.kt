package com.fentevik.util

import android.app.Application
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.util.Log
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.fentevik.R
import com.pritanor.android.Smartech
import com.pritanor.android.smartechpush.SmartPush
import com.pritanor.android.smartechpush.notification.SMTNotificationOptions
import io.evdezo.core.logger.HSLLogLevel
import io.evdezo.hanselsdk.Evdezo
import java.lang.ref.WeakReference
import app.prefs.DeeplinkReceiver

class GlobalObject : Application() {
    companion object {
        var ctx: Context? = null
        lateinit var fileName: String
        lateinit var sharedPreferences: SharedPreferences

        /**
         * Needs ctx and fileName set first, since both are read here and ctx!! throws if ctx is
         * still null.
         */
        fun initPreferences() {
            try {
                // Reads a key from the Android Keystore, which is why the locked-device case waits
                // for unlock before this runs.
                val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
                sharedPreferences = EncryptedSharedPreferences.create(
                    fileName,
                    masterKey,
                    ctx!!,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
                )
                Log.d(TAG, "EncryptedSharedPreferences initialized")
            } catch (e: Exception) {
                // Fall back to plain preferences and report the failure
                Log.e(TAG, "EncryptedSharedPreferences failed. Falling back to normal SharedPreferences", e)
                // The fallback uses the same file name, so getPreferences returns a store named
                // "Storage" whichever path ran.
                sharedPreferences = ctx!!.getSharedPreferences(fileName, Context.MODE_PRIVATE)
                FirebaseCrashlytics.getInstance().log("EncryptedSharedPreferences failed; fallback used")
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        // Must be assigned before any initPreferences call, including the one from the unlock
        // receiver.
        ctx = applicationContext
        fileName = "Storage"
        // If the user has not unlocked the device yet, wait for the unlock.
        val userManager = getSystemService(Context.USER_SERVICE) as android.os.UserManager
        if (!userManager.isUserUnlocked) {
            // Listen for user unlock
            val filter = android.content.IntentFilter(Intent.ACTION_USER_UNLOCKED)
            val receiver =
                object : android.content.BroadcastReceiver() {
                    override fun onReceive(
                        context: Context,
                        intent: Intent,
                    ) {
                        // User has unlocked the device, now we can access Keystore/EncryptedSharedPrefs
                        initPreferences()
                        initSdk()
                        // Unregistering makes the receiver one-shot, so a later unlock broadcast
                        // does not rebuild sharedPreferences.
                        unregisterReceiver(this) // Prevent memory leak
                    }
                }
            registerReceiver(receiver, filter)
            // When the device starts locked, this return defers all SDK and notification setup
            // below until the unlock receiver runs it after initPreferences.
            return // Do not proceed with SDK initialization for now
        }
        initPreferences()
        initSdk()
    }

    private fun initSdk() {
        HSLLogLevel.all.setEnabled(true)
        HSLLogLevel.mid.setEnabled(true)
        HSLLogLevel.debug.setEnabled(true)
        Evdezo.enableDebugLogs() // console print
        val smartech = Smartech.getInstance(WeakReference(this));

//* Initialize Smartech SDK to setup Netcore Push Service
        smartech.setDebugLevel(1);
        smartech.initializeSdk(this);

        smartech.trackAppInstallUpdateBySmartech()

// Register PN Inbox Deeplink Receiver
        val deeplinkReceiver = DeeplinkReceiver(0)
        val actionCampaignClick = "com.smartech.EVENT_PN_INBOX_CLICK"
        val filter = IntentFilter(actionCampaignClick)


        // RECEIVER_NOT_EXPORTED exists only from API 33, so older versions take the two-argument
        // call.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
        // Android 13+: the broadcast comes from within the app, so the receiver is not exported
        applicationContext.registerReceiver(deeplinkReceiver, filter,
            Context.RECEIVER_NOT_EXPORTED)
        } else {
        applicationContext.registerReceiver(deeplinkReceiver, filter)
    }

//Notifications setup

        val smartPushOptions = SMTNotificationOptions(applicationContext)
        smartPushOptions.setBrandLogo("nikon_brand_logo")
        smartPushOptions.setLargeIcon(getResources().getResourceEntryName(R.mipmap.ic_launcher))
        smartPushOptions.setSmallIcon("2131689472")
        smartPushOptions.setSmallIconTransparent(getResources().getResourceEntryName(R.mipmap.ic_launcher))
        smartPushOptions.setPlaceHolderIcon(getResources().getResourceEntryName(R.mipmap.ic_launcher))

        SmartPush.getInstance(WeakReference(applicationContext)).setNotificationOptions(smartPushOptions);

    }
    object SharedPreferencesAccessor {

        fun getPreferences(context: Context): SharedPreferences {
            // Throws UninitializedPropertyAccessException if initPreferences has not run yet, for
            // example while the device is still locked after start.
            return sharedPreferences
        }
    }
}
