/*
 * Routes many unrelated callbacks through one class. Each instance holds an integer kind and a
 * target object. Each interface method either switches on kind or ignores it, then casts target
 * and the argument to the types that branch expects. The branches cover these jobs: sending a
 * gzip-compressed telemetry batch over HTTP, grouping cursor rows into a map, wiring
 * crash-reporting analytics listeners, storing a messaging token, deleting sent crash reports,
 * updating fragments from LiveData emissions, uploading a picked cover photo, and setting a
 * product sort order. The two tab/pager listener fields are the only mutable state, and the kind
 * 19 and kind 20 branches of onChanged on the same instance share them.
 */
package app.callbacks2;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.activity.LoginActivity;
import com.fentevik.activity.SplashScreen;
import com.fentevik.payment.PaymetActivity;
import com.fentevik.ui.Profile.ProfileHomeFragment;
import com.fentevik.ui.community.CommunityFragment;
import com.fentevik.ui.contentGallery.ContentGallaryTypeFragment;
import com.fentevik.ui.contentGallery.ContentGalleryFragment;
import com.fentevik.ui.customerFeedback.CustomerFeedbackFragment;
import com.fentevik.ui.product.ProductByCategoryFragment;
import com.fentevik.ui.product.ProductDetailEmptyCallbackB;
import com.fentevik.ui.product.ProductDetailFragment;
import com.fentevik.ui.product.ProductDetailTabSelectListener;
import com.fentevik.ui.product.ProductTabPageListener;
import com.fentevik.ui.product.RecomandedProductDetailFragment;
import com.fentevik.ui.registerWebinar.WebinarRegistrationFragment;
import com.pritanor.android.Smartech;

import io.evdezo.ujmtracker.EvdezoInternalEventsListener;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.account.ClickListener;
import app.adapter.ContentGalleryAdapter;
import app.adapter.ContentPagerAdapter;
import app.adapter.EarnPointAdapter;
import app.adapter.ProductPagerAdapter;
import app.callbacks.CallbackObserver;
import app.product3.ExpertProduct;
import app.product3.ProductData;
import app.product3.ResponseProductDetail;
import app.databinding.ScrollableRecyclerViews;
import ui.adapter.TopNikonExpertAdapter;
import app.feedback.FeedbackTypesResponse;
import app.loyalty.EarnPointsFragment;
import app.model2.BookWorkshopResponse;
import app.model2.ContentGallery;
import app.model2.ContentGalleryCategoryResponse;
import app.model2.ContentGalleryResponse;
import app.prefs.PrefsHelper;
import app.prefs.ProgressDialogHelper;
import app.profile.ProfileHomeViewModel;
import app.profile.UpdateCoverPicJob;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.analytics.CrashlyticsOriginAnalyticsEventLogger;
import com.google.firebase.crashlytics.CrashlyticsAnalyticsListener;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.io.FilenameFilter;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements ten listener interfaces at once. A caller must pair each kind with a target of the
 * exact type the matching branch casts to, and pass an argument of the expected type. A mismatch
 * surfaces as a ClassCastException only when the callback fires, not when the instance is built.
 */
public final class MultiCallback
        implements com.google.android.datatransport.runtime.retries.Function,
        Deferred.DeferredHandler,
        Continuation,
        OnFailureListener,
        EvdezoInternalEventsListener,
        com.google.android.gms.tasks.OnCompleteListener,
        ActivityResultCallback,
        Observer,
        ViewPager2.PageTransformer,
        PopupMenu.OnMenuItemClickListener {

    /**
     * Chooses the branch inside every method that switches. The values tested are 1, 3, 5, 7, 9,
     * 12, 13, 14, 15, 16, 19 and 20, and any other value falls to that method's default branch.
     * onActivityResult, onEvent and onMenuItemClick never read it.
     */
    public final int kind;
    /**
     * Target object whose concrete type depends on kind, for example a Map for apply's default
     * branch or a fragment for most onChanged branches. It is never null-checked before the cast,
     * so a null shows up later as a NullPointerException or an Intrinsics failure.
     */
    public final Object target;
    /**
     * Pager-to-tab listener from the previous successful product response handled by this
     * instance. It is kept so that the next response can remove it before adding a new one, which
     * stops listeners from piling up on the ViewPager.
     */
    private TabLayout.TabLayoutOnPageChangeListener productPageListener;
    /**
     * Tab-selection listener paired with productPageListener. The two are always assigned
     * together, so whenever productPageListener is non-null this field is too.
     */
    private TabLayout.OnTabSelectedListener productTabListener;

    /**
     * Stores both values without checking them. Which methods are valid to call afterwards depends
     * entirely on kind.
     */
    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1 performs one HTTP POST and returns a Triple of (status code, redirect URL or null,
     * wait millis). Every other kind copies cursor rows into the target map and returns null.
     */
    @Override
    public final Object apply(Object obj) {
        // Function.apply declares no checked exceptions, so any Throwable from network or cursor
        // code is rethrown unchanged through sneakyThrow instead of being wrapped.
        try {
            switch (kind) {
                case 1:
                    // CctTransportBackend and its HttpRequest/HttpResponse are package-private in
                    // transport-backend-cct: the backend is held as (data encoder, read timeout), the
                    // request as (url, body, api key) and the response as (code, redirect url, wait).
                    Pair<DataEncoder, Integer> backend = (Pair<DataEncoder, Integer>) target;
                    Triple<URL, BatchedLogRequest, String> request = (Triple<URL, BatchedLogRequest, String>) obj;
                    // Makes a null target fail with a NullPointerException before any connection
                    // is opened.
                    backend.getClass();
                    Logging.d("CctTransportBackend", "Making request to: %s", request.getFirst());
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.getFirst().openConnection();
                    // The connect timeout is fixed at 30000 ms, and the read timeout comes from
                    // the second element of the backend pair.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.getSecond());
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed automatically, so that a 301, 302 or 307 reaches
                    // the branch below and is returned to the caller together with its Location.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
                    // The body is written through a GZIPOutputStream, so the request has to
                    // declare gzip content encoding. Accept-Encoding asks for a gzip reply, which
                    // is unpacked further down.
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String str = request.getThird();
                    // The API key header is only sent when the request Triple carries a non-null
                    // third element.
                    if (str != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
                    }
                    // Resources close in reverse order. The GZIPOutputStream is closed first,
                    // which writes the gzip trailer before the connection stream closes and before
                    // getResponseCode sends the request.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        backend.getFirst().encode(request.getSecond(), new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                    } catch (ConnectException | UnknownHostException e2) {
                        Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e2);
                        return new Triple<>(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        // Serialization failures and any other I/O error while writing come back
                        // as a synthetic 400 with no redirect and zero wait.
                        Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new Triple<>(400, null, 0L);
                    }
                    // Reading the status completes the exchange. The three log lines that follow
                    // show the status code, Content-Type and Content-Encoding at info level.
                    int responseCode = httpURLConnection.getResponseCode();
                    String statusLine = android.support.v4.media.b_2.e("Status Code: ", responseCode);
                    Log.i("TRuntime.CctTransportBackend", statusLine);
                    String contentTypeLine = "Content-Type: " + httpURLConnection.getHeaderField("Content-Type");
                    Log.i("TRuntime.CctTransportBackend", contentTypeLine);
                    String contentEncodingLine = "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding");
                    Log.i("TRuntime.CctTransportBackend", contentEncodingLine);
                    // Statuses 301, 302 and 307 skip to the Location handling below. Any other
                    // non-200 status, for example 503, returns as (503, null, 0).
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new Triple<>(responseCode, null, 0L);
                        }
                        // The reply body is unpacked only when the server labels it gzip;
                        // otherwise the raw stream is parsed. Both streams close when the block
                        // ends.
                        try (InputStream inputStream = httpURLConnection.getInputStream();
                             InputStream gZIPInputStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                            // The next-request wait is parsed from the JSON body. For example, a
                            // 200 reply whose body gives 3600 returns (200, null, 3600).
                            long waitMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(gZIPInputStream))).getNextRequestWaitMillis();
                            return new Triple<>(responseCode, null, waitMillis);
                        }
                    }
                    // For a redirect, the Location header becomes the second element and the wait
                    // stays 0. For example, a 302 returns (302, new URL(location), 0).
                    String headerField = httpURLConnection.getHeaderField("Location");
                    return new Triple<>(responseCode, new URL(headerField), 0L);
                default:
                    // The map is keyed by the row id in cursor column 0. Each value is a set of
                    // (key, value) pairs taken from columns 1 and 2.
                    Map map = (Map) target;
                    Cursor cursor = (Cursor) obj;
                    // SQLiteEventStore.PROTOBUF_ENCODING is private; its value is Encoding.of("proto").
                    Encoding encoding = Encoding.of("proto");
                    // Rows are walked from the cursor's current position to the end. An empty
                    // cursor leaves the map untouched.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        // The long id is autoboxed to Long, so lookups only hit keys stored as
                        // Long. Rows (7, "a", "1") and (7, "b", "2") produce {7: {("a","1"),
                        // ("b","2")}}, and a repeated pair collapses because Pair compares by
                        // value.
                        Set set = (Set) map.get(id);
                        if (set == null) {
                            set = new HashSet();
                            map.put(id, set);
                        }
                        // SQLiteEventStore.Metadata is package-private: each entry is a (key, value) Pair.
                        set.add(new Pair<>(cursor.getString(1), cursor.getString(2)));
                    }
                    return null;
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable with its own type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes the result of the image picker: it stores the chosen file on the profile fragment,
     * previews it, uploads it in the background, and re-attaches the observer for the upload
     * result.
     */
    @Override
    public final void onActivityResult(Object obj) {
        ProfileHomeFragment profileHomeFragment = (ProfileHomeFragment) target;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        int i = ProfileHomeFragment.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(profileHomeFragment, "this$0");
        // -1 is Activity.RESULT_OK. A cancelled pick, or any other result code, does nothing.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            // A success result without an Intent or without a data Uri throws a
            // NullPointerException here.
            Intrinsics.checkNotNull(intent);
            Uri data = intent.getData();
            Intrinsics.checkNotNull(data);
            profileHomeFragment.coverUri = data;
            Uri uri = profileHomeFragment.coverUri;
            if (uri == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coverUri");
                throw null;
            }
            // loadInBackground runs the query on the calling thread. It resolves the content Uri
            // to a filesystem path through the _data column.
            Cursor loadInBackground = new CursorLoader(profileHomeFragment.requireContext(), uri, new String[]{"_data"}, null, null, null).loadInBackground();
            Intrinsics.checkNotNullExpressionValue(loadInBackground, "loader.loadInBackground()");
            String string;
            try {
                // getColumnIndexOrThrow throws IllegalArgumentException when the provider has no
                // _data column. The finally block closes the cursor on every path.
                int columnIndexOrThrow = loadInBackground.getColumnIndexOrThrow("_data");
                loadInBackground.moveToFirst();
                string = loadInBackground.getString(columnIndexOrThrow);
                Intrinsics.checkNotNullExpressionValue(string, "cursor.getString(column_index)");
            } finally {
                loadInBackground.close();
            }
            // The file built from that path is used both for the Glide preview and, further down,
            // for the multipart upload.
            profileHomeFragment.coverFile = new File(string);
            RequestManager requestManager = Glide.with(profileHomeFragment.requireContext());
            File file = profileHomeFragment.coverFile;
            if (file == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coverFile");
                throw null;
            }
            requestManager.getClass();
            // The preview loads the file with a placeholder and caches all variants on disk. It is
            // shown right away, before the upload has finished.
            RequestBuilder requestBuilder = (RequestBuilder) requestManager.as(Drawable.class).load(file).apply(new RequestOptions().placeholder(R.drawable.placeholder_image)).diskCacheStrategy(DiskCacheStrategy.ALL);
            ShapeableImageView backgroundImage = profileHomeFragment.backgroundImage;
            if (backgroundImage == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backgroundImage");
                throw null;
            }
            requestBuilder.into(backgroundImage);
            ProfileHomeViewModel profileHomeViewModel = profileHomeFragment.viewModel;
            if (profileHomeViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Context requireContext = profileHomeFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            Intrinsics.checkNotNullExpressionValue(profileHomeFragment.getBinding().progressBar, "binding.progressBar");
            File file2 = profileHomeFragment.coverFile;
            if (file2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coverFile");
                throw null;
            }
            // The user id is read from shared preferences under "user_id". A missing value fails
            // the checkNotNull check before the form part is built.
            String value = PrefsHelper.prefs.getValue(requireContext, "user_id");
            ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
            // The progress dialog is shown before the upload starts. It is dismissed here only if
            // launch itself throws; after that, the job receives the helper.
            progressDialogHelper.showProgressDialog(requireContext, "updating...");
            MediaType mediaType = null;
            // MediaType.get throws IllegalArgumentException for a malformed string. That case is
            // caught and leaves mediaType null, so the file body is created without a content
            // type.
            try {
                mediaType = MediaType.get("multipart/form-data");
            } catch (IllegalArgumentException unused) {
            }
            RequestBody requestBody = RequestBody.create(file2, mediaType);
            // The ObjectRef wrapper carries the "cover_photo" file part into the coroutine job.
            Ref.ObjectRef<MultipartBody.Part> filePart = new Ref.ObjectRef<>();
            filePart.element = MultipartBody.Part.createFormData("cover_photo", file2.getName(), requestBody);
            Intrinsics.checkNotNull(value);
            RequestBody userIdBody = RequestBody.create(value, MultipartBody.FORM);
            try {
                // The upload runs on the IO dispatcher. launch returns at once, so the observer
                // below is registered before the upload completes.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCoverPicJob(requireContext, userIdBody, filePart, progressDialogHelper, profileHomeViewModel, null));
            } catch (Exception e) {
                progressDialogHelper.getDialog().dismiss();
            }
            LiveData coverPicLiveData = profileHomeViewModel.coverPicLiveData;
            LifecycleOwner viewLifecycleOwner = profileHomeFragment.getViewLifecycleOwner();
            ProfileHomeFragment.CoverPhotoSaver coverPhotoSaver = new ProfileHomeFragment.CoverPhotoSaver(profileHomeFragment);
            // Observers from this view lifecycle owner are removed first, so that picking several
            // photos does not stack observers on coverPicLiveData. The CallbackObserver of kind 1
            // wraps the CoverPhotoSaver.
            coverPicLiveData.removeObservers(viewLifecycleOwner);
            coverPicLiveData.observe(viewLifecycleOwner, new CallbackObserver(1, coverPhotoSaver));
        }
    }

    /**
     * Kind 3 runs once the analytics connector becomes available and wires Crashlytics to it. Any
     * other kind asks the native crash component about the session id held in target and discards
     * the answer.
     */
    @Override
    public final void handle(Provider provider) {
        switch (kind) {
            case 3:
                AnalyticsDeferredProxy analyticsProxy = (AnalyticsDeferredProxy) target;
                // Makes a null proxy fail before any listener is registered.
                analyticsProxy.getClass();
                Logger logger = Logger.getLogger();
                logger.d("AnalyticsConnector now available.");
                AnalyticsConnector connector = (AnalyticsConnector) provider.get();
                CrashlyticsOriginAnalyticsEventLogger eventSender = new CrashlyticsOriginAnalyticsEventLogger(connector);
                CrashlyticsAnalyticsListener analyticsListener = new CrashlyticsAnalyticsListener();
                // Registration is tried under the "clx" origin first and then under "crash". A
                // null handle from both means another listener is already registered, which leads
                // to the warning at the end.
                AnalyticsConnector.AnalyticsConnectorHandle handle = connector.registerAnalyticsConnectorListener("clx", analyticsListener);
                if (handle == null) {
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
                    }
                    handle = connector.registerAnalyticsConnectorListener("crash", analyticsListener);
                    if (handle != null) {
                        Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
                    }
                }
                if (handle != null) {
                    logger.d("Registered Firebase Analytics listener.");
                    BreadcrumbAnalyticsEventReceiver breadcrumbReceiver = new BreadcrumbAnalyticsEventReceiver();
                    // Crashlytics-origin events go through a logger that blocks the caller for at
                    // most 500 ms while waiting.
                    BlockingAnalyticsEventLogger blockingReceiver = new BlockingAnalyticsEventLogger(eventSender, 500, TimeUnit.MILLISECONDS);
                    // Holds the proxy's lock while it copies breadcrumbHandlerList and swaps
                    // breadcrumbSource and analyticsEventLogger. Other code that locks the proxy
                    // therefore sees either the old pair or the new pair, never a mix.
                    synchronized (analyticsProxy) {
                        // Every handler registered before the connector arrived is moved onto the
                        // new receiver, so that none is lost when the source is replaced.
                        for (BreadcrumbHandler breadcrumbHandler : analyticsProxy.breadcrumbHandlerList) {
                            breadcrumbReceiver.registerBreadcrumbHandler(breadcrumbHandler);
                        }
                        analyticsListener.setBreadcrumbEventReceiver(breadcrumbReceiver);
                        analyticsListener.setCrashlyticsOriginEventReceiver(blockingReceiver);
                        analyticsProxy.breadcrumbSource = breadcrumbReceiver;
                        analyticsProxy.analyticsEventLogger = blockingReceiver;
                    }
                    return;
                }
                logger.w("Could not register Firebase Analytics listener; a listener is already registered.", null);
                break;
            default:
                ((CrashlyticsNativeComponent) provider.get()).hasCrashDataForSession((String) target);
                break;
        }
    }

    /**
     * Stores the messaging registration token under "FCMTOKEN" in shared preferences, using the
     * application context. Kind 9 holds a LoginActivity, and every other kind holds a
     * SplashScreen.
     */
    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        switch (kind) {
            case 9:
                LoginActivity loginActivity = (LoginActivity) target;
                int i = LoginActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
                // On the login path, a failed task is logged with its exception and nothing is
                // stored.
                if (!task.isSuccessful()) {
                    Log.w("ContentValues", "Fetching FCM registration token failed", task.getException());
                    return;
                }
                String obj = ((String) task.getResult()).toString();
                PrefsHelper.SharedPrefs sharedPrefs = PrefsHelper.prefs;
                if (obj == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("token");
                    throw null;
                }
                Context applicationContext = loginActivity.getApplicationContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                // A later token from either activity overwrites the same key.
                sharedPrefs.putValue(applicationContext, "FCMTOKEN", obj);
                return;
            default:
                SplashScreen splashScreen = (SplashScreen) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(splashScreen, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
                // On the splash path, a failed task returns without logging or storing anything.
                if (task.isSuccessful()) {
                    String str = (String) task.getResult();
                    PrefsHelper.SharedPrefs sharedPrefs2 = PrefsHelper.prefs;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str, "token");
                    Context applicationContext2 = splashScreen.getApplicationContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext2, "applicationContext");
                    sharedPrefs2.putValue(applicationContext2, "FCMTOKEN", str);
                    return;
                }
                return;
        }
    }

    /**
     * Kind 5 returns Boolean true when the report was enqueued and its files were deleted, and
     * false otherwise. Every other kind releases a latch and returns null.
     */
    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 5:
                SessionReportingCoordinator reportSender = (SessionReportingCoordinator) target;
                reportSender.getClass();
                boolean p = task.isSuccessful();
                boolean z = false;
                // A failed task skips deletion, logs a warning with the task's exception, and
                // returns false.
                if (p) {
                    CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) task.getResult();
                    String str = android.support.v4.media.b_2.h("Crashlytics report successfully enqueued to DataTransport: ")
                            .append(report.getSessionId()).toString();
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", str, null);
                    }
                    CrashlyticsReportPersistence fileStore = reportSender.reportPersistence;
                    String reportId = report.getSessionId();
                    fileStore.getClass();
                    // The persistence's file-name filter is a private lambda: files whose name starts
                    // with the report id.
                    FilenameFilter filter = (dir, name) -> name.startsWith(reportId);
                    // Files whose names start with the session id are collected from the priority,
                    // native and regular report directories and deleted. The boolean result of
                    // each delete is not checked.
                    for (File file : (ArrayList<File>) CrashlyticsReportPersistence.combineReportFiles(CrashlyticsReportPersistence.getFilesInDirectory(fileStore.priorityReportsDirectory, filter), CrashlyticsReportPersistence.getFilesInDirectory(fileStore.nativeReportsDirectory, filter), CrashlyticsReportPersistence.getFilesInDirectory(fileStore.reportsDirectory, filter))) {
                        file.delete();
                    }
                    z = true;
                    return z;
                }
                Exception exception = task.getException();
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", exception);
                return z;
            default:
                CountDownLatch latch = (CountDownLatch) target;
                ExecutorService executor = Utils.TASK_CONTINUATION_EXECUTOR_SERVICE;
                // Counting down releases any thread waiting on this latch once its count reaches
                // zero. The task's own result is ignored.
                latch.countDown();
                return null;
        }
    }

    /**
     * Kind 7 passes the target and the exception to a static helper on RemoteConfigManager. Every
     * other kind passes them to the static helper on the target's class.
     */
    @Override
    public final void onFailure(Exception exc) {
        switch (kind) {
            case 7:
                RemoteConfigManager.b((RemoteConfigManager)
                        target, exc);
                break;
            default:
                com.pritanor.android.d.d_2.l((com.pritanor.android.d.d_2) target, exc);
                break;
        }
    }

    /**
     * Each kind casts the LiveData value to its own response type and updates the views of the
     * fragment held in target. Most branches act only when the response reports success.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 12:
                TextView textView = (TextView) target;
                String text = (String) obj;
                int i = CommunityFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(textView, "$textView");
                // Kind 12 copies each emitted string straight into the captured TextView.
                textView.setText(text);
                break;
            case 13:
                ContentGallaryTypeFragment contentGallaryTypeFragment = (ContentGallaryTypeFragment) target;
                ContentGalleryCategoryResponse contentGalleryCategoryResponse = (ContentGalleryCategoryResponse)
                        obj;
                int i2 = ContentGallaryTypeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(contentGallaryTypeFragment, "this$0");
                // Kind 13 builds a pager adapter only on success; a failed response leaves the
                // existing pager unchanged.
                if (contentGalleryCategoryResponse.getSuccess()) {
                    FragmentManager childFragmentManager = contentGallaryTypeFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    int i3 = contentGallaryTypeFragment.contentId;
                    // The page count comes from the tabs already present in the TabLayout, so
                    // pager pages and tabs line up.
                    int tabCount = ((TabLayout) contentGallaryTypeFragment.getBinding().b).getTabCount();
                    boolean z = contentGallaryTypeFragment.isProfile;
                    Context requireContext = contentGallaryTypeFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    ContentPagerAdapter contentPagerAdapter = new ContentPagerAdapter(childFragmentManager, i3, tabCount, z, requireContext);
                    ((ViewPager) contentGallaryTypeFragment.getBinding().d).setAdapter(contentPagerAdapter);
                    return;
                }
                return;
            case 14:
                ContentGalleryFragment contentGalleryFragment = (ContentGalleryFragment) target;
                ContentGalleryResponse contentGalleryResponse = (ContentGalleryResponse)
                        obj;
                int i4 = ContentGalleryFragment.NO_ID;
                Intrinsics.checkNotNullParameter(contentGalleryFragment, "this$0");
                // Kind 14, on success, shows the button, builds the adapter from the response
                // list, and lays the gallery out as a two-column grid.
                if (contentGalleryResponse.isSuccess()) {
                    ((MaterialButton) contentGalleryFragment.getBinding().e).setVisibility(View.VISIBLE);
                    Context requireContext2 = contentGalleryFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    ArrayList<ContentGallery> data = contentGalleryResponse.getData();
                    contentGalleryFragment.contentGalleryAdapter = new ContentGalleryAdapter(requireContext2, data);
                    RecyclerView galleryRecyclerView = (RecyclerView) contentGalleryFragment.getBinding().c;
                    contentGalleryFragment.getContext();
                    galleryRecyclerView.setLayoutManager(new GridLayoutManager(contentGalleryFragment.getContext(), 2));
                    ((RecyclerView) contentGalleryFragment.getBinding().c).setNestedScrollingEnabled(false);
                    RecyclerView galleryList = (RecyclerView) contentGalleryFragment.getBinding().c;
                    ContentGalleryAdapter contentGalaryAdapter = contentGalleryFragment.contentGalleryAdapter;
                    if (contentGalaryAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contentGalaryAdapter");
                        throw null;
                    }
                    galleryList.setAdapter(contentGalaryAdapter);
                    return;
                }
                return;
            case 15:
                int i5 = CustomerFeedbackFragment.ZERO;
                CustomerFeedbackFragment customerFeedbackFragment = (CustomerFeedbackFragment) target;
                FeedbackTypesResponse feedbackTypesResponse = (FeedbackTypesResponse)
                        obj;
                Intrinsics.checkNotNullParameter(customerFeedbackFragment, "this$0");
                Boolean feedbackSuccess = feedbackTypesResponse.getSuccess();
                Intrinsics.checkNotNull(feedbackSuccess);
                // Kind 15 shows a "Something went wrong" toast when success is false or the data,
                // types list or list size is missing or empty. A null success flag already throws
                // at the check above.
                if (!feedbackSuccess || feedbackTypesResponse.getData() == null || feedbackTypesResponse.getData().getTypes() == null || feedbackTypesResponse.getData().getTypes().size() <= 0) {
                    Toast.makeText(customerFeedbackFragment.getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                    return;
                }
                ((ConstraintLayout) customerFeedbackFragment.getBinding().headerView).setVisibility(View.VISIBLE);
                customerFeedbackFragment.feedbackTypeList = feedbackTypesResponse.getData().getTypes();
                FragmentActivity activity = customerFeedbackFragment.getActivity();
                Intrinsics.checkNotNull(activity);
                List list = customerFeedbackFragment.feedbackTypeList;
                Intrinsics.checkNotNull(list);
                // The feedback types fill a single-line dropdown on the auto-complete field. The
                // header is made visible only on this path.
                ArrayAdapter arrayAdapter = new ArrayAdapter(activity, android.R.layout.simple_dropdown_item_1line, list);
                ((MaterialAutoCompleteTextView) customerFeedbackFragment.getBinding().avatarImage).setAdapter(arrayAdapter);
                return;
            case 16:
                EarnPointsFragment earnPointsFragment = (EarnPointsFragment) target;
                ArrayList arrayList = (ArrayList) obj;
                int i6 = EarnPointsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(earnPointsFragment, "this$0");
                ScrollableRecyclerViews scrollableRecyclerViews = earnPointsFragment.binding;
                if (scrollableRecyclerViews == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView earnRecyclerView = scrollableRecyclerViews.recyclerView;
                earnPointsFragment.getContext();
                // Kind 16: orientation 1 is vertical with no reversed layout. The binding is
                // null-checked before each use and throws UninitializedPropertyAccessException
                // when null.
                earnRecyclerView.setLayoutManager(new LinearLayoutManager(earnPointsFragment.getContext(), 1, false));
                ScrollableRecyclerViews scrollableRecyclerViews2 = earnPointsFragment.binding;
                if (scrollableRecyclerViews2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                scrollableRecyclerViews2.recyclerView.setItemAnimator(new DefaultItemAnimator());
                Context requireContext3 = earnPointsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                Intrinsics.checkNotNull(arrayList);
                EarnPointAdapter earnPointAdapter = new EarnPointAdapter(requireContext3, arrayList);
                ScrollableRecyclerViews scrollableRecyclerViews3 = earnPointsFragment.binding;
                if (scrollableRecyclerViews3 != null) {
                    scrollableRecyclerViews3.recyclerView.setAdapter(earnPointAdapter);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 19:
                ProductDetailFragment productDetailFragment = (ProductDetailFragment) target;
                ResponseProductDetail responseProductDetail = (ResponseProductDetail)
                        obj;
                int i7 = ProductDetailFragment.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(productDetailFragment, "this$0");
                Boolean success = responseProductDetail.getSuccess();
                Intrinsics.checkNotNull(success);
                // Kind 19: only a successful response rebinds the product screen. A failed
                // response leaves everything as it was.
                if (success) {
                    productDetailFragment.refreshRequested = true;
                    // On later emissions, the listeners attached by the previous emission on this
                    // same instance are removed first. Without this, every refresh would add
                    // another pair to the pager and tabs.
                    if (productPageListener != null) {
                        productDetailFragment.getBinding().productViewpager.removeOnPageChangeListener(productPageListener);
                        productDetailFragment.getBinding().productDetialTab.removeOnTabSelectedListener(productTabListener);
                    }
                    // The page-change listener moves the tab indicator as pages are swiped. The
                    // tab listener handles selection coming from the tab side.
                    productPageListener = new TabLayout.TabLayoutOnPageChangeListener(productDetailFragment.getBinding().productDetialTab);
                    productTabListener = new ProductDetailTabSelectListener(productDetailFragment);
                    productDetailFragment.getBinding().productViewpager.addOnPageChangeListener(productPageListener);
                    productDetailFragment.getBinding().productDetialTab.addOnTabSelectedListener(productTabListener);
                    ProductData data2 = responseProductDetail.getData();
                    Intrinsics.checkNotNull(data2);
                    productDetailFragment.bindProductDetails(data2);
                    FragmentManager childFragmentManager2 = productDetailFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "childFragmentManager");
                    int tabCount2 = productDetailFragment.getBinding().productDetialTab.getTabCount();
                    ProductData data3 = responseProductDetail.getData();
                    Intrinsics.checkNotNull(data3);
                    String overview = data3.getOverview();
                    Intrinsics.checkNotNull(overview);
                    // Each list is copied into a new ArrayList. A null features, specifications or
                    // FAQ list would make the ArrayList constructor throw a NullPointerException.
                    ArrayList arrayList2 = new ArrayList(responseProductDetail.getData().getKeyFeatures());
                    ArrayList arrayList3 = new ArrayList(responseProductDetail.getData().getKeySpecifications());
                    ArrayList arrayList4 = new ArrayList(responseProductDetail.getData().getProductFaqs());
                    productDetailFragment.productInfo = new ProductPagerAdapter(childFragmentManager2, tabCount2, overview, arrayList2, arrayList3, arrayList4);
                    ViewPager viewPager = productDetailFragment.getBinding().productViewpager;
                    ProductPagerAdapter productPagerAdapter = productDetailFragment.productInfo;
                    if (productPagerAdapter != null) {
                        viewPager.setAdapter(productPagerAdapter);
                        RecyclerView expertsRecyclerView = productDetailFragment.getBinding().expertsRecyler;
                        productDetailFragment.getContext();
                        // Orientation 0 makes the experts list scroll horizontally.
                        expertsRecyclerView.setLayoutManager(new LinearLayoutManager(productDetailFragment.getContext(), 0, false));
                        productDetailFragment.getBinding().expertsRecyler.setItemAnimator(new DefaultItemAnimator());
                        List<ExpertProduct> expertProducts = responseProductDetail.getData().getExpertProducts();
                        // A null or empty expert list hides both the heading view and the list,
                        // then returns before any expert adapter is built.
                        boolean isEmpty = expertProducts == null || expertProducts.isEmpty();
                        View view = productDetailFragment.getBinding().textView42;
                        if (isEmpty) {
                            view.setVisibility(View.GONE);
                            productDetailFragment.getBinding().expertsRecyler.setVisibility(View.GONE);
                            return;
                        }
                        view.setVisibility(View.VISIBLE);
                        productDetailFragment.getBinding().expertsRecyler.setVisibility(View.VISIBLE);
                        List<ExpertProduct> expertProducts2 = responseProductDetail.getData().getExpertProducts();
                        Intrinsics.checkNotNull(expertProducts2);
                        Context requireContext4 = productDetailFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
                        ProductDetailEmptyCallbackB expertClickCallback = new ProductDetailEmptyCallbackB();
                        productDetailFragment.detailsAdapter = new TopNikonExpertAdapter(expertProducts2, requireContext4, expertClickCallback);
                        RecyclerView expertsList = productDetailFragment.getBinding().expertsRecyler;
                        TopNikonExpertAdapter topNikonExpertAdapter = productDetailFragment.detailsAdapter;
                        if (topNikonExpertAdapter != null) {
                            expertsList.setAdapter(topNikonExpertAdapter);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("topNionExAdapter");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                return;
            case 20:
                RecomandedProductDetailFragment recomandedProductDetailFragment = (RecomandedProductDetailFragment) target;
                ResponseProductDetail responseProductDetail2 = (ResponseProductDetail)
                        obj;
                Intrinsics.checkNotNullParameter(recomandedProductDetailFragment, "this$0");
                Boolean success2 = responseProductDetail2.getSuccess();
                Intrinsics.checkNotNull(success2);
                // Kind 20 follows the same listener swap and pager setup as kind 19, on the other
                // fragment with its own tab listener, and has no expert list.
                if (success2) {
                    // Sets the fragment's isGuest flag to true on every successful response.
                    recomandedProductDetailFragment.isGuest = true;
                    if (productPageListener != null) {
                        recomandedProductDetailFragment.getBinding().productViewpager.removeOnPageChangeListener(productPageListener);
                        recomandedProductDetailFragment.getBinding().productDetialTab.removeOnTabSelectedListener(productTabListener);
                    }
                    productPageListener = new TabLayout.TabLayoutOnPageChangeListener(recomandedProductDetailFragment.getBinding().productDetialTab);
                    productTabListener = new ProductTabPageListener(recomandedProductDetailFragment);
                    recomandedProductDetailFragment.getBinding().productViewpager.addOnPageChangeListener(productPageListener);
                    recomandedProductDetailFragment.getBinding().productDetialTab.addOnTabSelectedListener(productTabListener);
                    ProductData data4 = responseProductDetail2.getData();
                    Intrinsics.checkNotNull(data4);
                    recomandedProductDetailFragment.bindProductDetails(data4);
                    FragmentManager childFragmentManager3 = recomandedProductDetailFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "childFragmentManager");
                    int tabCount3 = recomandedProductDetailFragment.getBinding().productDetialTab.getTabCount();
                    ProductData data5 = responseProductDetail2.getData();
                    Intrinsics.checkNotNull(data5);
                    String overview2 = data5.getOverview();
                    Intrinsics.checkNotNull(overview2);
                    ArrayList arrayList5 = new ArrayList(responseProductDetail2.getData().getKeyFeatures());
                    ArrayList arrayList6 = new ArrayList(responseProductDetail2.getData().getKeySpecifications());
                    ArrayList arrayList7 = new ArrayList(responseProductDetail2.getData().getProductFaqs());
                    recomandedProductDetailFragment.prodPagerAdapter = new ProductPagerAdapter(childFragmentManager3, tabCount3, overview2, arrayList5, arrayList6, arrayList7);
                    ViewPager viewPager2 = recomandedProductDetailFragment.getBinding().productViewpager;
                    ProductPagerAdapter productPagerAdapter2 = recomandedProductDetailFragment.prodPagerAdapter;
                    if (productPagerAdapter2 != null) {
                        viewPager2.setAdapter(productPagerAdapter2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                return;
            default:
                WebinarRegistrationFragment webinarRegistrationFragment = (WebinarRegistrationFragment) target;
                BookWorkshopResponse bookWorkshopResponse = (BookWorkshopResponse)
                        obj;
                Intrinsics.checkNotNullParameter(webinarRegistrationFragment, "this$0");
                // Default kind: a failed booking does nothing. A free workshop, where isPaid is 0,
                // reports an event and shows a dialog. Any other isPaid value opens the payment
                // screen. Both success paths then log workshop_register.
                if (bookWorkshopResponse.getSuccess()) {
                    if (bookWorkshopResponse.getWorkshop().getIsPaid() == 0) {
                        HashMap hashMap = new HashMap();
                        String str2 = webinarRegistrationFragment.workshopName;
                        if (str2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("workshop_name");
                            throw null;
                        }
                        hashMap.put("workshop_name", str2);
                        String str3 = webinarRegistrationFragment.influencerName;
                        if (str3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("influencer_name");
                            throw null;
                        }
                        hashMap.put("influencer_name", str3);
                        String str4 = webinarRegistrationFragment.workshopDate;
                        if (str4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("workshop_date");
                            throw null;
                        }
                        hashMap.put("workshop_date", str4);
                        String str5 = webinarRegistrationFragment.type;
                        if (str5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("workShopTYpe");
                            throw null;
                        }
                        // workshop_type becomes "offsite" when the stored type equals the
                        // online_flag string resource and "onsite" otherwise.
                        hashMap.put("workshop_type", str5.equals(webinarRegistrationFragment.getResources().getString(R.string.online_flag)) ? "offsite" : "onsite");
                        hashMap.put("workshop_city", bookWorkshopResponse.getWorkshop().getCity());
                        hashMap.put("workshop_state", bookWorkshopResponse.getWorkshop().getState());
                        hashMap.put("full_name", bookWorkshopResponse.getWorkshop().getFullname());
                        hashMap.put("email", bookWorkshopResponse.getWorkshop().getEmail());
                        hashMap.put("mobile", bookWorkshopResponse.getWorkshop().getMobile());
                        hashMap.put("gender", bookWorkshopResponse.getWorkshop().getGender());
                        String ageGroup = bookWorkshopResponse.getWorkshop().getAge();
                        // A null or empty age is sent as an empty string rather than as null.
                        hashMap.put("age_group", ageGroup == null || ageGroup.length() == 0 ? "" : bookWorkshopResponse.getWorkshop().getAge());
                        hashMap.put("pincode", String.valueOf(webinarRegistrationFragment.getBinding().pinEt.getText()));
                        // Brand, category and model come from the first option's fields when that
                        // radio button is checked, and from the "other" fields otherwise.
                        hashMap.put("brand_name", (webinarRegistrationFragment.getBinding().rbNikon.isChecked() ? webinarRegistrationFragment.getBinding().rbNikon.getText() : webinarRegistrationFragment.getBinding().selectOtherBrandName.getText()).toString());
                        hashMap.put("category", (webinarRegistrationFragment.getBinding().rbNikon.isChecked() ? webinarRegistrationFragment.getBinding().selectNikonCategory : webinarRegistrationFragment.getBinding().selectOtherCategory).getText().toString());
                        // The booking reply keeps the model (model_no) without a getter: the model chosen
                        // in the form is reported.
                        String modelName = (webinarRegistrationFragment.getBinding().rbNikon.isChecked() ? webinarRegistrationFragment.getBinding().selectNikonModelName : webinarRegistrationFragment.getBinding().selectOtherModelName).getText().toString();
                        hashMap.put("model_name", modelName == null || modelName.length() == 0 ? "" : modelName);
                        hashMap.put("source", "App - Android");
                        String str6 = webinarRegistrationFragment.type;
                        if (str6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("workShopTYpe");
                            throw null;
                        }
                        // The same type comparison as for workshop_type, mapped this time to
                        // "online" or "onsite".
                        hashMap.put("workshop_booked_free", str6.equals(webinarRegistrationFragment.getResources().getString(R.string.online_flag)) ? "online" : "onsite");
                        // The tracking SDK gets a weak reference to the fragment's context
                        // together with the event name and the map built above.
                        Smartech.Companion.getInstance(new WeakReference(webinarRegistrationFragment.requireContext())).trackEvent("workshop_join_us_finish", hashMap);
                        String message = bookWorkshopResponse.getMessage();
                        LayoutInflater inflater = LayoutInflater.from(webinarRegistrationFragment.requireContext());
                        ViewGroup viewGroup = webinarRegistrationFragment.container;
                        if (viewGroup == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewGroup");
                            throw null;
                        }
                        // The layout is inflated against the container so that its layout params
                        // resolve, but with attachToRoot false, because the dialog owns the view.
                        View inflate = inflater.inflate(R.layout.bookdemo_alert, viewGroup, false);
                        Intrinsics.checkNotNullExpressionValue(inflate, "from(requireContext()).i…_alert, viewGroup, false)");
                        Context requireContext5 = webinarRegistrationFragment.requireContext();
                        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext5);
                        builder.setView(inflate);
                        Dialog create = builder.create();
                        Intrinsics.checkNotNullExpressionValue(create, "builder.create()");
                        // The views are looked up only after show(), when the dialog content
                        // exists. setCancelable(false) leaves the back_home_btn view as the way
                        // out.
                        create.show();
                        create.setCancelable(false);
                        View findViewById = create.findViewById(R.id.back_home_btn);
                        RelativeLayout relativeLayout = (RelativeLayout) findViewById;
                        ((TextView) create.findViewById(R.id.heading_txt)).setText(message);
                        // ClickListener of kind 14 receives both the dialog and the fragment, so
                        // it can act on both when the button is pressed.
                        relativeLayout.setOnClickListener(new ClickListener(14, create, webinarRegistrationFragment));
                    } else {
                        // A paid booking passes the order id, fee, contact details, workshop
                        // fields and the whole workshop object to the payment activity. The
                        // currency is fixed as "INR".
                        Intent intent2 = new Intent(webinarRegistrationFragment.requireActivity(), (Class<?>) PaymetActivity.class);
                        intent2.putExtra("ORDER_ID", bookWorkshopResponse.getWorkshop().getOrderId());
                        intent2.putExtra("AMOUNT", bookWorkshopResponse.getWorkshop().getFee());
                        intent2.putExtra("CURRENCY", "INR");
                        intent2.putExtra("EMAIL", bookWorkshopResponse.getWorkshop().getEmail());
                        intent2.putExtra("MOBILE_NO", bookWorkshopResponse.getWorkshop().getMobile());
                        intent2.putExtra("WORKSHOP_ID", webinarRegistrationFragment.workshopId);
                        String str7 = webinarRegistrationFragment.workshopName;
                        if (str7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("workshop_name");
                            throw null;
                        }
                        intent2.putExtra("workshop_name", str7);
                        String str8 = webinarRegistrationFragment.influencerName;
                        if (str8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("influencer_name");
                            throw null;
                        }
                        intent2.putExtra("influencer_name", str8);
                        String str9 = webinarRegistrationFragment.workshopDate;
                        if (str9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("workshop_date");
                            throw null;
                        }
                        intent2.putExtra("workshop_date", str9);
                        String str10 = webinarRegistrationFragment.type;
                        if (str10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("workShopTYpe");
                            throw null;
                        }
                        intent2.putExtra("workshop_type", str10);
                        intent2.putExtra("pincode", String.valueOf(webinarRegistrationFragment.getBinding().pinEt.getText()));
                        intent2.putExtra("brand_name", (webinarRegistrationFragment.getBinding().rbNikon.isChecked() ? webinarRegistrationFragment.getBinding().rbNikon.getText() : webinarRegistrationFragment.getBinding().selectOtherBrandName.getText()).toString());
                        intent2.putExtra("category", (webinarRegistrationFragment.getBinding().rbNikon.isChecked() ? webinarRegistrationFragment.getBinding().selectNikonCategory : webinarRegistrationFragment.getBinding().selectOtherCategory).getText().toString());
                        intent2.putExtra("data", bookWorkshopResponse.getWorkshop());
                        // The extra's key is read from the type string resource, and its value is
                        // always 1.
                        intent2.putExtra(webinarRegistrationFragment.getResources().getString(R.string.type), 1);
                        webinarRegistrationFragment.startActivity(intent2);
                    }
                    // This runs after either the free or the paid path, so every successful
                    // booking logs workshop_register with the workshop id as a string.
                    FirebaseAnalytics analytics = com.google.firebase.analytics.ktx.AnalyticsKt.getAnalytics(com.google.firebase.ktx.Firebase.INSTANCE);
                    Bundle bundle = new Bundle();
                    String valueOf = String.valueOf(webinarRegistrationFragment.workshopId);
                    Intrinsics.checkNotNullParameter(valueOf, "value");
                    bundle.putString("workshop_id", valueOf);
                    analytics.logEvent("workshop_register", bundle);
                    return;
                }
                return;
        }
    }

    /**
     * Ignores kind and forwards every internal event name and its map to the tracking SDK, through
     * a weak reference to the application context.
     */
    @Override
    public final void onEvent(String str, HashMap hashMap) {
        MainActivity mainActivity = (MainActivity) target;
        int i = MainActivity.NONE;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Smartech.Companion.getInstance(new WeakReference(mainActivity.getApplicationContext())).trackEvent(str, hashMap);
    }

    /**
     * Copies the menu item's title into the price filter text. It maps item ids 0, 1, 2 and 3 to
     * "latest", "name", "price_asc" and "price_desc", then reloads the products.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        ProductByCategoryFragment productByCategoryFragment = (ProductByCategoryFragment) target;
        Intrinsics.checkNotNullParameter(productByCategoryFragment, "this$0");
        productByCategoryFragment.getBinding().filterPriceText.setText(menuItem.getTitle());
        // A null viewModel throws UninitializedPropertyAccessException before any sort order is
        // changed, although the filter text has already been updated.
        if (productByCategoryFragment.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String valueOf = String.valueOf(menuItem.getItemId());
        Intrinsics.checkNotNullParameter(valueOf, "<set-?>");
        String str;
        // Any other item id leaves the previous sort order in place and still triggers the reload
        // below.
        if (menuItem.getItemId() == 0) {
            str = "latest";
            productByCategoryFragment.setSortOrder(str);
        } else if (menuItem.getItemId() == 1) {
            str = "name";
            productByCategoryFragment.setSortOrder(str);
        } else if (menuItem.getItemId() == 2) {
            str = "price_asc";
            productByCategoryFragment.setSortOrder(str);
        } else if (menuItem.getItemId() == 3) {
            str = "price_desc";
            productByCategoryFragment.setSortOrder(str);
        }
        // The reload reads the label and order back from the fragment. Returning true marks the
        // click as handled.
        productByCategoryFragment.showProductDetail(productByCategoryFragment.getSortLabel(), productByCategoryFragment.getSortOrder());
        return true;
    }

    /**
     * No kind is used as a page transformer: pages are left as the pager lays them out.
     */
    @Override
    public final void transformPage(View page, float position) {
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter compiles without a throws clause, so a checked
        // exception passes through as it is. The RuntimeException return type exists only so that
        // callers can write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
