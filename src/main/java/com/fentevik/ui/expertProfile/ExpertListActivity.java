/*
 * Shows a grid of experts, picking which list to load from the saved guest flag. onCreate inflates
 * the layout and binds its views, then gets the activity's ExpertListViewModel. It starts a
 * background coroutine with either ExpertListFetch or GuestExpertListFetch, depending on the
 * "is_guest" preference. Both fetches are handed the same view model, and the screen observes its
 * result LiveData. Each emitted ExperListModel replaces the RecyclerView's adapter with a new
 * ExpertListAdapter built from the model's data.
 */
package com.fentevik.ui.expertProfile;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import app.adapter.ExpertListAdapter;

import binding.ExpertListBinding;

import app.ui.click.ActionClickListener;

import com.fentevik.R;

import androidx.core.content.ContextCompat;


import app.databinding.HeaderViews;


import app.ui.expert.ExpertListFetch;
import expert.ExpertListViewModel;
import app.ui.expert.GuestExpertListFetch;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.model2.ExperListModel;

import app.prefs.PrefsHelper;

import app.callbacks.CallbackObserver;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;



/**
 * Holds no state beyond the three fields below, all set during onCreate; the observer callbacks
 * read them back through ExpertListActivity.this.
 */
public final class ExpertListActivity extends AppCompatActivity {
    /**
     * Set once the layout's expert list and header views have been found; each later read
     * re-checks it the Kotlin way and throws UninitializedPropertyAccessException if it is null.
     */
    public ExpertListBinding binding;
    /**
     * Replaced on every result emission rather than updated in place.
     */
    public ExpertListAdapter expertListAdapter;
    public ExpertListViewModel viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks it in the
        // recents list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        // Inflated without a parent so the root can be passed to setContentView afterwards.
        View inflate = getLayoutInflater().inflate(R.layout.activity_expert_list, null, false);
        // Holds the id of the last view looked up, so the exception at the end can name the view
        // that was missing.
        int i = R.id.expertList;
        RecyclerView expertList = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.expertList);
        if (expertList != null) {
            i = R.id.include;
            View find = ViewBindings.findChildViewById(inflate, R.id.include);
            if (find != null) {
                HeaderViews bind = HeaderViews.bind(find);
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                // Wraps the root, the list and the bound header in one binding; the header fields
                // are read through casts below.
                ExpertListBinding binding = new ExpertListBinding(constraintLayout, expertList, bind, 4);
                this.binding = binding;
                setContentView((ConstraintLayout) binding.rootLayout);
                ExpertListBinding titleBinding = this.binding;
                if (titleBinding == null) {
                    // This helper always throws, so the following throw null never runs; it only
                    // satisfies the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((HeaderViews) titleBinding.header).titleText.setText("Lumora Creators");
                ExpertListBinding visibilityBinding = this.binding;
                if (visibilityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((HeaderViews) visibilityBinding.header).titleText.setVisibility(View.VISIBLE);
                // A provider scoped to this activity returns the same ExpertListViewModel across
                // configuration changes.
                ViewModelProvider o = new ViewModelProvider(this);
                final ExpertListViewModel expertListViewModel = (ExpertListViewModel) o.get(ExpertListViewModel.class);
                this.viewModel = expertListViewModel;
                ExpertListBinding clickBinding = this.binding;
                if (clickBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ImageView) ((HeaderViews) clickBinding.header).logoImage).setOnClickListener(new ActionClickListener(16, this));
                ExpertListBinding layoutBinding = this.binding;
                if (layoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) layoutBinding.expertList).setLayoutManager(new GridLayoutManager(this, 3));
                ExpertListBinding scrollBinding = this.binding;
                if (scrollBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RecyclerView) scrollBinding.expertList).setNestedScrollingEnabled(false);
                PrefsHelper.SharedPrefs prefs = PrefsHelper.prefs;
                prefs.getValue(this, "user_id");
                LiveData resultData;
                Observer observer;
                // Members (is_guest is "no") load the member list, everyone else the guest list
                if (StringsKt.equals(prefs.getValue(this, "is_guest"), getResources().getString(R.string.no), false)) {
                    try {
                        // Runs on the IO dispatcher in a fresh scope; the fetch is given the
                        // activity and view model and is expected to post into the view model's
                        // result.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpertListFetch(this, expertListViewModel, null));
                    } catch (Exception unused) {
                    }
                    // Both branches observe the same LiveData; only the fetch that fills it and
                    // the observer's tag differ.
                    resultData = expertListViewModel.result;
                    final class MemberListCallback extends Lambda implements Function1 {
                        public MemberListCallback() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object value) {
                            ExperListModel experListModel = (ExperListModel) value;
                            // A new adapter is built per emission, so a later result fully
                            // replaces the list shown.
                            ExpertListActivity.this.expertListAdapter = new ExpertListAdapter(ExpertListActivity.this, experListModel.getData());
                            ExpertListBinding currentBinding = ExpertListActivity.this.binding;
                            if (currentBinding != null) {
                                RecyclerView recyclerView = (RecyclerView) currentBinding.expertList;
                                ExpertListAdapter currentAdapter = ExpertListActivity.this.expertListAdapter;
                                if (currentAdapter != null) {
                                    recyclerView.setAdapter(currentAdapter);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("expertListAdapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    observer = new CallbackObserver(10, new MemberListCallback());
                } else {
                    try {
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuestExpertListFetch(this, expertListViewModel, null));
                    } catch (Exception unused2) {
                    }
                    resultData = expertListViewModel.result;
                    final class GuestListCallback extends Lambda implements Function1 {
                        public GuestListCallback() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object value) {
                            ExperListModel experListModel = (ExperListModel) value;
                            ExpertListActivity.this.expertListAdapter = new ExpertListAdapter(ExpertListActivity.this, experListModel.getData());
                            ExpertListBinding currentBinding = ExpertListActivity.this.binding;
                            if (currentBinding != null) {
                                RecyclerView recyclerView = (RecyclerView) currentBinding.expertList;
                                ExpertListAdapter currentAdapter = ExpertListActivity.this.expertListAdapter;
                                if (currentAdapter != null) {
                                    recyclerView.setAdapter(currentAdapter);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("expertListAdapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    observer = new CallbackObserver(14, new GuestListCallback());
                }
                // Observing with the activity as owner delivers results only while it is at least
                // started and drops the observer when it is destroyed.
                resultData.observe(this, observer);
                return;
            }
        }
        // Reached only when a required view lookup returned null; the message gives the resource
        // name of the id held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
