/*
 * Shows the plan list for one product inside the main activity's shared toolbar: onCreateView sets
 * up the toolbar, binds the list layout and reads the product details from the arguments, and
 * onResume starts loading. Loading runs in two stages through an activity-scoped view model. A
 * coroutine fills torbeTor, and its observer sets renewCount and then starts a second coroutine
 * that fills userAmcList. AmcListObserver turns each emission of that list into a fresh adapter,
 * built with the product fields and renewCount held at that moment, so those must be set first.
 * The fragment is handed to each adapter as its plan-selected listener, and onAction answers that
 * callback with a confirmation dialog.
 */
package com.fentevik.ui.evriNo;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BuyAmcAdapter;
import app.callbacks.ClickHandler;
import app.callbacks.DialogDismissClickListener;
import databinding.AppBarContentBinding;
import listeners.BackClickListener;
import app.model2.MyTorbeTorResponse;
import app.model2.UserTorbeTor;
import app.callbacks.CallbackObserver;
import app.evrino.TorbeTorCoroutine;
import app.evrino.EvriNoViewModel;
import app.evrino.UserAmcListCoroutine;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.pritanor.android.Smartech;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBindings;

public final class EvriNo extends Fragment implements BuyAmcAdapter.OnPlanSelectedListener {
    public static final int DEFAULT_RENEW_COUNT = 0;

    public AppBarContentBinding binding;
    public ImageView backBtn;
    public ImageView hamBurger;
    public ImageView notification;
    public TextView screenTitle;
    public EvriNoViewModel viewModel;
    public BuyAmcAdapter amcRenewAdapter;
    /**
     * Starts at 0 and changes only in the torbeTor observer; its value is passed to the adapter
     * each time userAmcList emits.
     */
    public int renewCount;
    public ViewGroup viewGroup;
    public CardView toolbar;
    /**
     * serialNumber and the three product strings below are filled from the arguments in
     * onCreateView, and stay null when there are no arguments or an earlier key is missing.
     */
    public String serialNumber;
    public String productCode;
    public String productName;
    public String productCategory;
    public boolean isLens;
    public LinkedHashMap findViewCache = new LinkedHashMap<>();
    public final ArrayList<String> tabIndexes = new ArrayList<>();

    public final AppBarContentBinding getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loop from 0, 1, and 2
        for (int i = 0; i < 3; i++) {
            tabIndexes.add(String.valueOf(i));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity, so the view model and its torbeTor and userAmcList data outlive
        // this fragment's view and are shared with anything else in that activity asking for the
        // same type.
        viewModel = new ViewModelProvider(requireActivity()).get(EvriNoViewModel.class);
        // A null container throws here, before any toolbar change; the container is kept as the
        // parent for inflating the dialog in onAction.
        viewGroup = Objects.requireNonNull(container);
        ((BottomNavigationView) ((MainActivity) getActivity()).findViewById(R.id.bottom_navigatin_view))
                .setVisibility(View.GONE);
        // The toolbar views belong to MainActivity, so the casts fail under any other host, and an
        // ID missing from its layout yields null and throws at the setters below.
        hamBurger = (ImageView) ((MainActivity) getActivity()).findViewById(R.id.hamburger_button);
        notification = (ImageView) ((MainActivity) getActivity()).findViewById(R.id.notification_icon);
        screenTitle = (TextView) ((MainActivity) getActivity()).findViewById(R.id.tvtitle);
        backBtn = (ImageView) ((MainActivity) getActivity()).findViewById(R.id.back_button);
        toolbar = (CardView) ((MainActivity) getActivity()).findViewById(R.id.sub_toolbar_layout);

        screenTitle.setText("Buy AMC");
        hamBurger.setVisibility(View.GONE);
        toolbar.setVisibility(View.VISIBLE);
        notification.setVisibility(View.GONE);
        backBtn.setVisibility(View.VISIBLE);

        backBtn.setOnClickListener(new BackClickListener(20, this));

        // Binds the layout's views, failing with the missing view's name like generated bindings do
        View view = inflater.inflate(R.layout.renew_amc_layout, container, false);
        // missingId always names the view about to be looked up: if the list is found but no_data
        // is not, the exception below names no_data.
        int missingId = R.id.by_amc_recyler;
        RecyclerView byAmcRecyler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.by_amc_recyler);
        if (byAmcRecyler != null) {
            missingId = R.id.no_data;
            TextView noData = (TextView) ViewBindings.findChildViewById(view, R.id.no_data);
            if (noData != null) {
                missingId = R.id.progress;
                ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress);
                if (progress != null) {
                    binding = new AppBarContentBinding((RelativeLayout) view, byAmcRecyler, noData, progress, 7);
                    RelativeLayout rootView = (RelativeLayout) getBinding().root;
                    try {
                        // The argument keys are the text of string resources, so the bundle must
                        // be built with the same resource strings.
                        if (getArguments() != null) {
                            // requireNonNull throws when a key is absent, and the catch below
                            // swallows it: fields read before the missing key are set, and later
                            // ones, including isLens, keep their previous values.
                            productName = Objects.requireNonNull(requireArguments()
                                    .getString(requireContext().getResources().getString(R.string.product_name)));
                            serialNumber = Objects.requireNonNull(requireArguments()
                                    .getString(requireContext().getResources().getString(R.string.serial_number)));
                            Log.v("serialNo------", serialNumber);
                            productCode = Objects.requireNonNull(requireArguments()
                                    .getString(requireContext().getResources().getString(R.string.product_code)));
                            productCategory = Objects.requireNonNull(requireArguments()
                                    .getString(requireContext().getResources().getString(R.string.product_Cat)));
                            // getBoolean returns false for an absent key, so this read cannot
                            // throw on its own.
                            isLens = requireArguments()
                                    .getBoolean(requireContext().getResources().getString(R.string.islens));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    ((RecyclerView) getBinding().recyclerView).setLayoutManager(new LinearLayoutManager(getContext()));
                    ((RecyclerView) getBinding().recyclerView).setItemAnimator(new DefaultItemAnimator());
                    return rootView;
                }
            }
        }
        // Reached only when one of the three lookups above returned null.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        findViewCache.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Sent on every resume, not once per visit to the screen.
        HashMap<String, Object> smartTrackAppLaunchProperties = new HashMap<>();
        smartTrackAppLaunchProperties.put("page_type", "Hamburger menu");
        smartTrackAppLaunchProperties.put("source", "App - Android");
        Smartech.Companion.getInstance(new WeakReference<>(requireContext()))
                .trackEvent("buy_renew_amc", smartTrackAppLaunchProperties);

        EvriNoViewModel viewModel = this.viewModel;
        Context context = requireContext();
        ProgressBar progressBar = (ProgressBar) getBinding().progress;
        try {
            // Hidden here only if the launch itself throws; TorbeTorCoroutine receives the bar as
            // an argument.
            progressBar.setVisibility(View.VISIBLE);
            // launch returns at once; the request runs on a scope created for this call on the IO
            // dispatcher, not bound to the fragment's lifecycle.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new TorbeTorCoroutine(context, progressBar, viewModel, null));
        } catch (Exception e) {
            progressBar.setVisibility(View.GONE);
            e.printStackTrace();
        }

        // A local class so it can reach the fragment's fields through EvriNo.this; it runs on each
        // torbeTor emission while the view lifecycle is at least started.
        final class TorbeTorCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            TorbeTorCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                MyTorbeTorResponse productResponse = (MyTorbeTorResponse) value;
                if (productResponse.getData().getUserTorbeTor() != null
                        && productResponse.getData().getUserTorbeTor().size() > 0) {
                    int lastIndex = productResponse.getData().getUserTorbeTor().size() - 1;
                    for (int i = 0; i <= lastIndex; i++) {
                        // isApproved is compared by its string form, so any value printing as "1"
                        // counts as approved.
                        if (String.valueOf(((UserTorbeTor) productResponse.getData().getUserTorbeTor().get(i))
                                .getIsApproved()).equals("1")) {
                            // Takes the size of the whole list, not the number of approved
                            // entries: with three entries and one approved, renewCount becomes 3;
                            // with none approved it keeps its earlier value.
                            renewCount = productResponse.getData().getUserTorbeTor().size();
                        }
                    }
                }
                EvriNoViewModel amcViewModel = EvriNo.this.viewModel;
                Context amcContext = EvriNo.this.requireContext();
                try {
                    // The list request starts only after a torbeTor response arrives, and runs
                    // again on every later torbeTor emission.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserAmcListCoroutine(amcContext, amcViewModel, null));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Removing first keeps a single observer on userAmcList, since this code runs on
                // every torbeTor emission and each observe call would add another AmcListObserver.
                amcViewModel.userAmcList.removeObservers(EvriNo.this.getViewLifecycleOwner());
                amcViewModel.userAmcList.observe(EvriNo.this.getViewLifecycleOwner(),
                        new CallbackObserver(24, new AmcListObserver(EvriNo.this)));
                return kotlin.Unit.INSTANCE;
            }
        }
        // Each resume would otherwise stack another torbeTor observer, and one emission would then
        // start the list request several times.
        viewModel.torbeTor.removeObservers(getViewLifecycleOwner());
        viewModel.torbeTor.observe(getViewLifecycleOwner(),
                new CallbackObserver(23, new TorbeTorCallback()));
    }

    @Override
    public final void onAction() {
        // Inflated against the saved container so its layout parameters resolve, but not attached
        // to it.
        View dialogView = LayoutInflater.from(requireContext())
                .inflate(R.layout.alert_add_product, viewGroup, false);
        //Now we need an AlertDialog.Builder object
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog);

        //setting the view of the builder to our custom view that we already inflated
        builder.setView(dialogView);

        //finally creating the alert dialog and displaying it
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // With cancelable off, back presses do not close the dialog, leaving only its buttons.
        alertDialog.setCancelable(false);

        // Both IDs must exist in alert_add_product, or the listener calls below throw on null.
        TextView tvOk = (TextView) alertDialog.findViewById(R.id.tvOk);
        TextView tvCancel = (TextView) alertDialog.findViewById(R.id.tvCancel);

        // Cancel only dismisses; the OK handler receives both the dialog and this fragment.
        tvCancel.setOnClickListener(new DialogDismissClickListener(alertDialog, 3));

        tvOk.setOnClickListener(new ClickHandler(14, alertDialog, this));
    }
}
