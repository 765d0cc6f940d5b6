package com.fentevik.ui.workshop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.fentevik.MainActivity;
import com.fentevik.R;

import java.util.ArrayList;

import app.adapter.WorkshopAdapter2;
import app.model2.CompletedWorkshop;
import app.model2.MyWorkshopResponse;
import app.prefs.PrefsHelper;
import app.ui.click.ActionClickListener;
import app.workshop.MyWorkshopViewModel;
import app.workshop.UserWorkshopLoader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

/**
 * "My workshops" (nav destination my_workshop): the workshops the user booked, in an Upcoming tab
 * and a Completed tab, loaded by UserWorkshopLoader. A row opens the workshop detail
 * (WorkshopAdapter2's click listeners); the toolbar back button goes up (ActionClickListener 25).
 */
public final class MyWorkshop extends Fragment {
    public MyWorkshopViewModel viewModel;
    public final ArrayList<CompletedWorkshop> completedWorkshops = new ArrayList<>();
    public final ArrayList<CompletedWorkshop> upcomingWorkshops = new ArrayList<>();
    public WorkshopAdapter2 adapter;
    public TextView noData;
    private Job loadJob;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MainActivity activity = (MainActivity) requireActivity();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigatin_view)).setVisibility(View.GONE);
        activity.findViewById(R.id.sub_toolbar_layout).setVisibility(View.VISIBLE);
        TextView title = activity.findViewById(R.id.tvtitle);
        title.setText("My Workshops");
        title.setVisibility(View.VISIBLE);
        activity.findViewById(R.id.logo_image).setVisibility(View.GONE);
        activity.findViewById(R.id.hamburger_button).setVisibility(View.GONE);
        ImageView back = activity.findViewById(R.id.back_button);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new ActionClickListener(25, this));

        View view = inflater.inflate(R.layout.fragment_my_workshop, container, false);
        TabLayout tabs = view.findViewById(R.id.tab_layout);
        RecyclerView list = view.findViewById(R.id.my_workshop_recycler);
        ProgressBar progressBar = view.findViewById(R.id.progress_bar);
        noData = view.findViewById(R.id.tvNoWorkshop);
        // Mode 1 lists the upcoming workshops, mode 0 the completed ones.
        adapter = new WorkshopAdapter2(completedWorkshops, upcomingWorkshops, 1, requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        tabs.addTab(tabs.newTab().setText("Upcoming"));
        tabs.addTab(tabs.newTab().setText("Completed"));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                adapter.mode = tab.getPosition() == 0 ? 1 : 0;
                refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        viewModel = new MyWorkshopViewModel();
        Ref.ObjectRef<String> userId = new Ref.ObjectRef<>();
        userId.element = PrefsHelper.prefs.getValue(requireContext(), "user_id");
        progressBar.setVisibility(View.VISIBLE);
        try {
            loadJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new UserWorkshopLoader(userId, requireContext(), progressBar, viewModel, null));
        } catch (Exception ignored) {
        }
        viewModel.userWorkshops.observe(getViewLifecycleOwner(), new Observer<MyWorkshopResponse>() {
            @Override
            public void onChanged(MyWorkshopResponse response) {
                completedWorkshops.clear();
                upcomingWorkshops.clear();
                if (response.getData() != null) {
                    if (response.getData().getCompletedWorkshops() != null) {
                        completedWorkshops.addAll(response.getData().getCompletedWorkshops());
                    }
                    if (response.getData().getUpcomingWorkshops() != null) {
                        upcomingWorkshops.addAll(response.getData().getUpcomingWorkshops());
                    }
                }
                refresh();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        if (loadJob != null) {
            loadJob.cancel((CancellationException) null);
            loadJob = null;
        }
        super.onDestroyView();
    }

    public final void refresh() {
        adapter.notifyDataSetChanged();
        noData.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
