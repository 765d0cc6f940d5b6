/*
 * Runs a registration survey screen. onCreate inflates one layout and looks up every required
 * child view in a fixed order. It packs those views into a SettingsFormViews holder, which all
 * later code reads through getBinding. It then pre-fills and locks contact fields from stored
 * preferences, loads a banner with Glide, attaches click, checked-change and adapter wiring, and
 * observes the view model's surveyResult. Each result goes to SurveyResultObserver, which hides
 * the loading bar and shows either a non-cancelable success dialog or a toast. The binding must be
 * assigned before any getBinding call, so every wiring step follows the binding constructor.
 */
package com.fentevik.activity.registerProduct;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.account.ClickHandler2;
import app.account.MultiClickListener;
import app.databinding.HeaderViews;
import app.databinding.SettingsFormViews;
import app.prefs.PrefsHelper;
import app.callbacks.CallbackObserver;
import app.registerproduct.RadioCheckedListener;
import app.registerproduct.RegisterProductSurveyResponse;
import app.registerproduct.RegisterProductSurveyViewModel;
import app.registerproduct.SurveySubmitClickListener;

import androidx.core.content.ContextCompat;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import com.fentevik.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

import com.bumptech.glide.request.RequestOptions;

import androidx.viewbinding.ViewBindings;

import java.util.LinkedHashMap;

/**
 * The screen keeps its state in two public fields that onCreate fills: the view holder and the
 * view model. Every later step, including the inner observer class, reaches views only through
 * getBinding. Code placed in onCreate above the binding constructor therefore cannot touch views.
 * Because the class is an AppCompatActivity, the ViewModelProvider call in onCreate scopes the
 * view model to this activity's ViewModelStore.
 */
public final class RegisterProductSurveyFormActivity extends AppCompatActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Holds the resolved views. It is null until onCreate assigns it, which happens only after
     * every required lookup has succeeded. Reads go through getBinding, which turns a null here
     * into a named error at the call rather than a NullPointerException somewhere later.
     */
    public SettingsFormViews binding;
    /**
     * Set at the very start of onCreate, before any view work, and read again at the end of
     * onCreate to register the result observer. The provider returns the instance held in this
     * activity's ViewModelStore, so a recreated activity, for example after a rotation, gets the
     * same view model and the same surveyResult source.
     */
    public RegisterProductSurveyViewModel viewModel;

    public RegisterProductSurveyFormActivity() {
        new LinkedHashMap<>();
    }

    /**
     * Returns the view holder, or throws Kotlin's UninitializedPropertyAccessException naming
     * binding when the field is still null. Example: if a getBinding call were moved above the
     * binding constructor in onCreate, it would stop here with that named error instead of
     * returning null to the caller.
     */
    public final SettingsFormViews getBinding() {
        SettingsFormViews settingsFormViews = this.binding;
        if (settingsFormViews != null) {
            return settingsFormViews;
        }
        // The Intrinsics helper always throws, so control never continues past it. Its message
        // carries the property name binding, so a stack trace points directly at this holder.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Never reached, because the helper above throws. It exists only to satisfy Java's rule
        // that a non-void method must end every path with a return or a throw.
        throw null;
    }

    /**
     * Sets up the whole screen in one pass and in this order: window and status-bar styling, the
     * view-model lookup, inflation and view lookups, the binding, pre-filling, listener wiring and
     * observer registration. A missing view ends the method with the NullPointerException at its
     * bottom. That happens before setContentView, so none of the later wiring runs against an
     * incomplete layout.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The framework requires the super.onCreate call. savedInstanceState is null on a first
        // launch and carries the saved state after a recreation.
        super.onCreate(savedInstanceState);
        // The same value is passed as both the flags and the mask. Only those bits are switched
        // on, and every other window flag keeps its current state.
        getWindow().setFlags(8192, 8192);
        // Obtained before inflation, so the view model exists even if the view lookups later
        // throw. The cast matches the class passed to get, which returns an instance of that
        // class.
        this.viewModel = (RegisterProductSurveyViewModel) new ViewModelProvider(this).get(RegisterProductSurveyViewModel.class);
        // Replaces the decor view's entire system UI visibility bit set with this single value.
        // Any bits set earlier are cleared rather than combined with it.
        getWindow().getDecorView().setSystemUiVisibility(8192);
        // Paints the status bar with the app's white color resource. ContextCompat.getColor
        // resolves the color through one call on every API level.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        // Inflated with no parent and attachToRoot false, so the root comes back detached. It
        // becomes the screen content only at setContentView, after all lookups have passed.
        // Because no parent is given, no parent-derived layout parameters are generated for the
        // root here.
        View inflate = getLayoutInflater().inflate(R.layout.activity_register_product_survey, (ViewGroup) null, false);
        // viewId always holds the id of the lookup being attempted. Each step assigns it before
        // searching, so when a search returns null, the throw at the end of the method reports
        // exactly that id. Example: if the layout lacks camera_setup_radio_group, viewId holds
        // that id when control falls out of the nesting, and the message names it.
        int viewId = R.id.age_group_icon;
        // ViewBindings.findChildViewById searches the inflated tree below the root and returns
        // null when no view has the id. Each result is cast to the type this code expects. A view
        // of a different type under the same id therefore throws ClassCastException at the cast,
        // instead of taking the missing-view path.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.age_group_icon);
        // Each if continues only on a non-null result. The body that builds the binding is
        // therefore reached only when every lookup in the chain has succeeded. When several views
        // are missing, the first null stops the chain and only that id is reported.
        if (imageView != null) {
            // Four RadioGroups come next, found by their camera job, model, setup and subject ids.
            // All four are passed to the binding constructor in this order. A null for any of them
            // skips straight to the final throw.
            viewId = R.id.camera_job_radio_group;
            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.camera_job_radio_group);
            if (radioGroup != null) {
                viewId = R.id.camera_model_radio_group;
                RadioGroup radioGroup2 = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.camera_model_radio_group);
                if (radioGroup2 != null) {
                    viewId = R.id.camera_setup_radio_group;
                    RadioGroup radioGroup3 = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.camera_setup_radio_group);
                    if (radioGroup3 != null) {
                        viewId = R.id.camera_subject_radio_group;
                        RadioGroup radioGroup4 = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.camera_subject_radio_group);
                        if (radioGroup4 != null) {
                            // The text input layouts and the auto-complete fields they surround
                            // are fetched next. The layouts are interleaved with the fields
                            // because the lookups run in the alphabetical order of their ids, not
                            // in screen order.
                            viewId = R.id.citylayout;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.citylayout);
                            if (textInputLayout != null) {
                                viewId = R.id.email_layout;
                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.email_layout);
                                if (textInputLayout2 != null) {
                                    // Five MaterialAutoCompleteTextView fields follow: city,
                                    // email, full name, the other-lens entry and mobile, by their
                                    // ids. They reach the binding constructor in the same order
                                    // they are found here.
                                    viewId = R.id.etCity;
                                    MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.etCity);
                                    if (materialAutoCompleteTextView != null) {
                                        viewId = R.id.etEmail;
                                        MaterialAutoCompleteTextView materialAutoCompleteTextView2 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.etEmail);
                                        if (materialAutoCompleteTextView2 != null) {
                                            viewId = R.id.etFullName;
                                            MaterialAutoCompleteTextView materialAutoCompleteTextView3 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.etFullName);
                                            if (materialAutoCompleteTextView3 != null) {
                                                viewId = R.id.etLensSpecifyother;
                                                MaterialAutoCompleteTextView materialAutoCompleteTextView4 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.etLensSpecifyother);
                                                if (materialAutoCompleteTextView4 != null) {
                                                    viewId = R.id.etMobileNo;
                                                    MaterialAutoCompleteTextView materialAutoCompleteTextView5 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.etMobileNo);
                                                    if (materialAutoCompleteTextView5 != null) {
                                                        viewId = R.id.fullname_layout;
                                                        // fullname_layout is a required TextInputLayout. Its
                                                        // reference becomes a constructor argument directly
                                                        // after the five auto-complete fields.
                                                        TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.fullname_layout);
                                                        if (textInputLayout3 != null) {
                                                            // Three images are looked up in a row, and each must
                                                            // exist for the chain to continue. Of these three,
                                                            // imgbanner is the one listed among the binding
                                                            // constructor's arguments.
                                                            viewId = R.id.imageView19;
                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView19);
                                                            if (imageView2 != null) {
                                                                viewId = R.id.imageViewmobile;
                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageViewmobile);
                                                                if (imageView3 != null) {
                                                                    viewId = R.id.imgbanner;
                                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgbanner);
                                                                    if (imageView4 != null) {
                                                                        viewId = R.id.include3;
                                                                        // The include3 entry is an included sub-layout. It
                                                                        // is fetched as a plain View and wrapped by
                                                                        // HeaderViews.bind, so its own children are reached
                                                                        // through that holder. The holder then goes into the
                                                                        // binding constructor as a single argument.
                                                                        View headerView = ViewBindings.findChildViewById(inflate, R.id.include3);
                                                                        if (headerView != null) {
                                                                            HeaderViews bind = HeaderViews.bind(headerView);
                                                                            viewId = R.id.mobilelayout;
                                                                            // mobilelayout is looked up after the header is
                                                                            // bound. A missing mobile layout is therefore
                                                                            // reported only after include3 has been found and
                                                                            // wrapped.
                                                                            TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.mobilelayout);
                                                                            if (textInputLayout4 != null) {
                                                                                viewId = R.id.progressBar2;
                                                                                // A ProgressBar must exist under progressBar2. It is
                                                                                // passed to the constructor together with the other
                                                                                // views, directly after the mobile layout.
                                                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar2);
                                                                                if (progressBar != null) {
                                                                                    viewId = R.id.radio_aps_c;
                                                                                    // The radio buttons are looked up in the
                                                                                    // alphabetical order of their ids, from radio_aps_c
                                                                                    // through radio_zfc. Every one of them is required.
                                                                                    // Reordering these lookups changes only which id a
                                                                                    // failure names first.
                                                                                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_aps_c);
                                                                                    if (radioButton != null) {
                                                                                        viewId = R.id.radio_astrophotography;
                                                                                        RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_astrophotography);
                                                                                        if (radioButton2 != null) {
                                                                                            viewId = R.id.radio_canon_r10;
                                                                                            RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_canon_r10);
                                                                                            if (radioButton3 != null) {
                                                                                                viewId = R.id.radio_canon_r7;
                                                                                                // radio_canon_r7 comes after radio_canon_r10 because
                                                                                                // the ids compare character by character ('1' sorts
                                                                                                // before '7'), not numerically.
                                                                                                RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_canon_r7);
                                                                                                if (radioButton4 != null) {
                                                                                                    viewId = R.id.radio_event;
                                                                                                    RadioButton radioButton5 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_event);
                                                                                                    if (radioButton5 != null) {
                                                                                                        viewId = R.id.radio_everything;
                                                                                                        RadioButton radioButton6 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_everything);
                                                                                                        if (radioButton6 != null) {
                                                                                                            viewId = R.id.radio_freelance;
                                                                                                            RadioButton radioButton7 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_freelance);
                                                                                                            if (radioButton7 != null) {
                                                                                                                viewId = R.id.radio_full_frame;
                                                                                                                RadioButton radioButton8 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_full_frame);
                                                                                                                if (radioButton8 != null) {
                                                                                                                    viewId = R.id.radio_landscape;
                                                                                                                    RadioButton radioButton9 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_landscape);
                                                                                                                    if (radioButton9 != null) {
                                                                                                                        viewId = R.id.radio_leisure;
                                                                                                                        RadioButton radioButton10 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_leisure);
                                                                                                                        if (radioButton10 != null) {
                                                                                                                            viewId = R.id.radio_macro;
                                                                                                                            RadioButton radioButton11 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_macro);
                                                                                                                            if (radioButton11 != null) {
                                                                                                                                viewId = R.id.radio_new;
                                                                                                                                RadioButton radioButton12 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_new);
                                                                                                                                if (radioButton12 != null) {
                                                                                                                                    viewId = R.id.radio_nikon_fullframe;
                                                                                                                                    RadioButton radioButton13 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_nikon_fullframe);
                                                                                                                                    if (radioButton13 != null) {
                                                                                                                                        viewId = R.id.radio_portrait;
                                                                                                                                        RadioButton radioButton14 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_portrait);
                                                                                                                                        if (radioButton14 != null) {
                                                                                                                                            viewId = R.id.radio_professional;
                                                                                                                                            RadioButton radioButton15 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_professional);
                                                                                                                                            if (radioButton15 != null) {
                                                                                                                                                viewId = R.id.radio_social_media;
                                                                                                                                                RadioButton radioButton16 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_social_media);
                                                                                                                                                if (radioButton16 != null) {
                                                                                                                                                    viewId = R.id.radio_sony_a6000;
                                                                                                                                                    RadioButton radioButton17 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_sony_a6000);
                                                                                                                                                    if (radioButton17 != null) {
                                                                                                                                                        viewId = R.id.radio_sony_a6100;
                                                                                                                                                        RadioButton radioButton18 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_sony_a6100);
                                                                                                                                                        if (radioButton18 != null) {
                                                                                                                                                            viewId = R.id.radio_sony_a6300;
                                                                                                                                                            RadioButton radioButton19 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_sony_a6300);
                                                                                                                                                            if (radioButton19 != null) {
                                                                                                                                                                viewId = R.id.radio_sony_fullframe;
                                                                                                                                                                RadioButton radioButton20 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_sony_fullframe);
                                                                                                                                                                if (radioButton20 != null) {
                                                                                                                                                                    viewId = R.id.radio_sport;
                                                                                                                                                                    RadioButton radioButton21 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_sport);
                                                                                                                                                                    if (radioButton21 != null) {
                                                                                                                                                                        viewId = R.id.radio_street;
                                                                                                                                                                        RadioButton radioButton22 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_street);
                                                                                                                                                                        if (radioButton22 != null) {
                                                                                                                                                                            viewId = R.id.radio_title;
                                                                                                                                                                            // The title TextViews whose ids start with
                                                                                                                                                                            // radio_title fall inside the radio-button run
                                                                                                                                                                            // because their ids sort between radio_street and
                                                                                                                                                                            // radio_travel. They are fetched as TextView, so the
                                                                                                                                                                            // layout must give them TextView or a subclass.
                                                                                                                                                                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.radio_title);
                                                                                                                                                                            if (textView != null) {
                                                                                                                                                                                viewId = R.id.radio_title_camera_job;
                                                                                                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.radio_title_camera_job);
                                                                                                                                                                                if (textView2 != null) {
                                                                                                                                                                                    viewId = R.id.radio_title_camera_model;
                                                                                                                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.radio_title_camera_model);
                                                                                                                                                                                    if (textView3 != null) {
                                                                                                                                                                                        viewId = R.id.radio_title_camera_subject;
                                                                                                                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.radio_title_camera_subject);
                                                                                                                                                                                        if (textView4 != null) {
                                                                                                                                                                                            viewId = R.id.radio_travel;
                                                                                                                                                                                            RadioButton radioButton23 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_travel);
                                                                                                                                                                                            if (radioButton23 != null) {
                                                                                                                                                                                                viewId = R.id.radio_wedding;
                                                                                                                                                                                                RadioButton radioButton24 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_wedding);
                                                                                                                                                                                                if (radioButton24 != null) {
                                                                                                                                                                                                    viewId = R.id.radio_wildlife;
                                                                                                                                                                                                    RadioButton radioButton25 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_wildlife);
                                                                                                                                                                                                    if (radioButton25 != null) {
                                                                                                                                                                                                        viewId = R.id.radio_z30;
                                                                                                                                                                                                        RadioButton radioButton26 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_z30);
                                                                                                                                                                                                        if (radioButton26 != null) {
                                                                                                                                                                                                            viewId = R.id.radio_z50;
                                                                                                                                                                                                            RadioButton radioButton27 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_z50);
                                                                                                                                                                                                            if (radioButton27 != null) {
                                                                                                                                                                                                                viewId = R.id.radio_z50ii;
                                                                                                                                                                                                                // radio_z50ii follows radio_z50 because the longer
                                                                                                                                                                                                                // id sorts after its prefix. Both are required to
                                                                                                                                                                                                                // exist.
                                                                                                                                                                                                                RadioButton radioButton28 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_z50ii);
                                                                                                                                                                                                                if (radioButton28 != null) {
                                                                                                                                                                                                                    viewId = R.id.radio_zfc;
                                                                                                                                                                                                                    RadioButton radioButton29 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_zfc);
                                                                                                                                                                                                                    if (radioButton29 != null) {
                                                                                                                                                                                                                        viewId = R.id.rvSave;
                                                                                                                                                                                                                        // rvSave is cast to RelativeLayout, so the layout
                                                                                                                                                                                                                        // must declare that class or a subclass under this
                                                                                                                                                                                                                        // id.
                                                                                                                                                                                                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rvSave);
                                                                                                                                                                                                                        if (relativeLayout != null) {
                                                                                                                                                                                                                            viewId = R.id.select_age;
                                                                                                                                                                                                                            // select_age is an auto-complete field, and
                                                                                                                                                                                                                            // select_age_grp_layout is the TextInputLayout
                                                                                                                                                                                                                            // around the age group input by id. Both become
                                                                                                                                                                                                                            // constructor arguments, followed by the layout
                                                                                                                                                                                                                            // found next.
                                                                                                                                                                                                                            MaterialAutoCompleteTextView materialAutoCompleteTextView6 = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(inflate, R.id.select_age);
                                                                                                                                                                                                                            if (materialAutoCompleteTextView6 != null) {
                                                                                                                                                                                                                                viewId = R.id.select_age_grp_layout;
                                                                                                                                                                                                                                TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.select_age_grp_layout);
                                                                                                                                                                                                                                if (textInputLayout5 != null) {
                                                                                                                                                                                                                                    viewId = R.id.shinyZ5Other_layout;
                                                                                                                                                                                                                                    TextInputLayout textInputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.shinyZ5Other_layout);
                                                                                                                                                                                                                                    if (textInputLayout6 != null) {
                                                                                                                                                                                                                                        viewId = R.id.submit_consent;
                                                                                                                                                                                                                                        // The consent text and the tncCheck MaterialCheckBox
                                                                                                                                                                                                                                        // are required views. Both are handed to the binding
                                                                                                                                                                                                                                        // constructor as its next two arguments.
                                                                                                                                                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.submit_consent);
                                                                                                                                                                                                                                        if (textView5 != null) {
                                                                                                                                                                                                                                            viewId = R.id.tncCheck;
                                                                                                                                                                                                                                            MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(inflate, R.id.tncCheck);
                                                                                                                                                                                                                                            if (materialCheckBox != null) {
                                                                                                                                                                                                                                                viewId = R.id.tv;
                                                                                                                                                                                                                                                // Five more TextViews end the chain. Only when the
                                                                                                                                                                                                                                                // last of them, tvTitleNoRadiomodel, is non-null
                                                                                                                                                                                                                                                // does control reach the binding constructor.
                                                                                                                                                                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv);
                                                                                                                                                                                                                                                if (textView6 != null) {
                                                                                                                                                                                                                                                    viewId = R.id.tvFourChoose;
                                                                                                                                                                                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvFourChoose);
                                                                                                                                                                                                                                                    if (textView7 != null) {
                                                                                                                                                                                                                                                        viewId = R.id.tvThreeChoose;
                                                                                                                                                                                                                                                        TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvThreeChoose);
                                                                                                                                                                                                                                                        if (textView8 != null) {
                                                                                                                                                                                                                                                            viewId = R.id.tvTitleNoRadioCamera;
                                                                                                                                                                                                                                                            TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleNoRadioCamera);
                                                                                                                                                                                                                                                            if (textView9 != null) {
                                                                                                                                                                                                                                                                viewId = R.id.tvTitleNoRadiomodel;
                                                                                                                                                                                                                                                                TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTitleNoRadiomodel);
                                                                                                                                                                                                                                                                if (textView10 != null) {
                                                                                                                                                                                                                                                                    // Reached only when every lookup succeeded, so none
                                                                                                                                                                                                                                                                    // of these arguments is null. The argument order
                                                                                                                                                                                                                                                                    // must match the SettingsFormViews constructor
                                                                                                                                                                                                                                                                    // exactly, because many parameters share a type.
                                                                                                                                                                                                                                                                    // Swapping two RadioButtons or two TextViews still
                                                                                                                                                                                                                                                                    // compiles but binds the wrong view to a field. The
                                                                                                                                                                                                                                                                    // root is cast to FrameLayout, so the layout's root
                                                                                                                                                                                                                                                                    // element must be a FrameLayout or a subclass.
                                                                                                                                                                                                                                                                    this.binding = new SettingsFormViews((FrameLayout) inflate, radioGroup, radioGroup2, radioGroup3, radioGroup4, textInputLayout, textInputLayout2, materialAutoCompleteTextView, materialAutoCompleteTextView2, materialAutoCompleteTextView3, materialAutoCompleteTextView4, materialAutoCompleteTextView5, textInputLayout3, imageView4, bind, textInputLayout4, progressBar, radioButton, radioButton4, radioButton6, radioButton7, radioButton9, radioButton11, radioButton12, radioButton14, radioButton15, radioButton17, radioButton20, radioButton21, radioButton22, textView, textView3, textView4, radioButton23, radioButton25, radioButton26, radioButton28, radioButton29, relativeLayout, materialAutoCompleteTextView6, textInputLayout5, textInputLayout6, textView5, materialCheckBox, textView6, textView7, textView8, textView9, textView10);
                                                                                                                                                                                                                                                                    // Attaches the holder's root as the content view.
                                                                                                                                                                                                                                                                    // This runs after binding is assigned and before any
                                                                                                                                                                                                                                                                    // text or listener is applied, so every getBinding
                                                                                                                                                                                                                                                                    // call below succeeds.
                                                                                                                                                                                                                                                                    setContentView((FrameLayout) getBinding().rootLayout);
                                                                                                                                                                                                                                                                    // The banner load is wrapped so that an exception
                                                                                                                                                                                                                                                                    // thrown while building or starting the Glide
                                                                                                                                                                                                                                                                    // request is printed and onCreate continues with the
                                                                                                                                                                                                                                                                    // form. Failures that Glide reports later, during
                                                                                                                                                                                                                                                                    // the asynchronous load, do not pass through this
                                                                                                                                                                                                                                                                    // block.
                                                                                                                                                                                                                                                                    try {
                                                                                                                                                                                                                                                                        // Glide.with(this) ties the request to this
                                                                                                                                                                                                                                                                        // activity's lifecycle. The placeholder drawable
                                                                                                                                                                                                                                                                        // shows until the image arrives.
                                                                                                                                                                                                                                                                        // DiskCacheStrategy.ALL keeps both the fetched data
                                                                                                                                                                                                                                                                        // and the decoded result on disk, so later openings
                                                                                                                                                                                                                                                                        // of the screen can be served from the cache.
                                                                                                                                                                                                                                                                        com.bumptech.glide.Glide.with(this).load("https://assets.example/survey_events/Z5II-Page-Banner-28-04-2025.1276x480.jpg").apply(new RequestOptions().placeholder(R.drawable.placeholder_image)).diskCacheStrategy(DiskCacheStrategy.ALL).into(getBinding().avatarImage);
                                                                                                                                                                                                                                                                    } catch (Exception e) {
                                                                                                                                                                                                                                                                        // Only logs. The banner view keeps the content it
                                                                                                                                                                                                                                                                        // already had, and the user is not told about the
                                                                                                                                                                                                                                                                        // failure.
                                                                                                                                                                                                                                                                        e.printStackTrace();
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    // Stored profile values are read through the shared
                                                                                                                                                                                                                                                                    // PrefsHelper instance. Each value may be null, and
                                                                                                                                                                                                                                                                    // the checks below handle that case.
                                                                                                                                                                                                                                                                    PrefsHelper.SharedPrefs sharedPrefs = PrefsHelper.prefs;
                                                                                                                                                                                                                                                                    String value = sharedPrefs.getValue(this, "user_id");
                                                                                                                                                                                                                                                                    // Keys and binding fields do not share names. The
                                                                                                                                                                                                                                                                    // four blocks below put the userFirstName value in
                                                                                                                                                                                                                                                                    // regionDropdown, userEmail in countryDropdown,
                                                                                                                                                                                                                                                                    // userCity in nameDropdown and phoneNumber in
                                                                                                                                                                                                                                                                    // timezoneDropdown.
                                                                                                                                                                                                                                                                    String value2 = sharedPrefs.getValue(this, "userFirstName");
                                                                                                                                                                                                                                                                    String value3 = sharedPrefs.getValue(this, "userEmail");
                                                                                                                                                                                                                                                                    String value4 = sharedPrefs.getValue(this, "userCity");
                                                                                                                                                                                                                                                                    String value5 = sharedPrefs.getValue(this, "phoneNumber");
                                                                                                                                                                                                                                                                    // A stored value counts only when it is non-null and
                                                                                                                                                                                                                                                                    // still non-empty after trimming. Example: null, or
                                                                                                                                                                                                                                                                    // "   " (which trims to length 0), leaves the field
                                                                                                                                                                                                                                                                    // editable. "abc " trims to length 3, so the
                                                                                                                                                                                                                                                                    // untrimmed "abc " is written into the field and the
                                                                                                                                                                                                                                                                    // field is locked.
                                                                                                                                                                                                                                                                    if (value2 != null && StringsKt.trim(value2).toString().length() != 0) {
                                                                                                                                                                                                                                                                        // Locking turns off focusability, clickability, the
                                                                                                                                                                                                                                                                        // cursor and focus in touch mode together, so the
                                                                                                                                                                                                                                                                        // pre-filled value is shown without the field taking
                                                                                                                                                                                                                                                                        // input when tapped.
                                                                                                                                                                                                                                                                        getBinding().regionDropdown.setText(value2);
                                                                                                                                                                                                                                                                        getBinding().regionDropdown.setFocusable(false);
                                                                                                                                                                                                                                                                        getBinding().regionDropdown.setClickable(false);
                                                                                                                                                                                                                                                                        getBinding().regionDropdown.setCursorVisible(false);
                                                                                                                                                                                                                                                                        getBinding().regionDropdown.setFocusableInTouchMode(false);
                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                        // With no usable stored value, the same four
                                                                                                                                                                                                                                                                        // properties are set back to true explicitly. The
                                                                                                                                                                                                                                                                        // field is then editable whatever the layout
                                                                                                                                                                                                                                                                        // declared for it.
                                                                                                                                                                                                                                                                        getBinding().regionDropdown.setFocusable(true);
                                                                                                                                                                                                                                                                        getBinding().regionDropdown.setClickable(true);
                                                                                                                                                                                                                                                                        getBinding().regionDropdown.setCursorVisible(true);
                                                                                                                                                                                                                                                                        getBinding().regionDropdown.setFocusableInTouchMode(true);
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    if (value3 != null && StringsKt.trim(value3).toString().length() != 0) {
                                                                                                                                                                                                                                                                        // The same rule applies to the stored email, which
                                                                                                                                                                                                                                                                        // is shown in countryDropdown. A non-blank value is
                                                                                                                                                                                                                                                                        // written and the field locked; otherwise the field
                                                                                                                                                                                                                                                                        // is opened for typing.
                                                                                                                                                                                                                                                                        getBinding().countryDropdown.setText(value3);
                                                                                                                                                                                                                                                                        getBinding().countryDropdown.setFocusable(false);
                                                                                                                                                                                                                                                                        getBinding().countryDropdown.setClickable(false);
                                                                                                                                                                                                                                                                        getBinding().countryDropdown.setCursorVisible(false);
                                                                                                                                                                                                                                                                        getBinding().countryDropdown.setFocusableInTouchMode(false);
                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                        getBinding().countryDropdown.setFocusable(true);
                                                                                                                                                                                                                                                                        getBinding().countryDropdown.setClickable(true);
                                                                                                                                                                                                                                                                        getBinding().countryDropdown.setCursorVisible(true);
                                                                                                                                                                                                                                                                        getBinding().countryDropdown.setFocusableInTouchMode(true);
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    if (value4 != null && StringsKt.trim(value4).toString().length() != 0) {
                                                                                                                                                                                                                                                                        // The stored city goes into nameDropdown under the
                                                                                                                                                                                                                                                                        // same trimmed-emptiness test. Example: a city saved
                                                                                                                                                                                                                                                                        // as an empty string leaves nameDropdown blank and
                                                                                                                                                                                                                                                                        // editable.
                                                                                                                                                                                                                                                                        getBinding().nameDropdown.setText(value4);
                                                                                                                                                                                                                                                                        getBinding().nameDropdown.setFocusable(false);
                                                                                                                                                                                                                                                                        getBinding().nameDropdown.setClickable(false);
                                                                                                                                                                                                                                                                        getBinding().nameDropdown.setCursorVisible(false);
                                                                                                                                                                                                                                                                        getBinding().nameDropdown.setFocusableInTouchMode(false);
                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                        getBinding().nameDropdown.setFocusable(true);
                                                                                                                                                                                                                                                                        getBinding().nameDropdown.setClickable(true);
                                                                                                                                                                                                                                                                        getBinding().nameDropdown.setCursorVisible(true);
                                                                                                                                                                                                                                                                        getBinding().nameDropdown.setFocusableInTouchMode(true);
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    if (value5 != null && StringsKt.trim(value5).toString().length() != 0) {
                                                                                                                                                                                                                                                                        // The stored phone number goes into
                                                                                                                                                                                                                                                                        // timezoneDropdown. A non-blank number is shown and
                                                                                                                                                                                                                                                                        // locked, and a missing or blank one leaves the
                                                                                                                                                                                                                                                                        // field open for entry.
                                                                                                                                                                                                                                                                        getBinding().timezoneDropdown.setText(value5);
                                                                                                                                                                                                                                                                        getBinding().timezoneDropdown.setFocusable(false);
                                                                                                                                                                                                                                                                        getBinding().timezoneDropdown.setClickable(false);
                                                                                                                                                                                                                                                                        getBinding().timezoneDropdown.setCursorVisible(false);
                                                                                                                                                                                                                                                                        getBinding().timezoneDropdown.setFocusableInTouchMode(false);
                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                        getBinding().timezoneDropdown.setFocusable(true);
                                                                                                                                                                                                                                                                        getBinding().timezoneDropdown.setClickable(true);
                                                                                                                                                                                                                                                                        getBinding().timezoneDropdown.setCursorVisible(true);
                                                                                                                                                                                                                                                                        getBinding().timezoneDropdown.setFocusableInTouchMode(true);
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    ((ImageView) ((HeaderViews) getBinding().headerBinding).logoImage).setOnClickListener(new SurveySubmitClickListener(this, 0));
                                                                                                                                                                                                                                                                    // The header logo's listener, set just above, and
                                                                                                                                                                                                                                                                    // the innerLayout listener, set below, use the same
                                                                                                                                                                                                                                                                    // SurveySubmitClickListener class with the activity
                                                                                                                                                                                                                                                                    // and differ only in the integer passed (0 and 1).
                                                                                                                                                                                                                                                                    // footerText gets a ClickHandler2 built with 2 and
                                                                                                                                                                                                                                                                    // this activity.
                                                                                                                                                                                                                                                                    getBinding().footerText.setOnClickListener(new ClickHandler2(2, this));
                                                                                                                                                                                                                                                                    // The options come from the string-array resource
                                                                                                                                                                                                                                                                    // options_array, resolved from app resources for the
                                                                                                                                                                                                                                                                    // current configuration.
                                                                                                                                                                                                                                                                    String[] stringArray = getResources().getStringArray(R.array.options_array);
                                                                                                                                                                                                                                                                    // Throws a NullPointerException carrying the quoted
                                                                                                                                                                                                                                                                    // expression text if the array is null, before the
                                                                                                                                                                                                                                                                    // adapter receives it.
                                                                                                                                                                                                                                                                    Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.options_array)");
                                                                                                                                                                                                                                                                    // A raw ArrayAdapter over the array that draws each
                                                                                                                                                                                                                                                                    // entry with the platform's single-line list item
                                                                                                                                                                                                                                                                    // layout. Entries keep their resource order.
                                                                                                                                                                                                                                                                    ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, stringArray);
                                                                                                                                                                                                                                                                    // zipDropdown takes its choices from this adapter.
                                                                                                                                                                                                                                                                    // The adapter is set after the pre-fill blocks and
                                                                                                                                                                                                                                                                    // before the radio and click listeners that follow.
                                                                                                                                                                                                                                                                    getBinding().zipDropdown.setAdapter(arrayAdapter);
                                                                                                                                                                                                                                                                    ((RadioGroup) getBinding().unitGroup).setOnCheckedChangeListener(new RadioCheckedListener(0, this));
                                                                                                                                                                                                                                                                    // Like every listener here, it is attached after the
                                                                                                                                                                                                                                                                    // pre-fill, so the fields already hold any stored
                                                                                                                                                                                                                                                                    // values by the time a click can arrive.
                                                                                                                                                                                                                                                                    getBinding().innerLayout.setOnClickListener(new SurveySubmitClickListener(this, 1));
                                                                                                                                                                                                                                                                    // The view model is copied into a local and
                                                                                                                                                                                                                                                                    // null-checked, mirroring the way getBinding checks
                                                                                                                                                                                                                                                                    // binding.
                                                                                                                                                                                                                                                                    RegisterProductSurveyViewModel registerProductSurveyViewModel = this.viewModel;
                                                                                                                                                                                                                                                                    if (registerProductSurveyViewModel != null) {
                                                                                                                                                                                                                                                                        // Registered last, with this activity passed as the
                                                                                                                                                                                                                                                                        // lifecycle owner to surveyResult.observe. Each
                                                                                                                                                                                                                                                                        // value is passed through CallbackObserver to a new
                                                                                                                                                                                                                                                                        // SurveyResultObserver, which reaches the activity
                                                                                                                                                                                                                                                                        // and its binding through its outer-class reference.
                                                                                                                                                                                                                                                                        registerProductSurveyViewModel.surveyResult.observe(this, new CallbackObserver(0, new SurveyResultObserver()));
                                                                                                                                                                                                                                                                        // Normal exit from onCreate. Leaving the nested
                                                                                                                                                                                                                                                                        // blocks without reaching this return means some
                                                                                                                                                                                                                                                                        // lookup returned null.
                                                                                                                                                                                                                                                                        return;
                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                        // Throws the named uninitialized-property error if
                                                                                                                                                                                                                                                                        // viewModel is null. The throw null after it only
                                                                                                                                                                                                                                                                        // closes the branch under Java's definite-return
                                                                                                                                                                                                                                                                        // rules.
                                                                                                                                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nested checks, meaning some lookup returned null.
        // getResourceName turns viewId into its full package:type/name form. A missing
        // radio_sport, for example, gives "Missing required view with ID:
        // com.fentevik:id/radio_sport".
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    // Hides the progress bar, then shows the success dialog or the returned message.
    final class SurveyResultObserver extends Lambda implements Function1 {
        /**
         * super(1) declares this function object's arity as one argument, which matches
         * Function1's single-parameter invoke.
         */
        public SurveyResultObserver() {
            super(1);
        }

        /**
         * Called with each survey result. The argument is cast to RegisterProductSurveyResponse,
         * so a value of any other type throws ClassCastException here. Both paths return
         * Unit.INSTANCE, because Function1's invoke must return an object.
         */
        @Override
        public final Object invoke(Object obj) {
            // The outer activity is captured in a final local, so the dialog and toast code below
            // can use it as both context and owner.
            final RegisterProductSurveyFormActivity registerProductSurveyFormActivity = RegisterProductSurveyFormActivity.this;
            RegisterProductSurveyResponse registerProductSurveyResponse = (RegisterProductSurveyResponse) obj;
            // Hidden before the branch, so the loading bar disappears on the success path and the
            // failure path alike.
            registerProductSurveyFormActivity.getBinding().loadingBar.setVisibility(View.GONE);
            // Intrinsics.areEqual is null-safe. A null success value does not equal TRUE, so, like
            // FALSE, it takes the toast path instead of throwing while unboxing.
            if (Intrinsics.areEqual(registerProductSurveyResponse.getSuccess(), Boolean.TRUE)) {
                registerProductSurveyFormActivity.getClass();
                // The builder is created from the activity with the CustomAlertDialog style, so
                // the dialog belongs to this activity's window and follows that style.
                final AlertDialog.Builder builder = new AlertDialog.Builder(registerProductSurveyFormActivity, R.style.CustomAlertDialog);
                // The activity's content container is used only as the parent for resolving the
                // dialog layout's parameters.
                ViewGroup viewGroup = (ViewGroup) registerProductSurveyFormActivity.findViewById(android.R.id.content);
                // attachToRoot is false, so the dialog view is not added to the content container.
                // It is handed to the builder instead.
                View inflate = LayoutInflater.from(registerProductSurveyFormActivity).inflate(R.layout.dialog_survey_submit_successfully, viewGroup, false);
                // Fails with a NullPointerException carrying the quoted expression if inflation
                // returned null, before any child lookup runs.
                Intrinsics.checkNotNullExpressionValue(inflate, "from(this).inflate(R.lay\u2026sfully, viewGroup, false)");
                // btnGoHome is fetched as a plain View and cast to TextView when its listener is
                // attached. The layout's btnGoHome must therefore be a TextView or a subclass;
                // Button qualifies because it extends TextView.
                final View findViewById = inflate.findViewById(R.id.btnGoHome);
                Intrinsics.checkNotNullExpressionValue(findViewById, "dialogView.findViewById(R.id.btnGoHome)");
                // textView211 must be present, since a null fails the check below with a
                // NullPointerException. It is hidden before the dialog appears.
                View findViewById2 = inflate.findViewById(R.id.textView211);
                Intrinsics.checkNotNullExpressionValue(findViewById2, "dialogView.findViewById(R.id.textView211)");
                TextView textView = (TextView) findViewById2;
                // The view is set on the builder before create, so the dialog built next contains
                // it.
                builder.setView(inflate);
                // create builds the dialog without showing it. This gives a dialog reference that
                // can be passed to the button listener before the dialog appears.
                final AlertDialog create = builder.create();
                // Hidden before show, so the text is never drawn visible, even briefly.
                textView.setVisibility(View.GONE);
                ((TextView) findViewById).setOnClickListener(new MultiClickListener(1, create, registerProductSurveyFormActivity));
                // Back presses and taps outside do not dismiss the dialog. The btnGoHome listener,
                // built with this dialog and the activity, is the exit this code provides.
                create.setCancelable(false);
                // Shows the dialog at once, on the thread that delivered the result.
                create.show();
                // Ends the success path here, so no toast follows the dialog.
                return Unit.INSTANCE;
            }
            // Failure path: String.valueOf converts the message, so a null message appears as the
            // text "null" in a short toast.
            Toast.makeText(registerProductSurveyFormActivity, String.valueOf(registerProductSurveyResponse.getMessage()), Toast.LENGTH_SHORT).show();
            // The failure path returns the same Unit value as the success path, leaving the
            // activity open with the form still filled in.
            return Unit.INSTANCE;
        }
    }
}
