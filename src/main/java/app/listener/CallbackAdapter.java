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

import analytics.Analytics;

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

import config.ConfigFetcher;

import download.FileDownloadTask;

import app.adapter.TopExpertAdapter;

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

import nativecrash.NativeComponent;
import nativecrash.NativeComponentHolder;

import org.json.JSONArray;
import org.json.JSONObject;

import app.product3.ExpertProduct;
import app.product3.ProductData;
import app.product3.ResponseProductDetail;

import reporting.CrashReporter;

import rules.RuleSet;
import rules.RuleValues;
import rules.Rules;
import rules.RulesLoader;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import state.SaveStateListener;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import tracking.TrackingEvent;

// Shared callback; switchingField selects which body runs for the captured target.
public final class CallbackAdapter implements ConfigFetcher.Listener, FileDownloadTask.Callback, SaveStateListener, Deferred.DeferredHandler, OnSuccessListener, SuccessContinuation, ActivityResultCallback, Observer, OnFailureListener {
    public final int switchingField;
    public final Object target;

    public CallbackAdapter(int switchingField, Object target) {
        this.switchingField = switchingField;
        this.target = target;
    }

    @Override
    public final void loadRules(File file) {
        // For this path the captured target is the list of rule entries to load once the weight
        // file is parsed.
        List<Rules.RuleEntry> list = (List) this.target;
        Map<String, RuleValues> weights = null;
        if (!CrashShieldHandler.isObjectCrashing(RulesLoader.class)) {
            try {
                InputStream inputStream = new FileInputStream(file);
                // The whole file is read into memory at once, with available() taken as its full
                // length.
                int available = inputStream.available();
                DataInputStream dataInputStream = new DataInputStream(inputStream);
                byte[] bytes = new byte[available];
                dataInputStream.readFully(bytes);
                dataInputStream.close();
                // A file shorter than 4 bytes, or one whose header claims more bytes than exist,
                // leaves the weights null and no rules are loaded.
                if (available >= 4) {
                    // A 4-byte little-endian length precedes a JSON header that maps each weight name to its shape
                    ByteBuffer headerBuffer = ByteBuffer.wrap(bytes, 0, 4);
                    headerBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    int headerLength = headerBuffer.getInt();
                    // The header length counts only the JSON bytes, so tensor data starts 4 bytes
                    // later; a 20-byte header puts the first tensor at offset 24.
                    int offset = headerLength + 4;
                    if (available >= offset) {
                        JSONObject header = new JSONObject(new String(bytes, 4, headerLength, StandardCharsets.UTF_8));
                        JSONArray names = header.names();
                        int count = names.length();
                        String[] keys = new String[count];
                        for (int index = 0; index < count; index++) {
                            keys[index] = names.getString(index);
                        }
                        // Tensor data is read back to back in sorted key order, so the payload
                        // must be laid out in that same order, not in the JSON's own order.
                        if (count > 1) {
                            Arrays.sort(keys);
                        }
                        HashMap<String, RuleValues> parsed = new HashMap<>();
                        for (String key : keys) {
                            if (key == null) {
                                continue;
                            }
                            JSONArray shapeArray = header.getJSONArray(key);
                            int[] shape = new int[shapeArray.length()];
                            // The element count is the product of the shape's dimensions; shape
                            // [3, 4] gives 12 floats, which is 48 bytes of payload.
                            int size = 1;
                            for (int index = 0; index < shape.length; index++) {
                                size *= shape[index] = shapeArray.getInt(index);
                            }
                            int byteCount = size * 4;
                            int end = offset + byteCount;
                            // One tensor running past the end of the file discards the whole map,
                            // so no partial weight set is ever handed on.
                            if (end > available) {
                                parsed = null;
                                break;
                            }
                            ByteBuffer dataBuffer = ByteBuffer.wrap(bytes, offset, byteCount);
                            dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
                            RuleValues ruleValues = new RuleValues(shape);
                            dataBuffer.asFloatBuffer().get(ruleValues.values, 0, size);
                            parsed.put(key, ruleValues);
                            // Each tensor starts right where the previous one ended; there is no
                            // padding between them.
                            offset = end;
                        }
                        weights = parsed;
                    }
                }
            } catch (Exception e) {
            } catch (Throwable t) {
                CrashShieldHandler.handleThrowable(t, RulesLoader.class);
            }
        }
        // Rename the parsed weights to the keys the rule set expects
        Map<String, RuleValues> renamed = null;
        if (weights != null) {
            renamed = new HashMap<>();
            Map<String, String> keyMapping = null;
            if (!CrashShieldHandler.isObjectCrashing(RuleSet.class)) {
                try {
                    keyMapping = RuleSet.keyMapping;
                } catch (Throwable t) {
                    CrashShieldHandler.handleThrowable(t, RuleSet.class);
                }
            }
            for (Map.Entry<String, RuleValues> entry : weights.entrySet()) {
                String key = entry.getKey();
                // Names missing from the mapping keep their own key; a name that maps to null
                // drops the whole renamed map.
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
        // A failing RuleSet constructor leaves the rule set null, so none of the entries below are
        // loaded.
        RuleSet ruleSet = null;
        if (renamed != null) {
            try {
                ruleSet = new RuleSet(renamed);
            } catch (Exception e) {
            }
        }
        if (ruleSet != null) {
            for (Rules.RuleEntry ruleEntry : list) {
                // The local file name joins prefix and suffix, so prefix "a" and suffix "b" give
                // "a_b_rule".
                String ruleFileName = ruleEntry.prefix + '_' + ruleEntry.suffix + "_rule";
                String url = ruleEntry.url;
                RuleFileCallback ruleFileCallback = new RuleFileCallback(ruleEntry, ruleSet);
                File file2 = new File(RulesLoader.getRulesDirectory(), ruleFileName);
                // A download happens only when the entry has a URL and no local copy exists yet;
                // otherwise the local file is handed straight to the callback.
                if (url != null && !file2.exists()) {
                    // The callback receives the downloaded file, so loading continues after the
                    // download, not in this loop.
                    new FileDownloadTask(url, file2, ruleFileCallback).execute(new String[0]);
                    continue;
                }
                ruleFileCallback.loadRules(file2);
            }
        }
    }

    @Override
    public final Task then(Object obj) {
        // The argument is ignored; the task always completes with the fetch response captured at
        // construction.
        return Tasks.forResult((ConfigFetchHandler.FetchResponse) this.target);
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.switchingField) {
            case 9: {
                RegisterProductActivity activity = (RegisterProductActivity) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK; cancelled or failed picks leave every field unchanged.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    // Only the exact type "invoice" fills the invoice slot; any other type value
                    // goes to the warranty slot.
                    boolean isInvoice = activity.type.equals("invoice");
                    // A successful result with no intent or no data URI throws here, before any
                    // field is written.
                    Objects.requireNonNull(intent);
                    Uri data = intent.getData();
                    Objects.requireNonNull(data);
                    TextView textView;
                    File file;
                    if (isInvoice) {
                        activity.invoice = data;
                        activity.invoiceFile = new File(activity.getPathFromUri(activity.invoice));
                        textView = activity.getBinding().invoiceName;
                        file = activity.invoiceFile;
                    } else {
                        activity.warranty = data;
                        activity.warrentyFile = new File(activity.getPathFromUri(activity.warranty));
                        textView = activity.getBinding().warrantyName;
                        file = activity.warrentyFile;
                    }
                    textView.setText(file.getName());
                }
                return;
            }
            case 10: {
                EditProfileFragment fragment = (EditProfileFragment) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    // Only the exact type "profile" updates the profile image; any other type
                    // value is taken as the cover file.
                    boolean isProfile = fragment.type.equals("profile");
                    Objects.requireNonNull(intent);
                    Uri data = intent.getData();
                    Objects.requireNonNull(data);
                    if (isProfile) {
                        fragment.profileUri = data;
                        File profileFile = fragment.profileFile = new File(fragment.getPathFromUri(fragment.profileUri));
                        // The changed flag is set only for the slot that was picked, so the other
                        // image keeps its previous state.
                        fragment.profileChanged = true;
                        String path = profileFile.getPath();
                        BitmapFactory.decodeFile(path);
                        RequestManager requestManager = Glide.with(fragment.requireContext());
                        requestManager.load(fragment.profileFile)
                                .apply(new RequestOptions().placeholder(R.drawable.placeholder_image))
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(fragment.getBinding().profileImage);
                    } else {
                        fragment.coverUri = data;
                        fragment.coverFile = new File(fragment.getPathFromUri(fragment.coverUri));
                        TextView textView = fragment.getBinding().coverFileName;
                        textView.setText(fragment.coverFile.getName());
                        fragment.coverChanged = true;
                    }
                }
                return;
            }
            default: {
                SubmitContent submitContent = (SubmitContent) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                if (activityResult.getResultCode() == -1) {
                    try {
                        Intent intent = activityResult.getData();
                        Objects.requireNonNull(intent);
                        Uri data = intent.getData();
                        Objects.requireNonNull(data);
                        // The URI is stored before the path lookup, so if the lookup throws,
                        // imageUri holds the new pick while imageFile still holds the previous
                        // file.
                        submitContent.imageUri = data;
                        // The file path comes from the "_data" column of the first row the content
                        // resolver returns for the picked URI.
                        Cursor loadInBackground = new CursorLoader(submitContent.requireContext(), submitContent.imageUri, new String[]{"_data"}, null, null, null).loadInBackground();
                        int columnIndex = loadInBackground.getColumnIndexOrThrow("_data");
                        loadInBackground.moveToFirst();
                        String string = loadInBackground.getString(columnIndex);
                        loadInBackground.close();
                        submitContent.imageFile = new File(string);
                        TextView textView = submitContent.getBinding().imageFileName;
                        textView.setText(submitContent.imageFile.getName());
                    } catch (Exception e) {
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onSaveState(Bundle bundle) {
        ((CrashReporter) this.target).core.onSaveState(bundle);
    }

    @Override
    public final void handle(Provider provider) {
        NativeComponentHolder nativeComponentHolder = (NativeComponentHolder) this.target;
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The holder's native component is set only once the deferred provider resolves.
        nativeComponentHolder.nativeComponent.set((NativeComponent) provider.get());
    }

    @Override
    public final void onSuccess(Object obj) {
        RemoteConfigManager.a((RemoteConfigManager) this.target, (Boolean) obj);
    }

    @Override
    public final void onFlagChanged(boolean enabled) {
        String str = (String) this.target;
        // Nothing is logged when the flag is off, or when the event lacks either a message or a
        // timestamp.
        if (enabled) {
            try {
                TrackingEvent trackingEvent = new TrackingEvent(str);
                if (trackingEvent.message != null && trackingEvent.timestamp != null) {
                    Analytics.logEvent(trackingEvent.name, trackingEvent.toString());
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        com.pritanor.android.d.h_2.c((com.pritanor.android.d.h_2) this.target, exc);
    }

    @Override
    public final void onChanged(Object obj) {
        // Values 11 to 16 select one screen each; every other value is treated as the
        // upcoming-workshop screen.
        switch (this.switchingField) {
            case 11: {
                ContentGallaryTypeFragment fragment = (ContentGallaryTypeFragment) this.target;
                ContentGalleryCategoryResponse response = (ContentGalleryCategoryResponse) obj;
                if (response.getStatus()) {
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    int galleryType = fragment.galleryType;
                    int tabCount = ((TabLayout) fragment.getBinding().tabLayout).getTabCount();
                    boolean isVideo = fragment.isVideo;
                    Context context = fragment.requireContext();
                    ContentPagerAdapter pagerAdapter = new ContentPagerAdapter(childFragmentManager, galleryType, tabCount, isVideo, context);
                    ((ViewPager) fragment.getBinding().viewPager).setAdapter(pagerAdapter);
                }
                return;
            }
            case 12: {
                ContentGalleryFragment fragment = (ContentGalleryFragment) this.target;
                ContentGalleryResponse response = (ContentGalleryResponse) obj;
                if (response.getStatus()) {
                    ((MaterialButton) fragment.getBinding().actionButton).setVisibility(0);
                    Context context = fragment.requireContext();
                    ArrayList<ContentGallery> list = response.getData();
                    fragment.contentGalaryAdapter = new ContentGalleryAdapter(context, list);
                    RecyclerView recyclerView = (RecyclerView) fragment.getBinding().recyclerView;
                    // The gallery is laid out as a two-column grid.
                    recyclerView.setLayoutManager(new GridLayoutManager(fragment.getContext(), 2));
                    ((RecyclerView) fragment.getBinding().recyclerView).setNestedScrollingEnabled(false);
                    ((RecyclerView) fragment.getBinding().recyclerView).setAdapter(fragment.contentGalaryAdapter);
                }
                return;
            }
            case 13: {
                ContentGalleryVideoFragment fragment = (ContentGalleryVideoFragment) this.target;
                ContentGalleryVideoCategoryResponse response = (ContentGalleryVideoCategoryResponse) obj;
                if (response.getStatus()) {
                    // Page 0 means a first load: it builds the adapter and layout, while later
                    // pages append to the existing adapter.
                    if (fragment.page == 0) {
                        // An empty first page shows the no-data text and returns early, before
                        // isLoading is cleared.
                        if (response.getData().getVideos().size() <= 0) {
                            ((TextView) fragment.getBinding().noDataText).setVisibility(0);
                            ((RecyclerView) fragment.getBinding().recyclerView).setVisibility(8);
                            return;
                        }
                        ((TextView) fragment.getBinding().noDataText).setVisibility(8);
                        ((RecyclerView) fragment.getBinding().recyclerView).setVisibility(0);
                        Context context = fragment.requireContext();
                        ArrayList<ContentGalleryVideoCatDetailData> list = response.getData().getVideos();
                        fragment.contentGalaryVideoAdapter = new GalleryVideoAdapter(context, list, fragment.showDetails);
                        // The page counter advances from the response only on the first load; the
                        // append branch leaves it unchanged.
                        fragment.page = response.getData().getPage();
                        fragment.gridLayoutManager = new GridLayoutManager(fragment.getContext(), 2);
                        ((RecyclerView) fragment.getBinding().recyclerView).setLayoutManager(fragment.gridLayoutManager);
                        ((RecyclerView) fragment.getBinding().recyclerView).setAdapter(fragment.contentGalaryVideoAdapter);
                        ContentGalleryViewModel viewModel = fragment.viewModel;
                        viewModel.categoryId = fragment.categoryId;
                        // The view model gets the first page's video list and category, but not
                        // the items appended later.
                        viewModel.videoList = response.getData().getVideos();
                    } else {
                        GalleryVideoAdapter videoAdapter = fragment.contentGalaryVideoAdapter;
                        ArrayList<ContentGalleryVideoCatDetailData> list = response.getData().getVideos();
                        videoAdapter.items.addAll(list);
                        videoAdapter.notifyDataSetChanged();
                    }
                    // The loading flag is cleared only after a response with a true status.
                    fragment.isLoading = false;
                }
                return;
            }
            case 14: {
                ProductDetailFragment fragment = (ProductDetailFragment) this.target;
                ResponseProductDetail response = (ResponseProductDetail) obj;
                Boolean status = response.getStatus();
                Objects.requireNonNull(status);
                if (status) {
                    fragment.dataLoaded = true;
                    ViewPager viewPager = fragment.getBinding().viewPager;
                    TabLayout tabLayout = fragment.getBinding().tabLayout;
                    viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
                    fragment.getBinding().tabLayout.addOnTabSelectedListener(new ProductDetailFragment.TabSelectedListener(fragment));
                    ProductData productData = response.getData();
                    Objects.requireNonNull(productData);
                    fragment.bindProductData(productData);
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    int tabCount = fragment.getBinding().tabLayout.getTabCount();
                    ProductData data = response.getData();
                    Objects.requireNonNull(data);
                    String name = data.getName();
                    Objects.requireNonNull(name);
                    // The three lists are copied into new ArrayLists before they are passed to the
                    // pager adapter.
                    ArrayList features = new ArrayList<>(response.getData().getFeatures());
                    ArrayList specifications = new ArrayList<>(response.getData().getSpecifications());
                    ArrayList accessories = new ArrayList<>(response.getData().getAccessories());
                    fragment.adapter = new ProductPagerAdapter(childFragmentManager, tabCount, name, features, specifications, accessories);
                    fragment.getBinding().viewPager.setAdapter(fragment.adapter);
                    RecyclerView recyclerView = fragment.getBinding().expertRecyclerView;
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL, so experts scroll sideways.
                    recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext(), 0, false));
                    fragment.getBinding().expertRecyclerView.setItemAnimator(new DefaultItemAnimator());
                    Collection experts = response.getData().getExperts();
                    // A null or empty experts list hides the whole expert section, not just the
                    // list.
                    boolean isEmpty = experts == null || experts.isEmpty();
                    View expertSection = fragment.getBinding().expertSection;
                    if (!isEmpty) {
                        expertSection.setVisibility(0);
                        fragment.getBinding().expertRecyclerView.setVisibility(0);
                        List<ExpertProduct> expertList = response.getData().getExperts();
                        Objects.requireNonNull(expertList);
                        Context context = fragment.requireContext();
                        fragment.topExpertAdapter = new TopExpertAdapter(expertList, context, new ProductDetailFragment.ExpertClickListener());
                        fragment.getBinding().expertRecyclerView.setAdapter(fragment.topExpertAdapter);
                    } else {
                        expertSection.setVisibility(8);
                        fragment.getBinding().expertRecyclerView.setVisibility(8);
                    }
                }
                return;
            }
            case 15: {
                ProductFragment fragment = (ProductFragment) this.target;
                ProductDataResponse response = (ProductDataResponse) obj;
                // An empty product list in the response keeps the products already shown, so the
                // list is never cleared to empty here.
                if (response.getStatus() && response.getData().getProducts().size() > 0) {
                    if (fragment.productList.size() > 0) {
                        fragment.productList.clear();
                    }
                    fragment.productList.addAll(response.getData().getProducts());
                    RecyclerView.Adapter productCatalogueAdapter = fragment.productCatalogueAdapter;
                    productCatalogueAdapter.notifyDataSetChanged();
                }
                return;
            }
            case 16: {
                AmcBillingProductInformationFragment fragment = (AmcBillingProductInformationFragment) this.target;
                PurchaseAmcResponse response = (PurchaseAmcResponse) obj;
                // Status 1 is the only value that opens payment; any other value does nothing.
                if (response.getStatus() == 1) {
                    FragmentActivity activity = fragment.requireActivity();
                    Intent intent = new Intent(activity, PaymetActivity.class);
                    intent.putExtra("ORDER_ID", response.getData().getOrderId());
                    intent.putExtra("AMOUNT", response.getData().getAmount());
                    intent.putExtra("CURRENCY", response.getData().getCurrency());
                    intent.putExtra("EMAIL", fragment.email);
                    intent.putExtra("MOBILE_NO", fragment.mobileNo);
                    intent.putExtra(fragment.getResources().getString(R.string.type), 2);
                    // The workshop id is sent as an empty string on this path.
                    intent.putExtra("WORKSHOP_ID", "");
                    String productNameKey;
                    String productNameValue;
                    // When the stored product name or serial number is empty, the value typed into
                    // the form is sent instead; the extra key is the same either way.
                    if (fragment.productName.length() > 0) {
                        productNameKey = fragment.requireContext().getResources().getString(R.string.product_name);
                        productNameValue = fragment.productName;
                    } else {
                        productNameKey = fragment.requireContext().getResources().getString(R.string.product_name);
                        productNameValue = fragment.getBinding().productNameInput.getText().toString();
                    }
                    intent.putExtra(productNameKey, productNameValue);
                    String serialNumberKey;
                    String serialNumberValue;
                    if (fragment.serialNumber.length() > 0) {
                        serialNumberKey = fragment.requireContext().getResources().getString(R.string.serial_number);
                        serialNumberValue = fragment.serialNumber;
                    } else {
                        serialNumberKey = fragment.requireContext().getResources().getString(R.string.serial_number);
                        serialNumberValue = fragment.getBinding().serialNumberInput.getText().toString();
                    }
                    intent.putExtra(serialNumberKey, serialNumberValue);
                    fragment.startActivity(intent);
                }
                return;
            }
            default: {
                UpComingWorkshopFragment fragment = (UpComingWorkshopFragment) this.target;
                WorkShopResponse response = (WorkShopResponse) obj;
                if (response.getStatus()) {
                    // Latest and on-site lists are replaced only when the response has items; an
                    // empty response keeps their old contents.
                    if (response.getData().getLatestWorkshops().size() > 0) {
                        if (fragment.latestWorkshops.size() > 0) {
                            fragment.latestWorkshops.clear();
                        }
                        fragment.latestWorkshops.addAll(response.getData().getLatestWorkshops());
                    }
                    if (response.getData().getOnSiteWorkshops().size() > 0) {
                        if (fragment.onSiteWorkshops.size() > 0) {
                            fragment.onSiteWorkshops.clear();
                        }
                        fragment.onSiteWorkshops.addAll(response.getData().getOnSiteWorkshops());
                    }
                    // Curated and all-workshop layouts are hidden on an empty response, but their
                    // lists keep their previous items.
                    if (response.getData().getCuratedWorkshops().size() > 0) {
                        Objects.requireNonNull(fragment.binding).curatedLayout.setVisibility(0);
                        if (fragment.curatedWorkshops.size() > 0) {
                            fragment.curatedWorkshops.clear();
                        }
                        fragment.curatedWorkshops.addAll(response.getData().getCuratedWorkshops());
                    } else {
                        Objects.requireNonNull(fragment.binding).curatedLayout.setVisibility(8);
                    }
                    if (response.getData().getAllWorkshops().size() > 0) {
                        Objects.requireNonNull(fragment.binding).allLayout.setVisibility(0);
                        if (fragment.allWorkshops.size() > 0) {
                            fragment.allWorkshops.clear();
                        }
                        fragment.allWorkshops.addAll(response.getData().getAllWorkshops());
                    } else {
                        Objects.requireNonNull(fragment.binding).allLayout.setVisibility(8);
                    }
                    // All three adapters are refreshed on every successful response, even when
                    // their lists did not change.
                    fragment.workShopAdapterCurated.notifyDataSetChanged();
                    fragment.latestWorkShopAdapter.notifyDataSetChanged();
                    fragment.allWorkshopAdapter.notifyDataSetChanged();
                    ArrayList<OfflineWorkshop> onSiteWorkshops = fragment.onSiteWorkshops;
                    // Visibility of the on-site section follows the fragment's list after the
                    // merge, not the response, so earlier items keep it shown.
                    if (onSiteWorkshops == null || onSiteWorkshops.isEmpty()) {
                        Objects.requireNonNull(fragment.binding).onSiteEmptyText.setText("On-Site workshops not available");
                        Objects.requireNonNull(fragment.binding).onSiteEmptyText.setVisibility(0);
                        Objects.requireNonNull(fragment.binding).onSiteLayout.setVisibility(8);
                    } else {
                        Objects.requireNonNull(fragment.binding).onSiteEmptyText.setVisibility(8);
                        Objects.requireNonNull(fragment.binding).onSiteLayout.setVisibility(0);
                    }
                }
                return;
            }
        }
    }
}
