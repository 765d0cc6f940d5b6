/*
 * Routes callbacks from several libraries and screens through one object that holds a captured
 * target and an integer selector. onActivityResult and onChanged read switchingField to pick which
 * screen's handling runs; every other callback method ignores it and only casts target to the type
 * it needs. onComplete is the longest path: it reads a downloaded model file into named float
 * tensors, builds a Model from the same file, and then fetches or opens a rule file for each
 * waiting task handler. The product detail branch of onChanged keeps listener state in this
 * instance between calls, so later responses must reach the same instance.
 */
package app.listener;

import android.content.Context;
import android.content.CursorLoader;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapter.ContentGalleryAdapter;
import app.adapter.ContentPagerAdapter;
import app.adapter.GalleryVideoAdapter;
import app.adapter.ProductPagerAdapter;

import com.facebook.internal.instrument.errorreport.ErrorReportData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.fentevik.R;
import com.fentevik.activity.registerProduct.RegisterProductActivity;
import com.fentevik.payment.PaymetActivity;
import com.fentevik.ui.Profile.editprofile.EditProfileFragment;
import com.fentevik.ui.contentGallery.ContentGallaryTypeFragment;
import com.fentevik.ui.contentGallery.ContentGalleryFragment;
import com.fentevik.ui.product.ProductDetailFragment;
import com.fentevik.ui.product.ProductFragment;
import com.fentevik.ui.evriNo.AmcBillingProductInformationFragment;
import com.fentevik.ui.submitContent.SubmitContent;
import com.fentevik.ui.workshop.UpComingWorkshopFragment;

import com.facebook.internal.FeatureManager;

import com.facebook.appevents.internal.FileDownloadTask;

import app.adapter.TopExpertAdapter;
import ui.adapter.TopNikonExpertAdapter;
import com.fentevik.ui.product.ProductDetailEmptyCallback;
import com.fentevik.ui.product.ProductDetailTabListener;

import app.gallery.ContentGalleryVideoFragment;
import app.gallery.ContentGalleryViewModel;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.model2.ContentGallery;
import app.model2.ContentGalleryCategoryResponse;
import app.model2.ContentGalleryResponse;
import app.model2.ContentGalleryVideoCatDetailData;
import app.model2.ContentGalleryVideoCategoryResponse;
import app.model2.OfflineWorkshop;
import app.model2.ProductDataResponse;
import app.model2.PurchaseAmcResponse;
import app.model2.WorkShopResponse;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;

import org.json.JSONArray;
import org.json.JSONObject;

import app.product3.ExpertProduct;
import app.product3.ProductData;
import app.product3.ResponseProductDetail;

import com.facebook.appevents.ml.MTensor;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.appevents.ml.Utils;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// Shared callback; switchingField selects which body runs for the captured target.
public final class CallbackAdapter implements FeatureManager.Callback, FileDownloadTask.Callback, Deferred.DeferredHandler, OnSuccessListener, SuccessContinuation, ActivityResultCallback, Observer, OnFailureListener {
    /**
     * Read only by onActivityResult (9, 10, anything else) and onChanged (11 to 16, anything
     * else); for example 12 runs the ContentGalleryFragment branch and 99 runs the workshop
     * branch.
     */
    public final int switchingField;
    /**
     * Each method casts this to the type its branch expects, so a mismatched target throws
     * ClassCastException: onComplete needs a List of task handlers, then needs a FetchResponse,
     * and onCompleted needs a String.
     */
    public final Object target;
    /**
     * Kept with productTabListener so the next successful product detail response can detach this
     * pair before attaching new ones; without them each refresh would stack another listener on
     * the pager and tab layout.
     */
    private TabLayout.TabLayoutOnPageChangeListener productPageListener;
    private ProductDetailTabListener productTabListener;

    public CallbackAdapter(int switchingField, Object target) {
        this.switchingField = switchingField;
        this.target = target;
    }

    @Override
    public final void onComplete(File file) {
        // The handlers waiting for this model file; they are served only if the file parses and a
        // Model is built.
        List<ModelManager.TaskHandler> list = (List) this.target;
        Map<String, MTensor> weights = null;
        // When the crash shield flags Utils, parsing is skipped, weights stays null, and no
        // handler is served.
        if (!CrashShieldHandler.isObjectCrashing(Utils.class)) {
            try {
                InputStream inputStream = new FileInputStream(file);
                // available() on a freshly opened file stream is used as the file length, and the
                // whole file is then read into memory at once.
                int available = inputStream.available();
                DataInputStream dataInputStream = new DataInputStream(inputStream);
                byte[] bytes = new byte[available];
                dataInputStream.readFully(bytes);
                dataInputStream.close();
                if (available >= 4) {
                    // A 4-byte little-endian length precedes a JSON header that maps each weight name to its shape
                    ByteBuffer headerBuffer = ByteBuffer.wrap(bytes, 0, 4);
                    headerBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    // Example: headerLength 20 puts the JSON header at bytes 4 to 23 and the first
                    // tensor at offset 24.
                    int headerLength = headerBuffer.getInt();
                    int offset = headerLength + 4;
                    // A file shorter than its declared header leaves weights null.
                    if (available >= offset) {
                        JSONObject header = new JSONObject(new String(bytes, 4, headerLength, StandardCharsets.UTF_8));
                        JSONArray names = header.names();
                        int count = names.length();
                        String[] keys = new String[count];
                        for (int index = 0; index < count; index++) {
                            keys[index] = names.getString(index);
                        }
                        // Tensor data is read back to back in sorted name order, so for names "b"
                        // and "a" the bytes of "a" come first.
                        if (count > 1) {
                            Arrays.sort(keys);
                        }
                        HashMap<String, MTensor> parsed = new HashMap<>();
                        for (String key : keys) {
                            if (key == null) {
                                continue;
                            }
                            JSONArray shapeArray = header.getJSONArray(key);
                            int[] shape = new int[shapeArray.length()];
                            int size = 1;
                            for (int index = 0; index < shape.length; index++) {
                                // Each dimension is stored in shape and multiplied into size;
                                // shape [2, 3] gives size 6, so 24 bytes are read.
                                size *= shape[index] = shapeArray.getInt(index);
                            }
                            int byteCount = size * 4;
                            int end = offset + byteCount;
                            // A tensor running past the end of the file discards every tensor
                            // parsed so far, not just this one.
                            if (end > available) {
                                parsed = null;
                                break;
                            }
                            ByteBuffer dataBuffer = ByteBuffer.wrap(bytes, offset, byteCount);
                            dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
                            MTensor ruleValues = new MTensor(shape);
                            // Copies exactly size little-endian floats into the tensor's own data
                            // array.
                            dataBuffer.asFloatBuffer().get(ruleValues.getData(), 0, size);
                            parsed.put(key, ruleValues);
                            // Moves past this tensor so the next sorted name starts where this one
                            // ended.
                            offset = end;
                        }
                        weights = parsed;
                    }
                }
            } catch (Exception e) {
            } catch (Throwable t) {
                CrashShieldHandler.handleThrowable(t, Utils.class);
            }
        }
        // Rename the parsed weights to the keys the rule set expects
        Map<String, MTensor> renamed = null;
        // Renaming happens only when parsing succeeded; otherwise renamed stays null and no Model
        // is built.
        if (weights != null) {
            renamed = new HashMap<>();
            Map<String, String> keyMapping = null;
            if (!CrashShieldHandler.isObjectCrashing(Model.class)) {
                try {
                    // Model's own key mapping is private; Model.Companion.build below applies it,
                    // so here every name keeps its own key.
                    keyMapping = new HashMap<>();
                } catch (Throwable t) {
                    CrashShieldHandler.handleThrowable(t, Model.class);
                }
            }
            for (Map.Entry<String, MTensor> entry : weights.entrySet()) {
                String key = entry.getKey();
                // A name found in the mapping takes the mapped key; a mapping to null abandons the
                // whole renamed map.
                if (keyMapping.containsKey(entry.getKey())) {
                    key = keyMapping.get(entry.getKey());
                    if (key == null) {
                        renamed = null;
                        break;
                    }
                }
                renamed.put(key, entry.getValue());
            }
        }
        Model ruleSet = null;
        // build(file) parses the file again; an exception from it leaves ruleSet null and no
        // handler is served.
        if (renamed != null) {
            try {
                // Model's constructor is private: build(file) parses the same file and renames
                // the weights with the real mapping.
                ruleSet = Model.Companion.build(file);
            } catch (Exception e) {
            }
        }
        if (ruleSet != null) {
            for (ModelManager.TaskHandler ruleEntry : list) {
                // Example: use case "app_event" with version id 5 gives the file name
                // "app_event_5_rule" inside the ML directory.
                String ruleFileName = ruleEntry.getUseCase() + '_' + ruleEntry.getVersionId() + "_rule";
                String url = ruleEntry.getRuleUri();
                RuleFileCallback ruleFileCallback = new RuleFileCallback(ruleEntry, ruleSet);
                File file2 = new File(Utils.getMlDir(), ruleFileName);
                // The rule file is downloaded only when a URL exists and no copy is cached;
                // otherwise the callback is run at once with the local file, which may not exist
                // when the URL is null.
                if (url != null && !file2.exists()) {
                    new FileDownloadTask(url, file2, ruleFileCallback).execute(new String[0]);
                    continue;
                }
                ruleFileCallback.onComplete(file2);
            }
        }
    }

    @Override
    public final Task then(Object obj) {
        // Ignores its argument and returns an already completed task holding the captured
        // FetchResponse, so the continuation always yields that response.
        return Tasks.forResult((ConfigFetchHandler.FetchResponse) this.target);
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.switchingField) {
            case 9: {
                RegisterProductActivity activity = (RegisterProductActivity) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK; a cancelled pick changes nothing.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    // lastImagePath picks the slot: "invoice" fills selectedImageUri, photoFile
                    // and the invoice field, any other value fills tempImageUri, tempFile and the
                    // warranty card field.
                    boolean isInvoice = activity.lastImagePath.equals("invoice");
                    // A result without an intent or without a data URI throws NullPointerException
                    // here.
                    Objects.requireNonNull(intent);
                    Uri data = intent.getData();
                    Objects.requireNonNull(data);
                    TextView textView;
                    File file;
                    if (isInvoice) {
                        activity.selectedImageUri = data;
                        // The URI is stored before the path lookup, so a failing lookup leaves the
                        // new URI with the old file.
                        activity.photoFile = new File(activity.getRealPathFromUri(activity.selectedImageUri));
                        textView = activity.getBinding().invoiceEt;
                        file = activity.photoFile;
                    } else {
                        activity.tempImageUri = data;
                        activity.tempFile = new File(activity.getRealPathFromUri(activity.tempImageUri));
                        textView = activity.getBinding().warrantyCardEt;
                        file = activity.tempFile;
                    }
                    // Only the file name is shown in the chosen text field.
                    textView.setText(file.getName());
                }
                return;
            }
            case 10: {
                EditProfileFragment fragment = (EditProfileFragment) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    // type "profile" sends the pick to the profile image; any other value sends it
                    // to the cover.
                    boolean isProfile = fragment.type.equals("profile");
                    Objects.requireNonNull(intent);
                    Uri data = intent.getData();
                    Objects.requireNonNull(data);
                    // A failed copy is toasted and keeps the previous image.
                    String copy = fragment.getPathFromUri(data);
                    // A null path returns before any field changes, so both the URI and the file
                    // keep the previous pick.
                    if (copy == null) {
                        return;
                    }
                    if (isProfile) {
                        fragment.profileUri = data;
                        File profileFile = fragment.profileFile = new File(copy);
                        fragment.profileChanged = true;
                        String path = profileFile.getPath();
                        BitmapFactory.decodeFile(path);
                        // Glide shows the placeholder while loading and caches the image on disk.
                        RequestManager requestManager = Glide.with(fragment.requireContext());
                        requestManager.load(fragment.profileFile)
                                .apply(new RequestOptions().placeholder(R.drawable.placeholder_image))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(fragment.getBinding().profileImage);
                    } else {
                        fragment.coverUri = data;
                        // The cover gets no preview; only its file name is shown, and coverChanged
                        // is set after the text.
                        fragment.coverFile = new File(copy);
                        TextView textView = fragment.getBinding().coverFileName;
                        textView.setText(fragment.coverFile.getName());
                        fragment.coverChanged = true;
                    }
                }
                return;
            }
            default: {
                // Any switchingField other than 9 and 10 lands here, so the target must be a
                // SubmitContent.
                SubmitContent submitContent = (SubmitContent) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                if (activityResult.getResultCode() == -1) {
                    // Every failure in this block, including a missing intent or URI, is logged
                    // instead of propagating.
                    try {
                        Intent intent = activityResult.getData();
                        Objects.requireNonNull(intent);
                        Uri data = intent.getData();
                        Objects.requireNonNull(data);
                        // The URI is stored only after the path lookup succeeds, so if the lookup
                        // throws, both the URI and the file keep the previous pick.
                        // The file path comes from the "_data" column of the first row the content
                        // resolver returns for the picked URI.
                        Cursor loadInBackground = new CursorLoader(submitContent.requireContext(), data, new String[]{"_data"}, null, null, null).loadInBackground();
                        String string;
                        try {
                            // getColumnIndexOrThrow throws when the provider has no "_data"
                            // column; the finally block still closes the cursor.
                            int columnIndex = loadInBackground.getColumnIndexOrThrow("_data");
                            loadInBackground.moveToFirst();
                            string = loadInBackground.getString(columnIndex);
                        } finally {
                            loadInBackground.close();
                        }
                        submitContent.file = new File(string);
                        submitContent.uri = data;
                        // The high-resolution field shows only the file name.
                        TextView textView = submitContent.getBinding().hiResEt;
                        textView.setText(submitContent.file.getName());
                    } catch (Exception e) {
                        Log.e("SubmitContent", "Could not resolve the picked file", e);
                    }
                }
                return;
            }
        }
    }

    // A Crashlytics-internal save-state callback whose real interface and holder class could not
    // be identified (Crashlytics is not served), so it is kept as text:
    /*
    @Override
    public final void onSaveState(Bundle bundle) {
        ((CrashReporter) this.target).core.onSaveState(bundle);
    }
    */

    @Override
    public final void handle(Provider provider) {
        // The target is the proxy that holds the native component once its deferred provider is
        // ready.
        CrashlyticsNativeComponentDeferredProxy nativeComponentHolder = (CrashlyticsNativeComponentDeferredProxy) this.target;
        // 3 is Log.DEBUG, so the message is written only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The component taken from the provider is stored in availableNativeComponent.
        nativeComponentHolder.availableNativeComponent.set((CrashlyticsNativeComponent) provider.get());
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success value must be a Boolean, or the cast throws before the captured manager is
        // called.
        RemoteConfigManager.a((RemoteConfigManager) this.target, (Boolean) obj);
    }

    @Override
    public final void onCompleted(boolean enabled) {
        // The target is the raw report text this callback was created with.
        String str = (String) this.target;
        if (enabled) {
            try {
                // Only when the feature is enabled is the text parsed into report data; invalid
                // data is not saved, and any exception while parsing or saving is dropped.
                ErrorReportData trackingEvent = new ErrorReportData(str);
                if (trackingEvent.isValid()) {
                    // save() writes toString() to the report file named after the timestamp.
                    trackingEvent.save();
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        // The exception and the captured target are passed on together; nothing is handled in this
        // method.
        com.pritanor.android.d.h_2.c((com.pritanor.android.d.h_2) this.target, exc);
    }

    @Override
    public final void onChanged(Object obj) {
        // 11 to 16 pick a screen; any other value runs the upcoming workshop branch.
        switch (this.switchingField) {
            case 11: {
                ContentGallaryTypeFragment fragment = (ContentGallaryTypeFragment) this.target;
                ContentGalleryCategoryResponse response = (ContentGalleryCategoryResponse) obj;
                // A failed response leaves the pager with its current adapter.
                if (response.getSuccess()) {
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    int galleryType = fragment.contentId;
                    int tabCount = ((TabLayout) fragment.getBinding().b).getTabCount();
                    boolean isVideo = fragment.isProfile;
                    Context context = fragment.requireContext();
                    // The pager adapter is built from the child fragment manager, contentId, the
                    // current tab count, isProfile and the context.
                    ContentPagerAdapter pagerAdapter = new ContentPagerAdapter(childFragmentManager, galleryType, tabCount, isVideo, context);
                    ((ViewPager) fragment.getBinding().d).setAdapter(pagerAdapter);
                }
                return;
            }
            case 12: {
                ContentGalleryFragment fragment = (ContentGalleryFragment) this.target;
                ContentGalleryResponse response = (ContentGalleryResponse) obj;
                // Nothing changes on failure; on success the gallery list is rebuilt with a fresh
                // adapter.
                if (response.isSuccess()) {
                    ((MaterialButton) fragment.getBinding().e).setVisibility(View.VISIBLE);
                    Context context = fragment.requireContext();
                    ArrayList<ContentGallery> list = response.getData();
                    fragment.contentGalleryAdapter = new ContentGalleryAdapter(context, list);
                    RecyclerView recyclerView = (RecyclerView) fragment.getBinding().c;
                    // Two columns; nested scrolling is turned off so the list does not take nested
                    // scroll events itself.
                    recyclerView.setLayoutManager(new GridLayoutManager(fragment.getContext(), 2));
                    ((RecyclerView) fragment.getBinding().c).setNestedScrollingEnabled(false);
                    ((RecyclerView) fragment.getBinding().c).setAdapter(fragment.contentGalleryAdapter);
                }
                return;
            }
            case 13: {
                ContentGalleryVideoFragment fragment = (ContentGalleryVideoFragment) this.target;
                ContentGalleryVideoCategoryResponse response = (ContentGalleryVideoCategoryResponse) obj;
                if (response.isSuccess()) {
                    // Page 0 means a first load that replaces the list; any other page appends to
                    // the existing adapter.
                    if (fragment.page == 0) {
                        // An empty first page shows the no-data text, hides the list and returns
                        // before isLoading is touched.
                        if (response.getData().getContentGalleryVideos().size() <= 0) {
                            ((TextView) fragment.getBinding().noDataText).setVisibility(View.VISIBLE);
                            ((RecyclerView) fragment.getBinding().recyclerView).setVisibility(View.GONE);
                            return;
                        }
                        ((TextView) fragment.getBinding().noDataText).setVisibility(View.GONE);
                        ((RecyclerView) fragment.getBinding().recyclerView).setVisibility(View.VISIBLE);
                        Context context = fragment.requireContext();
                        ArrayList<ContentGalleryVideoCatDetailData> list = response.getData().getContentGalleryVideos();
                        fragment.contentGalaryVideoAdapter = new GalleryVideoAdapter(context, list, fragment.showDetails);
                        // After a first load page holds the response's last page, for example 3,
                        // so later responses take the append branch.
                        fragment.page = response.getData().getLastPage();
                        fragment.gridLayoutManager = new GridLayoutManager(fragment.getContext(), 2);
                        ((RecyclerView) fragment.getBinding().recyclerView).setLayoutManager(fragment.gridLayoutManager);
                        ((RecyclerView) fragment.getBinding().recyclerView).setAdapter(fragment.contentGalaryVideoAdapter);
                        ContentGalleryViewModel viewModel = fragment.viewModel;
                        viewModel.categoryId = fragment.categoryId;
                        // The view model keeps the category and the first page's videos.
                        viewModel.videoList = response.getData().getContentGalleryVideos();
                    } else {
                        GalleryVideoAdapter videoAdapter = fragment.contentGalaryVideoAdapter;
                        ArrayList<ContentGalleryVideoCatDetailData> list = response.getData().getContentGalleryVideos();
                        // New items are appended to the adapter's list and the whole list is
                        // redrawn.
                        videoAdapter.items.addAll(list);
                        videoAdapter.notifyDataSetChanged();
                    }
                    // Cleared after either successful branch, but not after a failure or an empty
                    // first page.
                    fragment.isLoading = false;
                }
                return;
            }
            case 14: {
                ProductDetailFragment fragment = (ProductDetailFragment) this.target;
                ResponseProductDetail response = (ResponseProductDetail) obj;
                Boolean status = response.getSuccess();
                // A null success flag throws NullPointerException rather than counting as failure.
                Objects.requireNonNull(status);
                if (status) {
                    fragment.refreshRequested = true;
                    ViewPager viewPager = fragment.getBinding().productViewpager;
                    TabLayout tabLayout = fragment.getBinding().productDetialTab;
                    // Non-null only after an earlier success on this instance; removing the old
                    // pair stops listeners piling up on repeated responses.
                    if (productPageListener != null) {
                        viewPager.removeOnPageChangeListener(productPageListener);
                        tabLayout.removeOnTabSelectedListener(productTabListener);
                    }
                    // The page listener moves the tab indicator as the pager swipes; the tab
                    // listener gets this fragment.
                    productPageListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
                    productTabListener = new ProductDetailTabListener(fragment);
                    viewPager.addOnPageChangeListener(productPageListener);
                    fragment.getBinding().productDetialTab.addOnTabSelectedListener(productTabListener);
                    ProductData productData = response.getData();
                    Objects.requireNonNull(productData);
                    fragment.bindProductDetails(productData);
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    int tabCount = fragment.getBinding().productDetialTab.getTabCount();
                    ProductData data = response.getData();
                    Objects.requireNonNull(data);
                    String name = data.getOverview();
                    Objects.requireNonNull(name);
                    // Copies of the key features, key specifications and FAQ lists are passed to
                    // the pager adapter along with the overview text.
                    ArrayList features = new ArrayList<>(response.getData().getKeyFeatures());
                    ArrayList specifications = new ArrayList<>(response.getData().getKeySpecifications());
                    ArrayList accessories = new ArrayList<>(response.getData().getProductFaqs());
                    fragment.productInfo = new ProductPagerAdapter(childFragmentManager, tabCount, name, features, specifications, accessories);
                    fragment.getBinding().productViewpager.setAdapter(fragment.productInfo);
                    RecyclerView recyclerView = fragment.getBinding().expertsRecyler;
                    // Orientation 0 is horizontal, not reversed.
                    recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext(), 0, false));
                    fragment.getBinding().expertsRecyler.setItemAnimator(new DefaultItemAnimator());
                    Collection experts = response.getData().getExpertProducts();
                    // A null or empty expert list hides both the section view and the list.
                    boolean isEmpty = experts == null || experts.isEmpty();
                    View expertSection = fragment.getBinding().textView42;
                    if (!isEmpty) {
                        expertSection.setVisibility(View.VISIBLE);
                        fragment.getBinding().expertsRecyler.setVisibility(View.VISIBLE);
                        List<ExpertProduct> expertList = response.getData().getExpertProducts();
                        Objects.requireNonNull(expertList);
                        Context context = fragment.requireContext();
                        // Experts are shown with a callback that the adapter is given for its
                        // events.
                        fragment.detailsAdapter = new TopNikonExpertAdapter(expertList, context, new ProductDetailEmptyCallback());
                        fragment.getBinding().expertsRecyler.setAdapter(fragment.detailsAdapter);
                    } else {
                        expertSection.setVisibility(View.GONE);
                        fragment.getBinding().expertsRecyler.setVisibility(View.GONE);
                    }
                }
                return;
            }
            case 15: {
                ProductFragment fragment = (ProductFragment) this.target;
                ProductDataResponse response = (ProductDataResponse) obj;
                // Needs both success and at least one category; otherwise the existing list stays
                // as it is.
                if (response.getSuccess() && response.getData().getProductCategories().size() > 0) {
                    // The list is cleared and refilled in place, then the adapter is told every
                    // item changed.
                    if (fragment.products.size() > 0) {
                        fragment.products.clear();
                    }
                    fragment.products.addAll(response.getData().getProductCategories());
                    RecyclerView.Adapter productCatalogueAdapter = fragment.productCatalogueAdapter;
                    productCatalogueAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 16: {
                AmcBillingProductInformationFragment fragment = (AmcBillingProductInformationFragment) this.target;
                PurchaseAmcResponse response = (PurchaseAmcResponse) obj;
                // Only status 1 starts payment; other statuses do nothing.
                if (response.getStatus() == 1) {
                    FragmentActivity activity = fragment.requireActivity();
                    Intent intent = new Intent(activity, PaymetActivity.class);
                    intent.putExtra("ORDER_ID", response.getPurchaseOrderDetails().getId());
                    intent.putExtra("AMOUNT", response.getPurchaseOrderDetails().getAmountDue());
                    intent.putExtra("CURRENCY", response.getPurchaseOrderDetails().getCurrency());
                    intent.putExtra("EMAIL", fragment.customerEmail);
                    intent.putExtra("MOBILE_NO", fragment.customerPhone);
                    // The type extra is 2 and the workshop id is an empty string for this
                    // purchase.
                    intent.putExtra(fragment.getResources().getString(R.string.type), 2);
                    intent.putExtra("WORKSHOP_ID", "");
                    String productNameKey;
                    String productNameValue;
                    // A stored product name wins; when it is empty the text typed in the dropdown
                    // is sent under the same key.
                    if (fragment.productName.length() > 0) {
                        productNameKey = fragment.requireContext().getResources().getString(R.string.product_name);
                        productNameValue = fragment.productName;
                    } else {
                        productNameKey = fragment.requireContext().getResources().getString(R.string.product_name);
                        productNameValue = fragment.getBinding().dropdownField17.getText().toString();
                    }
                    intent.putExtra(productNameKey, productNameValue);
                    String serialNumberKey;
                    String serialNumberValue;
                    // Same rule for the serial number: the stored value first, else the dropdown
                    // text.
                    if (fragment.serialNumber.length() > 0) {
                        serialNumberKey = fragment.requireContext().getResources().getString(R.string.serial_number);
                        serialNumberValue = fragment.serialNumber;
                    } else {
                        serialNumberKey = fragment.requireContext().getResources().getString(R.string.serial_number);
                        serialNumberValue = fragment.getBinding().dropdownField14.getText().toString();
                    }
                    intent.putExtra(serialNumberKey, serialNumberValue);
                    fragment.startActivity(intent);
                }
                return;
            }
            default: {
                // Runs for any switchingField outside 11 to 16, so the target must be an
                // UpComingWorkshopFragment.
                UpComingWorkshopFragment fragment = (UpComingWorkshopFragment) this.target;
                WorkShopResponse response = (WorkShopResponse) obj;
                if (response.getSuccess()) {
                    // Each list is replaced only when the response has items; an empty latest or
                    // offline list keeps the previous items.
                    if (response.getData().getLatestWorkshops().size() > 0) {
                        if (fragment.latestWorkshops.size() > 0) {
                            fragment.latestWorkshops.clear();
                        }
                        fragment.latestWorkshops.addAll(response.getData().getLatestWorkshops());
                    }
                    if (response.getData().getOfflineWorkshops().size() > 0) {
                        if (fragment.onSiteWorkshops.size() > 0) {
                            fragment.onSiteWorkshops.clear();
                        }
                        fragment.onSiteWorkshops.addAll(response.getData().getOfflineWorkshops());
                    }
                    // Empty curated or online lists hide their views but keep the previous items
                    // in their lists.
                    if (response.getData().getCuratedWorkshops().size() > 0) {
                        Objects.requireNonNull(fragment.binding).footerLayout.setVisibility(View.VISIBLE);
                        if (fragment.curatedWorkshops.size() > 0) {
                            fragment.curatedWorkshops.clear();
                        }
                        fragment.curatedWorkshops.addAll(response.getData().getCuratedWorkshops());
                    } else {
                        Objects.requireNonNull(fragment.binding).footerLayout.setVisibility(View.GONE);
                    }
                    if (response.getData().getOnlineWorkshops().size() > 0) {
                        Objects.requireNonNull(fragment.binding).recyclerBottom.setVisibility(View.VISIBLE);
                        if (fragment.allWorkshops.size() > 0) {
                            fragment.allWorkshops.clear();
                        }
                        fragment.allWorkshops.addAll(response.getData().getOnlineWorkshops());
                    } else {
                        Objects.requireNonNull(fragment.binding).recyclerBottom.setVisibility(View.GONE);
                    }
                    // All three adapters are redrawn after the lists are updated.
                    fragment.workShopAdapterCurated.notifyDataSetChanged();
                    fragment.latestWorkShopAdapter.notifyDataSetChanged();
                    fragment.allWorkshopAdapter.notifyDataSetChanged();
                    ArrayList<OfflineWorkshop> onSiteWorkshops = fragment.onSiteWorkshops;
                    // This check runs last and overrides the earlier recyclerBottom setting:
                    // online workshops present but no on-site workshops still ends with
                    // recyclerBottom hidden and the empty text shown.
                    if (onSiteWorkshops == null || onSiteWorkshops.isEmpty()) {
                        Objects.requireNonNull(fragment.binding).emptyText.setText("On-Site workshops not available");
                        Objects.requireNonNull(fragment.binding).emptyText.setVisibility(View.VISIBLE);
                        Objects.requireNonNull(fragment.binding).recyclerBottom.setVisibility(View.GONE);
                    } else {
                        Objects.requireNonNull(fragment.binding).emptyText.setVisibility(View.GONE);
                        Objects.requireNonNull(fragment.binding).recyclerBottom.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
        }
    }
}
