/*
 * Shows the "My Interests" screen as a three-column grid. onCreateView reconfigures MainActivity's
 * toolbar, then fetches interests only if a network is available. In that case it launches
 * LoadInterestsTask on the IO dispatcher and observes interestsResponse, rebuilding interests and
 * installing a fresh InterestAdapter and grid on each successful non-empty response. Independently
 * of connectivity, it mirrors the view model's interestsById map into selectedInterests. The same
 * fragment-scoped EditInterestViewModel is given to the task, the adapter and both observers, so
 * selections made in the grid flow back through interestsById.
 */
package com.fentevik.ui.editIntrest;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fentevik.MainActivity;
import com.fentevik.R;

import app.databinding.InterestSelectionBinding;

import app.callbacks.CallbackObserver;


import app.adapter.InterestAdapter;

import app.model2.EditInterestDataModel;
import app.model2.GetInterestResponse;
import app.model2.GetInterestResponseData;

import ui.editinterest.EditInterestClickListener;
import ui.editinterest.EditInterestViewModel;
import ui.editinterest.LoadInterestsTask;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import util.ConnectivityKt;
import kotlin.jvm.internal.Lambda;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EditInterestFragment extends Fragment {


    public InterestSelectionBinding binding;
    public static final int ZERO = 0;
    /**
     * Rebuilt from each successful response and handed to the adapter as this same list object.
     */
    public final ArrayList<EditInterestDataModel> interests = new ArrayList<>();
    /**
     * InterestAlertHandler empties this list each time it shows its dialog.
     */
    public final ArrayList<String> interestNames = new ArrayList<>();
    public EditInterestViewModel viewModel;
    /**
     * Always holds a copy of the latest map emitted by interestsById, keyed by Integer.
     */
    public HashMap<Integer, EditInterestDataModel> selectedInterests = new HashMap<>();
    public LinkedHashMap<String, String> hashMap = new LinkedHashMap<>();
    public ImageView backBtn;
    public CardView toolbar;
    public ImageView hamBurger, notification;
    public TextView screenTitle;

    public final InterestSelectionBinding getBinding() {
        return binding;
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment through ViewModelProvider, so the instance outlives view
        // re-creation and is the one shared with the adapter.
        viewModel = (EditInterestViewModel) new ViewModelProvider(this).get(EditInterestViewModel.class);
        binding = InterestSelectionBinding.inflate(inflater, container);

        ((BottomNavigationView) ((MainActivity) getActivity()).findViewById(R.id.bottom_navigatin_view)).setVisibility(View.GONE);

        // These views come from the activity's layout; the casts fail if the host is not a
        // MainActivity, and nothing here restores their state afterwards.
        hamBurger = ((MainActivity) getActivity()).findViewById(R.id.hamburger_button);
        notification = ((MainActivity) getActivity()).findViewById(R.id.notification_icon);
        screenTitle = ((MainActivity) getActivity()).findViewById(R.id.tvtitle);
        backBtn = ((MainActivity) getActivity()).findViewById(R.id.back_button);
        toolbar = ((MainActivity) getActivity()).findViewById(R.id.sub_toolbar_layout);

        screenTitle.setText("My Interests");
        hamBurger.setVisibility(View.GONE);
        toolbar.setVisibility(View.VISIBLE);
        notification.setVisibility(View.GONE);
        backBtn.setVisibility(View.VISIBLE);

        backBtn.setOnClickListener(new EditInterestClickListener(this, ZERO));

        Context requireContext = requireContext();
        // Loading and the response observer are set up only when online; offline, the user sees
        // the no-connection notice and the grid is never filled.
        if (ConnectivityKt.isNetworkAvailable(requireContext)) {
            EditInterestViewModel editInterestViewModel = this.viewModel;
            ProgressBar progressBar = (ProgressBar) this.getBinding().progressBar;
            Context requireContext1 = requireContext();
            // The task receives the same view model whose interestsResponse is observed below.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadInterestsTask(progressBar, requireContext1,
                    editInterestViewModel, null));
            final class InterestsLoadObserver extends Lambda implements Function1 {
                public InterestsLoadObserver() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    GetInterestResponse response = (GetInterestResponse) obj;
                    // Only a successful, non-empty response fills the grid.
                    if (response.getSuccess() && response.getData() != null && response.getData().size() > 0) {
                        // Refilled from scratch on each emission, so a re-created view does not
                        // list each interest twice.
                        EditInterestFragment.this.interests.clear();
                        for (GetInterestResponseData item : response.getData()) {
                            EditInterestFragment.this.interests.add(new EditInterestDataModel(item.getInterestName(), false,
                                    item.getImageUrl(), item.getId(), item.getIsSelected()));
                        }
                        InterestAdapter adapter = new InterestAdapter(EditInterestFragment.this.requireContext(),
                                EditInterestFragment.this.interests, EditInterestFragment.this.getViewLifecycleOwner(),
                                EditInterestFragment.this.viewModel);
                        // The outer check guarantees that at least one item was just added, so
                        // every successful non-empty response makes nextScreen visible; nothing
                        // here hides it again.
                        if (EditInterestFragment.this.interests != null && EditInterestFragment.this.interests.size() > 0) {
                            ((ConstraintLayout) EditInterestFragment.this.getBinding().nextScreen).setVisibility(View.VISIBLE);
                        }
                        // Three columns, so seven interests lay out as rows of 3, 3 and 1; a new
                        // layout manager, animator and adapter replace the old ones on every
                        // emission.
                        GridLayoutManager manager = new GridLayoutManager(EditInterestFragment.this.requireContext(), 3);
                        ((RecyclerView) EditInterestFragment.this.getBinding().recyclerView).setLayoutManager(manager);
                        ((RecyclerView) EditInterestFragment.this.getBinding().recyclerView).setItemAnimator(new DefaultItemAnimator());
                        ((RecyclerView) EditInterestFragment.this.getBinding().recyclerView).setAdapter(adapter);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Bound to the view lifecycle owner, so a re-created view registers a new observer and
            // the old one is dropped.
            editInterestViewModel.interestsResponse.observe(getViewLifecycleOwner(),
                    new CallbackObserver(12, new InterestsLoadObserver()));
        } else {
            Context requireContext2 = requireContext();
            ConnectivityKt.showNoConnection(requireContext2);
        }

        // Replaces rather than merges: with {1,2} held and {2,5} emitted, the result is {2,5}, so
        // entries removed in the view model also disappear here.
        final class InterestsMapObserver extends Lambda implements Function1 {
            public InterestsMapObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                HashMap map = (HashMap) obj;
                if (EditInterestFragment.this.selectedInterests.size() > 0) {
                    EditInterestFragment.this.selectedInterests.clear();
                }
                EditInterestFragment.this.selectedInterests.putAll(map);
                return Unit.INSTANCE;
            }
        }
        // Registered whether or not the network was available.
        viewModel.interestsById.observe(getViewLifecycleOwner(),
                new CallbackObserver(8, new InterestsMapObserver()));

        ((ConstraintLayout) getBinding().nextScreen).setOnClickListener(new EditInterestClickListener(this, 1));
        return binding.rootView;
    }





    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        hashMap.clear();
    }
}
