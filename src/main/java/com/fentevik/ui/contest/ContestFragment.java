/*
 * Builds the contest screen: it binds the contest layout and hides the host activity's bottom
 * navigation. When the network is available, it shows a loading dialog and starts a
 * ContestResponseCoroutine on the IO dispatcher with the context, dialog and view model. Results
 * come back through the view model's submitResult LiveData, observed with a ContestStateObserver
 * for this fragment. The running job is cancelled when the view is destroyed, and a pending
 * how-to-participate auto scroll is removed in onDestroy. onResume sets up the shared toolbar of
 * MainActivity each time the screen comes back to the front.
 */
package com.fentevik.ui.contest;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.fentevik.MainActivity;
import com.fentevik.R;

import app.databinding.CatalogueViews;

import java.util.LinkedHashMap;


import util.ConnectivityKt;
import kotlin.jvm.internal.Intrinsics;


import app.account.ClickHandler;
import app.callbacks.CallbackObserver;
import app.contest.listeners.ContestStateObserver;
import app.contest.listeners.HowToParticipateAutoScroller;
import app.contest.viewmodel.ContestResponseCoroutine;
import app.contest.viewmodel.ContestViewModel;
import app.prefs.ProgressDialogHelper;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import androidx.viewbinding.ViewBindings;

public final class ContestFragment extends Fragment {
    public static final int INITIAL_VALUE = 0;
    /**
     * Set in onCreateView; getBinding returns it without a check, so it is null before then.
     */
    public CatalogueViews binding;
    /**
     * Obtained through ViewModelProvider with this fragment as owner. It is kept across
     * configuration changes and shared by every view this fragment creates.
     */
    public ContestViewModel viewModel;
    public int counter;
    /**
     * Neither handler nor runnable is assigned in this class; onDestroy removes the runnable's
     * pending posts from the handler only when both are set.
     */
    public Handler handler;
    public HowToParticipateAutoScroller runnable;
    /**
     * The IO coroutine launched in onCreateView; it is null before a launch and after
     * onDestroyView cancels it. It runs in its own CoroutineScope, not a lifecycle scope, so only
     * the cancel in onDestroyView stops it.
     */
    private Job contestJob;
    public final CatalogueViews getBinding() {
        return binding;
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).<ContestViewModel>get(ContestViewModel.class);
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_contest, container, false);
        // The inflated view must be a ConstraintLayout; it is the root handed to the binding.
        ConstraintLayout root = (ConstraintLayout) view;
        // Each child is looked up in order and i gets its id first, so a missing view ends at the
        // throw below with the name of the first id not found.
        int i = R.id.clContestAbout;
        ConstraintLayout clContestAbout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clContestAbout);
        if (clContestAbout != null) {
            i = R.id.clContestHead;
            ConstraintLayout clContestHead = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clContestHead);
            if (clContestHead != null) {
                i = R.id.clHowToParticipate;
                ConstraintLayout clHowToParticipate = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clHowToParticipate);
                if (clHowToParticipate != null) {
                    i = R.id.clMeetJury;
                    ConstraintLayout clMeetJury = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clMeetJury);
                    if (clMeetJury != null) {
                        i = R.id.clParticipatePrizes;
                        ConstraintLayout clParticipatePrizes = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.clParticipatePrizes);
                        if (clParticipatePrizes != null) {
                            i = R.id.extended_fab;
                            ExtendedFloatingActionButton extendedFab = (ExtendedFloatingActionButton) ViewBindings.findChildViewById(view, R.id.extended_fab);
                            if (extendedFab != null) {
                                i = R.id.ivAbout;
                                ImageView ivAbout = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAbout);
                                if (ivAbout != null) {
                                    i = R.id.ivBanner;
                                    ImageView ivBanner = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBanner);
                                    if (ivBanner != null) {
                                        i = R.id.llAbout;
                                        LinearLayout llAbout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llAbout);
                                        if (llAbout != null) {
                                            i = R.id.rvHowToParticipate;
                                            RecyclerView rvHowToParticipate = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvHowToParticipate);
                                            if (rvHowToParticipate != null) {
                                                i = R.id.rvMeetJury;
                                                RecyclerView rvMeetJury = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvMeetJury);
                                                if (rvMeetJury != null) {
                                                    i = R.id.rvPrizes;
                                                    RecyclerView rvPrizes = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvPrizes);
                                                    if (rvPrizes != null) {
                                                        i = R.id.tvAboutContest;
                                                        TextView tvAboutContest = (TextView) ViewBindings.findChildViewById(view, R.id.tvAboutContest);
                                                        if (tvAboutContest != null) {
                                                            i = R.id.tvAboutDescription;
                                                            TextView tvAboutDescription = (TextView) ViewBindings.findChildViewById(view, R.id.tvAboutDescription);
                                                            if (tvAboutDescription != null) {
                                                                // tvAboutUs, tvAdventure, tvHowtoParticipate and
                                                                // tvMeetTheJury must exist, but they are not passed
                                                                // to CatalogueViews.
                                                                i = R.id.tvAboutUs;
                                                                TextView tvAboutUs = (TextView) ViewBindings.findChildViewById(view, R.id.tvAboutUs);
                                                                if (tvAboutUs != null) {
                                                                    i = R.id.tvAdventure;
                                                                    TextView tvAdventure = (TextView) ViewBindings.findChildViewById(view, R.id.tvAdventure);
                                                                    if (tvAdventure != null) {
                                                                        i = R.id.tvHowtoParticipate;
                                                                        TextView tvHowtoParticipate = (TextView) ViewBindings.findChildViewById(view, R.id.tvHowtoParticipate);
                                                                        if (tvHowtoParticipate != null) {
                                                                            i = R.id.tvMeetTheJury;
                                                                            TextView tvMeetTheJury = (TextView) ViewBindings.findChildViewById(view, R.id.tvMeetTheJury);
                                                                            if (tvMeetTheJury != null) {
                                                                                i = R.id.tvNoJury;
                                                                                TextView tvNoJury = (TextView) ViewBindings.findChildViewById(view, R.id.tvNoJury);
                                                                                if (tvNoJury != null) {
                                                                                    i = R.id.tvNoPrizes;
                                                                                    TextView tvNoPrizes = (TextView) ViewBindings.findChildViewById(view, R.id.tvNoPrizes);
                                                                                    if (tvNoPrizes != null) {
                                                                                        i = R.id.tvParticipateThr;
                                                                                        TextView tvParticipateThr = (TextView) ViewBindings.findChildViewById(view, R.id.tvParticipateThr);
                                                                                        if (tvParticipateThr != null) {
                                                                                            i = R.id.tvTopTen;
                                                                                            TextView tvTopTen = (TextView) ViewBindings.findChildViewById(view, R.id.tvTopTen);
                                                                                            if (tvTopTen != null) {
                                                                                                // root is passed for both of the first two
                                                                                                // parameters.
                                                                                                CatalogueViews binding = new CatalogueViews(root, root, clContestAbout, clContestHead, clHowToParticipate, clMeetJury, extendedFab, ivAbout, ivBanner, llAbout, rvHowToParticipate, rvMeetJury, rvPrizes, tvAboutContest, tvAboutDescription, tvNoJury, tvNoPrizes, tvParticipateThr, tvTopTen);
                                                                                                this.binding = binding;
                                                                                                // The host must be MainActivity, or this cast fails.
                                                                                                // The bottom navigation is hidden here, and nothing
                                                                                                // in this class shows it again.
                                                                                                MainActivity mainActivity = (MainActivity) getActivity();
                                                                                                // The lookup searches the activity's own view tree;
                                                                                                // the null check throws if the id is not there.
                                                                                                BottomNavigationView bottom_navigatin_view = (BottomNavigationView) mainActivity.findViewById(R.id.bottom_navigatin_view);
                                                                                                Intrinsics.checkNotNullExpressionValue(bottom_navigatin_view, "activity as MainActivity…id.bottom_navigatin_view)");
                                                                                                bottom_navigatin_view.setVisibility(View.GONE);
                                                                                                FragmentActivity activity = getActivity();
                                                                                                Intrinsics.checkNotNull(activity);
                                                                                                // Without a network no dialog, request or observer
                                                                                                // is set up; only the no-connection notice is shown,
                                                                                                // and the bound layout is still returned.
                                                                                                if (ConnectivityKt.isNetworkAvailable(activity)) {
                                                                                                    ContestViewModel model = this.viewModel;
                                                                                                    if (model != null) {
                                                                                                        Context context = requireContext();
                                                                                                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                                                                                        ProgressDialogHelper loadingDialog = new ProgressDialogHelper();
                                                                                                        // The dialog is shown before the launch and handed
                                                                                                        // to the coroutine, together with the context and
                                                                                                        // the view model.
                                                                                                        loadingDialog.showProgressDialog(context, "loading...");
                                                                                                        // Launched on Dispatchers.IO with the default start,
                                                                                                        // so it is scheduled at once. The Job is kept so
                                                                                                        // onDestroyView can cancel it.
                                                                                                        contestJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContestResponseCoroutine(context, loadingDialog, model, null));
                                                                                                        LiveData submitResult = model.submitResult;
                                                                                                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                                                        ContestStateObserver contestStateHandler = new ContestStateObserver(ContestFragment.this);
                                                                                                        // The observer is bound to the view lifecycle, so it
                                                                                                        // stops with this view. The view model's LiveData
                                                                                                        // stays with the fragment and is observed again by
                                                                                                        // the next view.
                                                                                                        submitResult.observe(viewLifecycleOwner, new CallbackObserver(7, contestStateHandler));
                                                                                                    } else {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                        throw null;
                                                                                                    }
                                                                                                } else {
                                                                                                    FragmentActivity activity4 = getActivity();
                                                                                                    Intrinsics.checkNotNull(activity4);
                                                                                                    ConnectivityKt.showNoConnection(activity4);
                                                                                                }
                                                                                                // The binding's headerLayout is the view handed back
                                                                                                // as this fragment's view.
                                                                                                return getBinding().headerLayout;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing; i names the first one not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
    /**
     * Stops the auto scroll. When the contest never came, handler and runnable were never
     * assigned and there is nothing to stop.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.handler == null || this.runnable == null) return;
        // After the guard both fields are non-null, so removeCallbacks runs.
        Handler handler2 = this.handler;
        if (handler2 != null) {
            HowToParticipateAutoScroller runnable2 = this.runnable;
            if (runnable2 != null) {
                handler2.removeCallbacks(runnable2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("runnable");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
    }
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cancelling here stops the request when the view goes away, even if the fragment itself
        // lives on. Clearing the field lets a repeat call skip the cancel, and the next
        // onCreateView launches a new job.
        if (contestJob != null) {
            // A null cause cancels the job with the default cancellation exception.
            contestJob.cancel((CancellationException) null);
            contestJob = null;
        }
        viewCache.clear();
    }
    @Override
    public final void onResume() {
        // Runs on every resume, so the shared toolbar views of MainActivity are set again each
        // time this screen comes to the front. Each lookup must find its view, since the null
        // checks throw otherwise.
        super.onResume();
        ImageView hamburgerButton = (ImageView) ((MainActivity) getActivity()).findViewById(R.id.hamburger_button);
        Intrinsics.checkNotNullExpressionValue(hamburgerButton, "activity as MainActivity…Id(R.id.hamburger_button)");
        ImageView backButton = (ImageView) ((MainActivity) getActivity()).findViewById(R.id.back_button);
        Intrinsics.checkNotNullExpressionValue(backButton, "activity as MainActivity…iewById(R.id.back_button)");
        TextView tv_Title = (TextView) ((MainActivity) getActivity()).findViewById(R.id.tvtitle);
        Intrinsics.checkNotNullExpressionValue(tv_Title, "activity as MainActivity…indViewById(R.id.tvtitle)");
        ImageView logoImage = (ImageView) ((MainActivity) getActivity()).findViewById(R.id.logo_image);
        Intrinsics.checkNotNullExpressionValue(logoImage, "activity as MainActivity…ViewById(R.id.logo_image)");
        CardView search_layout = (CardView) ((MainActivity) getActivity()).findViewById(R.id.sub_toolbar_layout);
        Intrinsics.checkNotNullExpressionValue(search_layout, "activity as MainActivity…(R.id.sub_toolbar_layout)");
        ImageView notificationIv = (ImageView) ((MainActivity) getActivity()).findViewById(R.id.notification_icon);
        Intrinsics.checkNotNullExpressionValue(notificationIv, "activity as MainActivity…d(R.id.notification_icon)");
        // The search card, notification icon, hamburger button and logo are shown; the title and
        // back button are hidden.
        search_layout.setVisibility(View.VISIBLE);
        notificationIv.setVisibility(View.VISIBLE);
        ((LinearLayout) ((MainActivity) getActivity()).findViewById(R.id.app_bar_main)).setBackgroundColor(getResources().getColor(R.color.white));
        hamburgerButton.setVisibility(View.VISIBLE);
        logoImage.setVisibility(View.VISIBLE);
        tv_Title.setVisibility(View.GONE);
        backButton.setVisibility(View.GONE);
        // The title text is set even though the title was just hidden, so it is not seen on this
        // screen.
        tv_Title.setText("NIKON");
        // The click handler is given this fragment and is set again on every resume.
        notificationIv.setOnClickListener(new ClickHandler(11, this));
    }

    /**
     * Emptied in onDestroyView; nothing in this class adds to it.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
}
