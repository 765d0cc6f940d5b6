/*
 * Shows the user's service requests in open and closed tabs inside the host MainActivity.
 * onCreateView binds the layout's views, reconfigures the activity's shared toolbar and bottom
 * navigation, starts a coroutine on the IO dispatcher with the view model and progress bar, and
 * observes the view model's serviceHistory LiveData. Each emission goes to RequestsObserver, which
 * refills the openRequests and closedRequests lists that the tab listener also reads, builds a new
 * adapter, reports counts to analytics and rebuilds the two tabs. The tab listener then swaps the
 * adapter between open and closed modes over those same lists, and onDestroyView cancels the load
 * job and clears the cache.
 */
package com.fentevik.ui.ServiceRequest;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ServiceRequestAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.pritanor.android.Smartech;

import databinding.ServiceRequestFragmentBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import app.ui.click.ActionClickListener;

import app.model2.ClosedRequest;
import app.model2.ServiceOrderData;
import app.model2.ServiceRequestHistoryResponse;

import app.callbacks.CallbackObserver;

import app.servicehistory.ServiceHistoryCoroutine;
import app.servicehistory.ServiceHistoryViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.viewbinding.ViewBindings;

/**
 * State sits in fields so that the inner RequestsObserver and the anonymous tab listener read and
 * write the same lists, adapter and binding.
 */
public final class ServiceRequestFragment extends Fragment {

    /**
     * These views belong to the host activity, not to this layout; onCreateView looks them up from
     * MainActivity and shows or hides them so the shared toolbar suits this screen.
     */
    public ImageView backButton;
    public ImageView hamburgerButton;
    public TextView screenTitle;
    public CardView toolbar;
    public ImageView nikonImage;
    public ImageView notificationIcon;
    public ServiceHistoryViewModel viewModel;

    public ArrayList<String> searchTerms = new ArrayList<>();
    public ArrayList<String> statusFilters = new ArrayList<>();

    /**
     * Final, so the observer, the tab listener and every adapter built here use the same two list
     * objects; the observer clears and refills them in place instead of replacing them.
     */
    public final ArrayList<ServiceOrderData> openRequests = new ArrayList<>();
    public final ArrayList<ClosedRequest> closedRequests = new ArrayList<>();
    public ServiceRequestFragmentBinding binding;
    /**
     * Raw LinkedHashMap that onDestroyView empties.
     */
    public LinkedHashMap cache = new LinkedHashMap();
    /**
     * The position of the Open Requests tab, and also the mode value given to
     * ServiceRequestAdapter for that tab; any other position passes 1.
     */
    public static final int OPEN_TAB_INDEX = 0;
    /**
     * A new adapter replaces this on each successful emission and each tab selection, so the
     * getter returns whichever was built last.
     */
    public ServiceRequestAdapter trackServiceReqAdapter;
    /**
     * Handle to the history load started in onCreateView. It is kept because the load runs in a
     * scope created on the spot rather than one tied to the fragment, so onDestroyView must cancel
     * it.
     */
    private Job loadJob;

    public final ServiceRequestFragmentBinding getBinding() {
        return this.binding;
    }

    public final ServiceRequestAdapter getTrackServiceReqAdapter() {
        return this.trackServiceReqAdapter;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.service_request_fragment, container, false);
        // missingId is set to each id just before that id is looked up, so a null result leaves it
        // naming the missing view; for example, if progress_bar is absent, missingId is
        // R.id.progress_bar when control falls out to the throw.
        int missingId = R.id.et_search;
        AppCompatEditText etSearch = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.et_search);
        if (etSearch != null) {
            missingId = R.id.no_service;
            TextView noService = (TextView) ViewBindings.findChildViewById(view, R.id.no_service);
            if (noService != null) {
                missingId = R.id.progress_bar;
                ProgressBar progressBarView = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                if (progressBarView != null) {
                    missingId = R.id.recyclerView_track_service_req;
                    RecyclerView recyclerViewTrack = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView_track_service_req);
                    if (recyclerViewTrack != null) {
                        missingId = R.id.search_icon;
                        ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.search_icon);
                        if (searchIcon != null) {
                            missingId = R.id.tab_layout;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout);
                            if (tabLayout != null) {
                                // The cast assumes the inflated root of service_request_fragment
                                // is a LinearLayout.
                                LinearLayout root = (LinearLayout) view;
                                this.binding = new ServiceRequestFragmentBinding(root, etSearch, noService, progressBarView, recyclerViewTrack, searchIcon, tabLayout);

                                // The ViewModelProvider is scoped to this fragment, so the view
                                // model outlives configuration changes but belongs to this
                                // fragment alone.
                                this.viewModel = ((ServiceHistoryViewModel) (new ViewModelProvider(this)).get(ServiceHistoryViewModel.class));

                                // The casts require getActivity() to be a MainActivity; any other
                                // host throws ClassCastException here.
                                BottomNavigationView bottomNavigation = (BottomNavigationView) androidx.fragment.app.a_2.f(
                                        (MainActivity) this.getActivity(),
                                        R.id.bottom_navigatin_view,
                                        "activity as MainActivity…id.bottom_navigatin_view)"
                                );
                                // Hidden so this screen shows without the bottom navigation.
                                bottomNavigation.setVisibility(View.GONE);
                                this.hamburgerButton = (ImageView) androidx.fragment.app.a_2.f(
                                        (MainActivity) getActivity(),
                                        R.id.hamburger_button,
                                        "activity as MainActivity…Id(R.id.hamburger_button)"
                                );
                                this.notificationIcon = (ImageView) androidx.fragment.app.a_2.f(
                                        (MainActivity) getActivity(),R.id.notification_icon,
                                        "activity as MainActivity…d(R.id.notification_icon)"
                                );

                                this.screenTitle = (TextView) androidx.fragment.app.a_2.f(
                                    (MainActivity) getActivity(),R.id.tvtitle, "activity as MainActivity…indViewById(R.id.tvtitle)");
                                this.backButton = (ImageView) androidx.fragment.app.a_2.f(
                                        (MainActivity) getActivity(),R.id.back_button,"activity as MainActivity…iewById(R.id.back_button)");
                                this.toolbar = (CardView) androidx.fragment.app.a_2.f(
                                        (MainActivity) getActivity(),R.id.sub_toolbar_layout,"activity as MainActivity…(R.id.sub_toolbar_layout)");
                                this.nikonImage = (ImageView) androidx.fragment.app.a_2.f(
                                        (MainActivity) getActivity(),
                                        R.id.logo_image,"activity as MainActivity…ViewById(R.id.logo_image)");

                                (this.toolbar).setVisibility(View.VISIBLE);
                                (this.screenTitle).setText("Track Service Request");
                                (this.screenTitle).setVisibility(View.VISIBLE);
                                (this.nikonImage).setVisibility(View.GONE);
                                (this.notificationIcon).setVisibility(View.GONE);
                                (this.hamburgerButton).setVisibility(View.GONE);
                                (this.backButton).setVisibility(View.VISIBLE);
                                (this.backButton).setOnClickListener(new ActionClickListener(11, this));

                                // Vertical (orientation 1), non-reversed list. The layout manager
                                // and animator are set once here and stay in place when later code
                                // swaps the adapter.
                                RecyclerView recyclerView = (RecyclerView) (this.getBinding()).recyclerView;
                                this.getContext();
                                recyclerView.setLayoutManager((RecyclerView.LayoutManager) (new LinearLayoutManager(this.getContext(), 1, false)));
                                ((RecyclerView) (this.getBinding()).recyclerView).setItemAnimator((RecyclerView.ItemAnimator) (new DefaultItemAnimator()));
                                // Local copy so the coroutine and the observer registration below
                                // use the same view model instance.
                                final ServiceHistoryViewModel viewModel = this.viewModel;

                                // requireContext throws IllegalStateException when the fragment is
                                // detached; during onCreateView it is attached.
                                Context context = this.requireContext();
                                ProgressBar progressBar = (ProgressBar) (this.getBinding()).progressBar;
                                // The bar is shown before the launch and handed to the coroutine;
                                // the catch below hides it only when launching throws.
                                progressBar.setVisibility(View.VISIBLE);

                                try {
                                    // CoroutineStart.DEFAULT schedules the work at once on
                                    // Dispatchers.IO. Its results reach the UI only through the
                                    // LiveData observed below, not through this call.
                                    this.loadJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,new ServiceHistoryCoroutine(context, progressBar, viewModel, null));

                                } catch (Exception e) {
                                    progressBar.setVisibility(View.GONE);
                                }

                                // Binding to the view's lifecycle makes LiveData drop the observer
                                // when the view is destroyed, so RequestsObserver touches the
                                // binding only while the view exists.
                                LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                                kotlin.jvm.functions.Function1 requestsObserver = this.new RequestsObserver();
                                viewModel.serviceHistory.observe(viewLifecycleOwner, new CallbackObserver(7, requestsObserver));


                                ((TabLayout) (this.getBinding()).tabLayout).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                    @Override
                                    public final void onTabSelected(TabLayout.Tab tab) {
                                        ArrayList<ServiceOrderData> open;
                                        ArrayList<ClosedRequest> closed;
                                        Context tabContext;
                                        // Position 0 is the open requests tab
                                        if (tab.getPosition() == ServiceRequestFragment.OPEN_TAB_INDEX) {
                                            open = ServiceRequestFragment.this.openRequests;
                                            closed = ServiceRequestFragment.this.closedRequests;
                                            tabContext = ServiceRequestFragment.this.requireContext();
                                            ServiceRequestFragment.this.trackServiceReqAdapter = new ServiceRequestAdapter(open, closed,  ServiceRequestFragment.OPEN_TAB_INDEX, tabContext);
                                            // Only the recycler's visibility follows the tab; the
                                            // empty-state text keeps whatever state the observer
                                            // last gave it.
                                            if (ServiceRequestFragment.this.openRequests.size() > 0) {
                                                ((RecyclerView) (ServiceRequestFragment.this.getBinding()).recyclerView).setVisibility(View.VISIBLE);
                                                ((RecyclerView) (ServiceRequestFragment.this.getBinding()).recyclerView).setAdapter(ServiceRequestFragment.this.getTrackServiceReqAdapter());
                                                return;
                                            }
                                        } else {
                                            open = ServiceRequestFragment.this.openRequests;
                                            closed = ServiceRequestFragment.this.closedRequests;
                                            tabContext = ServiceRequestFragment.this.requireContext();
                                            ServiceRequestFragment.this.trackServiceReqAdapter = new ServiceRequestAdapter(open, closed, 1, tabContext);
                                            if (ServiceRequestFragment.this.closedRequests.size() > 0) {
                                                ((RecyclerView) ServiceRequestFragment.this.getBinding().recyclerView).setVisibility(View.VISIBLE);
                                                ((RecyclerView) ServiceRequestFragment.this.getBinding().recyclerView).setAdapter(ServiceRequestFragment.this.getTrackServiceReqAdapter());
                                                return;
                                            }
                                        }

                                        ((RecyclerView) ServiceRequestFragment.this.getBinding().recyclerView).setVisibility(View.GONE);
                                    }

                                    // Unselecting and reselecting need no work, because each
                                    // selection builds its own adapter.
                                    @Override
                                    public final void onTabUnselected(TabLayout.Tab tab) {
                                    }

                                    @Override
                                    public final void onTabReselected(TabLayout.Tab tab) {
                                    }
                                });
                                // The root is the same view that was inflated above.
                                return (LinearLayout) this.getBinding().root;
                            }
                        }
                    }
                }
            }
        }
        // One of the layout's required views was not found
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Thrown when any lookup fails. For example, a layout without tab_layout yields the
        // message followed by that id's full resource name from getResourceName.
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        // Cancelling with a null cause uses the default CancellationException. Setting the field
        // to null stops a second cancel if this runs again before a new job is stored.
        super.onDestroyView();
        if (this.loadJob != null) {
            this.loadJob.cancel((java.util.concurrent.CancellationException) null);
            this.loadJob = null;
        }
        this.cache.clear();
    }

    /**
     * Implements Kotlin's Function1 so it can be used where a Kotlin lambda is expected. As an
     * inner class, it updates the fragment's lists, adapter and binding directly, and it runs on
     * the main thread as LiveData observers do.
     */
    public final class RequestsObserver extends Object implements kotlin.jvm.functions.Function1 {
        @Override
        public Object invoke(Object o) {
            // The unchecked cast assumes the LiveData emits only ServiceRequestHistoryResponse
            // values.
            ServiceRequestHistoryResponse it = (ServiceRequestHistoryResponse) o;
            // A failed response leaves both lists and the current adapter untouched and sends no
            // event; only the tab rebuild at the end runs.
            if (it.isSuccess()) {
                // Each list is replaced by the response's list. An empty open or closed list in a
                // successful response empties it.
                if (!it.getData().getOpenRequest().isEmpty()) {
                    // Clearing before addAll makes the response replace the earlier emission's
                    // data rather than add to it: 2 stored and 3 received leaves 3, not 5.
                    if (ServiceRequestFragment.this.openRequests.size() > 0) {
                        ServiceRequestFragment.this.openRequests.clear();
                    }
                    ServiceRequestFragment.this.openRequests.addAll(it.getData().getOpenRequest());
                } else {
                    ServiceRequestFragment.this.openRequests.clear();
                }
                // Same replace-or-empty rule as the open list; size() > 0 here is the same test as
                // !isEmpty() above.
                if (it.getData().getClosedRequest().size() > 0) {
                    if (ServiceRequestFragment.this.closedRequests.size() > 0) {
                        ServiceRequestFragment.this.closedRequests.clear();
                    }
                    ServiceRequestFragment.this.closedRequests.addAll(it.getData().getClosedRequest());
                } else {
                    ServiceRequestFragment.this.closedRequests.clear();
                }

                if (ServiceRequestFragment.this.searchTerms.size() > 0 || ServiceRequestFragment.this.statusFilters.size() > 0) {
                    ((RecyclerView) ServiceRequestFragment.this.getBinding().recyclerView).setVisibility(View.VISIBLE);
                    ((TextView) ServiceRequestFragment.this.getBinding().noService).setVisibility(View.GONE);
                } else {
                    ((RecyclerView) ServiceRequestFragment.this.getBinding().recyclerView).setVisibility(View.GONE);
                    ((TextView) ServiceRequestFragment.this.getBinding().noService).setVisibility(View.VISIBLE);
                }

                // Built with mode 0 because the tab rebuild at the end leaves the Open tab
                // selected.
                ArrayList<ServiceOrderData> open = ServiceRequestFragment.this.openRequests;
                ArrayList<ClosedRequest> closed = ServiceRequestFragment.this.closedRequests;
                Context context = ServiceRequestFragment.this.requireContext();
                ServiceRequestFragment.this.trackServiceReqAdapter = new ServiceRequestAdapter(open, closed, 0, context);

                // This check sets the final visibility after a success. With 0 open and 4 closed,
                // the empty-state text shows and the list hides until the user picks the Closed
                // tab.
                if (ServiceRequestFragment.this.openRequests.size() > 0) {
                    ((RecyclerView) ServiceRequestFragment.this.getBinding().recyclerView).setVisibility(View.VISIBLE);
                    ((RecyclerView) ServiceRequestFragment.this.getBinding().recyclerView).setAdapter(ServiceRequestFragment.this.getTrackServiceReqAdapter());
                    ((TextView) ServiceRequestFragment.this.getBinding().noService).setVisibility(View.GONE);
                } else {
                    ((TextView) ServiceRequestFragment.this.getBinding().noService).setVisibility(View.VISIBLE);
                    ((RecyclerView) ServiceRequestFragment.this.getBinding().recyclerView).setVisibility(View.GONE);
                }


                // Counts come from the lists after they are refilled from the response. If the
                // response has 3 open and 0 closed, the event reports 3 and 0.
                HashMap<String, Object> properties = new HashMap<>();
                properties.put("no_of_open_requests", openRequests.size());
                properties.put("no_of_closed_requests", closedRequests.size());
                // A fixed tag that goes with each event sent from this screen.
                properties.put("source", "App - Android");

                // The analytics instance gets the context only through a WeakReference. The event
                // is sent on every successful emission, so repeated emissions send repeated
                // events.
                Smartech smartech = Smartech.Companion.getInstance(new WeakReference(requireContext()));
                smartech.trackEvent("track_service_request", properties);
            }

            ((TabLayout) ServiceRequestFragment.this.getBinding().tabLayout).removeAllTabs();
            ((TabLayout) ServiceRequestFragment.this.getBinding().tabLayout).addTab(((TabLayout) ServiceRequestFragment.this.getBinding().tabLayout).newTab().setText("Open Requests"));
            ((TabLayout) ServiceRequestFragment.this.getBinding().tabLayout).addTab(((TabLayout) ServiceRequestFragment.this.getBinding().tabLayout).newTab().setText(" Closed Requests"));
            // The tabs are removed and re-added above on every emission, success or failure. After
            // removeAllTabs, the first tab added becomes selected, which runs onTabSelected for
            // position 0 and rebuilds the adapter again from the current lists. Unit is returned
            // because Function1 must return a value.
            return kotlin.Unit.INSTANCE;
        }
    }
}
