/*
 * Shows the detail screen for one workshop. onCreate creates the view model, which onCreateView
 * needs to exist before it reads the arguments, reshapes the host activity's toolbar and bottom
 * navigation, inflates the layout and wires listeners. onCreateView then parses the type, launches
 * a loading coroutine on the IO dispatcher, and binds each successful workshopDetails emission
 * into texts, images, visibility, price and link fields, ending with an analytics event built from
 * the displayed text. Public fields filled during binding keep price, address and platform state
 * on the fragment, which the click listeners receive, and onDestroyView cancels the coroutine and
 * releases the binding.
 */
package com.fentevik.ui.workshop;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.account.ClickHandler2;
import app.callbacks.CallbackObserver;
import app.databinding.ProfileBinding;
import app.model2.WorkshopDetailResponse;
import app.ui.click.ActionClickListener;
import app.workshop.WorkshopCheckedListener;
import app.workshop.WorkshopClickListener;
import app.workshop.WorkshopDetailLoader;
import app.workshop.WorkshopDetailViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.pritanor.android.Smartech;



import androidx.core.text.HtmlCompat;

import util.ConnectivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The binding and the toolbar view references are usable only between onCreateView and
 * onDestroyView, while the view model lives for the fragment's whole life.
 */
public final class WorkshopsItemsFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Non-null only from onCreateView until onDestroyView sets it back to null; read it through
     * getBinding, which throws NullPointerException outside that window.
     */
    public ProfileBinding binding;
    /**
     * Created in onCreate through a ViewModelProvider scoped to this fragment, so it is kept
     * across configuration changes and already exists when onCreateView reads it.
     */
    public WorkshopDetailViewModel viewModel;
    /**
     * Handle of the loading coroutine started in onCreateView; kept so onDestroyView can cancel
     * it, because the scope it runs in is not tied to any lifecycle.
     */
    private Job loadJob;

    /**
     * Read from the WORKSHOP_ID argument; Bundle.getInt returns 0 when the key is absent, and that
     * 0 is still passed to the loader.
     */
    public int workshopId;
    /**
     * Numeric type carried as text: onCreateView parses it with Integer.parseInt, so "2" becomes
     * typeId 2, while a non-numeric string throws NumberFormatException outside the argument try
     * block. It is also compared with the online_flag string for analytics.
     */
    public String workshopType;
    /**
     * When true, the header layout is hidden and the settings layout is never shown, even if the
     * user has enough points.
     */
    public boolean fromWorkshop;
    public String workshopFromName;
    /**
     * Holds the isPaid value of the last bound workshop, where 1 means paid; written through
     * setStatus.
     */
    public int status;
    /**
     * Venue text stored only by the two binding branches whose mode label is offline; online
     * workshops leave it unchanged.
     */
    public String address;
    /**
     * Starts empty; after binding it holds the fee as text, for example "500", or "Free" for
     * unpaid workshops.
     */
    public String priceText = "";

    /**
     * No entries are added in the code here; it is emptied in onDestroyView.
     */
    public LinkedHashMap<String, Object> itemCache = new LinkedHashMap<>();
    /**
     * These views belong to the host activity's layout, not to this fragment's binding; they are
     * looked up in onCreateView, and the visibility changes made to them outlast this fragment's
     * view.
     */
    public ImageView backButton;

    public ImageView hamburgerButton;
    public ImageView notificationIcon;

    public TextView screenTitle;
    public CardView toolbarLayout;

    public ImageView logoImage;

    public int pendingCount;

    /**
     * Set only by the online-labelled branches of binding, so platformLink stays uninitialized for
     * offline workshops and getPlatformLink throws there.
     */
    public String platformLink, platformName;

    public WorkshopsItemsFragment() {
    }

    /**
     * Static accessor used inside the anonymous observer classes; checkNotNull throws
     * NullPointerException when called before onCreateView or after onDestroyView.
     */
    public static final ProfileBinding getBinding(WorkshopsItemsFragment fragment) {
        ProfileBinding fragmentBinding = fragment.binding;
        Intrinsics.checkNotNull(fragmentBinding);
        return fragmentBinding;
    }

    /**
     * Static setter the binding observer uses to record the paid flag on the enclosing fragment.
     */
    public static final void setStatus(WorkshopsItemsFragment fragment, int status) {
        fragment.status = status;
    }

    /**
     * Throws UninitializedPropertyAccessException until a binding branch has stored a link; the
     * throw null after it is never reached, because that call always throws.
     */
    public final String getPlatformLink() {
        String str = this.platformLink;
        if (str != null) return str;
        Intrinsics.throwUninitializedPropertyAccessException("platformLink");
        throw null;
    }

    public final boolean isFromWorkshop() {
        return this.fromWorkshop;
    }

    /**
     * checkNotNullParameter throws on null, so callers must pass a string; an empty string is
     * accepted and stored as is.
     */
    public final void setPlatformLink(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.platformLink = str;
    }

    /**
     * Same null rule as setPlatformLink; binding passes either a fee rendered with String.valueOf
     * or the literal "Free".
     */
    public final void setPriceText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.priceText = str;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must be created here, before onCreateView, because that method throws
        // UninitializedPropertyAccessException if viewModel is still null when it registers
        // observers.
        this.viewModel = new ViewModelProvider(this).get(WorkshopDetailViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View root;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Arguments are read in the order id, type, origin flag, origin name. If the type or name
        // string is missing, checkNotNull throws, the catch prints the error and the later reads
        // are skipped, leaving fromWorkshop false and possibly workshopType null, which then makes
        // the type read before the coroutine launch throw.
        try {
            if (getArguments() != null) {
                // The id key is a literal, while the other keys come from string resources, so
                // callers must build the bundle with the same resource strings.
                this.workshopId = requireArguments().getInt("WORKSHOP_ID");
                String type = requireArguments().getString(requireActivity().getResources().getString(R.string.type));
                Intrinsics.checkNotNull(type);
                this.workshopType = type;
                Log.v("workshopTYpe", type);
                this.fromWorkshop = requireArguments().getBoolean(requireActivity().getResources().getString(R.string.workshop_from));
                String fromName = requireArguments().getString(requireActivity().getResources().getString(R.string.workshop_from_name));
                Intrinsics.checkNotNull(fromName);
                this.workshopFromName = fromName;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // The host must be a MainActivity, or the cast throws ClassCastException; a null activity
        // or a missing view gives NullPointerException. onDestroyView does not make the bottom
        // navigation visible again.
        BottomNavigationView bottomNavigationView = ((MainActivity) getActivity()).findViewById(R.id.bottom_navigatin_view);

        bottomNavigationView.setVisibility(View.GONE);
        // attachToRoot is false because the fragment manager adds the returned root itself; the
        // cast works only if workshops_item_fragment generates a ProfileBinding.
        this.binding = (ProfileBinding) DataBindingUtil.inflate(inflater, R.layout.workshops_item_fragment, parent, false, null);
        Intrinsics.checkNotNull(this.binding);
        root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // These toolbar views live in the activity layout, so they are found through the activity
        // rather than through the binding.
        this.hamburgerButton = ((MainActivity) getActivity()).findViewById(R.id.hamburger_button);
        this.notificationIcon = ((MainActivity) getActivity()).findViewById(R.id.notification_icon);
        this.screenTitle = ((MainActivity) getActivity()).findViewById(R.id.tvtitle);
        this.backButton = ((MainActivity) getActivity()).findViewById(R.id.back_button);
        this.toolbarLayout = ((MainActivity) getActivity()).findViewById(R.id.sub_toolbar_layout);
        this.logoImage = ((MainActivity) getActivity()).findViewById(R.id.logo_image);


        // Each toolbar view is checked before use; a missing one throws
        // UninitializedPropertyAccessException naming that view. The result is a sub-toolbar with
        // the title and back button visible and the logo, hamburger and notification icons hidden.
        CardView cardView = this.toolbarLayout;
        if (cardView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        cardView.setVisibility(View.VISIBLE);
        TextView textView = this.screenTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
            throw null;
        } else {
            textView.setVisibility(View.VISIBLE);
            ImageView imageView = this.logoImage;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appLogo");
                throw null;
            } else {
                imageView.setVisibility(View.GONE);
                TextView textView2 = this.screenTitle;
                if (textView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
                    throw null;
                } else {
                    // The title is a fixed literal, not taken from resources or from the workshop
                    // data.
                    textView2.setText("Workshops");
                    ImageView imageView2 = this.hamburgerButton;
                    if (imageView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("hamBurger");
                        throw null;
                    } else {
                        imageView2.setVisibility(View.GONE);
                        ImageView imageView3 = this.notificationIcon;
                        if (imageView3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("notification");
                            throw null;
                        } else {
                            imageView3.setVisibility(View.GONE);
                            ImageView imageView4 = this.backButton;
                            if (imageView4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("backBtn");
                                throw null;
                            } else {
                                imageView4.setVisibility(View.VISIBLE);
                                ImageView imageView5 = this.backButton;
                                if (imageView5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("backBtn");
                                    throw null;
                                } else {
                                    imageView5.setOnClickListener(new ClickHandler2(27, this));
                                    // Screens opened from a workshop context hide the header, yet
                                    // the header's click listener is still attached at the end of
                                    // this method.
                                    if (this.fromWorkshop) {
                                        getBinding(this).headerLayout.setVisibility(View.GONE);
                                    }
                                    // Both listeners receive this fragment. postsText and nameText
                                    // are the views that binding later fills with the platform and
                                    // the address, and each branch shows only one of them.
                                    getBinding(this).postsText.setOnClickListener(new ActionClickListener(26, this));
                                    getBinding(this).nameText.setOnClickListener(new WorkshopClickListener(this, 0));


                                    WorkshopDetailViewModel viewModel1 = this.viewModel;
                                    if (viewModel1 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    } else {
                                        // Each Integer emitted by loading is used directly as the
                                        // progress bar's visibility value. Observing with the view
                                        // lifecycle owner stops delivery once the view is
                                        // destroyed.
                                        viewModel1.loading.observe(getViewLifecycleOwner(), new CallbackObserver(28, new Function1() {
                                            @Override
                                            public Object invoke(Object obj) {
                                                Integer num = (Integer) obj;
                                                ProgressBar loadingBar = getBinding(WorkshopsItemsFragment.this).loadingBar;
                                                // A null emission fails this check with
                                                // NullPointerException before it can fail on
                                                // unboxing.
                                                Intrinsics.checkNotNullExpressionValue(num, "visibility");
                                                loadingBar.setVisibility(num);
                                                return Unit.INSTANCE;
                                            }
                                        }));
                                        WorkshopDetailViewModel viewModelInstance = this.viewModel;
                                        if (viewModelInstance == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        } else {
                                            // Inputs for the loader are gathered on the main
                                            // thread before the launch: the context, this screen's
                                            // progress bar, the id and the type.
                                            Context workshopContext = requireContext();
                                            Intrinsics.checkNotNullExpressionValue(workshopContext, "requireContext()");
                                            ProgressBar progressBar = getBinding(this).loadingBar;
                                            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                                            int id = this.workshopId;
                                            String workshopTypeValue = this.workshopType;
                                            if (workshopTypeValue == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("workShopTYpe");
                                                throw null;
                                            }
                                            // parseInt runs before the launch, so a bad type
                                            // string fails here and no coroutine starts.
                                            int typeId = Integer.parseInt(workshopTypeValue);
                                            // A new CoroutineScope on the IO dispatcher is created
                                            // for this single launch; it is not bound to the
                                            // fragment, so the Job is kept and cancelled in
                                            // onDestroyView. The loader is given the context, the
                                            // view model, the id, the parsed type and the progress
                                            // bar.
                                            this.loadJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkshopDetailLoader(workshopContext, viewModelInstance, id, typeId, progressBar, null));
                                            // Each workshopDetails emission is bound below;
                                            // because the observer is tied to the view lifecycle,
                                            // a view created later registers a fresh observer and
                                            // receives the latest value again.
                                            viewModelInstance.workshopDetails.observe(getViewLifecycleOwner(), new CallbackObserver(22, new Function1() {
                                                @Override
                                                public Object invoke(Object obj) {
                                                    bindWorkshop((WorkshopDetailResponse) obj);
                                                    return Unit.INSTANCE;
                                                }

                                                // Binding happens only when success is true; a false
                                                // response leaves the screen unchanged. Any
                                                // exception thrown while binding, such as from a
                                                // null data object, is caught at the end, so views
                                                // set before the failure keep their new values and
                                                // later steps, including the analytics event, are
                                                // skipped.
                                                private void bindWorkshop(WorkshopDetailResponse workshopDetailResponse) {
                                                    try {
                                                        if (workshopDetailResponse.getSuccess()) {
                                                            // Null details take the fallback at the end: the
                                                            // content is hidden and followingText is shown.
                                                            if (workshopDetailResponse.getData().getWorkshopDetails() != null) {
                                                                getBinding(WorkshopsItemsFragment.this).valueText.setText(workshopDetailResponse.getData().getWorkshopDetails().getWorkshopTopic());
                                                                getBinding(WorkshopsItemsFragment.this).followersText.setText(workshopDetailResponse.getData().getWorkshopDetails().getInterestName());
                                                                getBinding(WorkshopsItemsFragment.this).bioText.setText(workshopDetailResponse.getData().getWorkshopDetails().getDesignation());
                                                                // The date range is the start and end dates, each
                                                                // passed through formatDate and joined with " - ";
                                                                // the text is later read back for analytics.
                                                                getBinding(WorkshopsItemsFragment.this).footerText.setText(ConnectivityKt.formatDate(workshopDetailResponse.getData().getWorkshopDetails().getWorkshopDate()) + " - " + ConnectivityKt.formatDate(workshopDetailResponse.getData().getWorkshopDetails().getCourseEndDate()));
                                                                // The time slot is shown first and is overwritten
                                                                // below when both start and end times exist.
                                                                getBinding(WorkshopsItemsFragment.this).phoneText.setText(workshopDetailResponse.getData().getWorkshopDetails().getTimeSlot());

                                                                TextView descriptionView = getBinding(WorkshopsItemsFragment.this).emailText;
                                                                String description = workshopDetailResponse.getData().getWorkshopDetails().getDescription();
                                                                // A null description becomes an empty string so that
                                                                // HtmlCompat.fromHtml gets a non-null source; legacy
                                                                // mode separates block elements with blank lines.
                                                                if (description == null) {
                                                                    description = "";
                                                                }
                                                                descriptionView.setText(HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY));

                                                                getBinding(WorkshopsItemsFragment.this).labelText.setText(workshopDetailResponse.getData().getWorkshopDetails().getOrgnisedBy());
                                                                // status records the paid flag before the four-way
                                                                // choice below, which branches on isPaid == 1 and
                                                                // then on workshopType == 1.
                                                                setStatus(WorkshopsItemsFragment.this, workshopDetailResponse.getData().getWorkshopDetails().getIsPaid());
                                                                WorkshopsItemsFragment fragment = WorkshopsItemsFragment.this;

                                                                // Paid with a type other than 1 is labelled offline
                                                                // and shows points, switch and address; paid with
                                                                // type 1 is labelled online and shows platform and
                                                                // link; unpaid repeats that split with "Free" as the
                                                                // price. Example: isPaid 1 with type 2 takes this
                                                                // first inner branch.
                                                                if (workshopDetailResponse.getData().getWorkshopDetails().getIsPaid() == 1) {
                                                                    if (workshopDetailResponse.getData().getWorkshopDetails().getWorkshopType() != 1) {
                                                                        // The switch is reset before the new listener is
                                                                        // attached, so this reset is not delivered to the
                                                                        // listener created here.
                                                                        getBinding(WorkshopsItemsFragment.this).notificationSwitch.setChecked(false);
                                                                        ProfileBinding balanceBinding = getBinding(WorkshopsItemsFragment.this);
                                                                        // Example: totalPoints 800 shows "Balance: 800
                                                                        // points".
                                                                        balanceBinding.summaryText.setText("Balance: " + workshopDetailResponse.getData().getWorkshopDetails().getTotalPoints() + " points");
                                                                        CompoundButton checkboxListener = getBinding(WorkshopsItemsFragment.this).notificationSwitch;
                                                                        checkboxListener.setOnCheckedChangeListener(new WorkshopCheckedListener(fragment, workshopDetailResponse));
                                                                        ProfileBinding settingsBinding;
                                                                        // The settings layout appears only if points cover
                                                                        // the fee and the screen was not opened from a
                                                                        // workshop. Points 800 with fee 500 show it, points
                                                                        // 300 with fee 500 hide it, and fromWorkshop true
                                                                        // hides it either way.
                                                                        if (workshopDetailResponse.getData().getWorkshopDetails().getTotalPoints() >= workshopDetailResponse.getData().getWorkshopDetails().getFee()) {

                                                                            if (!isFromWorkshop()) {
                                                                                getBinding(WorkshopsItemsFragment.this).settingsLayout.setVisibility(View.VISIBLE);
                                                                            } else {
                                                                                settingsBinding = getBinding(WorkshopsItemsFragment.this);
                                                                                settingsBinding.settingsLayout.setVisibility(View.GONE);
                                                                            }

                                                                        } else {
                                                                            settingsBinding = getBinding(WorkshopsItemsFragment.this);
                                                                            settingsBinding.settingsLayout.setVisibility(View.GONE);
                                                                        }
                                                                        // The address goes into nameText after a fixed
                                                                        // label, and the raw venue is kept in the public
                                                                        // address field.
                                                                        getBinding(WorkshopsItemsFragment.this).nameText.setText("Address :" + workshopDetailResponse.getData().getWorkshopDetails().getVenue());
                                                                        String address2 = workshopDetailResponse.getData().getWorkshopDetails().getVenue();
                                                                        fragment.address = address2;
                                                                        getBinding(WorkshopsItemsFragment.this).nameText.setVisibility(View.VISIBLE);
                                                                        getBinding(WorkshopsItemsFragment.this).postsText.setVisibility(View.GONE);
                                                                        // The mode label and its red color mark offline
                                                                        // workshops on screen; the online branches use
                                                                        // green.
                                                                        TextView modeView = getBinding(WorkshopsItemsFragment.this).actionText;
                                                                        modeView.setText(requireContext().getResources().getString(R.string.offline));
                                                                        // The shown fee has a leading space, so fee 500
                                                                        // gives " 500", while priceText stores "500" without
                                                                        // it.
                                                                        getBinding(WorkshopsItemsFragment.this).sideText.setText(" " + workshopDetailResponse.getData().getWorkshopDetails().getNikonUserFee());
                                                                        String fee = String.valueOf(workshopDetailResponse.getData().getWorkshopDetails().getNikonUserFee());
                                                                        fragment.setPriceText(fee);
                                                                        getBinding(WorkshopsItemsFragment.this).actionText.setTextColor(requireContext().getResources().getColor(R.color.red));
                                                                        // For paid offline workshops this replaces the
                                                                        // general description set earlier with the offline
                                                                        // description.
                                                                        getBinding(WorkshopsItemsFragment.this).emailText.setText(HtmlCompat.fromHtml(workshopDetailResponse.getData().getWorkshopDetails().getOfflineDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                                                                    } else {
                                                                        // Paid online workshops keep the general
                                                                        // description, with the same empty-string
                                                                        // substitution for null.
                                                                        TextView onlineDescriptionView = getBinding(WorkshopsItemsFragment.this).emailText;
                                                                        String description1 = workshopDetailResponse.getData().getWorkshopDetails().getDescription();
                                                                        if (description1 == null) {
                                                                            description1 = "";
                                                                        }
                                                                        onlineDescriptionView.setText(HtmlCompat.fromHtml(description1, HtmlCompat.FROM_HTML_MODE_LEGACY));

                                                                        // Paid online workshops never show the settings
                                                                        // layout, whatever the points balance.
                                                                        getBinding(WorkshopsItemsFragment.this).settingsLayout.setVisibility(View.GONE);
                                                                        TextView modeView2 = getBinding(WorkshopsItemsFragment.this).actionText;
                                                                        modeView2.setText(requireContext().getResources().getString(R.string.online));
                                                                        TextView modeColorView = getBinding(WorkshopsItemsFragment.this).actionText;
                                                                        modeColorView.setTextColor(requireContext().getResources().getColor(R.color.green));
                                                                        TextView feeView = getBinding(WorkshopsItemsFragment.this).sideText;
                                                                        String sb = " " + workshopDetailResponse.getData().getWorkshopDetails().getNikonUserFee();
                                                                        feeView.setText(sb != null ? sb : "");

                                                                        String fee = String.valueOf(workshopDetailResponse.getData().getWorkshopDetails().getNikonUserFee());
                                                                        fragment.setPriceText(fee);

                                                                        // The platform goes into postsText and the channel
                                                                        // name into platformName; nameText is hidden, so
                                                                        // only the platform row shows.
                                                                        getBinding(WorkshopsItemsFragment.this).postsText.setText("Platform :" + workshopDetailResponse.getData().getWorkshopDetails().getChannel());
                                                                        String influencerName = workshopDetailResponse.getData().getWorkshopDetails().getChannel();
                                                                        fragment.platformName = influencerName;
                                                                        getBinding(WorkshopsItemsFragment.this).nameText.setVisibility(View.GONE);
                                                                        getBinding(WorkshopsItemsFragment.this).postsText.setVisibility(View.VISIBLE);
                                                                        fragment = WorkshopsItemsFragment.this;
                                                                        // setPlatformLink rejects null, so a missing link URL
                                                                        // is stored as "" and binding continues.
                                                                        String paidLinkUrl = workshopDetailResponse.getData().getWorkshopDetails().getLinkUrl();
                                                                        fragment.setPlatformLink(paidLinkUrl != null ? paidLinkUrl : "");
                                                                    }
                                                                } else if (workshopDetailResponse.getData().getWorkshopDetails().getWorkshopType() != 1) {
                                                                    getBinding(WorkshopsItemsFragment.this).settingsLayout.setVisibility(View.GONE);
                                                                    getBinding(WorkshopsItemsFragment.this).actionText.setText(requireContext().getResources().getString(R.string.offline));
                                                                    // The offline free label has no leading space while
                                                                    // the online free label below has one; priceText is
                                                                    // "Free" in both.
                                                                    getBinding(WorkshopsItemsFragment.this).sideText.setText("Free");
                                                                    String priceText = "Free";
                                                                    fragment.setPriceText(priceText);
                                                                    getBinding(WorkshopsItemsFragment.this).actionText.setTextColor(requireContext().getResources().getColor(R.color.red));
                                                                    getBinding(WorkshopsItemsFragment.this).nameText.setText("Address :" + workshopDetailResponse.getData().getWorkshopDetails().getVenue());
                                                                    String address3 = workshopDetailResponse.getData().getWorkshopDetails().getVenue();
                                                                    fragment.address = address3;
                                                                    getBinding(WorkshopsItemsFragment.this).nameText.setVisibility(View.VISIBLE);
                                                                    getBinding(WorkshopsItemsFragment.this).postsText.setVisibility(View.GONE);
                                                                } else {
                                                                    // The free online branch mirrors the paid online one
                                                                    // except for the fixed price and the unchanged
                                                                    // description.
                                                                    getBinding(WorkshopsItemsFragment.this).settingsLayout.setVisibility(View.GONE);
                                                                    getBinding(WorkshopsItemsFragment.this).actionText.setText(requireContext().getResources().getString(R.string.online));
                                                                    getBinding(WorkshopsItemsFragment.this).sideText.setText(" Free");
                                                                    String priceText2 = "Free";
                                                                    fragment.setPriceText(priceText2);
                                                                    getBinding(WorkshopsItemsFragment.this).actionText.setTextColor(requireContext().getResources().getColor(R.color.green));
                                                                    getBinding(WorkshopsItemsFragment.this).postsText.setText("Platform :" + workshopDetailResponse.getData().getWorkshopDetails().getChannel());
                                                                    String influencerName2 = workshopDetailResponse.getData().getWorkshopDetails().getChannel();
                                                                    fragment.platformName = influencerName2;
                                                                    getBinding(WorkshopsItemsFragment.this).nameText.setVisibility(View.GONE);
                                                                    getBinding(WorkshopsItemsFragment.this).postsText.setVisibility(View.VISIBLE);

                                                                    // A missing link is stored as an empty string here
                                                                    // too, so getPlatformLink then returns "" instead of
                                                                    // throwing.
                                                                    fragment = WorkshopsItemsFragment.this;
                                                                    String freeLinkUrl = workshopDetailResponse.getData().getWorkshopDetails().getLinkUrl();
                                                                    fragment.setPlatformLink(freeLinkUrl != null ? freeLinkUrl : "");
                                                                }
                                                                // Example: start "10:00" and end "12:00" replace the
                                                                // time slot with "10:00-12:00"; if either is null,
                                                                // the time slot stays.
                                                                if (!(workshopDetailResponse.getData().getWorkshopDetails().getStartTime() == null || workshopDetailResponse.getData().getWorkshopDetails().getEndTime() == null)) {
                                                                    getBinding(WorkshopsItemsFragment.this).phoneText.setText(workshopDetailResponse.getData().getWorkshopDetails().getStartTime() + "-" + workshopDetailResponse.getData().getWorkshopDetails().getEndTime());
                                                                }

                                                                // Glide loads the cover asynchronously and
                                                                // center-crops it to fill the view.
                                                                RequestBuilder coverRequest = (RequestBuilder) Glide.with(requireContext()).load(workshopDetailResponse.getData().getWorkshopDetails().getWorkshopImageUrl()).centerCrop();
                                                                (coverRequest).into(getBinding(WorkshopsItemsFragment.this).coverImage);

                                                                // The mentor image shows the user_dem placeholder
                                                                // until loading finishes, and DiskCacheStrategy.ALL
                                                                // keeps both the fetched data and the decoded result
                                                                // in the disk cache.
                                                                RequestBuilder avatarRequest = (RequestBuilder) Glide.with(requireContext()).load(workshopDetailResponse.getData().getWorkshopDetails().getMentorImageUrl()).apply(new RequestOptions().placeholder(R.drawable.user_dem)).diskCacheStrategy(DiskCacheStrategy.ALL);
                                                                (avatarRequest).into(getBinding(WorkshopsItemsFragment.this).avatarImage);

                                                                // The content becomes visible only after every field
                                                                // above is set, and the fallback text is hidden.
                                                                getBinding(WorkshopsItemsFragment.this).contentLayout.setVisibility(View.VISIBLE);
                                                                getBinding(WorkshopsItemsFragment.this).followingText.setVisibility(View.GONE);


                                                                // Event properties are read back from the text views
                                                                // and trimmed, so they match what the screen shows,
                                                                // such as the formatted date range.
                                                                HashMap<String, Object> hashMap = new HashMap<>();
                                                                hashMap.put("workshop_name", StringsKt.trim(getBinding(WorkshopsItemsFragment.this).valueText.getText().toString()).toString());
                                                                hashMap.put("influencer_name", StringsKt.trim(getBinding(WorkshopsItemsFragment.this).followersText.getText().toString()).toString());
                                                                hashMap.put("workshop_date", StringsKt.trim(getBinding(WorkshopsItemsFragment.this).footerText.getText().toString()).toString());
                                                                String str = workshopType;
                                                                if (str == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("workShopTYpe");
                                                                    throw null;
                                                                }
                                                                WorkshopsItemsFragment self = WorkshopsItemsFragment.this;
                                                                Intrinsics.checkNotNull(self);
                                                                // workshop_type is "offsite" when the argument type
                                                                // equals the online_flag string and "onsite" for any
                                                                // other value.
                                                                hashMap.put("workshop_type", str.equals(self.getResources().getString(R.string.online_flag)) ? "offsite" : "onsite");
                                                                hashMap.put("source", "App - Android");
                                                                // The tracker gets a weak reference to the context,
                                                                // and the event is named workshop_details.
                                                                Smartech.Companion.getInstance(new WeakReference<>(WorkshopsItemsFragment.this.requireContext())).trackEvent("workshop_details", hashMap);

                                                            } else {
                                                                // Fallback for a successful response without
                                                                // details; no analytics event is sent in this case.
                                                                getBinding(WorkshopsItemsFragment.this).contentLayout.setVisibility(View.GONE);
                                                                getBinding(WorkshopsItemsFragment.this).followingText.setVisibility(View.VISIBLE);
                                                            }
                                                        }
                                                    } catch (Exception e) {
                                                        // Failures are only printed; the progress bar and
                                                        // content visibility are left as they were.
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }));
                                            // The header's click listener is attached even when
                                            // fromWorkshop hid the header.
                                            getBinding(this).headerLayout.setOnClickListener(new WorkshopClickListener(this, 1));
                                            // The returned root belongs to the binding, so the
                                            // binding must stay set until onDestroyView.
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

    @Override
    public final void onDestroyView() {
        // The super call comes first; then the cache is emptied, the loader job is cancelled so it
        // stops working for a view that no longer exists, and the binding is cleared so the view
        // hierarchy can be released.
        super.onDestroyView();
        this.itemCache.clear();
        if (this.loadJob != null) {
            // Passing null as the cause cancels the job with a default CancellationException; the
            // field is then cleared so a second call does nothing.
            this.loadJob.cancel((java.util.concurrent.CancellationException) null);
            this.loadJob = null;
        }
        this.binding = null;
    }
}
