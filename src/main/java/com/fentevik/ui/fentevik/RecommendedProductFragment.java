/*
 * Shows a two-column grid of recommended products for the id passed in the fragment arguments
 * under "auto_id", with a no-data text when the list comes back empty. onCreateView binds the
 * layout by hand, sets up the host activity's back and hamburger buttons, starts a background
 * request with the context, id, progress bar and ViewModel, and observes the ViewModel's response
 * LiveData to fill the grid. The request's Job is kept in a field so onDestroyView can cancel it.
 * onResume hides the host's bottom navigation and notification icon on every resume. The host must
 * be a MainActivity, because each lookup of host views casts getActivity() to it.
 */
package com.fentevik.ui.fentevik;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.a_2;
import androidx.fragment.app.l0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RecommendedProductAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fentevik.MainActivity;
import com.fentevik.R;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;


import app.account.ClickHandler;

import app.model2.GetRecommendProductResponse;
import app.model2.RecommendedProduct;

import app.callbacks.CallbackObserver;

import app.ui.RecommendedProductViewModel;
import app.ui.RecommendedProductsRequest;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBindings;


public final class RecommendedProductFragment
        extends Fragment
{

    /**
     * Replaced by a new instance on every successful non-empty response, and null until the first
     * one arrives.
     */
    public RecommendedProductAdapter recommendedProductAdapter;
    /**
     * Hand-built view binding set in onCreateView; code below casts its b, c and d fields to
     * ProgressBar, RecyclerView and TextView.
     */
    public l0_2 binding;
    public RecommendedProductViewModel viewModel;
    /**
     * Stays 0 unless the arguments carry an "auto_id" int, and is passed to the request on each
     * onCreateView.
     */
    public int autoId;
    public ImageView backButton;
    public ImageView hamburgerButton;
    public LinkedHashMap cache = new LinkedHashMap();

    public static final int DEFAULT_ID = 0;
    public BottomNavigationView bottomNavigationView;
    public ImageView notificationIcon;
    /**
     * Handle of the coroutine started in onCreateView, kept so onDestroyView can cancel it; it is
     * null before the first launch and after onDestroyView.
     */
    private Job recommendationJob;

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent and with attachToRoot false, so the fragment manager attaches
        // the returned root itself; the root is later cast to ConstraintLayout, so the layout's
        // top element must be one.
        view = inflater.inflate(R.layout.recomended_product_fragment, null, false);

        // The id of each view is stored before its lookup, so that if the view is missing, the
        // exception at the end names the first absent view rather than a later one.
        int id = R.id.progressBar3;
        ProgressBar __progressBar3 = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar3);
        if (__progressBar3 != null) {

            id = R.id.rv_recommended_product_recylerview;
            RecyclerView __recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_recommended_product_recylerview);
            if (__recyclerView != null) {

                id = R.id.tvDataNotavailable;
                TextView __tvDataNotavailable = (TextView) ViewBindings.findChildViewById(view, R.id.tvDataNotavailable);
                if (__tvDataNotavailable != null) {

                    ConstraintLayout root = (ConstraintLayout) view;

                    // Assigned before anything reads this.binding, including the observer
                    // registered below.
                    this.binding = new l0_2(  root, __progressBar3,  __recyclerView,  __tvDataNotavailable); View root1 = root;

                    FragmentActivity requireActivity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    // Scoped to this fragment, so the instance and its last loaded response outlive
                    // this fragment's view but not the fragment itself.
                    this.viewModel = (RecommendedProductViewModel) new ViewModelProvider(this).get(RecommendedProductViewModel.class);
                    MainActivity activity = (MainActivity) getActivity();
                    // The back button lives in the host activity's layout, not in this fragment's;
                    // the cast throws ClassCastException if the host is not a MainActivity.
                    this.backButton = (ImageView) a_2.f(activity, R.id.back_button, "activity as MainActivity…iewById(R.id.back_button)");
                    activity = (MainActivity) getActivity();
                    this.hamburgerButton = (ImageView) a_2.f(activity, R.id.hamburger_button, "activity as MainActivity…Id(R.id.hamburger_button)");
                    ImageView backBtn = this.backButton;
                    if (backBtn == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("backBtn");
                    }

                    // While this fragment is shown, the host toolbar shows the back button and
                    // hides the hamburger button; nothing in this class reverses that.
                    backBtn.setVisibility(View.VISIBLE);
                    backBtn = this.hamburgerButton;
                    if (backBtn == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("burger");
                    }

                    backBtn.setVisibility(View.GONE);

                    try {
                        // Without arguments autoId keeps its current value, which is 0 on a fresh
                        // fragment; with arguments that lack "auto_id", Bundle.getInt returns 0,
                        // so both cases request id 0.
                        if (getArguments() != null) {
                            this.autoId = this.requireArguments().getInt("auto_id");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    RecommendedProductViewModel viewModel = this.viewModel;
                    if (viewModel == null) {
                        String vm = "viewModel";
                        Intrinsics.throwUninitializedPropertyAccessException(vm);
                    }

                    Context requireContext = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    l0_2 binding = this.binding;
                    String pb = "binding";
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(pb);
                    }

                    ProgressBar progressBar3 = (ProgressBar) binding.b;
                    Intrinsics.checkNotNullExpressionValue(progressBar3, "binding.progressBar3");
                    int autotId = this.autoId;
                    // Shown before the launch so the spinner is visible while the request runs;
                    // the request receives the same bar.
                    progressBar3.setVisibility(View.VISIBLE);

                    try {
                        // Runs in a new scope on Dispatchers.IO rather than in a lifecycle scope,
                        // so cancellation depends on the Job stored here; the catch only covers
                        // launch itself throwing, not failures inside the request, and then just
                        // hides the spinner.
                        this.recommendationJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecommendedProductsRequest(requireContext, autotId, progressBar3, viewModel, null));
                    } catch (Exception e) {
                        progressBar3.setVisibility(View.GONE);
                    }

                    LiveData<GetRecommendProductResponse> recommendedProducts = viewModel.recommendedProducts;

                    // Observing with the view lifecycle, not the fragment's, removes the observer
                    // when the view is destroyed; a recreated view registers a fresh observer, and
                    // LiveData hands it the ViewModel's latest response once the view is started.
                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

                    class ProductObserver extends Lambda implements Function1 {
                        ProductObserver() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(final Object p1) {

                            GetRecommendProductResponse response = (GetRecommendProductResponse) p1;

                            // A response without success leaves the grid, the no-data text and the
                            // spinner as they were.
                            if (response.getSuccess()) {
                                l0_2 binding = RecommendedProductFragment.this.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                }

                                RecyclerView recyclerView = (RecyclerView) binding.c;
                                // The layout manager and animator are set again on every
                                // successful response, so repeated emissions replace them rather
                                // than stacking them.
                                recyclerView.setLayoutManager(new GridLayoutManager(RecommendedProductFragment.this.requireContext(), 2));
                                binding = RecommendedProductFragment.this.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                }

                                recyclerView = (RecyclerView) binding.c;
                                recyclerView.setItemAnimator(new DefaultItemAnimator());
                                // Null and empty lists both count as empty: a list of 0 products
                                // shows the no-data text and hides the grid, while a list of 3
                                // hides the text and shows a 3-item grid.
                                Collection products = (Collection) response.getData().getRecommendedProducts();
                                boolean isEmpty;
                                if (products != null && !products.isEmpty()) {
                                    isEmpty = false;
                                } else {
                                    isEmpty = true;
                                }

                                if (isEmpty) {
                                    binding = RecommendedProductFragment.this.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    }

                                    ((TextView) binding.d).setVisibility(View.VISIBLE);
                                    binding = RecommendedProductFragment.this.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    }

                                    ((RecyclerView) binding.c).setVisibility(View.GONE);
                                } else {
                                    binding = RecommendedProductFragment.this.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    }

                                    ((TextView) binding.d).setVisibility(View.GONE);
                                    binding = RecommendedProductFragment.this.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    }

                                    ((RecyclerView) binding.c).setVisibility(View.VISIBLE);
                                    RecommendedProductFragment fragment = RecommendedProductFragment.this;
                                    List<RecommendedProduct> productList = response.getData().getRecommendedProducts();
                                    Context context = RecommendedProductFragment.this.requireContext();
                                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                    // A fresh adapter is built for each non-empty response and
                                    // stored in the field before being attached, so the grid shows
                                    // exactly the latest list.
                                    RecommendedProductAdapter productAdapter = new RecommendedProductAdapter(context, productList);
                                    fragment.recommendedProductAdapter = productAdapter;
                                    binding = RecommendedProductFragment.this.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    }

                                    recyclerView = (RecyclerView) binding.c;

                                    RecommendedProductAdapter currentAdapter = RecommendedProductFragment.this.recommendedProductAdapter;
                                    if (currentAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("recomendedProductAdapter");
                                    }

                                    recyclerView.setAdapter((RecyclerView.Adapter) currentAdapter);
                                }
                            }

                            return Unit.INSTANCE;
                        }
                    }

                    // Registered after the launch, so if the ViewModel already holds a response
                    // from an earlier view, that response can be drawn before the new request
                    // finishes.
                    recommendedProducts.observe(viewLifecycleOwner, new CallbackObserver(13, new ProductObserver()));
                    ImageView backButtonView = this.backButton;
                    if (backButtonView != null) {
                        if (backButtonView == null) {
                            String btn = "backBtn";
                            Intrinsics.throwUninitializedPropertyAccessException(btn);
                        }

                        backButtonView.setOnClickListener(new ClickHandler(15, this));
                    }

                    return root1;

                }
            }
        }
        // Reached only when one of the three lookups fails; getResourceName turns the last stored
        // id into its resource name, for example the recycler view's name when that is the first
        // view missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    }

    @Override
    public final void onDestroyView() {
        // Cancelling stops a request still running for the destroyed view, and nulling the field
        // makes a second call skip the cancel; the ViewModel and its LiveData are left alone, so
        // the last response survives for the next view.
        super.onDestroyView();
        if (this.recommendationJob != null) {
            this.recommendationJob.cancel((java.util.concurrent.CancellationException) null);
            this.recommendationJob = null;
        }
        this.cache.clear();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so the host's bottom navigation and
        // notification icon are hidden again after returning from another screen; nothing in this
        // class shows them again.
        MainActivity activity = (MainActivity) getActivity();
        this.bottomNavigationView = (BottomNavigationView) a_2.f(activity, R.id.bottom_navigatin_view, "activity as MainActivity…id.bottom_navigatin_view)");
        activity = (MainActivity) getActivity();
        this.notificationIcon = (ImageView) a_2.f(activity, R.id.notification_icon, "activity as MainActivity…d(R.id.notification_icon)");
        BottomNavigationView bottomNav = this.bottomNavigationView;
        if (bottomNav == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomNav");
        }

        bottomNav.setVisibility(View.GONE);
        ImageView notification = this.notificationIcon;
        if (notification == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notification");
        }

        notification.setVisibility(View.GONE);
    }
}
