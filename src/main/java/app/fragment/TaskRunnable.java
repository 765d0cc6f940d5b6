package app.fragment;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.strictmode.FragmentStrictMode;

import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventStore;
import com.facebook.appevents.SessionEventsState;
import com.facebook.appevents.AppEventsLoggerImpl;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.fentevik.activity.registerProduct.RegisterProductActivity;
import com.pritanor.android.Smartech;
import com.pritanor.android.smartechpush.notification.audio.SMTMusicService;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.jvm.internal.Ref;

/**
 * Runs the body picked by taskType. Each case casts arg1 and arg2 to its own types, so a caller
 * passing other types gets a ClassCastException. Any taskType above 15, or below 0, reaches the
 * default branch.
 */
public final class TaskRunnable implements Runnable {

    public final int taskType;
    public final Object arg1;
    public final Object arg2;

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.taskType = i;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                FragmentStrictMode.Policy policy = (FragmentStrictMode.Policy) arg1;
                FragmentViolation fragmentViolation = (FragmentViolation) arg2;
                Intrinsics.checkNotNullParameter(policy, "$policy");
                Intrinsics.checkNotNullParameter(fragmentViolation, "$violation");
                policy.getClass();
                throw null;
            case 1:
                ArrayList arrayList = (ArrayList) arg1;
                GraphRequestBatch graphRequestBatch = (GraphRequestBatch) arg2;
                Intrinsics.checkNotNullParameter(arrayList, "$callbacks");
                Intrinsics.checkNotNullParameter(graphRequestBatch, "$requests");
                // Per-request callbacks all run before any batch-level callback, so batch
                // listeners see every request already completed.
                for (Pair pair : (ArrayList<Pair>) arrayList) {
                    ((GraphRequest.Callback) pair.first).onCompleted((GraphResponse) pair.second);
                }
                Iterator it = graphRequestBatch.getCallbacks().iterator();
                while (it.hasNext()) {
                    ((GraphRequestBatch.Callback) it.next()).onBatchCompleted(graphRequestBatch);
                }
                return;
            case 2:
                AccessTokenAppIdPair accessTokenAppId = (AccessTokenAppIdPair) arg1;
                SessionEventsState appEvents = (SessionEventsState) arg2;
                // While the class is flagged as crashing the send is skipped, and errors go to
                // CrashShield instead of propagating.
                AppEventQueue str = AppEventQueue.INSTANCE;
                if (!CrashShieldHandler.isObjectCrashing(AppEventQueue.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
                        Intrinsics.checkNotNullParameter(appEvents, "$appEvents");
                        AppEventStore.persistEvents(accessTokenAppId, appEvents);
                    } catch (Throwable th) {
                        CrashShieldHandler.handleThrowable(th, AppEventQueue.class);
                    }
                    return;
                }
                return;
            case 3:
                Context context = (Context) arg1;
                AppEventsLoggerImpl eventLogger = (AppEventsLoggerImpl) arg2;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(eventLogger, "$logger");
                Bundle bundle = new Bundle();
                String[] strArr = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                String[] strArr2 = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                int i = 0;
                int i2 = 0;
                // Sets one bit per kit class found on the classpath.
                while (true) {
                    int i3 = i + 1;
                    String str2 = strArr[i];
                    String str3 = strArr2[i];
                    try {
                        Class.forName(str2);
                        bundle.putInt(str3, 1);
                        i2 |= 1 << i;
                    } catch (ClassNotFoundException unused) {
                    }
                    // Stops after index 10, the last of 11 entries; both arrays must stay the same
                    // length and in the same order. With only the first and third classes found,
                    // the mask is 1 | 4 = 5.
                    if (i3 > 10) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                        // The event is logged only when the mask differs from the stored one, so
                        // it fires once per change of included kits, not on every start.
                        if (sharedPreferences.getInt("kitsBitmask", 0) != i2) {
                            sharedPreferences.edit().putInt("kitsBitmask", i2).apply();
                            eventLogger.logEvent("fb_sdk_initialize", bundle);
                            return;
                        }
                        return;
                    }
                    i = i3;
                }
            case 4:
                // Facebook MetadataViewObserver.process lambda: processEditText and the observers map are private
                // in facebook-core; kept as text:
                /*
                View view = (View) arg1;
                ViewEventLogger viewEventLogger = (ViewEventLogger) arg2;
                HashMap hashMap = ViewEventLogger.cache;
                if (!CrashShield.isObjectCrashing(ViewEventLogger.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(view, "$view");
                        Intrinsics.checkNotNullParameter(viewEventLogger, "this$0");
                        if (view instanceof EditText) {
                            viewEventLogger.handleEditText(view);
                            return;
                        }
                        return;
                    } catch (Throwable th2) {
                        CrashShield.handleThrowable(ViewEventLogger.class, th2);
                        return;
                    }
                } else {
                    return;
                }
                */
                return;
            case 5:
                // Facebook ViewIndexer.sendToServer lambda: previousDigest, sendToServer and Utility's hashing are
                // private in facebook-core; kept as text:
                /*
                String str4 = (String) arg1;
                ViewHierarchyUploader viewHierarchyUploader = (ViewHierarchyUploader) arg2;
                String str5 = ViewHierarchyUploader.TAG;
                if (!CrashShield.isObjectCrashing(ViewHierarchyUploader.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(str4, "$tree");
                        Intrinsics.checkNotNullParameter(viewHierarchyUploader, "this$0");
                        Utility.INSTANCE.getClass();
                        Charset charset = Charsets.UTF_8;
                        byte[] bytes = str4.getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                        String hashBytes = Utility.hashBytes("MD5", bytes);
                        Date date = AccessToken.lastRefresh;
                        AccessToken currentAccessToken = AccessToken.Companion.getCurrentAccessToken();
                        // Uploads when the tree's MD5 differs from the last one sent; a null hash
                        // always uploads.
                        if (hashBytes == null || !hashBytes.equals(viewHierarchyUploader.lastHash)) {
                            viewHierarchyUploader.upload(ViewHierarchyUploader.Request.buildRequest(str4, currentAccessToken, FacebookSdk.getApplicationId()), hashBytes);
                            return;
                        }
                        return;
                    } catch (Throwable th3) {
                        CrashShield.handleThrowable(ViewHierarchyUploader.class, th3);
                        return;
                    }
                } else {
                    return;
                }
                */
                return;
            case 6:
                // Facebook InAppPurchaseBillingClientWrapper.queryPurchaseHistory lambda: its purchase set and
                // query helper are private in facebook-core; kept as text:
                /*
                PurchaseHistoryManager purchaseHistoryManager = (PurchaseHistoryManager) arg1;
                Runnable runnable = (Runnable) arg2;
                PurchaseHistoryManager.Companion companion = PurchaseHistoryManager.companion;
                if (!CrashShield.isObjectCrashing(PurchaseHistoryManager.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(purchaseHistoryManager, "this$0");
                        Intrinsics.checkNotNullParameter(runnable, "$queryPurchaseHistoryRunnable");
                        // Passes a copy of purchases, so later changes to the live collection do
                        // not affect this query.
                        purchaseHistoryManager.queryPurchaseHistory(new ArrayList<>(purchaseHistoryManager.purchases), runnable);
                        return;
                    } catch (Throwable th4) {
                        CrashShield.handleThrowable(PurchaseHistoryManager.class, th4);
                        return;
                    }
                } else {
                    return;
                }
                */
                return;
            case 7:
                JobService jobInfoSchedulerService = (JobInfoSchedulerService) arg1;
                JobParameters jobParameters = (JobParameters) arg2;
                // (an obfuscated static read of the service class, not in the real class)
                // int i4 = JobInfoSchedulerService.a;
                // false reports the job as finished without asking the scheduler to reschedule it.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 8:
                // firebase-components OptionalProvider.set (its class and fields are package-private, so it cannot
                // be called from here); kept as text:
                /*
                SingleCheck singleCheck = (SingleCheck) arg1;
                Provider provider = (Provider) arg2;
                // provide() may succeed only once; a second call throws before any state changes.
                if (singleCheck.provider != SingleCheck.EMPTY_PROVIDER) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderFactory.Listener listener;
                // The listener is taken and cleared under the lock, and called outside it.
                synchronized (singleCheck) {
                    listener = singleCheck.listener;
                    singleCheck.listener = null;
                    singleCheck.provider = provider;
                }
                listener.onProvided(provider);
                return;
                */
                return;
            case 9:
                // An SDK event-handler registry whose library could not be identified (not served); kept as text:
                /*
                EventHandlerRegistry eventHandlerRegistry = (EventHandlerRegistry) arg1;
                Event event = (Event) arg2;
                Logger logger = EventHandlerRegistry.logger;
                // A null handler means none is registered for this event.
                EventHandler createHandler = eventHandlerRegistry.createHandler(event);
                if (createHandler != null) {
                    eventHandlerRegistry.handlers.add(createHandler);
                    return;
                }
                return;
                */
                return;
            case 10:
                // An SDK event dispatcher whose library could not be identified (not served); kept as text:
                /*
                EventDispatcher eventDispatcher = (EventDispatcher) arg1;
                DispatchData dispatchData = (DispatchData) arg2;
                Logger logger2 = EventDispatcher.logger;
                eventDispatcher.getClass();
                eventDispatcher.dispatch(dispatchData.event, dispatchData.extras);
                return;
                */
                return;
            case 11:
                RegisterProductActivity registerProductActivity = (RegisterProductActivity) arg1;
                Throwable th5 = (Throwable) arg2;
                Intrinsics.checkNotNullParameter(registerProductActivity, "this$0");
                Intrinsics.checkNotNullParameter(th5, "$t");
                // 8 is View.GONE; the progress bar is hidden before the error toast. The toast
                // shows the throwable's message.
                registerProductActivity.getBinding().progressBar.setVisibility(View.GONE);
                Toast makeText = Toast.makeText(registerProductActivity, th5.getMessage(), Toast.LENGTH_LONG);
                makeText.show();
                return;
            // Types 12 to 15 and the default hand arg1 and arg2 to static helpers in the order
            // each helper takes them.
            case 12:
                // Smartech.h is an obfuscated SDK member the Smartech stand-in does not provide
                // (canon: not provided, dead merged case); kept as text:
                // Smartech.h((Smartech) arg1, (Context) arg2);
                return;
            case 13:
                com.pritanor.android.e.d_2.l((com.pritanor.android.e.d_2) arg1, (com.pritanor.android.f.b_2) arg2);
                return;
            case 14:
                com.pritanor.android.e.d_2.b((Activity) arg1, (com.pritanor.android.e.d_2) arg2);
                return;
            case 15:
                com.pritanor.android.e.f_2.b((Ref.ObjectRef) arg1, (com.pritanor.android.e.f_2) arg2);
                return;
            default:
                SMTMusicService.a((SMTMusicService) arg1, (String) arg2);
                return;
        }
    }
}
