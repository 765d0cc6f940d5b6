/*
 * Although named a fragment, this class extends AppCompatActivity and is an activity that lists
 * notifications in a RecyclerView. onCreate binds the layout by hand, including a toolbar bound as
 * HeaderViews, then sets the title and the logo click handler. It shows the progress bar and
 * launches NotificationListLoader on the IO dispatcher with this activity, the bar and the
 * ViewModel. The ViewModel's notificationListData is observed with the activity as lifecycle
 * owner: each successful response replaces the adapter and shows the list, and any other response
 * shows the no-data text.
 */
package com.fentevik.ui.notification;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.NotificationAdapter;

import com.fentevik.R;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import app.databinding.FragmentNotificationBinding;
import app.databinding.HeaderViews;


import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;


import listeners.ActivityClickHandler;

import app.notification.NotificationListLoader;
import app.notification.NotificationViewModel;

import app.callbacks.CallbackObserver;

import app.notification.NotificationListResponse;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBindings;


public final class NotificationFragment
        extends AppCompatActivity
{

    public NotificationViewModel viewModel;
    public NotificationAdapter adapter;
    public static final int DEFAULT_ID = 0;
    public FragmentNotificationBinding binding;

    public NotificationFragment() {
        new LinkedHashMap();
    }

    /**
     * Reading the binding before onCreate has assigned it throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    public final FragmentNotificationBinding getBinding() {
        FragmentNotificationBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(8192, 8192);
        this.getWindow().getDecorView().setSystemUiVisibility(8192);
        Window window = this.getWindow();
        // The status bar colour comes from R.color.white, resolved for this context by
        // ContextCompat.
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        // Inflated with no parent because setContentView attaches the root later; the root is cast
        // to ConstraintLayout when the binding is built.
        View view = this.getLayoutInflater().inflate(R.layout.fragment_notification, null, false);

        // The id is updated before each lookup so the exception at the end names the first missing
        // view.
        int id = R.id.notificationProgress;
        ProgressBar __notificationProgress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.notificationProgress);
        if (__notificationProgress != null) {

            id = R.id.notificationRecycler;
            RecyclerView __notificationRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.notificationRecycler);
            if (__notificationRecycler != null) {

                id = R.id.toolbar;

                View toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);

                if (toolbar != null) {

                    // The toolbar is an included layout; HeaderViews.bind gives access to the
                    // titleText and logoImage used below.
                    HeaderViews __annotation  =  HeaderViews.bind(toolbar);

                    id = R.id.txtNoData;

                    TextView txtNoData = (TextView) ViewBindings.findChildViewById(view, R.id.txtNoData);

                    if (txtNoData != null ) {

                        this.binding = new FragmentNotificationBinding( ((ConstraintLayout) view), __notificationProgress, __notificationRecycler, __annotation, txtNoData);

                        // The content view is set only after all four views are found, so a broken
                        // layout throws before anything is shown.
                        this.setContentView(this.getBinding().root);

                        // Scoped to this activity, so the ViewModel and its last response survive
                        // configuration changes of the activity.
                        this.viewModel = (NotificationViewModel) (new ViewModelProvider(this)).get(NotificationViewModel.class);

                        this.getBinding().toolbar.titleText.setText("My Notification");

                        ImageView backImage = (ImageView) this.getBinding().toolbar.logoImage;

                        backImage.setOnClickListener((new ActivityClickHandler(21, this)));

                        NotificationViewModel viewModel = this.viewModel;

                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        }

                        ProgressBar progressBar = this.getBinding().notificationProgress;

                        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.notificationProgress");

                        // Shown before the launch so the spinner covers the load; the loader
                        // receives the same bar.
                        progressBar.setVisibility(View.VISIBLE);

                        try {
                            // Launched on Dispatchers.IO in a new scope whose Job is not kept, so
                            // the load is not tied to this activity's lifecycle; the catch covers
                            // only launch itself throwing, and then hides the spinner.
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationListLoader(this, progressBar, viewModel, null));
                        } catch (Exception e) {
                            progressBar.setVisibility(View.GONE);
                        }

                        LiveData notificationListData = viewModel.notificationListData;

                        class NotificationObserver extends Lambda implements Function1 {
                            NotificationObserver() {
                                super(1);
                            }

                            @Override
                            public final Object invoke(Object value) {
                                NotificationListResponse response = (NotificationListResponse) value;
                                // Only the success flag picks the branch: a successful response
                                // with no notifications still hides the no-data text and shows an
                                // empty list.
                                if (response.isSuccess()) {
                                    FragmentNotificationBinding binding = NotificationFragment.this.getBinding();

                                    binding.txtNoData.setVisibility(View.GONE);
                                    binding = NotificationFragment.this.getBinding();

                                    binding.notificationRecycler.setVisibility(View.VISIBLE);
                                    NotificationFragment fragment = NotificationFragment.this;

                                    // Each successful response gets a new adapter and a new layout
                                    // manager, replacing whatever the list showed before.
                                    fragment.adapter = new NotificationAdapter(fragment, response.getNotifications());
                                    binding = NotificationFragment.this.getBinding();
                                    RecyclerView list = binding.notificationRecycler;
                                    Intrinsics.checkNotNull(list);
                                    list.setLayoutManager(new LinearLayoutManager(NotificationFragment.this, 1, false));
                                    RecyclerView recycler = NotificationFragment.this.getBinding().notificationRecycler;
                                    Intrinsics.checkNotNull(recycler);
                                    recycler.setAdapter( NotificationFragment.this.adapter);
                                } else {
                                    FragmentNotificationBinding binding = NotificationFragment.this.getBinding();

                                    binding.txtNoData.setVisibility(View.VISIBLE);
                                    binding = NotificationFragment.this.getBinding();

                                    binding.notificationRecycler.setVisibility(View.GONE);
                                }

                                return Unit.INSTANCE;
                            }
                        }

                        // Observed with the activity as owner, so updates arrive only while it is
                        // started and the observer is removed when it is destroyed; a recreated
                        // activity receives the ViewModel's latest response as soon as it starts.
                        notificationListData.observe(this, new CallbackObserver(14, new NotificationObserver()));
                        return;

                    }
                }
            }
        }

        // Reached only when a lookup fails; the message carries the resource name of the id stored
        // last, for example the toolbar's name when R.id.toolbar is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

    }
}
