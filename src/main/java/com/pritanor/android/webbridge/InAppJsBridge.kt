/*
 * Exposes a JavaScript interface through which an in-app message's web content reads app and
 * device data and reports user actions to native code. JS calls trackInAppAction with a JSON
 * string, and handleInAppAction dispatches on its actionId to one of several paths: click
 * handling, close, shown acknowledgements, event and profile tracking, personalization lookups or
 * notification-permission steps. Each path forwards to the optional listeners or to the Smartech
 * instance. A click runs attribution, the custom HTML listener, a broadcast and possibly a
 * deeplink launch, then disables later clicks and closes the message. The two data getters build
 * their JSON on first use and keep it in fields for later calls.
 */
package com.pritanor.android.webbridge

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.pritanor.android.Smartech
import com.pritanor.android.db.EventStoreProvider
import com.pritanor.android.deeplink.SMTDeepLinkHandler
import com.pritanor.android.model.InAppRule
import com.pritanor.android.permission.NotificationPermissionListener
import com.pritanor.android.inapp.InAppCustomHTMLListener
import com.pritanor.android.device.DeviceInfoProvider
import com.pritanor.android.logger.SMTLogger
import com.pritanor.android.preference.SMTPreferenceHelper
import com.pritanor.android.utility.SMTCommonUtility
import org.json.JSONArray
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.regex.Pattern

/**
 * InAppJsBridge is a component of Smartech
 * which takes all the responsibility of JavaScript Interface for IAM.
 *
 * **/

class InAppJsBridge(
        private val appContext: Context,
        private var inAppRule: InAppRule?,
        private val permissionListener: NotificationPermissionListener?,
        private val actionListener: InAppActionListener?,
        private val customHtmlListener: InAppCustomHTMLListener?
) {

    private val logTag = "f"

    /**
     * Filled in place by prepareSmartechSDKData and kept between calls, so a rebuild overwrites
     * the same keys instead of starting from an empty map.
     */
    private val smartechSdkParams: HashMap<String, Any?> = HashMap()
    /**
     * Sent as callbackId in every successful personalization reply so the JS side can route the
     * data.
     */
    private val personalizationCallbackId = "SMTPersonalizationCallback"
    /**
     * These names are compared with the actionId field of the JSON sent to trackInAppAction. An
     * actionId that matches none of the names in the when block, or is missing, falls into its
     * else branch and closes the message.
     */
    private val clickActionName = "SMTInAppClick"
    private val closeActionName = "SMTInAppClose"
    private val trackEventActionName = "SMTInAppTrackEventViaSDK"
    private val profilePushActionName = "SMTInAppProfilePushViaSDK"
    private val showMessageActionName = "SMTInAppShowMessageInSDK"
    private val personalizationPayloadActionName = "SMTInAppGetPersonalizationPayload"
    private val invalidActionName = "SMTInAppInvalidAction"
    private val doubleOptInActionName = "SMTPushNotificationDoubleOptIn"
    private val doubleOptOutActionName = "SMTPushNotificationDoubleOptOut"
    private val openSettingsActionName = "SMTOpenAppDeviceSettings"
    private val showNativePromptActionName = "SMTShowNativeNotificationPrompt"

    /**
     * Starts true and is switched off by the first click, whether or not that click carried a
     * deeplink, so every later click on the same bridge returns at once.
     */
    private var isClickEnabled = true
    /**
     * Caches for the two getters. An empty string means not yet built, so an empty or failed
     * result is tried again on the next call.
     */
    private var smartechSdkDataJson: String = ""
    private var appDataJson: String = ""

    companion object {


        /**
         * Opens the given deeplink from the current activity,
         * encoding it first when it needs encoding.
         *
         * @param finalUrl final deeplink to open.
         */
        private fun launchDeeplink(finalUrl: String, bridge: InAppJsBridge) {
            // Any failure, such as no app able to handle the intent, is caught and logged and
            // never reaches the caller.
            try {
                var url = finalUrl
                SMTLogger.internal(bridge.logTag, "IAM deeplink before encoding: $url")
                // Only URLs reported as needing encoding are changed; all others are parsed
                // exactly as given.
                if (DeeplinkUtilsHolder.needsEncoding(finalUrl)) {
                    url = DeeplinkUtilsHolder.encodeUrl(finalUrl)
                }

                SMTLogger.internal(bridge.logTag, "IAM final deeplink after encoding: $url")
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // With no current activity the intent is dropped without any error.
                val activity = DeeplinkUtilsHolder.getCurrentActivity()
                activity?.startActivity(intent)
            } catch (ex: Throwable) {
                SMTLogger.printStackTrace(ex)
            }
        }
    }

    /**
     * getAppData() is called from JS SDK, to get app data
     * */

    @get:JavascriptInterface
    val appData: String
        get() {
            SMTLogger.internal(logTag, "getAppData called")
            try {
                // Read from preferences only while the cache is empty. If the stored value is
                // empty or missing, every call reads preferences again.
                if (appDataJson.isEmpty()) {
                    val preferenceInstance = SMTPreferenceHelper.getAppPreferenceInstance(appContext, null)
                    appDataJson = preferenceInstance.getString("smt_inapp_app_data", "")
                }
            } catch (ex: Throwable) {
                SMTLogger.printStackTrace(ex)
            }

            SMTLogger.internal(logTag, "AppData passed to JS : $appDataJson")
            return appDataJson
        }


    /**
     * getSmartechSDKData() is called from JS SDK, to get android sdk data
     * */
    @get:JavascriptInterface
    val smartechSDKData: String
        get() {
            SMTLogger.internal(logTag, "getSmartechSDKData called")
            try {
                // Built once per bridge. If building throws, the cache stays empty, JS receives an
                // empty string, and the next call tries again.
                if (smartechSdkDataJson.isEmpty()) {
                    val androidParams = JSONObject(prepareSmartechSDKData()).toString()
                    smartechSdkDataJson = androidParams
                }
            } catch (ex: Throwable) {
                SMTLogger.printStackTrace(ex)
                SMTLogger.e(logTag, "Smartech Error: ${ex.message}")
            }

            SMTLogger.internal(logTag, "Smartech SDK data passed to JS : $smartechSdkDataJson")
            return smartechSdkDataJson
        }


    /**
     * trackInAppAction is called from JS SDK
     * It listens to Close and Click Action of InApp
     */
    @JavascriptInterface
    fun trackInAppAction(inApp: String?) {
        SMTLogger.v(logTag, "trackInAppClick called with inApp data: $inApp")
        // A null argument from JS is ignored, and no listener is called.
        inApp?.let { handleInAppAction(it) }
    }

    /**
     * handleInAppAction is called from trackInAppAction
     */


    private fun handleInAppAction(inApp: String) {
        try {
            // Expected shape: {actionId, data: {deeplink, eventName, payload}}. Without data, the
            // deeplink and event name are empty and the payload is an empty object, so a click
            // without data reaches the blank-deeplink path.
            val `object` = JSONObject(inApp)
            val actionName = `object`.optString("actionId")
            val data = `object`.optJSONObject("data")
            val deeplink = data?.optString("deeplink") ?: ""
            val eventName = data?.optString("eventName") ?: ""
            SMTLogger.v(logTag, "trackInAppAction called with action: $actionName")

            val payload = data?.optJSONObject("payload") ?: JSONObject()

            when (actionName) {
                clickActionName -> {
                    // The payload is passed as its JSON text, which later serves as the custom
                    // payload for the listener and the broadcast.
                    handleInAppClick(deeplink, payload.toString())
                }
                closeActionName -> {
                    actionListener?.closeInApp(true)
                }
                showMessageActionName -> {
                    actionListener?.onInAppShown()
                    permissionListener?.onPromptShown()    //acknowledge when permission is shown
                }

                trackEventActionName -> {
                    // The payload is flattened one level only; nested objects and arrays stay as
                    // JSON values inside the map.
                    Smartech.getInstance(WeakReference(appContext)).trackEvent(eventName, convertJsonToMap(payload))
                }

                profilePushActionName -> {
                    Smartech.getInstance(WeakReference(appContext)).updateUserProfile(convertJsonToMap(payload))
                }
                personalizationPayloadActionName -> {
                    // A missing list becomes an empty array. Its text "[]" is not empty, so JS
                    // still gets a reply, with no events.
                    val eventNames = payload.optJSONArray("eventNames")
                            ?: JSONArray()
                    val eventNamesList = eventNames.toString()
                    sendTrackedEventsToJs(eventNamesList)

                }


                doubleOptInActionName -> {
                    handleAllowClick(appContext)
                }

                doubleOptOutActionName -> {
                    handleDontAllowClick(appContext)
                }

                openSettingsActionName -> {
                    openNotificationSettings(appContext)
                }

                showNativePromptActionName -> {
                    askPushPermission(appContext)
                }
                else -> {
                    // Unknown or missing action ids close the message with the same flag as an
                    // explicit close.
                    actionListener?.closeInApp(true)
                }
            }

        } catch (ex: Throwable) {
            // Malformed JSON from JS ends here: the error is logged and no listener is told.
            SMTLogger.printStackTrace(ex)
            SMTLogger.e(logTag, "Opt in Parsing Error: ${ex.message}")
        }

    }

    /**
     * handleInAppClick is called from handleInAppAction.
     * It is responsible for executing click functionality.
     */
    private fun handleInAppClick(intentAction: String, payload: String) {
        SMTLogger.v(logTag, "IAM clicked payload: $payload intentAction: $intentAction")
        // Once one click has been handled, every later click is ignored.
        if (!isClickEnabled) return

        var finalUrl = intentAction

        val htmlCustomPayload = payload

        // Attribution gets the raw deeplink, before the SMS rewrite below changes it.
        if (intentAction.isNotEmpty()) {
            try {


                //Set attribution params
                updateAttributionParams(intentAction)

                // Rewrites an SMS link whose body is joined with "&". Example:
                // "sms:5551234;&body=Hi" matches (the digits, then ";" as the single
                // any-character), and "&body" becomes "?body", giving "sms:5551234;?body=Hi". The
                // (?s:.) part lets the body span line breaks, and matches() requires the whole
                // string to fit.
                val pattern = Pattern.compile("sms:[0-9]*.&body=(?s:.)*")
                val matcher = pattern.matcher(finalUrl)
                val stringHit = matcher.matches()
                if (stringHit) {
                    val pattern2 = Pattern.compile("&body")
                    val matcher2 = pattern2.matcher(finalUrl)
                    finalUrl = matcher2.replaceAll("\\?body")
                }

                //HTML Callback to IAM base app
                try {
                    // The listener receives the unmodified action, not the rewritten URL. A throw
                    // here is caught, so the deeplink step below still runs.
                    customHtmlListener?.let {
                        it.onCustomHtmlInAppClick(intentAction, htmlCustomPayload)
                        DeeplinkUtilsHolder.notifyCustomHtmlListener(it, htmlCustomPayload)
                    }
                } catch (ex: Throwable) {
                    SMTLogger.printStackTrace(ex)
                }

                //Launch IAM deeplinks
                try {
                    SMTLogger.i(logTag, "IAM Custom payload from html: $htmlCustomPayload")
                    inAppRule?.let { SMTLogger.i(logTag, "IAM Custom payload from Inapp rule: ${it.getAction().getCustomPayload()}") }
                    // Either the app lets the SDK handle deeplinks or the URL itself is one the
                    // SDK handles; in both cases the SDK opens the link itself.
                    if (DeeplinkUtilsHolder.shouldHandleDeeplinkInSdk(appContext) || DeeplinkUtilsHolder.isSdkDeeplink(finalUrl)) {
                        SMTLogger.internal(logTag, "IAM deeplink handle by SDK")
                        inAppRule?.let {
                            // The HTML payload and the rule's custom payload are merged for the
                            // broadcast. Without a rule, no broadcast is sent.
                            val intentPayload = DeeplinkUtilsHolder.mergeCustomPayload(htmlCustomPayload, it.getAction().getCustomPayload())
                            // The broadcast carries no URL here because the link is opened below.
                            // JS interface calls run off the main thread, so the launch is posted
                            // to the main looper with a 50 ms delay, and it happens even when
                            // there is no rule.
                            SMTDeepLinkHandler.smtSendBroadcast(appContext, SMTDeepLinkHandler.getSmtDeeplinkBroadcastIntent(appContext, null, intentPayload, null, "InAppMessage"), "InAppMessage")
                        }
                        // Open the deeplink shortly after the broadcast has been sent
                        Handler(Looper.getMainLooper()).postDelayed({ launchDeeplink(finalUrl, this) }, 50)
                    } else {
                        inAppRule?.let {
                            val intentPayload = DeeplinkUtilsHolder.mergeCustomPayload(htmlCustomPayload, it.getAction().getCustomPayload())

                            // Here the URL travels in the broadcast and no activity is started,
                            // which leaves the link to the broadcast's receiver.
                            SMTDeepLinkHandler.smtSendBroadcast(appContext, SMTDeepLinkHandler.getSmtDeeplinkBroadcastIntent(appContext, finalUrl, intentPayload, null, "InAppMessage"), "InAppMessage")

                        }                }
                } catch (ex: Throwable) {
                    SMTLogger.printStackTrace(ex)
                }

            } catch (ex: Throwable) {
                SMTLogger.printStackTrace(ex)
            }

            // Reached even when the steps above threw, because each step has its own catch; the
            // message is then closed.
            isClickEnabled = false
            actionListener?.closeInApp(false)
        } else {
            // A blank deeplink also uses up the click, but the message stays open.
            isClickEnabled = false
            SMTLogger.w(logTag, "IAM click not performed as the deeplink value is blank.")
        }

    }


    /**
     * prepareSmartechSDKData is called from GetSmartechSDKData
     * This sdk provides android sdk params to js sdk
     */

    private fun prepareSmartechSDKData(): HashMap<String, Any?> {
        // If a call throws partway, the keys set so far, along with any values left from an
        // earlier build, are returned.
        try {
            val deviceInfoProvider: DeviceInfoProvider = DeviceInfoProvider.getInstance(WeakReference(appContext))
            val smartech = Smartech.getInstance(WeakReference(appContext))
            val preferenceInstance = SMTPreferenceHelper.getAppPreferenceInstance(appContext, null)
            smartechSdkParams["smtSrc"] = "smartech"
            smartechSdkParams["platform"] = "app"
            smartechSdkParams["appJsSdkBuildCode"] = 1
            try {
                // Example: a stored level of 7, or no stored level (default 7), gives false; any
                // other level, such as 3, gives true.
                smartechSdkParams["enableJavaScriptLogsInSDK"] =
                        (preferenceInstance.getInt("smt_debug_level", 7) != 7) == true
            } catch (e: Throwable) {
                SMTLogger.printStackTrace(e)
            }
            smartechSdkParams["identity"] = smartech.getUserIdentity()
            // When a provider returns null, the key is stored with a null value rather than being
            // skipped.
            smartechSdkParams["osName"] = deviceInfoProvider.getDeviceInfo()?.getOsName()
            smartechSdkParams["osVersion"] = deviceInfoProvider.getDeviceInfo()?.getOsVersion()
            smartechSdkParams["deviceMake"] = deviceInfoProvider.getDeviceInfo()?.getDeviceMake()
            smartechSdkParams["deviceModel"] = deviceInfoProvider.getDeviceInfo()?.getDeviceModel()
            smartechSdkParams["guid"] = smartech.getDeviceUniqueId()
            smartechSdkParams["pushToken"] = preferenceInstance.getString("push_token_current")
            smartechSdkParams["appId"] = smartech.getAppID()
            smartechSdkParams["appVersion"] = deviceInfoProvider.getAppInfo()?.getAppVersion()
            smartechSdkParams["appBuild"] = deviceInfoProvider.getAppInfo()?.getAppBuild()
            smartechSdkParams["appBundleId"] = deviceInfoProvider.getAppInfo()?.getBundleId()
            smartechSdkParams["sdkVersion"] = deviceInfoProvider.getAppInfo()?.getSdkVersion()
            smartechSdkParams["advertiserId"] = deviceInfoProvider.getDeviceInfo()?.getAdvertiserId()
            smartechSdkParams["countryCode"] = deviceInfoProvider.getNetworkInfo()?.getCountryCode()
            smartechSdkParams["deviceWidth"] = deviceInfoProvider.getDeviceInfo()?.getDeviceWidth()
            smartechSdkParams["deviceHeight"] = deviceInfoProvider.getDeviceInfo()?.getDeviceHeight()
            smartechSdkParams["deviceLocale"] = deviceInfoProvider.getDeviceInfo()?.getDeviceLocale()
            smartechSdkParams["timeZone"] = deviceInfoProvider.getDeviceInfo()?.getTimeZone()
            smartechSdkParams["lat"] = deviceInfoProvider.getDeviceInfo()?.getLatitude()
            smartechSdkParams["lng"] = deviceInfoProvider.getDeviceInfo()?.getLongitude()
            smartechSdkParams["screenOrientation"] = deviceInfoProvider.getDeviceInfo()?.getScreenOrientation()
            smartechSdkParams["bod"] = SMTCommonUtility.getBOD(appContext)
        } catch (ex: Throwable) {
            SMTLogger.printStackTrace(ex)
        }

        return smartechSdkParams
    }

    /**
     * It converts from json to hashmap. used to send payload to sdk
     */



    private fun convertJsonToMap(jsonObj: JSONObject?): HashMap<String, Any> {
        // Each value is read with get, so a JSON null is kept as the JSONObject.NULL marker rather
        // than dropped.
        val map = HashMap<String, Any>()
        // A null object yields an empty map rather than an error.
        if (jsonObj == null) return map
        val keysItr: Iterator<String> = jsonObj.keys()
        while (keysItr.hasNext()) {
            val key = keysItr.next()
            val value = jsonObj[key]
            map[key] = value
        }
        return map
    }

    private fun handleAllowClick(context: Context) {
        SMTLogger.v(
            logTag, "Allow Button clicked"
        )
        // Without a permission listener, the double opt-in does nothing beyond logging.
        permissionListener?.onAllowClicked(context)
    }

    private fun askPushPermission(context: Context) {
        SMTLogger.v(
            logTag, "askSmartechPNPermission called"
        )
        // The permission request is left entirely to the listener; with none, nothing happens.
        permissionListener?.requestPermission(context)
    }

    /**
     * Looks up the stored payload of each requested event name and
     * returns them to JS through the personalization callback.
     */
    private fun sendTrackedEventsToJs(eventNamesListStr: String?) {
        try {
            // Null or empty text sends no reply at all. handleInAppAction always passes an array's
            // text, so at least "[]" arrives here.
            if (eventNamesListStr.isNullOrEmpty()) return
            val eventNamesList = JSONArray(eventNamesListStr)
            val trackedEventsResponse = JSONArray()
            (0 until eventNamesList.length()).forEach { i ->
                val eventName = eventNamesList.get(i) as String
                // Each entry must be a string; any other type throws ClassCastException, which the
                // catch below answers with an empty object. Empty names, and names with no stored
                // event, are skipped.
                val jsonObject = if (!eventName.isNullOrEmpty()) {
                    EventStoreProvider.getInstance(WeakReference(appContext)).getTrackedEvent(eventName)
                } else null
                if (jsonObject != null) {
                    val name = jsonObject.getEventName()
                    // The stored payload text is parsed and only its inner "payload" field is
                    // kept. If that field is absent, putting null leaves the key out of the entry.
                    val payload = JSONObject(
                        jsonObject.getPayload()
                    ).optJSONObject("payload")
                    val map = JSONObject()
                    map.put("eventName", name)
                    map.put("payload", payload)
                    trackedEventsResponse.put(map)
                }
            }
            // Example reply:
            // {"callbackId":"SMTPersonalizationCallback","data":{"events":[{"eventName":"cart","payload":{...}}]}},
            // or an empty events array when nothing was found.
            val callbackData =
                JSONObject().put("callbackId", personalizationCallbackId).put("data", JSONObject().apply {
                    put("events", if ((trackedEventsResponse?.length() ?: 0) > 0) trackedEventsResponse else JSONArray())
                })
            actionListener?.onPersonalizationData(callbackData)
        } catch (ex: Throwable) {
            SMTLogger.printStackTrace(ex)
            // Any failure still answers JS, but with an empty object that has no callbackId.
            actionListener?.onPersonalizationData(JSONObject())
        }
    }

    /**
     * updateAttributionParams updates the attribution params
     * for the given intentAction and reports the click
     * of the current in-app rule to the action listener.
     *
     * @param intentAction
     */
    private fun updateAttributionParams(intentAction: String) {
        try {
            // The click is always recorded for attribution, but the listener event is sent only
            // when a rule is present.
            SMTCommonUtility.updateAttributionParams(appContext, intentAction)
            inAppRule?.let { actionListener?.onInAppEvent(42, it, intentAction) }
        } catch (ex: Throwable) {
            SMTLogger.printStackTrace(ex)
        }
    }

    private fun openNotificationSettings(context: Context) {
        SMTLogger.v(
            logTag, "openNotificationSetting called"
        )
        // The settings screen is opened by the listener; with none, only the log line remains.
        permissionListener?.openNotificationSettings(context)
    }

    private fun handleDontAllowClick(context: Context) {
        SMTLogger.v(
            logTag, "dont allow Button"
        )
        // Decline handling is left to the permission listener; with none, nothing beyond logging
        // happens.
        permissionListener?.onDontAllowClicked(context)
    }
}
