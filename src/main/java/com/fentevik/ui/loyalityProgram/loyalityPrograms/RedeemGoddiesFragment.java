/*
 * Shows a list of goodies that can be redeemed, loaded in the background. onCreate gets a
 * LoyaltyViewModel scoped to this fragment. onCreateView checks that three child views exist, sets
 * up a vertical RecyclerView and shows the progress indicator. It then launches
 * LoadGoddiesCoroutine on an IO-dispatcher scope with the context, the progress bar and the view
 * model. It also observes viewModel.goodies, so each GoddiesListResponse posted there builds a new
 * adapter for the list. The launched Job is kept so onDestroyView can cancel it.
 */
package com.fentevik.ui.loyalityProgram.loyalityPrograms;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.RedeemGoodiesAdapter;
import loyalty.LoadGoddiesCoroutine;
import loyalty.LoyaltyViewModel;
import app.model2.GoddiesListResponse;
import app.model2.GoodiesData;
import app.callbacks.CallbackObserver;


import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fentevik.R;

import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layouts.ContentGalleryBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import androidx.viewbinding.ViewBindings;

public final class RedeemGoddiesFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public ContentGalleryBinding binding;
    public RedeemGoodiesAdapter redeemGoddiesAdapter;
    public LoyaltyViewModel viewModel;
    public LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Null when no load has started or after onDestroyView has cancelled it.
     */
    private Job goodiesJob;

    /**
     * Returns the binding or throws UninitializedPropertyAccessException naming "binding" when
     * onCreateView has not set it.
     */
    public final ContentGalleryBinding getBinding() {
        ContentGalleryBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return current;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // onCreate runs before onCreateView, so viewModel is normally set by the time the view is
        // built.
        viewModel = new ViewModelProvider(this).get(LoyaltyViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.redeem_goddies_fragment, container, false);
        // missingId follows the check in progress, so the exception below names the first of
        // progress_bar, redeem_recyler and textView49 that is absent.
        int missingId = R.id.progress_bar;
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progress_bar);
        if (circularProgressIndicator != null) {
            missingId = R.id.redeem_recyler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.redeem_recyler);
            if (recyclerView != null) {
                missingId = R.id.textView49;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView49);
                if (textView != null) {
                    binding = new ContentGalleryBinding((ConstraintLayout) view, circularProgressIndicator, recyclerView, textView, 6);
                    ((RecyclerView) getBinding().secondary).setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
                    ((RecyclerView) getBinding().secondary).setItemAnimator(new DefaultItemAnimator());
                    // A final local copy, so the null check and the coroutine both use one
                    // reference.
                    final LoyaltyViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        Context context = requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        CircularProgressIndicator progressBar = (CircularProgressIndicator) getBinding().primary;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                        // The bar is passed to LoadGoddiesCoroutine; in this method it is hidden
                        // again only when launch itself throws.
                        progressBar.setVisibility(View.VISIBLE);
                        try {
                            // The scope is new and has no parent tied to the fragment, so
                            // cancelling goodiesJob in onDestroyView is the only thing here that
                            // stops the load; CoroutineStart.DEFAULT schedules it at once, and the
                            // trailing null is the coroutine's continuation argument.
                            goodiesJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGoddiesCoroutine(context, progressBar, viewModel, null));
                        } catch (Exception e) {
                            // Only exceptions thrown while launching land here; failures inside
                            // the coroutine happen later on an IO thread and never reach this
                            // catch.
                            progressBar.setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                        // Runs once for each value the goodies LiveData delivers to this view's
                        // observer.
                        final class RedeemObserver extends Lambda implements Function1 {
                            public RedeemObserver() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object obj) {
                                // The cast requires every posted value to be a
                                // GoddiesListResponse; any other type throws ClassCastException.
                                GoddiesListResponse goodiesResponse = (GoddiesListResponse) obj;
                                RedeemGoddiesFragment redeemGoddiesFragment = RedeemGoddiesFragment.this;
                                Context fragmentContext = redeemGoddiesFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(fragmentContext, "requireContext()");
                                List<GoodiesData> goodiesList = goodiesResponse.getData();
                                // Each emission builds a new adapter from getData()'s list,
                                // replacing the one from the previous emission.
                                redeemGoddiesFragment.redeemGoddiesAdapter = new RedeemGoodiesAdapter(fragmentContext, goodiesList);
                                RecyclerView goodiesRecycler = (RecyclerView) RedeemGoddiesFragment.this.getBinding().secondary;
                                RedeemGoodiesAdapter redeemGoodiesAdapter = RedeemGoddiesFragment.this.redeemGoddiesAdapter;
                                // The field was assigned just above, so this branch is always
                                // taken.
                                if (redeemGoodiesAdapter != null) {
                                    goodiesRecycler.setAdapter(redeemGoodiesAdapter);
                                    return Unit.INSTANCE;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("redeemeGoddiesAdapter");
                                throw null;
                            }
                        }
                        // Because the observer is bound to the view lifecycle owner, it is removed
                        // when the view is destroyed and gets values only while the view is
                        // started.
                        viewModel.goodies.observe(getViewLifecycleOwner(), new CallbackObserver(15, new RedeemObserver()));
                        ContentGalleryBinding binding = getBinding();
                        switch (binding.variant) {
                            case 4:
                                return (ConstraintLayout) binding.root;
                            default:
                                return (ConstraintLayout) binding.root;
                        }
                    }
                    // Reached only if viewModel is null, which means onCreate has not run.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
        }
        // Reached when any of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (goodiesJob != null) {
            // Cancels the load with no cause; the field is then set to null so a later
            // onDestroyView does not cancel it again.
            goodiesJob.cancel((CancellationException) null);
            goodiesJob = null;
        }
        viewCache.clear();
    }
}
