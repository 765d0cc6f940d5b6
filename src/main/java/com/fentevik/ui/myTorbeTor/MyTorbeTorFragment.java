/*
 * Shows the user's registered products in a list. Depending on flags in shared preferences, it
 * also shows or hides a banner inviting the user to apply and a banner with an apply button or
 * pending-request text. onCreate fetches a view model scoped to the activity. onCreateView binds
 * the layout, sets up the activity's toolbar, picks the banner visibility and attaches a
 * ProductAdapter over the products list. onResume starts a load on the IO dispatcher and observes
 * registeredProducts, whose updates clear and refill that same list before notifying the adapter;
 * onPause cancels the load.
 */
package com.fentevik.ui.myTorbeTor;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fentevik.MainActivity;
import com.fentevik.R;

import databinding.MyRegisteredProductBinding;

import app.account.ClickHandler2;

import app.callbacks.CallbackObserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.adapter.ProductAdapter;


import app.prefs.PrefsHelper;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.model2.MyTorbeTorResponse;
import app.model2.UserTorbeTor;

import app.torbetor.LoadTorbeTorCoroutine;
import app.torbetor.MyTorbeTorViewModel;
import app.torbetor.RegisterProductClickListener;
import app.torbetor.TorbeTorClickListener;



import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBindings;

public final class MyTorbeTorFragment extends Fragment {

    public LinkedHashMap cachedViews = new LinkedHashMap();

    public MyRegisteredProductBinding binding;
    public MyTorbeTorViewModel viewModel;
    public ProductAdapter byAmcAdapter;
    /**
     * Final, so the same list instance is passed to each adapter built in onCreateView and
     * refilled in place by ProductListObserver.
     */
    public final ArrayList<UserTorbeTor> products = new ArrayList<>();
    public static final int DEFAULT_FLAG = 0;
    public ImageView hamBurger;
    public ImageView notification;
    public TextView screenTitle;
    public ImageView backBtn;
    public CardView toolbar;
    /**
     * Job of the load started in the latest onResume; null before the first onResume and again
     * once onPause has cancelled it.
     */
    private Job loadJob;

    /**
     * Throws if called while no view is bound. It is assigned in onCreateView and reset to null
     * in onDestroyView.
     */
    public final MyRegisteredProductBinding getBinding() {
        MyRegisteredProductBinding binding = this.binding;
        if(binding != null) {
            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity rather than this fragment, so the instance and its LiveData
        // outlive this fragment's view and are shared with anything else in the activity that asks
        // for the same class.
        ViewModelProvider provider = new ViewModelProvider(this.requireActivity());
        this.viewModel = provider.get(MyTorbeTorViewModel.class);
        // Empty on a newly created fragment, so this only clears anything when the same instance
        // is created again.
        if(this.products.size() > 0) this.products.clear();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_registered_product_fragment, container, false);

        // Bind the layout's views; the first one that is missing is reported below
        MyRegisteredProductBinding viewBinding = null;
        int missingId;
        // Each lookup stores its id in missingId before searching, so a break leaves missingId
        // naming the first absent view; only if every lookup succeeds is viewBinding built and the
        // block left normally.
        lookup:
        {
            missingId = R.id.add_new_product;
            FloatingActionButton addNewProduct = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.add_new_product);
            if (addNewProduct == null) break lookup;
            missingId = R.id.by_amc_recyler;
            RecyclerView byAmcRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.by_amc_recyler);
            if (byAmcRecycler == null) break lookup;
            missingId = R.id.img_crown;
            // img_crown, img_crown_apply, npm_text and tag_layout are only required to exist; they
            // are not passed into the binding.
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.img_crown) == null) break lookup;
            missingId = R.id.img_crown_apply;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.img_crown_apply) == null) break lookup;
            missingId = R.id.img_npm_cross;
            ImageView imgNpmCross = (ImageView) ViewBindings.findChildViewById(view, R.id.img_npm_cross);
            if (imgNpmCross == null) break lookup;
            missingId = R.id.no_data;
            TextView noData = (TextView) ViewBindings.findChildViewById(view, R.id.no_data);
            if (noData == null) break lookup;
            missingId = R.id.npm_apply_btn;
            TextView npmApplyBtn = (TextView) ViewBindings.findChildViewById(view, R.id.npm_apply_btn);
            if (npmApplyBtn == null) break lookup;
            missingId = R.id.npm_apply_layout;
            RelativeLayout npmApplyLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.npm_apply_layout);
            if (npmApplyLayout == null) break lookup;
            missingId = R.id.npm_apply_text;
            TextView npmApplyText = (TextView) ViewBindings.findChildViewById(view, R.id.npm_apply_text);
            if (npmApplyText == null) break lookup;
            missingId = R.id.npm_btn;
            TextView npmBtn = (TextView) ViewBindings.findChildViewById(view, R.id.npm_btn);
            if (npmBtn == null) break lookup;
            missingId = R.id.npm_layout;
            RelativeLayout npmLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.npm_layout);
            if (npmLayout == null) break lookup;
            missingId = R.id.npm_text;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.npm_text) == null) break lookup;
            missingId = R.id.progressBar2;
            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar2);
            if (progressBar2 == null) break lookup;
            missingId = R.id.tag_layout;
            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.tag_layout) == null) break lookup;
            // The inflated root is cast to RelativeLayout, so a layout whose root is another view
            // type fails here with a ClassCastException.
            viewBinding = new MyRegisteredProductBinding((RelativeLayout) view, addNewProduct, byAmcRecycler, imgNpmCross,
                    noData, npmApplyBtn, npmApplyLayout, npmApplyText, npmBtn, npmLayout, progressBar2);
        }
        if (viewBinding == null) {
            // getResourceName returns the full "package:id/name" form, so a missing no_data view
            // is reported with its id name such as ":id/no_data" after the package.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        this.binding = viewBinding;
        RelativeLayout root = this.getBinding().root;

        ((BottomNavigationView) androidx.fragment.app.a_2.f((MainActivity) this.getActivity(), R.id.bottom_navigatin_view,
                "activity as MainActivity\u2026id.bottom_navigatin_view)")).setVisibility(View.GONE);
        this.hamBurger = (ImageView) androidx.fragment.app.a_2.f((MainActivity) this.getActivity(), R.id.hamburger_button,
                "activity as MainActivity\u2026Id(R.id.hamburger_button)");
        this.notification = (ImageView) androidx.fragment.app.a_2.f((MainActivity) this.getActivity(), R.id.notification_icon,
                "activity as MainActivity\u2026d(R.id.notification_icon)");
        this.screenTitle = (TextView) androidx.fragment.app.a_2.f((MainActivity) this.getActivity(), R.id.tvtitle,
                "activity as MainActivity\u2026indViewById(R.id.tvtitle)");
        this.backBtn = (ImageView) androidx.fragment.app.a_2.f((MainActivity) this.getActivity(), R.id.back_button,
                "activity as MainActivity\u2026iewById(R.id.back_button)");
        CardView toolbar = (CardView) androidx.fragment.app.a_2.f((MainActivity) this.getActivity(), R.id.sub_toolbar_layout,
                "activity as MainActivity\u2026(R.id.sub_toolbar_layout)");
        this.toolbar = toolbar;

        PrefsHelper.SharedPrefs prefs = PrefsHelper.prefs;
        // isNpm must be an integer when stored; a missing value counts as 0 (not a member), and a
        // non-numeric one makes parseInt throw.
        String npmValue = prefs.getValue(this.requireContext(), "isNpm");
        // An empty stored string is treated the same as a missing one.
        if (npmValue == null || npmValue.isEmpty()) npmValue = "0";
        int npm = Integer.parseInt(npmValue);
        if(npm == 0) {
            // String.valueOf turns a missing value into "null". That only fails a comparison for
            // askForNpm and npmStatus; for isEligible and isApplied it counts as 0.
            String askForNpm = String.valueOf(prefs.getValue(this.requireContext(), "askForNpm"));
            String isEligible = String.valueOf(prefs.getValue(this.requireContext(), "isEligible"));
            String npmStatus = String.valueOf(prefs.getValue(this.requireContext(), "npmStatus"));
            String isApplied = String.valueOf(prefs.getValue(this.requireContext(), "isApplied"));
            // Example: isEligible stored as "1" gives eligible 1; never stored gives "null" and so
            // 0; any other non-numeric text makes parseInt throw.
            int eligible = isEligible.equals("null") ? 0 : Integer.parseInt(isEligible);
            int applied = isApplied.equals("null") ? 0 : Integer.parseInt(isApplied);

            // Eligible and applied shows the banner without its button and with pending text, but
            // only when npmStatus is "" or "no"; any other status, including a missing one
            // ("null"), leaves both views as the layout defines them. Eligible but not applied
            // shows the banner with its apply button.
            if(eligible == 1) {
                if (applied == 1) {
                    if (npmStatus.equals("") || npmStatus.equals("no")) {
                        this.getBinding().npmApplyLayout.setVisibility(View.VISIBLE);
                        this.getBinding().npmApplyBtn.setVisibility(View.GONE);
                        this.getBinding().npmApplyText.setText("Your NPM request is Pending!");
                    }
                } else {
                    this.getBinding().npmApplyLayout.setVisibility(View.VISIBLE);
                    this.getBinding().npmApplyBtn.setVisibility(View.VISIBLE);
                }
            } else {
                this.getBinding().npmApplyLayout.setVisibility(View.GONE);
                // The comparison is exact and case-sensitive, so "yes" or a missing value ("null")
                // hides the invite layout.
                if (!askForNpm.equals("YES")) {
                    this.getBinding().npmLayout.setVisibility(View.GONE);
                } else {
                    this.getBinding().npmLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // For a user with non-zero isNpm only the invite layout is hidden; npmApplyLayout
            // keeps its visibility from the layout.
            this.getBinding().npmLayout.setVisibility(View.GONE);
        }

        this.getBinding().addNewProduct.setOnClickListener(new RegisterProductClickListener(this, 0));
        TextView screenTitle = this.screenTitle;
        // These fields were just assigned above; each check throws
        // UninitializedPropertyAccessException naming the field if the activity lookup gave null.
        if (screenTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
            throw null;
        }
        screenTitle.setText("My Products");
        ImageView hamBurger = this.hamBurger;
        if (hamBurger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hamBurger");
            throw null;
        }
        hamBurger.setVisibility(View.GONE);
        View toolbarView = this.toolbar;
        if (toolbarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        toolbarView.setVisibility(View.VISIBLE);
        ImageView notification = this.notification;
        if (notification == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notification");
            throw null;
        }
        notification.setVisibility(View.GONE);
        ImageView backBtn = this.backBtn;
        if (backBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backBtn");
            throw null;
        }
        backBtn.setVisibility(View.VISIBLE);
        backBtn.setOnClickListener(new TorbeTorClickListener(this, 0));

        // AMC RECYCLER
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        this.getBinding().byAmcRecycler.setLayoutManager(layoutManager);
        this.getBinding().byAmcRecycler.setItemAnimator(new DefaultItemAnimator());
        // Empties the list before a new adapter is attached, so a recreated view starts with no
        // rows until the observer delivers data.
        if(this.products.size() > 0) this.products.clear();
        try {
            // Blocks the calling thread for one second before the adapter is built; an
            // interruption is rethrown unchanged through sneakyThrow instead of being wrapped or
            // ignored.
            Thread.sleep(1000L);
        } catch (InterruptedException ex) {
            throw sneakyThrow(ex);
        }
        Context requireContext = this.requireContext();
        ArrayList products = this.products;
        MyTorbeTorViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The adapter receives the view's lifecycle owner, so it belongs to this view only and is
        // dropped in onDestroyView.
        byAmcAdapter = new ProductAdapter(requireContext, products, viewModel, this.getViewLifecycleOwner());
        this.getBinding().byAmcRecycler.setAdapter(byAmcAdapter);

        this.getBinding().imgNpmCross.setOnClickListener(new ClickHandler2(20, this));
        this.getBinding().npmBtn.setOnClickListener(new RegisterProductClickListener(this, 1));
        this.getBinding().npmApplyBtn.setOnClickListener(new TorbeTorClickListener(this, 1));
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // binding and byAmcAdapter are released with the view and set again in onCreateView.
        this.cachedViews.clear();
        this.binding = null;
        this.byAmcAdapter = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        MyTorbeTorViewModel viewModel = this.viewModel;
        if(viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        Context context = this.requireContext();
        // The bar is made visible before the load starts and is handed to the coroutine; this
        // method hides it only when launching throws.
        ProgressBar bar = this.getBinding().progressBar2;
        bar.setVisibility(View.VISIBLE);

        try {
            // The scope is created here and is not tied to the fragment's lifecycle, so the
            // returned Job is kept in loadJob for onPause to cancel.
            this.loadJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTorbeTorCoroutine(context, bar, viewModel, null));
        } catch (Exception ex) {
            bar.setVisibility(View.GONE);
        }

        // Observing through the view's lifecycle owner stops delivery once the view is destroyed,
        // so ProductListObserver does not run against a released binding.
        LiveData products = viewModel.registeredProducts;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        ProductListObserver observer = new ProductListObserver();
        products.observe(owner, new CallbackObserver(16, observer));
    }

    @Override
    public final void onPause() {
        super.onPause();
        Job job = this.loadJob;
        if (job != null) {
            // A null cause makes the coroutine library use its default cancellation exception;
            // clearing loadJob afterwards makes a repeated onPause do nothing.
            job.cancel((java.util.concurrent.CancellationException) null);
            this.loadJob = null;
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Called with each MyTorbeTorResponse from registeredProducts: it replaces the contents of the
     * shared products list and switches between the list and the no-data text.
     */
    private final class ProductListObserver extends Lambda implements Function1 {

        ProductListObserver() {
            super(1);
        }

        @Override
        public final Object invoke(Object value) {
            MyTorbeTorResponse response = (MyTorbeTorResponse) value;
            if(MyTorbeTorFragment.this.products.size() > 0) {
                MyTorbeTorFragment.this.products.clear();
            }

            // Expects the response's data and its product list to be non-null; either being null
            // throws here.
            int size = response.getData().getUserTorbeTor().size();

            // Example: a response with 3 products leaves the list holding those 3, notifies the
            // adapter and shows the recycler; a response with 0 leaves the list empty and shows
            // the no-data text instead.
            if(size > 0) {
                MyTorbeTorFragment.this.products.addAll(response.getData().getUserTorbeTor());
                ProductAdapter adapter = MyTorbeTorFragment.this.byAmcAdapter;
                if(adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("byAmcAdapter");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                MyTorbeTorFragment.this.getBinding().byAmcRecycler.setVisibility(View.VISIBLE);
                MyTorbeTorFragment.this.getBinding().noData.setVisibility(View.GONE);
            } else {
                MyTorbeTorFragment.this.getBinding().noData.setVisibility(View.VISIBLE);
                MyTorbeTorFragment.this.getBinding().byAmcRecycler.setVisibility(View.GONE);
            }

            return Unit.INSTANCE;
        }
    }
}
