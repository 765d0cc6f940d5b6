/*
 * Builds the workshops screen as three lists the fragment owns: two horizontal strips and one
 * vertical list whose content follows the selected tab. A background job loads the data and hands
 * its result to the view model's LiveData. The observer registered at the end of onCreateView
 * receives that result. Loading starts before the observer is attached, but LiveData still
 * delivers a value that was set earlier once the observer becomes active. The adapters are built
 * around the final list fields, so any code that fills those lists has to change their contents,
 * because it cannot replace them.
 */
package com.fentevik.ui.workshop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.fentevik.R;

import java.util.ArrayList;

import app.adapter.CuratedWorkshopAdapter;
import app.adapter.WorkshopAdapter;
import app.adapter.WorkshopAdapter3;
import app.databinding.WorkshopListBinding;
import app.listener.CallbackAdapter;
import app.model2.CuratedWorkshop;
import app.model2.LatestWorkshop;
import app.model2.OfflineWorkshop;
import app.model2.OnlineWorkshop;
import app.prefs.PrefsHelper;
import app.workshop.UpComingWorkshopLoader;
import app.workshop.UpComingWorkshopViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Workshops tab of the bottom navigation (nav_bottom_workshop). It loads the brand workshops for
 * the user's city through UpComingWorkshopLoader; CallbackAdapter's default branch fills the four
 * lists below from the response and refreshes the adapters. Curated and latest workshops have
 * their own strips; the "all" list shows online (tab 0) or on-site (tab 1) workshops.
 */
public final class UpComingWorkshopFragment extends Fragment {
    public WorkshopListBinding binding;
    public UpComingWorkshopViewModel viewModel;
    /**
     * These list fields are final, so a reply can only clear and refill these exact objects, the
     * ones passed to the adapters below.
     */
    public final ArrayList<CuratedWorkshop> curatedWorkshops = new ArrayList<>();
    public final ArrayList<LatestWorkshop> latestWorkshops = new ArrayList<>();
    public final ArrayList<OnlineWorkshop> allWorkshops = new ArrayList<>();
    public final ArrayList<OfflineWorkshop> onSiteWorkshops = new ArrayList<>();
    public CuratedWorkshopAdapter workShopAdapterCurated;
    public WorkshopAdapter3 latestWorkShopAdapter;
    public WorkshopAdapter allWorkshopAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_upcoming_workshop, container, false);
        // The view model is created directly instead of through a ViewModelProvider, so each new
        // view gets a fresh one and starts a fresh load.
        viewModel = new UpComingWorkshopViewModel();
        workShopAdapterCurated = new CuratedWorkshopAdapter(curatedWorkshops, requireContext());
        latestWorkShopAdapter = new WorkshopAdapter3(latestWorkshops, requireContext());
        // Mode 0 matches the Online tab, which is added first and is selected when the screen
        // opens.
        allWorkshopAdapter = new WorkshopAdapter(allWorkshops, onSiteWorkshops, 0, requireContext());
        binding.recyclerTop.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerTop.setAdapter(workShopAdapterCurated);
        binding.recyclerMiddle.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerMiddle.setAdapter(latestWorkShopAdapter);
        binding.recyclerBottom.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerBottom.setAdapter(allWorkshopAdapter);
        // The order the tabs are added sets their positions, and onTabSelected relies on them: 0
        // is Online and 1 is On-Site.
        binding.tabs.addTab(binding.tabs.newTab().setText("Online"));
        binding.tabs.addTab(binding.tabs.newTab().setText("On-Site"));
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // For example, picking On-Site gives position 1, so the adapter switches to mode 1
                // and redraws from onSiteWorkshops.
                allWorkshopAdapter.mode = tab.getPosition();
                allWorkshopAdapter.notifyDataSetChanged();
                // Here the empty text is shown only when the newly selected tab's list has no
                // items.
                boolean empty = tab.getPosition() == 0 ? allWorkshops.isEmpty() : onSiteWorkshops.isEmpty();
                binding.emptyText.setVisibility(empty ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // An absent user_id becomes the text "null" through String.valueOf, and an absent city is
        // sent as "".
        String userId = PrefsHelper.prefs.getValue(requireContext(), "user_id");
        String city = PrefsHelper.prefs.getValue(requireContext(), "userCity");
        try {
            // The job runs on the IO dispatcher in a new scope. The catch drops any exception
            // thrown while starting it, so the view is still returned and the observer is still
            // registered.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new UpComingWorkshopLoader(String.valueOf(userId), "", city == null ? "" : city, binding.progressBar, requireContext(), viewModel, null));
        } catch (Exception ignored) {
        }
        // Using the view's lifecycle owner removes the observer when the view is destroyed, so no
        // reply reaches a dead binding.
        viewModel.upComingWorkshops.observe(getViewLifecycleOwner(), new CallbackAdapter(0, this));
        return binding.getRoot();
    }
}
