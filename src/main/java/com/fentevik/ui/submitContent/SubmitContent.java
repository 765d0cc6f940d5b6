/*
 * Builds the "submit your content" form screen, where the user describes a photo or a video and
 * picks a category, camera, lens and exposure values. onCreate sets up the activity-scoped
 * SubmitContentViewModel and the two result launchers. onCreateView binds the layout, starts
 * background loads and observes the view model's LiveData. Those observers fill the dropdown
 * adapters and the name-to-id and name-to-SKU maps that the text watchers read back when the user
 * picks an entry. Per-field validators run on each text change through FieldValidationWatcher, and
 * the submitResponse observer shows a success dialog or an error toast and re-enables the submit
 * button.
 */
package com.fentevik.ui.submitContent;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.p_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.pritanor.android.Smartech;

import unnamed.ItemListAdapter;

import app.listener.CallbackAdapter;


import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;


import databinding.SubmitContentBinding;

import app.editprofile.DialogDismissListener;


import app.gallery.ApertureItem;
import app.gallery.FocalLengthItem;
import app.gallery.GalleryDropdownsResponse;
import app.gallery.IsoItem;
import app.gallery.ShutterSpeedItem;

import kotlin.jvm.functions.Function1;


import app.user.Interest;
import app.user.InterestResponse;

import app.account.MultiClickListener;

import app.adapter.CustomListAdapter;
import app.adapter.ListItemAdapter;

import app.model2.Camera;
import app.model2.CameraAndLenseData;
import app.model2.CameraData;
import app.model2.Lens;
import app.model2.LensItem;
import app.model2.SubmitContentResponse;
import app.model2.UserInterest;

import app.callbacks.CallbackObserver;

import app.prefs.PrefsHelper;

import result.ResultCallback;

import kotlin.jvm.internal.Ref;
import util.ConnectivityKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import submitContent.CameraAndLensCoroutine;
import submitContent.CameraDropDownCoroutine;
import submitContent.InterestListCoroutine;
import submitContent.StoragePermissionClickListener;
import submitContent.SubmitClickListener;
import submitContent.SubmitContentViewModel;
import submitContent.SubmitTabClickListener;



import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;

public final class SubmitContent extends Fragment {
    /**
     * Set to 0 by the static block; each case of FieldValidationWatcher.onTextChanged copies it
     * into a local before validating.
     */
    public static final int defaultIndex;
    /**
     * Container passed to onCreateView, stored after the binding is built; SubmitResponseObserver
     * uses it as the parent when inflating the success dialog layout, and throws if it was never
     * set.
     */
    public ViewGroup _viewGroup;
    /**
     * Gate for the success dialog: SubmitResponseObserver shows the dialog and sends the form
     * event only while this is true, and sets it back to false before showing.
     */
    public boolean submitPending;
    /**
     * Launcher for a runtime permission request, registered in onCreate with the RequestPermission
     * contract; its result goes to a ResultCallback.
     */
    public ActivityResultLauncher<String> requestLauncher;
    /**
     * Launcher for an activity result, registered in onCreate; openGallery launches the image
     * picker through it, and the result is handed to a CallbackAdapter that holds this fragment.
     */
    public ActivityResultLauncher<Intent> resultLauncher;
    public Uri uri;
    public File file;
    /**
     * One adapter built from the loaded interests and set on both the image and the video category
     * dropdowns, so both offer the same entries.
     */
    public ItemListAdapter submintContentAdapter;
    /**
     * Adapter over focalLengths, replaced each time DropdownsObserver receives a non-empty focal
     * length list.
     */
    public ArrayAdapter<String> focalAdapter;
    /**
     * View binding for the form, assigned only when every required view is found in onCreateView;
     * getBinding throws while it is null.
     */
    public SubmitContentBinding _binding;
    /**
     * Activity-scoped view model from onCreate; every LiveData this fragment observes and every
     * background load it starts goes through it.
     */
    public SubmitContentViewModel viewModel;
    /**
     * Header views of the hosting activity, looked up in onCreateView and shown or hidden there to
     * turn the shared toolbar into this screen's title bar with a back button.
     */
    public ImageView backBtn;
    public ImageView logoIcon;
    public ImageView hamBurger;
    public ImageView notifiction;
    public TextView screenTitle;
    /**
     * Emptied in onDestroyView.
     */
    public LinkedHashMap viewCache;
    /**
     * Starts at 1 and is sent as text under content_type in the form event when a submission
     * succeeds.
     */
    public int contentType = 1;
    /**
     * Camera records exactly as received from cameraAndLens, replaced only when a non-empty list
     * arrives.
     */
    public ArrayList<CameraData> cameraItems = new ArrayList<>();
    /**
     * Camera display name to camera id; filled in the same loop step as cameraSkus, so a key in
     * one is a key in the other.
     */
    public HashMap<String, Long> cameraIds = new HashMap<>();
    /**
     * Camera display name to SKU; its keys are the set of accepted camera names for validateCamera
     * and the camera text watcher.
     */
    public HashMap<String, String> cameraSkus = new HashMap<>();
    /**
     * Display list of cameras whose names have the "BODY ONLY" suffix removed; this same list
     * object is handed to the camera dropdown adapter.
     */
    public ArrayList<Camera> cameras = new ArrayList<>();
    /**
     * Lens records as received from cameraAndLens, replaced only when a non-empty lens list
     * arrives.
     */
    public ArrayList<Lens> lensItems = new ArrayList<>();
    /**
     * Lens display name to lens id and to SKU, filled together in one loop step of
     * CameraLensObserver.
     */
    public HashMap<String, Long> lensIds = new HashMap<>();
    public HashMap<String, String> lensSkus = new HashMap<>();
    /**
     * SKUs of the currently matched camera and lens; each is reset to "" when the field text is
     * not an exact key of the SKU map.
     */
    public String cameraSku = "";
    public String lensSku = "";
    /**
     * Replaced in onCreate with the stored user_id preference, converted with String.valueOf.
     */
    public String userId = "0";
    /**
     * Ids of the chosen category, camera and lens; they stay "0" until the field text exactly
     * matches a loaded name, and keep their last match when the text later stops matching.
     */
    public String categoryId = "0";
    public String cameraId = "0";
    public String lensId = "0";
    /**
     * Interest title to interest id, shared by both category dropdowns; a later interest with the
     * same title overwrites the earlier id.
     */
    public HashMap<String, String> categoryIds = new HashMap<>();
    /**
     * Backing lists for the focal length, aperture, ISO and shutter speed dropdowns, cleared and
     * refilled on each emission of cameraDropDownValues.
     */
    public ArrayList<String> focalLengths = new ArrayList<>();
    public ArrayList<String> apertureValues = new ArrayList<>();
    public ArrayList<String> isoValues = new ArrayList<>();
    public ArrayList<String> shutterSpeeds = new ArrayList<>();
    /**
     * Lens display list handed to the lens dropdown adapter, rebuilt from lensItems on every
     * cameraAndLens emission.
     */
    public ArrayList<LensItem> lenses = new ArrayList<>();

    static {
        // The only assignment of defaultIndex.
        defaultIndex = 0;
    }

    public SubmitContent() {
        // Starts with an empty viewCache.
        viewCache = new LinkedHashMap<>();
    }

    /**
     * Starts the system picker for images in shared external storage and routes the chosen result
     * through resultLauncher. Must be called after onCreate has registered the launcher, or it
     * throws UninitializedPropertyAccessException.
     */
    public final void openGallery(Context context) {
        // ACTION_PICK aimed at the MediaStore images collection URI makes the picker offer images
        // only.
        Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ActivityResultLauncher<Intent> launcher = resultLauncher;
        if (launcher == null) {
            // Intrinsics.throwUninitializedPropertyAccessException always throws, so the throw
            // null after it is never reached; the same pair guards every late-set field in this
            // class.
            Intrinsics.throwUninitializedPropertyAccessException("resultLauncher");
            throw null;
        }
        launcher.launch(intent);
    }

    /**
     * Returns the binding or throws UninitializedPropertyAccessException before onCreateView has
     * built it, so every validator and observer here depends on the view having been created.
     */
    public final SubmitContentBinding getBinding() {
        SubmitContentBinding binding = _binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Returns the view model or throws if called before onCreate has set it.
     */
    public final SubmitContentViewModel getViewModel() {
        SubmitContentViewModel model = viewModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        return model;
    }

    /**
     * Two-stage check of the camera field: the field is rejected when p_2.c returns 0 for it, and
     * otherwise the text must be an exact key of cameraSkus. For example, typing "Model A" when
     * the loaded name is "Model A " with a trailing space fails the second stage with "Select
     * Camera from List!". On failure the error is shown and focus moves to the field.
     */
    public final boolean validateCamera() {
        boolean empty = p_2.c(getBinding().etCamera) == 0;
        if (empty) {
            getBinding().selectCameraLayout.setError("Select Camera!");
            getBinding().etCamera.requestFocus();
            return false;
        }
        // Exact, case-sensitive match against the names CameraLensObserver loaded; before that
        // load arrives the map is empty and every non-empty entry fails here.
        if (!cameraSkus.containsKey(getBinding().etCamera.getText().toString())) {
            getBinding().selectCameraLayout.setError("Select Camera from List!");
            getBinding().etCamera.requestFocus();
            return false;
        }
        // Turning off error mode also removes any message from an earlier failure.
        getBinding().selectCameraLayout.setErrorEnabled(false);
        return true;
    }

    /**
     * Accepts any non-empty category text; unlike the camera and lens checks it does not require
     * the text to be a key of categoryIds.
     */
    public final boolean validateCategory() {
        boolean empty = p_2.c(getBinding().categoryProduct) == 0;
        if (empty) {
            getBinding().categoryLayout.setError("Select Category!");
            getBinding().categoryProduct.requestFocus();
            return false;
        }
        getBinding().categoryLayout.setErrorEnabled(false);
        return true;
    }

    /**
     * Optional link: an empty field passes and clears the error, while a non-empty one must match
     * Patterns.WEB_URL in full.
     */
    public final boolean validateRawLink() {
        boolean empty = p_2.d(getBinding().rawEt) == 0;
        if (!empty) {
            String link = String.valueOf(getBinding().rawEt.getText());
            Pattern pattern = Patterns.WEB_URL;
            String lowerLink = link.toLowerCase();
            Matcher matcher = pattern.matcher(lowerLink);
            // matches() needs the whole text to be a URL, so "see example.com" fails because of
            // the leading words and space.
            if (!matcher.matches()) {
                getBinding().rawLayout.setError("Enter Valid raw link");
                getBinding().rawEt.requestFocus();
                return false;
            }
        }
        getBinding().rawLayout.setErrorEnabled(false);
        return true;
    }

    /**
     * Same two-stage check as validateCamera, against the lens names in lensSkus.
     */
    public final boolean validateLens() {
        boolean empty = p_2.c(getBinding().etLense) == 0;
        if (empty) {
            getBinding().lenseLayout.setError("Select Lens!");
            getBinding().etLense.requestFocus();
            return false;
        }
        if (!lensSkus.containsKey(getBinding().etLense.getText().toString())) {
            getBinding().lenseLayout.setError("Select Lens from List!");
            getBinding().etLense.requestFocus();
            return false;
        }
        getBinding().lenseLayout.setErrorEnabled(false);
        return true;
    }

    /**
     * Only requires a non-empty video category; the chosen text is not checked against
     * categoryIds.
     */
    public final boolean validateVideoCategory() {
        boolean empty = p_2.c(getBinding().videoCategoryProduct) == 0;
        if (empty) {
            getBinding().videoCategoryLayout.setError("Select Category!");
            getBinding().videoCategoryProduct.requestFocus();
            return false;
        }
        getBinding().videoCategoryLayout.setErrorEnabled(false);
        return true;
    }

    /**
     * Rejects the video description when p_2.d returns 0 for its field, otherwise clears the
     * error.
     */
    public final boolean validateVideoDescription() {
        boolean empty = p_2.d(getBinding().videoDescEt) == 0;
        if (empty) {
            getBinding().videoDescLayout.setError("Enter Video Description!");
            getBinding().videoDescEt.requestFocus();
            return false;
        }
        getBinding().videoDescLayout.setErrorEnabled(false);
        return true;
    }

    /**
     * Required link: unlike validateRawLink, an empty field fails with "Enter link!". A non-empty
     * value is lowercased and must match Patterns.WEB_URL in full, so "Example.com/clip" passes as
     * "example.com/clip" and "my clip" fails.
     */
    public final boolean validateVideoLink() {
        boolean empty = p_2.d(getBinding().viedoRawEt) == 0;
        if (empty) {
            getBinding().viedoRawLayout.setError("Enter link!");
            getBinding().viedoRawEt.requestFocus();
            return false;
        }
        String link = String.valueOf(getBinding().viedoRawEt.getText());
        Pattern pattern = Patterns.WEB_URL;
        String lowerLink = link.toLowerCase();
        Matcher matcher = pattern.matcher(lowerLink);
        if (!matcher.matches()) {
            getBinding().viedoRawLayout.setError("Enter Valid  link");
            getBinding().viedoRawEt.requestFocus();
            return false;
        }
        getBinding().viedoRawLayout.setErrorEnabled(false);
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity requireActivity = requireActivity();
        // Scoping to the activity means the view model and its LiveData values outlive this
        // fragment's view and are shared with anything else in the same activity that asks for
        // SubmitContentViewModel.
        viewModel = new ViewModelProvider(requireActivity).get(SubmitContentViewModel.class);
        PrefsHelper.SharedPrefs sharedPreference = PrefsHelper.prefs;
        Context requireContext = requireContext();
        // Reads user_id from the shared preferences helper for the current context.
        userId = String.valueOf(sharedPreference.getValue(requireContext, "user_id"));
        // Launchers must be registered before the fragment reaches STARTED, which is why this
        // happens in onCreate and not when a button is clicked.
        ActivityResultLauncher request = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ResultCallback(23));
        requestLauncher = request;
        ActivityResultLauncher result = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackAdapter(17, this));
        resultLauncher = result;
    }

    /**
     * Inflates and binds the form, starts the data loads, attaches every listener and observer,
     * and adjusts the host toolbar. All required views are checked first; if one is missing, an
     * exception names it and nothing else runs.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_submit_content, group, false);
        // viewId always holds the id of the view being checked, so the error message after the
        // block names the first one that was not found.
        int viewId = R.id.apparture_et;
        // Every view of the layout must exist; the first missing one is reported below.
        bindViews:
        {
            MaterialAutoCompleteTextView appartureEt = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.apparture_et);
            if (appartureEt == null) break bindViews;
            viewId = R.id.apparture_icon;
            // Icon and label views are checked for presence but not stored, since the binding
            // constructor takes no parameter for them.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.apparture_icon) == null) break bindViews;
            viewId = R.id.apparture_layout;
            TextInputLayout appartureLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.apparture_layout);
            if (appartureLayout == null) break bindViews;
            viewId = R.id.book_now_btn;
            RelativeLayout bookNowBtn = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.book_now_btn);
            if (bookNowBtn == null) break bindViews;
            viewId = R.id.camera_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.camera_icon) == null) break bindViews;
            viewId = R.id.category_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.category_icon) == null) break bindViews;
            viewId = R.id.category_layout;
            TextInputLayout categoryLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.category_layout);
            if (categoryLayout == null) break bindViews;
            viewId = R.id.category_product;
            MaterialAutoCompleteTextView categoryProduct = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.category_product);
            if (categoryProduct == null) break bindViews;
            viewId = R.id.et_camera;
            MaterialAutoCompleteTextView etCamera = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.et_camera);
            if (etCamera == null) break bindViews;
            viewId = R.id.et_lense;
            MaterialAutoCompleteTextView etLense = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.et_lense);
            if (etLense == null) break bindViews;
            viewId = R.id.focal_et;
            MaterialAutoCompleteTextView focalEt = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.focal_et);
            if (focalEt == null) break bindViews;
            viewId = R.id.focal_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.focal_icon) == null) break bindViews;
            viewId = R.id.focal_layout;
            TextInputLayout focalLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.focal_layout);
            if (focalLayout == null) break bindViews;
            viewId = R.id.head;
            TextView head = (TextView) ViewBindings.findChildViewById(view, R.id.head);
            if (head == null) break bindViews;
            viewId = R.id.hi_res_et;
            TextInputEditText hiResEt = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.hi_res_et);
            if (hiResEt == null) break bindViews;
            viewId = R.id.hi_res_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.hi_res_icon) == null) break bindViews;
            viewId = R.id.hi_res_layout;
            TextInputLayout hiResLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.hi_res_layout);
            if (hiResLayout == null) break bindViews;
            viewId = R.id.image_detail_layout;
            LinearLayout imageDetailLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.image_detail_layout);
            if (imageDetailLayout == null) break bindViews;
            viewId = R.id.image_disc_et;
            TextInputEditText imageDiscEt = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.image_disc_et);
            if (imageDiscEt == null) break bindViews;
            viewId = R.id.image_disc_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.image_disc_icon) == null) break bindViews;
            viewId = R.id.image_disc_layout;
            TextInputLayout imageDiscLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.image_disc_layout);
            if (imageDiscLayout == null) break bindViews;
            viewId = R.id.image_layout;
            RelativeLayout imageLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.image_layout);
            if (imageLayout == null) break bindViews;
            viewId = R.id.image_tick;
            ImageView imageTick = (ImageView) ViewBindings.findChildViewById(view, R.id.image_tick);
            if (imageTick == null) break bindViews;
            viewId = R.id.imageView11;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView11) == null) break bindViews;
            viewId = R.id.imageView12;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView12) == null) break bindViews;
            viewId = R.id.imageView24;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView24) == null) break bindViews;
            viewId = R.id.images_layout;
            ConstraintLayout imagesLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.images_layout);
            if (imagesLayout == null) break bindViews;
            viewId = R.id.iso_et;
            MaterialAutoCompleteTextView isoEt = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.iso_et);
            if (isoEt == null) break bindViews;
            viewId = R.id.iso_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.iso_icon) == null) break bindViews;
            viewId = R.id.iso_layout;
            TextInputLayout isoLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.iso_layout);
            if (isoLayout == null) break bindViews;
            viewId = R.id.lense_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.lense_icon) == null) break bindViews;
            viewId = R.id.lense_layout;
            TextInputLayout lenseLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.lense_layout);
            if (lenseLayout == null) break bindViews;
            viewId = R.id.location_et;
            TextInputEditText locationEt = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.location_et);
            if (locationEt == null) break bindViews;
            viewId = R.id.location_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.location_icon) == null) break bindViews;
            viewId = R.id.location_layout;
            TextInputLayout locationLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.location_layout);
            if (locationLayout == null) break bindViews;
            viewId = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
            if (progressBar == null) break bindViews;
            viewId = R.id.raw_et;
            TextInputEditText rawEt = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.raw_et);
            if (rawEt == null) break bindViews;
            viewId = R.id.raw_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.raw_icon) == null) break bindViews;
            viewId = R.id.raw_layout;
            TextInputLayout rawLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.raw_layout);
            if (rawLayout == null) break bindViews;
            viewId = R.id.select_camera_layout;
            TextInputLayout selectCameraLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.select_camera_layout);
            if (selectCameraLayout == null) break bindViews;
            viewId = R.id.shutter_et;
            MaterialAutoCompleteTextView shutterEt = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.shutter_et);
            if (shutterEt == null) break bindViews;
            viewId = R.id.shutter_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.shutter_icon) == null) break bindViews;
            viewId = R.id.shutter_layout;
            TextInputLayout shutterLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.shutter_layout);
            if (shutterLayout == null) break bindViews;
            viewId = R.id.submit_content_tc;
            TextView submitContentTc = (TextView) ViewBindings.findChildViewById(view, R.id.submit_content_tc);
            if (submitContentTc == null) break bindViews;
            viewId = R.id.tncCheck;
            MaterialCheckBox tncCheck = (MaterialCheckBox) ViewBindings.findChildViewById(view, R.id.tncCheck);
            if (tncCheck == null) break bindViews;
            viewId = R.id.tv;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv) == null) break bindViews;
            viewId = R.id.type_title;
            TextView typeTitle = (TextView) ViewBindings.findChildViewById(view, R.id.type_title);
            if (typeTitle == null) break bindViews;
            viewId = R.id.video_category_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.video_category_icon) == null) break bindViews;
            viewId = R.id.video_category_layout;
            TextInputLayout videoCategoryLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.video_category_layout);
            if (videoCategoryLayout == null) break bindViews;
            viewId = R.id.video_category_product;
            MaterialAutoCompleteTextView videoCategoryProduct = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.video_category_product);
            if (videoCategoryProduct == null) break bindViews;
            viewId = R.id.video_desc_et;
            TextInputEditText videoDescEt = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.video_desc_et);
            if (videoDescEt == null) break bindViews;
            viewId = R.id.video_desc_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.video_desc_icon) == null) break bindViews;
            viewId = R.id.video_desc_layout;
            TextInputLayout videoDescLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.video_desc_layout);
            if (videoDescLayout == null) break bindViews;
            viewId = R.id.video_detail_layout;
            LinearLayout videoDetailLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.video_detail_layout);
            if (videoDetailLayout == null) break bindViews;
            viewId = R.id.video_layout;
            ConstraintLayout videoLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.video_layout);
            if (videoLayout == null) break bindViews;
            viewId = R.id.video_location_et;
            TextInputEditText videoLocationEt = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.video_location_et);
            if (videoLocationEt == null) break bindViews;
            viewId = R.id.video_location_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.video_location_icon) == null) break bindViews;
            viewId = R.id.video_location_layout;
            TextInputLayout videoLocationLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.video_location_layout);
            if (videoLocationLayout == null) break bindViews;
            viewId = R.id.video_tick;
            ImageView videoTick = (ImageView) ViewBindings.findChildViewById(view, R.id.video_tick);
            if (videoTick == null) break bindViews;
            viewId = R.id.viedo_raw_et;
            TextInputEditText viedoRawEt = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.viedo_raw_et);
            if (viedoRawEt == null) break bindViews;
            viewId = R.id.viedo_raw_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.viedo_raw_icon) == null) break bindViews;
            viewId = R.id.viedo_raw_layout;
            TextInputLayout viedoRawLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.viedo_raw_layout);
            if (viedoRawLayout == null) break bindViews;

            // The layout root has to be a NestedScrollView; any other root type fails this cast
            // with ClassCastException.
            NestedScrollView nestedScrollView = (NestedScrollView) view;
            // Arguments are positional, so their order must match the SubmitContentBinding
            // constructor exactly; two views of the same type swapped here would compile but bind
            // the wrong field.
            _binding = new SubmitContentBinding(nestedScrollView, appartureEt, appartureLayout, bookNowBtn,
                    categoryLayout, categoryProduct, etCamera, etLense, focalEt,
                    focalLayout, head, hiResEt, hiResLayout, imageDetailLayout,
                    imageDiscEt, imageDiscLayout, imageLayout, imageTick, imagesLayout,
                    isoEt, isoLayout, lenseLayout, locationEt,
                    locationLayout, progressBar, rawEt, rawLayout,
                    selectCameraLayout, shutterEt, shutterLayout, submitContentTc, tncCheck,
                    typeTitle, videoCategoryLayout, videoCategoryProduct, videoDescEt,
                    videoDescLayout, videoDetailLayout, videoLayout, videoLocationEt,
                    videoLocationLayout, videoTick, viedoRawEt, viedoRawLayout);
            // The binding's root is what this method returns to the fragment manager.
            NestedScrollView rootView = getBinding().root;
            // Intrinsics.checkNotNull throws NullPointerException when the container is null, so
            // this fragment needs a parent container to be shown in.
            Intrinsics.checkNotNull(group);
            _viewGroup = group;
            // Screen-open event: a map holding only the source value is passed to trackEvent
            // together with the event name.
            HashMap<String, Object> eventData = new HashMap<>();
            eventData.put("source", "App - Android");
            Smartech.Companion companion = Smartech.Companion;
            Context context = requireContext();
            // The tracker instance is given a WeakReference to the context, so this call does not
            // keep a strong hold on the fragment's context.
            companion.getInstance(new WeakReference<>(context)).trackEvent("submit_your_content", eventData);
            Context onlineContext = requireContext();
            // Interests and gallery dropdown values are loaded and observed only when
            // isNetworkAvailable returns true; offline, showNoConnection runs instead and the
            // category and exposure dropdowns stay without adapters.
            if (ConnectivityKt.isNetworkAvailable(onlineContext)) {
                SubmitContentViewModel interestModel = getViewModel();
                Context interestContext = requireContext();
                // Ref.ObjectRef holders give the coroutine mutable slots to work with; the
                // interest list starts empty and the response slot starts null.
                Ref.ObjectRef interestList = new Ref.ObjectRef<>();
                interestList.element = new ArrayList<>();
                Ref.ObjectRef<InterestResponse> interestResponse = new Ref.ObjectRef<>();
                try {
                    // Launch on a fresh IO-dispatcher scope that is not tied to this fragment's
                    // lifecycle. The catch covers only exceptions thrown by the launch call
                    // itself; failures inside the coroutine body do not reach it.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new InterestListCoroutine(interestResponse, interestContext, interestList, interestModel, null));
                } catch (Exception exception) {}
                // The coroutine's outcome reaches the UI through this LiveData on the view model,
                // not through the Ref holders.
                LiveData interests = interestModel.interestList;
                // Observing with the view lifecycle owner removes the observer when the view is
                // destroyed, and a new observer gets the current value again after the view is
                // recreated.
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                // Fills both category dropdowns and the title-to-id lookup.
                final class InterestsObserver extends Lambda implements Function1 {
                    public InterestsObserver() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        // Converts each Interest into a UserInterest of id text and title and
                        // records title to id in categoryIds. For example, interests (4,
                        // "Wildlife") and (9, "Street") give last = 1, run index 0 and then 1, and
                        // leave categoryIds holding "Wildlife"→"4" and "Street"→"9".
                        ArrayList list = (ArrayList) value;
                        ArrayList interestItems = new ArrayList<>();
                        int last = list.size() - 1;
                        // An empty list gives last = -1, so the loop is skipped and an adapter
                        // with no entries is still set on both dropdowns.
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                String id = String.valueOf(((Interest) list.get(index)).getId());
                                String title = ((Interest) list.get(index)).getTitle();
                                interestItems.add(new UserInterest(id, title));
                                // HashMap.put replaces existing keys, so when two interests share
                                // a title the id of the later one wins.
                                SubmitContent.this.categoryIds.put(((UserInterest) interestItems.get(index)).displayInterest,
                                        ((UserInterest) interestItems.get(index)).displayId);
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                        SubmitContent content = SubmitContent.this;
                        Context context = SubmitContent.this.requireContext();
                        // A new adapter on each emission; the same instance goes to both category
                        // fields.
                        ItemListAdapter itemListAdapter = new ItemListAdapter(context, interestItems, 1);
                        content.submintContentAdapter = itemListAdapter;
                        MaterialAutoCompleteTextView categoryView = SubmitContent.this.getBinding().categoryProduct;
                        ItemListAdapter categoryAdapter = SubmitContent.this.submintContentAdapter;
                        if (categoryAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("submintContentAdapter");
                            throw null;
                        }
                        categoryView.setAdapter(categoryAdapter);
                        MaterialAutoCompleteTextView videoCategoryView = SubmitContent.this.getBinding().videoCategoryProduct;
                        ItemListAdapter videoCategoryAdapter = SubmitContent.this.submintContentAdapter;
                        if (videoCategoryAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("submintContentAdapter");
                            throw null;
                        }
                        videoCategoryView.setAdapter(videoCategoryAdapter);
                        return Unit.INSTANCE;
                    }
                }
                InterestsObserver interestsObserver = new InterestsObserver();
                // Each interest list emitted after this point rebuilds the category adapter
                // through InterestsObserver.
                interests.observe(lifecycleOwner, new CallbackObserver(22, interestsObserver));
                SubmitContentViewModel dropdownModel = getViewModel();
                Context dropdownContext = requireContext();
                Ref.ObjectRef<GalleryDropdownsResponse> dropdownResponse = new Ref.ObjectRef<>();
                try {
                    // Loads the exposure dropdown values (focal length, aperture, shutter speed,
                    // ISO); the response slot starts null.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new CameraDropDownCoroutine(dropdownContext, dropdownResponse, dropdownModel, null));
                } catch (Exception exception) {}
                LiveData galleryDropdowns = dropdownModel.cameraDropDownValues;
                LifecycleOwner dropdownOwner = getViewLifecycleOwner();
                // Fills the focal length, aperture, shutter speed and ISO dropdowns.
                final class DropdownsObserver extends Lambda implements Function1 {
                    public DropdownsObserver() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        // Rebuilds each of the four exposure lists from the response. Each list is
                        // cleared first, but a new adapter is set only when the response has
                        // entries for it. For example, focal lengths "18", "35", "50" give
                        // focalLengths of size 3 and a new focalAdapter.
                        GalleryDropdownsResponse response = (GalleryDropdownsResponse) value;
                        // Clearing first keeps values from an earlier emission from piling up in
                        // the same list.
                        if (SubmitContent.this.focalLengths.size() > 0) {
                            SubmitContent.this.focalLengths.clear();
                        }
                        int size = response.getData().getFocalLengths().size();
                        int isoIndex = 0;
                        // With no focal lengths in the response, the list is still cleared but the
                        // field keeps whatever adapter it had before.
                        if (size > 0) {
                            int count = response.getData().getFocalLengths().size();
                            for (int i = 0; i < count; i++) {
                                SubmitContent.this.focalLengths.add(((FocalLengthItem) response.getData().getFocalLengths()
                                        .get(i)).getValue());
                            }
                            SubmitContent content = SubmitContent.this;
                            // simple_spinner_item is the platform's row layout, and each row shows
                            // one string of focalLengths.
                            ArrayAdapter adapter = new ArrayAdapter<>(SubmitContent.this.requireContext(),
                                    android.R.layout.simple_spinner_item,
                                    SubmitContent.this.focalLengths);
                            content.focalAdapter = adapter;
                            MaterialAutoCompleteTextView focalView = SubmitContent.this.getBinding().focalEt;
                            ArrayAdapter<String> focal = SubmitContent.this.focalAdapter;
                            if (focal == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("focalAdapter");
                                throw null;
                            }
                            focalView.setAdapter(focal);
                        }
                        if (SubmitContent.this.apertureValues.size() > 0) {
                            SubmitContent.this.apertureValues.clear();
                        }
                        // Apertures follow the same clear-then-refill pattern; their adapter is
                        // set on the field directly and not kept in a field.
                        if (response.getData().getApertures().size() > 0) {
                            int count = response.getData().getApertures().size();
                            for (int i = 0; i < count; i++) {
                                SubmitContent.this.apertureValues.add(((ApertureItem) response.getData().getApertures()
                                        .get(i)).getValue());
                            }
                            ArrayAdapter adapter = new ArrayAdapter<>(SubmitContent.this.requireContext(),
                                    android.R.layout.simple_spinner_item,
                                    SubmitContent.this.apertureValues);
                            SubmitContent.this.getBinding().appartureEt.setAdapter(adapter);
                        }
                        if (SubmitContent.this.shutterSpeeds.size() > 0) {
                            SubmitContent.this.shutterSpeeds.clear();
                        }
                        // Shutter speeds are rebuilt the same way and set on shutterEt.
                        if (response.getData().getShutterSpeeds().size() > 0) {
                            int count = response.getData().getShutterSpeeds().size();
                            for (int i = 0; i < count; i++) {
                                SubmitContent.this.shutterSpeeds.add(((ShutterSpeedItem) response.getData().getShutterSpeeds()
                                        .get(i)).getValue());
                            }
                            ArrayAdapter adapter = new ArrayAdapter<>(SubmitContent.this.requireContext(),
                                    android.R.layout.simple_spinner_item,
                                    SubmitContent.this.shutterSpeeds);
                            SubmitContent.this.getBinding().shutterEt.setAdapter(adapter);
                        }
                        if (SubmitContent.this.isoValues.size() > 0) {
                            SubmitContent.this.isoValues.clear();
                        }
                        // The ISO loop uses isoIndex, which is declared before the other lists are
                        // processed and starts at 0 here.
                        if (response.getData().getIsoValues().size() > 0) {
                            int count = response.getData().getIsoValues().size();
                            for (; isoIndex < count; isoIndex++) {
                                SubmitContent.this.isoValues.add(((IsoItem) response.getData().getIsoValues()
                                        .get(isoIndex)).getValue());
                            }
                            ArrayAdapter adapter = new ArrayAdapter<>(SubmitContent.this.requireContext(),
                                    android.R.layout.simple_spinner_item,
                                    SubmitContent.this.isoValues);
                            SubmitContent.this.getBinding().isoEt.setAdapter(adapter);
                        }
                        return Unit.INSTANCE;
                    }
                }
                DropdownsObserver dropdownsObserver = new DropdownsObserver();
                // Each emission of cameraDropDownValues after this point runs DropdownsObserver.
                galleryDropdowns.observe(dropdownOwner, new CallbackObserver(27, dropdownsObserver));
            } else {
                Context offlineContext = requireContext();
                // Offline, no interests or dropdown values are requested in this pass; the camera
                // and lens load below still starts.
                ConnectivityKt.showNoConnection(offlineContext);
            }
            // Click handler for the submit_content_tc label.
            getBinding().submitContentTc.setOnClickListener(new SubmitTabClickListener(this, 0));
            // Maps the picked image category title back to its id in categoryId.
            getBinding().categoryProduct.addTextChangedListener(new TextWatcher() {
                @Override
                public final void afterTextChanged(Editable editable) {}

                @Override
                public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
                    // Runs before every text change in the category field, so once the text starts
                    // changing the field stops raising the soft keyboard on focus.
                    SubmitContent.this.getBinding().categoryProduct.setShowSoftInputOnFocus(false);
                }

                @Override
                public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                    // The text is mapped back to an interest id through categoryIds, the
                    // title-to-id map filled by InterestsObserver. Only text that is a loaded
                    // title changes categoryId.
                    String id = SubmitContent.this.categoryIds.get(String.valueOf(sequence));
                    SubmitContent content = SubmitContent.this;
                    if (id != null) {
                        content.categoryId = id;
                    }
                }
            });
            // The video category field writes to the same categoryId as the image category field,
            // so whichever matching title was entered last sets the id.
            getBinding().videoCategoryProduct.addTextChangedListener(new TextWatcher() {
                @Override
                public final void afterTextChanged(Editable editable) {}

                @Override
                public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                    String id = SubmitContent.this.categoryIds.get(String.valueOf(sequence));
                    SubmitContent content = SubmitContent.this;
                    if (id != null) {
                        content.categoryId = id;
                    }
                }
            });
            // Attaches a FieldValidationWatcher to each form field; the watcher picks its check
            // from the id of the view it was built with, so each field is validated again on every
            // text change.
            TextView watchedField = getBinding().etCamera;
            EditText fieldView = getBinding().etCamera;
            watchedField.addTextChangedListener(new FieldValidationWatcher(fieldView));
            watchedField = getBinding().etLense;
            fieldView = getBinding().etLense;
            watchedField.addTextChangedListener(new FieldValidationWatcher(fieldView));
            watchedField = getBinding().hiResEt;
            fieldView = getBinding().hiResEt;
            watchedField.addTextChangedListener(new FieldValidationWatcher(fieldView));
            watchedField = getBinding().videoLocationEt;
            fieldView = getBinding().videoLocationEt;
            watchedField.addTextChangedListener(new FieldValidationWatcher(fieldView));
            watchedField = getBinding().videoCategoryProduct;
            fieldView = getBinding().videoCategoryProduct;
            watchedField.addTextChangedListener(new FieldValidationWatcher(fieldView));
            watchedField = getBinding().videoDescEt;
            fieldView = getBinding().videoDescEt;
            watchedField.addTextChangedListener(new FieldValidationWatcher(fieldView));
            watchedField = getBinding().focalEt;
            fieldView = getBinding().focalEt;
            watchedField.addTextChangedListener(new FieldValidationWatcher(fieldView));
            watchedField = getBinding().appartureEt;
            fieldView = getBinding().appartureEt;
            watchedField.addTextChangedListener(new FieldValidationWatcher(fieldView));
            watchedField = getBinding().shutterEt;
            fieldView = getBinding().shutterEt;
            watchedField.addTextChangedListener(new FieldValidationWatcher(fieldView));
            watchedField = getBinding().isoEt;
            fieldView = getBinding().isoEt;
            watchedField.addTextChangedListener(new FieldValidationWatcher(fieldView));
            watchedField = getBinding().rawEt;
            fieldView = getBinding().rawEt;
            watchedField.addTextChangedListener(new FieldValidationWatcher(fieldView));
            watchedField = getBinding().locationEt;
            fieldView = getBinding().locationEt;
            watchedField.addTextChangedListener(new FieldValidationWatcher(fieldView));
            watchedField = getBinding().categoryProduct;
            fieldView = getBinding().categoryProduct;
            watchedField.addTextChangedListener(new FieldValidationWatcher(fieldView));
            watchedField = getBinding().imageDiscEt;
            fieldView = getBinding().imageDiscEt;
            watchedField.addTextChangedListener(new FieldValidationWatcher(fieldView));
            // The camera and lens load starts whether or not the network check above passed.
            SubmitContentViewModel lensModel = getViewModel();
            Context lensContext = requireContext();
            try {
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new CameraAndLensCoroutine(lensContext, lensModel, null));
            } catch (Exception exception) {}
            // Results of the camera and lens load arrive through this LiveData.
            LiveData cameraAndLenses = lensModel.cameraAndLens;
            LifecycleOwner cameraOwner = getViewLifecycleOwner();
            // Builds the camera and lens lists with their id and SKU lookups by display name.
            final class CameraLensObserver extends Lambda implements Function1 {
                public CameraLensObserver() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    // Rebuilds the camera and lens display lists with their id and SKU maps from
                    // one CameraAndLenseData.
                    CameraAndLenseData data = (CameraAndLenseData) value;
                    int size = data.getCameraList().size();
                    int lensIndex = 0;
                    // Camera state is replaced only when the new camera list is non-empty; an
                    // empty list leaves the earlier cameras in place.
                    if (size > 0) {
                        if (SubmitContent.this.cameraItems.size() > 0) {
                            SubmitContent.this.cameraItems.clear();
                        }
                        SubmitContent.this.cameraItems.addAll(data.getCameraList());
                        // cameras is cleared even when cameraItems was not, so it always mirrors
                        // cameraItems after this step.
                        SubmitContent.this.cameras.clear();
                        int last = SubmitContent.this.cameraItems.size() - 1;
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                SubmitContent content = SubmitContent.this;
                                ArrayList<Camera> cameraList = content.cameras;
                                long id = content.cameraItems.get(index).getCameraId();
                                // StringsKt.replace with ignoreCase true removes every "BODY ONLY"
                                // in any letter case, with no trimming: "Model A Body Only"
                                // becomes "Model A " and keeps its trailing space, so that exact
                                // text is the key the user's entry must match.
                                String title = StringsKt.replace(SubmitContent.this.cameraItems.get(index)
                                        .getLocalTitle(), "BODY ONLY", "", true);
                                String sku = SubmitContent.this.cameraItems.get(index).getSku();
                                cameraList.add(new Camera(title, id, sku));
                                SubmitContent idContent = SubmitContent.this;
                                // Keys are the cleaned names; two cameras that clean to the same
                                // name leave the id and SKU of the later one.
                                idContent.cameraIds.put(idContent.cameras.get(index).name,
                                        SubmitContent.this.cameras.get(index).id);
                                SubmitContent skuContent = SubmitContent.this;
                                skuContent.cameraSkus.put(skuContent.cameras.get(index).name,
                                        SubmitContent.this.cameras.get(index).sku);
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // Lens records are replaced only when the new lens list is non-empty.
                    if (data.getLensList().size() > 0) {
                        if (SubmitContent.this.lensItems.size() > 0) {
                            SubmitContent.this.lensItems.clear();
                        }
                        SubmitContent.this.lensItems.addAll(data.getLensList());
                    }
                    // lenses is rebuilt from lensItems on every emission, so with an empty new
                    // lens list the earlier records are simply listed again.
                    SubmitContent.this.lenses.clear();
                    int last = SubmitContent.this.lensItems.size() - 1;
                    if (last >= 0) {
                        while (true) {
                            SubmitContent content = SubmitContent.this;
                            ArrayList<LensItem> lensList = content.lenses;
                            long id = content.lensItems.get(lensIndex).getId();
                            String title = SubmitContent.this.lensItems.get(lensIndex).getLocalTitle();
                            String sku = SubmitContent.this.lensItems.get(lensIndex).getSku();
                            lensList.add(new LensItem(title, id, sku));
                            SubmitContent skuContent = SubmitContent.this;
                            // lensSkus and lensIds are filled from the same LensItem in one step,
                            // so the lens watcher can look a name up in lensIds once it is found
                            // in lensSkus.
                            skuContent.lensSkus.put(skuContent.lenses.get(lensIndex).displayName,
                                    SubmitContent.this.lenses.get(lensIndex).sku);
                            SubmitContent idContent = SubmitContent.this;
                            idContent.lensIds.put(idContent.lenses.get(lensIndex).displayName,
                                    SubmitContent.this.lenses.get(lensIndex).id);
                            if (lensIndex == last) {
                                break;
                            }
                            lensIndex++;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            CameraLensObserver cameraLensObserver = new CameraLensObserver();
            cameraAndLenses.observe(cameraOwner, new CallbackObserver(23, cameraLensObserver));
            ((BottomNavigationView) androidx.fragment.app.a_2.f((MainActivity) getActivity(),
                    R.id.bottom_navigatin_view,
                    "activity as MainActivity\u2026id.bottom_navigatin_view)"))
                    .setVisibility(View.GONE);
            // Header views are fetched from the host activity and kept in fields so their
            // visibility can be set just below.
            hamBurger = (ImageView) androidx.fragment.app.a_2.f((MainActivity) getActivity(),
                    R.id.hamburger_button,
                    "activity as MainActivity\u2026Id(R.id.hamburger_button)");
            notifiction = (ImageView) androidx.fragment.app.a_2.f((MainActivity) getActivity(),
                    R.id.notification_icon,
                    "activity as MainActivity\u2026d(R.id.notification_icon)");
            screenTitle = (TextView) androidx.fragment.app.a_2.f((MainActivity) getActivity(),
                    R.id.tvtitle,
                    "activity as MainActivity\u2026indViewById(R.id.tvtitle)");
            backBtn = (ImageView) androidx.fragment.app.a_2.f((MainActivity) getActivity(),
                    R.id.back_button,
                    "activity as MainActivity\u2026iewById(R.id.back_button)");
            logoIcon = (ImageView) androidx.fragment.app.a_2.f((MainActivity) getActivity(),
                    R.id.logo_image,
                    "activity as MainActivity\u2026ViewById(R.id.logo_image)");
            // Each header field is checked after it is fetched; a null one throws
            // UninitializedPropertyAccessException instead of setting visibility on nothing.
            TextView titleView = screenTitle;
            if (titleView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
                throw null;
            }
            titleView.setText("Submit Your Content");
            ImageView hamburgerView = hamBurger;
            if (hamburgerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hamBurger");
                throw null;
            }
            // Hamburger, notification and logo are hidden while the title and back button are
            // shown.
            hamburgerView.setVisibility(View.GONE);
            ImageView notificationView = notifiction;
            if (notificationView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("notifiction");
                throw null;
            }
            notificationView.setVisibility(View.GONE);
            ImageView backView = backBtn;
            if (backView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backBtn");
                throw null;
            }
            backView.setVisibility(View.VISIBLE);
            View titleLabel = screenTitle;
            if (titleLabel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
                throw null;
            }
            titleLabel.setVisibility(View.VISIBLE);
            ImageView logoView = logoIcon;
            if (logoView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logoIcon");
                throw null;
            }
            logoView.setVisibility(View.GONE);
            View backButton = backBtn;
            if (backButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("backBtn");
                throw null;
            }
            // The back button gets a StoragePermissionClickListener built with this fragment and
            // 0; the image tile below uses the same class with 1.
            backButton.setOnClickListener(new StoragePermissionClickListener(this, 0));
            Context cameraContext = requireContext();
            ArrayList<Camera> cameraList = this.cameras;
            SubmitContentViewModel adapterModel = getViewModel();
            // The camera adapter gets the same cameras list object that CameraLensObserver clears
            // and refills, along with the view model.
            CustomListAdapter customListAdapter = new CustomListAdapter(cameraContext, cameraList, adapterModel);
            getBinding().etCamera.setAdapter(customListAdapter);
            // Turns the camera text into cameraId and cameraSku once the text exactly matches a
            // loaded camera name.
            getBinding().etCamera.addTextChangedListener(new TextWatcher() {
                @Override
                public final void afterTextChanged(Editable editable) {}

                @Override
                public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                    Intrinsics.checkNotNull(sequence);
                    // Texts shorter than 3 characters are ignored entirely, so for "Mo" both
                    // cameraId and cameraSku keep their previous values.
                    if (sequence.length() >= 3) {
                        if (SubmitContent.this.cameraSkus.containsKey(sequence.toString())) {
                            // cameraIds and cameraSkus are filled in the same loop step, so a key
                            // found in cameraSkus also has an id here; checkNotNull would throw
                            // NullPointerException otherwise.
                            Long id = SubmitContent.this.cameraIds.get(sequence.toString());
                            SubmitContent content = SubmitContent.this;
                            Intrinsics.checkNotNull(id);
                            content.cameraId = String.valueOf(id.longValue());
                            String sku = SubmitContent.this.cameraSkus.get(sequence.toString());
                            SubmitContent skuContent = SubmitContent.this;
                            Intrinsics.checkNotNull(sku);
                            skuContent.cameraSku = sku;
                        } else {
                            // Text of 3 or more characters that is not a loaded name clears
                            // cameraSku but leaves cameraId at its last match.
                            SubmitContent content = SubmitContent.this;
                            content.cameraSku = "";
                        }
                    }
                }
            });
            Context lensAdapterContext = requireContext();
            ArrayList<LensItem> lensList = this.lenses;
            // The lens adapter is built over the lenses list that CameraLensObserver rebuilds.
            ListItemAdapter listItemAdapter = new ListItemAdapter(lensAdapterContext, lensList, 0);
            getBinding().etLense.setAdapter(listItemAdapter);
            // Turns the lens text into lensId and lensSku on an exact name match.
            getBinding().etLense.addTextChangedListener(new TextWatcher() {
                @Override
                public final void afterTextChanged(Editable editable) {}

                @Override
                public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

                @Override
                public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                    // No length gate here, unlike the camera watcher: every change is checked, and
                    // a non-matching text clears lensSku while lensId keeps its last match.
                    if (SubmitContent.this.lensSkus.containsKey(String.valueOf(sequence))) {
                        Long id = SubmitContent.this.lensIds.get(String.valueOf(sequence));
                        SubmitContent content = SubmitContent.this;
                        Intrinsics.checkNotNull(id);
                        content.lensId = String.valueOf(id.longValue());
                        String sku = SubmitContent.this.lensSkus.get(String.valueOf(sequence));
                        SubmitContent skuContent = SubmitContent.this;
                        Intrinsics.checkNotNull(sku);
                        skuContent.lensSku = sku;
                    } else {
                        SubmitContent content = SubmitContent.this;
                        content.lensSku = "";
                    }
                }
            });
            // Click handlers for the images tab, the video tab and the image tile; they use
            // listener classes built with this fragment and a number.
            getBinding().imagesLayout.setOnClickListener(new SubmitTabClickListener(this, 1));
            getBinding().videoLayout.setOnClickListener(new SubmitClickListener(this, 0));
            getBinding().imageLayout.setOnClickListener(new StoragePermissionClickListener(this, 1));
            // Result of a submission from the view model; SubmitResponseObserver reacts to each
            // value.
            LiveData submitResponse = getViewModel().submitResponse;
            LifecycleOwner submitOwner = getViewLifecycleOwner();
            // Shows the success dialog once per submission, or the error message as a toast.
            final class SubmitResponseObserver extends Lambda implements Function1 {
                public SubmitResponseObserver() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    // Shows the success dialog on a successful response or a long toast with the
                    // message on failure, and re-enables the submit button in both cases.
                    SubmitContentResponse response = (SubmitContentResponse) value;
                    if (response.getSuccess()) {
                        // A successful value that arrives while submitPending is false, such as
                        // the current value handed to a new observer after the view is recreated,
                        // shows no dialog and sends no event.
                        if (SubmitContent.this.submitPending) {
                            // Form event: content type, the camera, lens and category texts as
                            // typed, and the source.
                            HashMap<String, Object> formData = new HashMap<>();
                            formData.put("content_type",
                                    String.valueOf(SubmitContent.this.contentType));
                            formData.put("select_camera",
                                    SubmitContent.this.getBinding().etCamera.getText().toString());
                            formData.put("select_lens",
                                    SubmitContent.this.getBinding().etLense.getText().toString());
                            formData.put("category",
                                    SubmitContent.this.getBinding().categoryProduct.getText().toString());
                            formData.put("source", "App - Android");
                            Smartech.Companion.getInstance(new WeakReference<>(SubmitContent.this.requireContext()))
                                    .trackEvent("submit_content_form", formData);
                            SubmitContent content = SubmitContent.this;
                            String message = response.getMessage();
                            // Dialog content comes from sucess_response_layout inflated into
                            // _viewGroup without attaching it, and the server's message is placed
                            // in its message view.
                            AlertDialog.Builder builder = new AlertDialog.Builder(content.requireContext(),
                                    R.style.CustomAlertDialog);
                            LayoutInflater dialogInflater = LayoutInflater.from(content.requireContext());
                            ViewGroup viewGroup = content._viewGroup;
                            // Throws when _viewGroup was never set, which only happens if
                            // onCreateView did not finish.
                            if (viewGroup == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewGroup");
                                throw null;
                            }
                            View dialogView = dialogInflater.inflate(R.layout.sucess_response_layout,
                                    viewGroup, false);
                            View backHome = dialogView.findViewById(R.id.back_home_btn);
                            View backHomeBtn = (RelativeLayout) backHome;
                            View messageFound = dialogView.findViewById(R.id.message);
                            TextView messageView = (TextView) messageFound;
                            View closeFound = dialogView.findViewById(R.id.close);
                            View closeBtn = (ImageView) closeFound;
                            messageView.setText(message);
                            builder.setView(dialogView);
                            AlertDialog dialog = builder.create();
                            // back_home_btn gets a MultiClickListener holding the dialog and this
                            // fragment, and the close icon gets a DialogDismissListener for the
                            // dialog.
                            backHomeBtn.setOnClickListener(new MultiClickListener(15, dialog, content));
                            closeBtn.setOnClickListener(new DialogDismissListener(dialog, 3));
                            // With cancelable off, the dialog closes only through its own buttons,
                            // not by the back key or an outside tap.
                            dialog.setCancelable(false);
                            // submitPending is cleared before show, so a second delivery of the
                            // same success cannot open a second dialog.
                            content.submitPending = false;
                            dialog.show();
                        }
                    } else {
                        // On failure, the response message is shown as a long toast on the
                        // activity and submitPending is left unchanged.
                        Toast.makeText(SubmitContent.this.requireActivity(),
                                response.getMessage(), Toast.LENGTH_LONG).show();
                    }
                    // Runs after both branches, so the submit button becomes usable again whether
                    // the response succeeded or not.
                    SubmitContent.this.getBinding().bookNowBtn.setEnabled(true);
                    return Unit.INSTANCE;
                }
            }
            SubmitResponseObserver submitResponseObserver = new SubmitResponseObserver();
            submitResponse.observe(submitOwner, new CallbackObserver(21, submitResponseObserver));
            // The submit button's click handler is a SubmitClickListener built with this fragment
            // and 1.
            getBinding().bookNowBtn.setOnClickListener(new SubmitClickListener(this, 1));
            return rootView;
        }
        // Reached only by breaking out of bindViews; getResourceName turns the saved viewId into
        // its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    /**
     * Text watcher that validates one field each time its text changes, picking the check from the
     * id of the view it was built with; one instance is made for each field in onCreateView.
     */
    public final class FieldValidationWatcher implements TextWatcher {
        /**
         * The field whose id selects the check; kept as a View because only getId is needed.
         */
        public final View watchedView;

        public FieldValidationWatcher(EditText view) {
            watchedView = view;
        }

        @Override
        public final void afterTextChanged(Editable editable) {}

        @Override
        public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

        @Override
        public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
            // Fields listed here get their check; an id with no case falls to default and nothing
            // happens.
            int id = watchedView.getId();
            switch (id) {
                // Aperture must not be empty by the p_2.c test; no list membership is required.
                case R.id.apparture_et: {
                    SubmitContent content = SubmitContent.this;
                    int index = SubmitContent.defaultIndex;
                    boolean empty = p_2.c(content.getBinding().appartureEt) == 0;
                    if (empty) {
                        content.getBinding().appartureLayout.setError("Enter Aperture!");
                        content.getBinding().appartureEt.requestFocus();
                        return;
                    }
                    content.getBinding().appartureLayout.setErrorEnabled(false);
                    return;
                }
                // Category, camera and lens reuse the fragment's validate methods, so typing gives
                // the same messages as a full check would.
                case R.id.category_product: {
                    SubmitContent content = SubmitContent.this;
                    int index = SubmitContent.defaultIndex;
                    content.validateCategory();
                    return;
                }
                case R.id.et_camera: {
                    SubmitContent content = SubmitContent.this;
                    int index = SubmitContent.defaultIndex;
                    content.validateCamera();
                    return;
                }
                case R.id.et_lense: {
                    SubmitContent content = SubmitContent.this;
                    int index = SubmitContent.defaultIndex;
                    content.validateLens();
                    return;
                }
                // Focal length only has to pass the p_2.c emptiness test; any text is accepted
                // otherwise.
                case R.id.focal_et: {
                    SubmitContent content = SubmitContent.this;
                    int index = SubmitContent.defaultIndex;
                    boolean empty = p_2.c(content.getBinding().focalEt) == 0;
                    if (empty) {
                        content.getBinding().focalLayout.setError("Enter Focal Length (mm)!");
                        content.getBinding().focalEt.requestFocus();
                        return;
                    }
                    content.getBinding().focalLayout.setErrorEnabled(false);
                    return;
                }
                // The hi-res link is required: text that trims to nothing gets "Enter link!", and
                // anything else must match Patterns.WEB_URL after lowercasing.
                case R.id.hi_res_et: {
                    SubmitContent content = SubmitContent.this;
                    int index = SubmitContent.defaultIndex;
                    // Trimming first makes a field of only spaces count as empty, so "   " fails
                    // with "Enter link!".
                    boolean empty = StringsKt.trim(String.valueOf(content.getBinding().hiResEt.getText())).toString().length() == 0;
                    if (empty) {
                        content.getBinding().hiResLayout.setError("Enter link!");
                        content.getBinding().hiResEt.requestFocus();
                        return;
                    }
                    String link = String.valueOf(content.getBinding().hiResEt.getText());
                    Pattern pattern = Patterns.WEB_URL;
                    String lowerLink = link.toLowerCase();
                    Matcher matcher = pattern.matcher(lowerLink);
                    // A full match clears the error; "example.com/full" passes, while "full size"
                    // fails with "Enter valid link".
                    if (matcher.matches()) {
                        content.getBinding().hiResLayout.setErrorEnabled(false);
                        return;
                    }
                    content.getBinding().hiResLayout.setError("Enter valid link");
                    content.getBinding().hiResEt.requestFocus();
                    return;
                }
                // Image description counts as empty when it trims to nothing.
                case R.id.image_disc_et: {
                    SubmitContent content = SubmitContent.this;
                    int index = SubmitContent.defaultIndex;
                    boolean empty = StringsKt.trim(String.valueOf(content.getBinding().imageDiscEt.getText())).toString().length() == 0;
                    if (empty) {
                        content.getBinding().imageDiscLayout.setError("Enter Description!");
                        content.getBinding().imageDiscEt.requestFocus();
                        return;
                    }
                    content.getBinding().imageDiscLayout.setErrorEnabled(false);
                    return;
                }
                // ISO only has to pass the p_2.c emptiness test.
                case R.id.iso_et: {
                    SubmitContent content = SubmitContent.this;
                    int index = SubmitContent.defaultIndex;
                    boolean empty = p_2.c(content.getBinding().isoEt) == 0;
                    if (empty) {
                        content.getBinding().isoLayout.setError("Enter ISO!");
                        content.getBinding().isoEt.requestFocus();
                        return;
                    }
                    content.getBinding().isoLayout.setErrorEnabled(false);
                    return;
                }
                // Location counts as empty when it trims to nothing.
                case R.id.location_et: {
                    SubmitContent content = SubmitContent.this;
                    int index = SubmitContent.defaultIndex;
                    boolean empty = StringsKt.trim(String.valueOf(content.getBinding().locationEt.getText())).toString().length() == 0;
                    if (empty) {
                        content.getBinding().locationLayout.setError("Enter Location!");
                        content.getBinding().locationEt.requestFocus();
                        return;
                    }
                    content.getBinding().locationLayout.setErrorEnabled(false);
                    return;
                }
                // Raw link uses validateRawLink, so an empty raw field clears the error instead of
                // showing one.
                case R.id.raw_et: {
                    SubmitContent content = SubmitContent.this;
                    int index = SubmitContent.defaultIndex;
                    content.validateRawLink();
                    return;
                }
                // Shutter speed only has to pass the p_2.c emptiness test.
                case R.id.shutter_et: {
                    SubmitContent content = SubmitContent.this;
                    int index = SubmitContent.defaultIndex;
                    boolean empty = p_2.c(content.getBinding().shutterEt) == 0;
                    if (empty) {
                        content.getBinding().shutterLayout.setError("Enter Shutter Speed (seconds)!");
                        content.getBinding().shutterEt.requestFocus();
                        return;
                    }
                    content.getBinding().shutterLayout.setErrorEnabled(false);
                    return;
                }
                // Video category, description and link reuse the fragment's validate methods.
                case R.id.video_category_product: {
                    SubmitContent content = SubmitContent.this;
                    int index = SubmitContent.defaultIndex;
                    content.validateVideoCategory();
                    return;
                }
                case R.id.video_desc_et: {
                    SubmitContent content = SubmitContent.this;
                    int index = SubmitContent.defaultIndex;
                    content.validateVideoDescription();
                    return;
                }
                // Video location counts as empty when it trims to nothing; its message says
                // "Select Location!" while the image one says "Enter Location!".
                case R.id.video_location_et: {
                    SubmitContent content = SubmitContent.this;
                    int index = SubmitContent.defaultIndex;
                    boolean empty = StringsKt.trim(String.valueOf(content.getBinding().videoLocationEt.getText())).toString().length() == 0;
                    if (empty) {
                        content.getBinding().videoLocationLayout.setError("Select Location!");
                        content.getBinding().videoLocationEt.requestFocus();
                        return;
                    }
                    content.getBinding().videoLocationLayout.setErrorEnabled(false);
                    return;
                }
                case R.id.viedo_raw_et: {
                    SubmitContent content = SubmitContent.this;
                    int index = SubmitContent.defaultIndex;
                    content.validateVideoLink();
                    return;
                }
                // Views with no case here are left unvalidated.
                default:
                    break;
            }
        }
    }
}
