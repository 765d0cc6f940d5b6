/*
 * Shows the signed-in user's loyalty point summary and a list of point entries that a tab strip
 * switches between earned and redeemed. onCreate takes a view model scoped to the host activity.
 * onCreateView then reconfigures the activity's shared toolbar views, binds the fragment layout,
 * starts a background fetch when the network is up, and observes the view model's points LiveData.
 * Each delivered response fills the level badge, the totals and the two source lists.
 * displayedPoints is the single list the adapter renders, and tab selection refills it from one
 * source or the other. onDestroyView cancels the fetch and drops the binding, so the observer and
 * listeners may touch the binding only between those two calls.
 */
package com.fentevik.ui.loyalityPoint;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.a_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.pritanor.android.Smartech;

import kotlin.Unit;
import app.databinding.CatalogueViews;
import app.callbacks.CallbackObserver;
import app.account.ClickHandler2;
import app.adapter.LoyaltyPointsAdapter;
import app.prefs.PrefsHelper;
import app.prefs.ProgressDialogHelper;
import app.model2.LoyaltyPointResponse;
import app.model2.PointsEarnedCategories;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import util.ConnectivityKt;

import wb.LoyalityPointViewModel;
import wb.LoyaltyPointsFetcher;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import androidx.viewbinding.ViewBindings;

/**
 * The fragment keeps two kinds of state in public fields. Some fields hold views that belong to
 * the host activity's layout rather than its own. Others hold list state that is shared by the
 * LiveData observer, the adapter and the tab listener. All of them are filled during onCreateView.
 */
public final class LoyalityPointFragment extends Fragment {

    /**
     * This and the following view fields up to toolbar are looked up in the host activity's
     * layout, not in the fragment's inflated view. Changing their visibility therefore changes the
     * activity's own chrome.
     */
    public ImageView hamburgerButton;

    public ImageView notificationIcon;

    /**
     * Receives the fixed title text and is made visible on every onCreateView.
     */
    public TextView screenTitle;
    public ImageView backButton;
    public ImageView logoImage;
    /**
     * Sub-toolbar card in the activity layout; this screen shows it.
     */
    public CardView toolbar;
    /**
     * Assigned only after every required child view has been found, and reset to null in
     * onDestroyView. The points observer and the setup code read it through
     * Intrinsics.checkNotNull, so any read after the view is destroyed throws.
     */
    public CatalogueViews binding;

    /**
     * Obtained from a ViewModelProvider built on the activity. It is shared with anything else in
     * that activity that asks for the same class, and it outlives this fragment's view, so a
     * recreated view can receive the data already held.
     */
    public LoyalityPointViewModel viewModel;

    /**
     * Created in onCreateView after the LiveData observer is registered. This order works because
     * LiveData with a lifecycle owner dispatches only once that owner is at least started, which
     * happens after onCreateView returns.
     */
    public LoyaltyPointsAdapter loyalityAdapter;
    /**
     * The adapter is constructed with this exact list instance, so the list is never reassigned.
     * Its contents are replaced in place with clear and addAll, and the adapter is notified after
     * each change.
     */
    public ArrayList<PointsEarnedCategories> displayedPoints = new ArrayList<>();


    /**
     * Copy of the earned categories from the latest response; the source list for tab position 0.
     */
    public ArrayList<PointsEarnedCategories> earnedPoints = new ArrayList<>();
    /**
     * Copy of the redeemed categories from the latest response; the source list for every tab
     * position other than 0.
     */
    public ArrayList<PointsEarnedCategories> redeemedPoints = new ArrayList<>();
   /**
    * Emptied in onDestroyView together with the other view-bound state.
    */
   public LinkedHashMap cachedItems = new LinkedHashMap();
    /**
     * Handle to the fetch coroutine. It is set only when the network check passes and is cancelled
     * and cleared in onDestroyView, because it runs in a standalone scope that is not tied to the
     * fragment's lifecycle.
     */
    private Job pointsJob;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; all
     * setup happens in the lifecycle callbacks instead.
     */
    public LoyalityPointFragment() {
    }
/**
 * Runs once per fragment instance, before any view exists. It fetches the activity-scoped view
 * model so the value survives view recreation.
 */
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws IllegalStateException when the fragment is not attached, so the
        // following not-null check only guards the Kotlin contract.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Scoping the provider to the activity rather than to this fragment makes the same
        // instance come back each time the fragment is recreated within that activity.
        viewModel = new ViewModelProvider(activity).get(LoyalityPointViewModel.class);
    }

    /**
     * Builds the screen in a fixed order. It first adjusts the activity's bars and toolbar. It
     * then inflates and validates the layout and creates the binding. Next it starts a fetch or
     * shows an offline notice, registers the points observer, and attaches the list adapter and
     * tab listener. It returns the bound root, or throws NullPointerException naming the first
     * required view that is missing.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Throws at once if the framework passes a null inflater.
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The status bar uses the app_yellow colour, while the app bar below uses the separate
        // yellow resource.
        int color = requireActivity().getResources().getColor(R.color.app_yellow);
        // The status bar colour set next only takes effect when the window draws the system bar
        // backgrounds, so the flag is added first.
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        requireActivity().getWindow().setStatusBarColor(color);
        // Each lookup casts getActivity() to MainActivity, so hosting this fragment in any other
        // activity throws ClassCastException here. The result is cast to the widget type expected
        // at that id. This screen hides the bottom navigation.
        BottomNavigationView bottomNavigationView = (BottomNavigationView) a_2.f((MainActivity)getActivity(), R.id.bottom_navigatin_view, "activity as MainActivity\u2026id.bottom_navigatin_view)");
        bottomNavigationView.setVisibility(View.GONE);
        // Stored in a field so later code can reach the activity's hamburger button; it is hidden
        // further down.
        hamburgerButton = (ImageView) a_2.f((MainActivity)getActivity(), R.id.hamburger_button, "activity as MainActivity\u2026Id(R.id.hamburger_button)");
        notificationIcon = (ImageView) a_2.f((MainActivity)getActivity(), R.id.notification_icon, "activity as MainActivity\u2026d(R.id.notification_icon)");
        screenTitle = (TextView) a_2.f((MainActivity)getActivity(), R.id.tvtitle, "activity as MainActivity\u2026indViewById(R.id.tvtitle)");
        backButton = (ImageView) a_2.f((MainActivity)getActivity(), R.id.back_button, "activity as MainActivity\u2026iewById(R.id.back_button)");
        logoImage = (ImageView) a_2.f((MainActivity)getActivity(), R.id.logo_image, "activity as MainActivity\u2026ViewById(R.id.logo_image)");
        toolbar = (CardView) a_2.f((MainActivity)getActivity(), R.id.sub_toolbar_layout, "activity as MainActivity\u2026(R.id.sub_toolbar_layout)");
        // Only used locally to recolour the activity's app bar; no field keeps it.
        LinearLayout appBarMain = (LinearLayout) a_2.f((MainActivity)getActivity(), R.id.app_bar_main, "activity as MainActivity\u2026ewById(R.id.app_bar_main)");
        appBarMain.setBackgroundColor(getResources().getColor(R.color.yellow));
        // The field was just assigned, and the null check throws
        // UninitializedPropertyAccessException if the lookup returned null. The property names in
        // these messages are passed exactly as written, even where they differ from the field
        // names.
        TextView textView1 = screenTitle;
        if (textView1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
            throw null;
        }
        // The title is a literal string, so it stays the same whatever the device language.
        textView1.setText("My Loyalty Point");
        TextView textView3 = screenTitle;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
            throw null;
        }
        textView3.setVisibility(View.VISIBLE);
        // The next blocks set a fixed toolbar state: the hamburger and notification icons and the
        // logo are hidden, and the title, sub-toolbar and back button are shown.
        ImageView imageView4 = hamburgerButton;
        if (imageView4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hamBurger");
            throw null;
        }
        imageView4.setVisibility(View.GONE);
        CardView cardView1 = toolbar;
        if (cardView1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        cardView1.setVisibility(View.VISIBLE);
        ImageView imageView6 = notificationIcon;
        if (imageView6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notification");
            throw null;
        }
        imageView6.setVisibility(View.GONE);
        // The back button made visible here also receives this fragment's click handler once the
        // layout has been bound.
        ImageView imageView8 = backButton;
        if (imageView8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backBtn");
            throw null;
        }
        imageView8.setVisibility(View.VISIBLE);
        ImageView imageView10 = logoImage;
        if (imageView10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logo");
            throw null;
        }
        imageView10.setVisibility(View.GONE);


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching here as well would make the view have two parents.
        View inflate = inflater.inflate(R.layout.fragment_loyality_point, container, false);
        // Ensure all required views are present in the inflated layout
        int id = R.id.appBar;
        // id is updated before each lookup, so when the nested chain falls through it holds the
        // first missing view's id. For example, if appBar is found but avial_head is not, id stays
        // at R.id.avial_head and the thrown message names that resource.
        ConstraintLayout rootView = (ConstraintLayout) ViewBindings.findChildViewById(inflate,R.id.appBar);
        if (rootView != null) {
            id = R.id.avial_head;
            TextView txtAvailableHead = (TextView) ViewBindings.findChildViewById(inflate,R.id.avial_head);
            if (txtAvailableHead != null) {
                id = R.id.constraintLayout10;
                ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewBindings.findChildViewById(inflate,R.id.constraintLayout10);
                if (constraintLayout10 != null) {
                    id = R.id.constraintLayout11;
                    ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(inflate,R.id.constraintLayout11);
                    if (constraintLayout11 != null) {
                        id = R.id.constraintLayout13;
                        ConstraintLayout constraintLayout13 = (ConstraintLayout) ViewBindings.findChildViewById(inflate,R.id.constraintLayout13);
                        if (constraintLayout13 != null) {
                            id = R.id.constraintLayout7;
                            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(inflate,R.id.constraintLayout7);
                            if (constraintLayout7 != null) {
                                id = R.id.constraintLayout9;
                                ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(inflate,R.id.constraintLayout9);
                                if (constraintLayout9 != null) {
                                    id = R.id.floatbtn;
                                    ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(inflate,R.id.floatbtn);
                                    if (imageView12 != null) {
                                        id = R.id.imag_str;
                                        ImageView img = (ImageView) ViewBindings.findChildViewById(inflate,R.id.imag_str);
                                        if (img != null) {
                                            id = R.id.imageView28;
                                            ImageView imageView28 = (ImageView) ViewBindings.findChildViewById(inflate,R.id.imageView28);
                                            if (imageView28 != null) {
                                                id = R.id.loyality_recyler;
                                                // The RecyclerView found here is the widget the
                                                // binding later exposes for the list and the layout
                                                // manager.
                                                RecyclerView loyalityRecycler = (RecyclerView) ViewBindings.findChildViewById(inflate,R.id.loyality_recyler);
                                                if (loyalityRecycler != null) {
                                                    id = R.id.progressDialouge;

                                                    // The progress bar is required like every other
                                                    // view; a layout without it ends in the
                                                    // NullPointerException below.
                                                    ProgressBar progressDialouge = (ProgressBar) ViewBindings.findChildViewById(inflate,R.id.progressDialouge);
                                                    if (progressDialouge != null) {
                                                        id = R.id.tabLayout;
                                                        // The tab strip whose selection switches the list
                                                        // between earned and redeemed entries.
                                                        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate,R.id.tabLayout);
                                                        if (tabLayout != null) {
                                                            id = R.id.textView28;
                                                            TextView txtPrice = (TextView) ViewBindings.findChildViewById(inflate,R.id.textView28);
                                                            if (txtPrice != null) {
                                                                id = R.id.textView30;
                                                                TextView txtUnit = (TextView) ViewBindings.findChildViewById(inflate,R.id.textView30);
                                                                if (txtUnit != null) {
                                                                    id = R.id.textView32;
                                                                    TextView textView32 = (TextView) ViewBindings.findChildViewById(inflate,R.id.textView32);
                                                                    if (textView32 != null) {
                                                                        id = R.id.textView33;
                                                                        TextView textView33 = (TextView) ViewBindings.findChildViewById(inflate,R.id.textView33);
                                                                        if (textView33 != null) {
                                                                            id = R.id.textView34;
                                                                            TextView textView34= (TextView) ViewBindings.findChildViewById(inflate,R.id.textView34);
                                                                            if (textView34 != null) {
                                                                                id = R.id.tv_available_points;
                                                                                // Text view in the layout that shows the available
                                                                                // points count.
                                                                                TextView txtAvailableVal = (TextView) ViewBindings.findChildViewById(inflate,R.id.tv_available_points);
                                                                                if (txtAvailableVal != null) {
                                                                                    id = R.id.tv_er;
                                                                                    TextView txtLevelHead = (TextView) ViewBindings.findChildViewById(inflate,R.id.tv_er);
                                                                                    if (txtLevelHead != null) {
                                                                                        id = R.id.tv_erned_point;
                                                                                        TextView textView18 = (TextView) ViewBindings.findChildViewById(inflate,R.id.tv_erned_point);
                                                                                        if (textView18 != null) {
                                                                                            id = R.id.tv_erned_redeme;
                                                                                            TextView textView19 = (TextView) ViewBindings.findChildViewById(inflate,R.id.tv_erned_redeme);
                                                                                            if (textView19 != null) {
                                                                                                id = R.id.tv_level_reached;
                                                                                                TextView txtLevelReach = (TextView) ViewBindings.findChildViewById(inflate,R.id.tv_level_reached);
                                                                                                // This is the last required lookup; only when every
                                                                                                // check above has passed does execution reach the
                                                                                                // binding construction and the rest of the setup.
                                                                                                if (txtLevelReach != null) {
                                                                                                    // Binding successful; create an instance of the binding class
                                                                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                                    // Arguments are positional, and the later reads of
                                                                                                    // binding fields through casts to TextView,
                                                                                                    // ProgressBar, RecyclerView and TabLayout depend on
                                                                                                    // the order given here.
                                                                                                    binding = new CatalogueViews(
                                                                                                            root,
                                                                                                            rootView,
                                                                                                            txtAvailableHead,
                                                                                                            constraintLayout10,
                                                                                                            constraintLayout11,
                                                                                                            constraintLayout13,
                                                                                                            constraintLayout7,
                                                                                                            constraintLayout9,
                                                                                                            imageView12,
                                                                                                            img,
                                                                                                            loyalityRecycler,
                                                                                                            progressDialouge,
                                                                                                            tabLayout,
                                                                                                            txtPrice,
                                                                                                            txtAvailableVal,
                                                                                                            txtLevelHead,
                                                                                                            textView18,
                                                                                                            textView19,
                                                                                                            txtLevelReach
                                                                                                    );
                                                                                                    // root is the inflated view cast to
                                                                                                    // ConstraintLayout, so the layout's top element must
                                                                                                    // be a ConstraintLayout or the cast above throws
                                                                                                    // ClassCastException.
                                                                                                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                                                    ImageView imageView13 = backButton;
                                                                                                    if (imageView13 == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("backBtn");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // setOnClickListener replaces any listener the
                                                                                                    // activity's back button already had. It is given a
                                                                                                    // ClickHandler2 built with the value 16 and this
                                                                                                    // fragment.
                                                                                                    imageView13.setOnClickListener(new ClickHandler2(16, this));
                                                                                                    Context networkContext = requireContext();
                                                                                                    Intrinsics.checkNotNullExpressionValue(networkContext, "requireContext()");
                                                                                                    // When offline, no fetch is started and no job is
                                                                                                    // stored. The observer below is still registered, so
                                                                                                    // a response already held by the activity-scoped
                                                                                                    // view model is still shown.
                                                                                                    if (ConnectivityKt.isNetworkAvailable(networkContext)) {
                                                                                                        LoyalityPointViewModel pointViewModel = viewModel;
                                                                                                        if (pointViewModel == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // The user id is stored as a string preference under
                                                                                                        // "user_id" and must be present and numeric. A
                                                                                                        // missing value fails the not-null check, and a
                                                                                                        // value such as "abc" makes parseInt throw
                                                                                                        // NumberFormatException; "1042" becomes 1042.
                                                                                                        PrefsHelper.SharedPrefs prefs = PrefsHelper.prefs;
                                                                                                        Context prefsContext = requireContext();
                                                                                                        Intrinsics.checkNotNullExpressionValue(prefsContext, "requireContext()");
                                                                                                        String userId = prefs.getValue(prefsContext,"user_id");
                                                                                                        Intrinsics.checkNotNull(userId);
                                                                                                        int parsedUserId = Integer.parseInt(userId);
                                                                                                        Context dialogContext = requireContext();
                                                                                                        Intrinsics.checkNotNullExpressionValue(dialogContext, "requireContext()");
                                                                                                        // The binding field read here is cast to ProgressBar
                                                                                                        // and passed to the fetcher together with the dialog
                                                                                                        // helper and the view model.
                                                                                                        CatalogueViews currentBinding = binding;
                                                                                                        Intrinsics.checkNotNull(currentBinding);
                                                                                                        ProgressBar progressBar = (ProgressBar) currentBinding.recyclerView;
                                                                                                        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressDialouge");
                                                                                                        // A fresh dialog helper is created for each view
                                                                                                        // creation and shown before the launch. The fetcher
                                                                                                        // is the only code that receives this local helper
                                                                                                        // afterwards.
                                                                                                        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
                                                                                                        progressDialogHelper.showProgressDialog(dialogContext, "Loading...");

                                                                                                        // Fetch the user's loyalty points in a background coroutine
                                                                                                        pointsJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                                                                                new LoyaltyPointsFetcher(parsedUserId, dialogContext, progressDialogHelper, progressBar, pointViewModel, null));
                                                                                                    }
                                                                                                    else {
                                                                                                        // The offline path only shows a notice through the
                                                                                                        // connectivity helper and leaves the fetch job null.
                                                                                                        Context offlineContext = requireContext();
                                                                                                        Intrinsics.checkNotNullExpressionValue(offlineContext, "requireContext()");
                                                                                                        ConnectivityKt.showNoConnection(offlineContext);
                                                                                                    }



                                                                                                    // Reading the field through a local with a null
                                                                                                    // check keeps the observer setup from running if
                                                                                                    // onCreate never assigned the view model.
                                                                                                    LoyalityPointViewModel observedViewModel = viewModel;
                                                                                                    if (observedViewModel == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // Observe the points LiveData from the view model to receive updated data
                                                                                                    LiveData pointsLiveData = observedViewModel.pointsLiveData;
                                                                                                    // Observing with the view lifecycle owner removes
                                                                                                    // the observer when the view is destroyed, in step
                                                                                                    // with binding being set to null. Using the fragment
                                                                                                    // itself as owner would keep observers across view
                                                                                                    // recreation and let them reach a null binding.
                                                                                                    LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                                                                                                    // A local Kotlin Function1 that CallbackObserver
                                                                                                    // wraps for LiveData. It captures this fragment, so
                                                                                                    // its reads of binding, the lists and the adapter
                                                                                                    // always see the current fields.
                                                                                                    class PointsObserver extends Lambda implements Function1 {

                                                                                                        /**
                                                                                                         * This untyped entry point casts the value to
                                                                                                         * LoyaltyPointResponse and forwards it to the typed
                                                                                                         * invoke. It returns Unit to satisfy the Function1
                                                                                                         * contract.
                                                                                                         */
                                                                                                        @Override
                                                                                                        public final Object invoke(Object p1) {
                                                                                                            invoke((LoyaltyPointResponse)p1);
                                                                                                            return Unit.INSTANCE;
                                                                                                        }

                                                                                                        /**
                                                                                                         * Arity 1 tells the Kotlin Lambda base class that
                                                                                                         * the function takes one argument.
                                                                                                         */
                                                                                                        public PointsObserver() {
                                                                                                            super(1);
                                                                                                        }

                                                                                                        /**
                                                                                                         * Runs for each response from pointsLiveData.
                                                                                                         * resp.getLoyalityPointData() and its level must be non-null,
                                                                                                         * because the level is compared with equals.
                                                                                                         */
                                                                                                        public final void invoke(LoyaltyPointResponse resp) {
                                                                                                            // Every response overwrites the level text first, so
                                                                                                            // the text and the badge below always describe the
                                                                                                            // same response.
                                                                                                            CatalogueViews levelBinding = binding;
                                                                                                            Intrinsics.checkNotNull(levelBinding);
                                                                                                            ((TextView) levelBinding.dividerB).setText(resp.getLoyalityPointData().getLevelReached());
                                                                                                            // The comparisons are exact and case-sensitive,
                                                                                                            // against "Platinum", "GOLD" and "SILVER" as
                                                                                                            // written. A level of "gold" therefore matches none
                                                                                                            // of them and ends in the else branch, which hides
                                                                                                            // the badge.
                                                                                                            if (resp.getLoyalityPointData().getLevelReached().equals("Platinum")) {
                                                                                                                // If it's "Platinum," set the visibility of an icon and update its resource
                                                                                                                CatalogueViews iconBinding = binding;
                                                                                                                Intrinsics.checkNotNull(iconBinding);
                                                                                                                // Each matching branch sets the badge to visible
                                                                                                                // before choosing its image. This undoes a GONE left
                                                                                                                // by an earlier response with an unmatched level.
                                                                                                                iconBinding.iconLeft.setVisibility(View.VISIBLE);
                                                                                                                CatalogueViews imageBinding = binding;
                                                                                                                Intrinsics.checkNotNull(imageBinding);
                                                                                                                imageBinding.iconLeft.setImageResource(R.drawable.platinium_batch);
                                                                                                            } else if (resp.getLoyalityPointData().getLevelReached().equals("GOLD")) {
                                                                                                                // If it's "GOLD," set the visibility of an icon and update its resource
                                                                                                                CatalogueViews iconBinding = binding;
                                                                                                                Intrinsics.checkNotNull(iconBinding);
                                                                                                                iconBinding.iconLeft.setVisibility(View.VISIBLE);
                                                                                                                CatalogueViews imageBinding = binding;
                                                                                                                Intrinsics.checkNotNull(imageBinding);
                                                                                                                imageBinding.iconLeft.setImageResource(R.drawable.gold);
                                                                                                            } else if (resp.getLoyalityPointData().getLevelReached().equals("SILVER")) {
                                                                                                                // If it's "SILVER," set the visibility of an icon and update its resource
                                                                                                                CatalogueViews iconBinding = binding;
                                                                                                                Intrinsics.checkNotNull(iconBinding);
                                                                                                                iconBinding.iconLeft.setVisibility(View.VISIBLE);
                                                                                                                CatalogueViews imageBinding = binding;
                                                                                                                Intrinsics.checkNotNull(imageBinding);
                                                                                                                imageBinding.iconLeft.setImageResource(R.drawable.sliver_batch);
                                                                                                            } else {
                                                                                                                // For other levels, hide the icon
                                                                                                                CatalogueViews iconBinding = binding;
                                                                                                                Intrinsics.checkNotNull(iconBinding);
                                                                                                                iconBinding.iconLeft.setVisibility(View.GONE);
                                                                                                            }

                                                                                                            CatalogueViews availableBinding = binding;
                                                                                                            Intrinsics.checkNotNull(availableBinding);
                                                                                                            // String.valueOf converts the available count before
                                                                                                            // display; for example 250 is shown as "250", with
                                                                                                            // no suffix, unlike the earned and redeemed texts.
                                                                                                            availableBinding.captionText.setText(String.valueOf(resp.getLoyalityPointData().getAvailablePoints()));

                                                                                                            // Save the current loyalty points to shared preferences
                                                                                                            PrefsHelper.SharedPrefs prefs = PrefsHelper.prefs;
                                                                                                            // The same string shown above is stored under the
                                                                                                            // key "loyalitypoint", so other screens reading that
                                                                                                            // preference get the latest delivered value, such as
                                                                                                            // "250".
                                                                                                            String availablePoints = String.valueOf(resp.getLoyalityPointData().getAvailablePoints());
                                                                                                            Context prefsContext = requireContext();
                                                                                                            Intrinsics.checkNotNullExpressionValue(prefsContext, "requireContext()");
                                                                                                            // This runs on every delivery, including a value
                                                                                                            // re-delivered to a new view, so the preference
                                                                                                            // tracks what the view model currently holds.
                                                                                                            prefs.saveValue(prefsContext,"loyalitypoint",availablePoints);

                                                                                                            // Update UI text views with earned and redeemed points information
                                                                                                            CatalogueViews earnedBinding = binding;
                                                                                                            Intrinsics.checkNotNull(earnedBinding);
                                                                                                            // String concatenation appends the suffix directly
                                                                                                            // to the number; for example 120 earned points
                                                                                                            // becomes "120 Pts". The redeemed text just below
                                                                                                            // follows the same pattern.
                                                                                                            earnedBinding.hintText.setText(resp.getLoyalityPointData().getEarnedPoints() + " Pts");
                                                                                                            CatalogueViews redeemedBinding = binding;
                                                                                                            Intrinsics.checkNotNull(redeemedBinding);
                                                                                                            ((TextView) redeemedBinding.dividerA).setText(resp.getLoyalityPointData().getRedeemedPoints() + " Pts");

                                                                                                            // Event attributes are the raw earned and redeemed
                                                                                                            // values plus a fixed source tag. The keys are
                                                                                                            // case-sensitive strings that are sent as given.
                                                                                                            HashMap<String, Object> map = new HashMap<>();
                                                                                                            map.put("Points_Earned", resp.getLoyalityPointData().getEarnedPoints());
                                                                                                            map.put("Points_Redeemed", resp.getLoyalityPointData().getRedeemedPoints());
                                                                                                            map.put("source", "App - Android");

// Get instance of Smartech and track the event
                                                                                                            Smartech.Companion.getInstance(new WeakReference<Context>(requireContext())).trackEvent("Loyalty_Points", map);
                                                                                                            // Both source lists are cleared before refilling, so
                                                                                                            // they mirror the latest response rather than
                                                                                                            // growing with each delivery. The size checks only
                                                                                                            // skip a clear on an already empty list.
                                                                                                            if(earnedPoints.size()>0){
                                                                                                                earnedPoints.clear();
                                                                                                            }
                                                                                                            if(redeemedPoints.size()>0){
                                                                                                                redeemedPoints.clear();
                                                                                                            }
                                                                                                            // ArrayList.addAll throws NullPointerException on a
                                                                                                            // null collection, so the response must carry
                                                                                                            // non-null earned and redeemed category lists.
                                                                                                            earnedPoints.addAll(resp.getLoyalityPointData().getPointsEarnedCategories());
                                                                                                            redeemedPoints.addAll(resp.getLoyalityPointData().getPointsRedeemedCategories());
                                                                                                            // The displayed list is refilled from earnedPoints,
                                                                                                            // the tab 0 source, and stays the same instance the
                                                                                                            // adapter was given.
                                                                                                            if(displayedPoints.size()>0){
                                                                                                                displayedPoints.clear();
                                                                                                            }
                                                                                                            displayedPoints.addAll(earnedPoints);

                                                                                                            RecyclerView.Adapter adapter = loyalityAdapter;
                                                                                                            if (adapter == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("loyalityAdapter");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            // A full data-set notification is used because the
                                                                                                            // list contents were replaced wholesale, with no
                                                                                                            // per-item positions to report.
                                                                                                            adapter.notifyDataSetChanged();


                                                                                                        }
                                                                                                    }
                                                                                                    // One observer instance is created per view
                                                                                                    // creation; LiveData drops it when that view's
                                                                                                    // lifecycle ends.
                                                                                                    PointsObserver pointsObserver = new PointsObserver();
                                                                                                    // CallbackObserver is built with the value 9 and
                                                                                                    // this lambda. LiveData delivers through it on the
                                                                                                    // main thread once the view lifecycle is started.
                                                                                                    pointsLiveData.observe(lifecycleOwner, new CallbackObserver(9, pointsObserver));



                                                                                                    // A vertical list is set up on the binding's
                                                                                                    // RecyclerView field; the layout manager must be
                                                                                                    // attached before the adapter can lay out rows.
                                                                                                    CatalogueViews pts = binding;
                                                                                                    Intrinsics.checkNotNull(pts);
                                                                                                    RecyclerView recyclerView = (RecyclerView)pts.listView;
                                                                                                    Context layoutContext = this.getContext();
                                                                                                    // The 1 passed here is the RecyclerView vertical
                                                                                                    // orientation constant, and false keeps the items in
                                                                                                    // normal top-to-bottom order.
                                                                                                    recyclerView.setLayoutManager(new LinearLayoutManager(layoutContext, 1, false));

                                                                                                    Context adapterContext = this.requireContext();
                                                                                                    Intrinsics.checkNotNullExpressionValue(adapterContext, "requireContext()");
                                                                                                    // The adapter receives displayedPoints itself, not a
                                                                                                    // copy taken here. Later clear and addAll calls on
                                                                                                    // that list are therefore what the adapter renders
                                                                                                    // after a notification.
                                                                                                    loyalityAdapter = new LoyaltyPointsAdapter(adapterContext, displayedPoints);
                                                                                                    CatalogueViews listBinding = binding;
                                                                                                    Intrinsics.checkNotNull(listBinding);
                                                                                                    RecyclerView pointsRecycler = (RecyclerView)listBinding.listView;
                                                                                                    LoyaltyPointsAdapter pointsAdapter = loyalityAdapter;
                                                                                                    if (pointsAdapter == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("loyalityAdapter");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // The adapter is attached while displayedPoints may
                                                                                                    // still be empty; rows appear once the observer
                                                                                                    // fills the list and notifies.
                                                                                                    pointsRecycler.setAdapter(pointsAdapter);


                                                                                                    CatalogueViews tabBinding = binding;
                                                                                                    Intrinsics.checkNotNull(tabBinding);
                                                                                                    // The binding's tab field is cast to TabLayout to
                                                                                                    // register the selection listener.
                                                                                                    TabLayout tabs = (TabLayout)tabBinding.tabsView;


                                                                                                    // The listener captures this fragment, so it reads
                                                                                                    // the current source lists and adapter on each
                                                                                                    // selection, including lists refilled by later
                                                                                                    // responses.
                                                                                                    tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                                                                                        @Override
                                                                                                        public void onTabReselected(TabLayout.Tab tab) {
                                                                                                            // Reselecting the current tab only checks the
                                                                                                            // argument; the list is left as it is.
                                                                                                            Intrinsics.checkNotNullParameter(tab, "tab");
                                                                                                        }

                                                                                                        // No work on unselect, because the newly selected
                                                                                                        // tab's callback rebuilds the displayed list on its
                                                                                                        // own.
                                                                                                        @Override
                                                                                                        public void onTabUnselected(TabLayout.Tab tab) {
                                                                                                        }

                                                                                                        // Position 0 shows earned entries and any other
                                                                                                        // position shows redeemed ones. For example,
                                                                                                        // selecting position 1 clears displayedPoints,
                                                                                                        // copies in redeemedPoints and notifies the adapter.
                                                                                                        @Override
                                                                                                        public void onTabSelected(TabLayout.Tab tab) {
                                                                                                            Intrinsics.checkNotNullParameter(tab, "tab");
                                                                                                            RecyclerView.Adapter adapter;
                                                                                                            // Both branches refill the same list instance and
                                                                                                            // then share one notification at the end; they
                                                                                                            // differ only in the source list.
                                                                                                            if (tab.getPosition() == 0) {
                                                                                                                if (displayedPoints.size() > 0) {
                                                                                                                    displayedPoints.clear();
                                                                                                                }
                                                                                                                // Copies rather than aliases earnedPoints, so a
                                                                                                                // later refill of the source by the observer does
                                                                                                                // not change the display until the next notify.
                                                                                                                displayedPoints.addAll(earnedPoints);
                                                                                                                adapter = loyalityAdapter;
                                                                                                                if (adapter == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("loyalityAdapter");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                            } else {
                                                                                                                if (displayedPoints.size() > 0) {
                                                                                                                    displayedPoints.clear();
                                                                                                                }
                                                                                                                // Copies the redeemed entries into the shared
                                                                                                                // display list; redeemedPoints itself is left
                                                                                                                // unchanged.
                                                                                                                displayedPoints.addAll(redeemedPoints);
                                                                                                                adapter = loyalityAdapter;
                                                                                                                if (adapter == null) {
                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("loyalityAdapter");
                                                                                                                    throw null;
                                                                                                                }
                                                                                                            }
                                                                                                            // Runs after either branch so the adapter re-reads
                                                                                                            // the refilled list.
                                                                                                            adapter.notifyDataSetChanged();
                                                                                                        }

                                                                                                    });


                                                                                                    // Returns the binding root, the same object held in
                                                                                                    // binding, so the fragment's view and the binding
                                                                                                    // point at one view tree.
                                                                                                    return root;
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

        // Reached only when one of the nested lookups returned null. getResourceName turns the
        // recorded id into a name of the form package:id/entry for the message.
        String message = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(id));


        // Throwing instead of returning a partial view ensures no later code runs with a null
        // binding during creation.
        throw new NullPointerException(message);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Releases view-bound state in order. The running fetch is cancelled first, then the binding
     * is dropped so the old views can be collected, and then the cached items are emptied.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers views created while offline, where no job was started. Clearing
        // the field afterwards stops a later call from cancelling a job that has already finished.
        if (pointsJob != null) {
            // Passing a null cause uses the default cancellation exception. Cancellation is
            // cooperative, so the fetcher stops at its next suspension point.
            pointsJob.cancel((CancellationException) null);
            pointsJob = null;
        }
        // After this line any read of binding through the not-null checks throws. The observer
        // registered with the view lifecycle owner has already been removed by then.
        this.binding = null;
        this.cachedItems.clear();
    }

    public static final int $stable = 0;
}
