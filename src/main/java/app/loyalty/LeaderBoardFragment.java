/*
 * Fragment that shows a leaderboard as a list of all entries plus a podium of up to three slots.
 * onCreate gets the view model. onCreateView inflates and checks the layout, starts
 * GetLeaderBoardJob on the IO dispatcher and observes the view model's LiveData. Each response the
 * callback publishes rebuilds the list adapter and fills the podium. onDestroyView cancels the job
 * and drops the binding and adapter, so every view access must fall between onCreateView and
 * onDestroyView.
 */
package app.loyalty;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.fentevik.R;

import app.callbacks.CallbackObserver;

import app.adapter.LeaderboardAdapter;

import app.databinding.ContentViewHolder;

import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;


import app.model2.LeadershipListData;
import app.model2.LeadershipResponse;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;


import com.bumptech.glide.load.engine.DiskCacheStrategy;

import androidx.viewbinding.ViewBindings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

/**
 * Holds per-view state (binding, adapter, job) that lives from onCreateView to onDestroyView, and
 * a view model set in onCreate that lives for the whole fragment.
 */
public final class LeaderBoardFragment extends Fragment {
    public static final int INITIAL_RANK = 0;
    /**
     * Null before onCreateView builds it and after onDestroyView; reading it through getBinding
     * makes a stray access fail with a named exception instead of a bare NullPointerException.
     */
    public ContentViewHolder binding;
    /**
     * Replaced with a new adapter on every LiveData emission and nulled in onDestroyView.
     */
    public LeaderboardAdapter leaderBoardAdapter;
    public LinkedHashMap viewCache = new LinkedHashMap();
    public LeaderBoardViewModel viewModel;
    /**
     * Handle of the coroutine launched in onCreateView, kept so onDestroyView can cancel it; null
     * if no job has been stored or after it was cancelled.
     */
    private Job leaderBoardJob;

    /**
     * Kotlin's throwUninitializedPropertyAccessException always throws, so the throw null after it
     * is never reached and only tells Java the method ends there.
     */
    public final ContentViewHolder getBinding() {
        ContentViewHolder binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance and
        // its last published response survive configuration changes; it must be set here because
        // onCreateView reads it.
        this.viewModel = (LeaderBoardViewModel) new ViewModelProvider(this).get(LeaderBoardViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container is passed only so the root gets proper layout
        // parameters.
        View inflate = layoutInflater.inflate(R.layout.leader_board_fragment, viewGroup, false);
        // Holds the id of the view being looked up, reported if it is missing
        int missingId = R.id.first_rank_layout;
        // Each lookup below first records its id in missingId, so when a view is absent the final
        // throw names that exact resource; each present view falls through to the next, deeper
        // check.
        RelativeLayout firstRankLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.first_rank_layout);
        if (firstRankLayout != null) {
            missingId = R.id.first_user_img;
            ShapeableImageView firstUserImg = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.first_user_img);
            if (firstUserImg != null) {
                missingId = R.id.first_user_layout;
                // Some views, like this one, are only checked for presence and not kept; the
                // layout must still contain them, or creating the view fails with their id in the
                // message.
                if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.first_user_layout) != null) {
                    missingId = R.id.leader_board_recyler;
                    RecyclerView leaderBoardRecycler = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.leader_board_recyler);
                    if (leaderBoardRecycler != null) {
                        missingId = R.id.rank_holder_layout;
                        LinearLayout rankHolderLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.rank_holder_layout);
                        if (rankHolderLayout != null) {
                            missingId = R.id.rank_layout;
                            if ((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rank_layout) != null) {
                                missingId = R.id.relativeLayout_rank_one;
                                if ((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.relativeLayout_rank_one) != null) {
                                    missingId = R.id.relativeLayout_rank_three;
                                    RelativeLayout rankThreeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.relativeLayout_rank_three);
                                    if (rankThreeLayout != null) {
                                        missingId = R.id.relativeLayout_rank_two;
                                        RelativeLayout rankTwoLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.relativeLayout_rank_two);
                                        if (rankTwoLayout != null) {
                                            missingId = R.id.second_user_img;
                                            ShapeableImageView secondUserImg = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.second_user_img);
                                            if (secondUserImg != null) {
                                                missingId = R.id.second_user_layout;
                                                if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.second_user_layout) != null) {
                                                    missingId = R.id.third_rank_layout;
                                                    if ((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.third_rank_layout) != null) {
                                                        missingId = R.id.third_user_img;
                                                        ShapeableImageView thirdUserImg = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.third_user_img);
                                                        if (thirdUserImg != null) {
                                                            missingId = R.id.third_user_layout;
                                                            if ((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.third_user_layout) != null) {
                                                                missingId = R.id.tv_rank_first;
                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_rank_first) != null) {
                                                                    missingId = R.id.tv_rank_first_nae;
                                                                    TextView rankFirstName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_rank_first_nae);
                                                                    if (rankFirstName != null) {
                                                                        missingId = R.id.tv_rank_first_points;
                                                                        TextView rankFirstPoints = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_rank_first_points);
                                                                        if (rankFirstPoints != null) {
                                                                            missingId = R.id.tv_rank_third;
                                                                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_rank_third) != null) {
                                                                                missingId = R.id.tv_rank_third_nae;
                                                                                TextView rankThirdName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_rank_third_nae);
                                                                                if (rankThirdName != null) {
                                                                                    missingId = R.id.tv_rank_third_points;
                                                                                    TextView rankThirdPoints = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_rank_third_points);
                                                                                    if (rankThirdPoints != null) {
                                                                                        missingId = R.id.tv_rank_two;
                                                                                        TextView rankTwo = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_rank_two);
                                                                                        if (rankTwo != null) {
                                                                                            missingId = R.id.tv_rank_two_nae;
                                                                                            TextView rankTwoName = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_rank_two_nae);
                                                                                            if (rankTwoName != null) {
                                                                                                missingId = R.id.tv_rank_two_points;
                                                                                                TextView rankTwoPoints = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_rank_two_points);
                                                                                                if (rankTwoPoints != null) {
                                                                                                    // All lookups passed, so the root is cast to
                                                                                                    // NestedScrollView; a layout whose root is some
                                                                                                    // other type would throw ClassCastException here.
                                                                                                    NestedScrollView scrollView = (NestedScrollView) inflate;
                                                                                                    // The binding receives the root, the list and the
                                                                                                    // views kept from the lookups above; every later
                                                                                                    // access, including the fields such as listView,
                                                                                                    // footerLayout and iconImage used in the observer,
                                                                                                    // goes through getBinding rather than these local
                                                                                                    // variables.
                                                                                                    this.binding = new ContentViewHolder(scrollView, firstRankLayout, firstUserImg, leaderBoardRecycler, rankHolderLayout, rankThreeLayout, rankTwoLayout, secondUserImg, thirdUserImg, rankFirstName, rankFirstPoints, rankThirdName, rankThirdPoints, rankTwo, rankTwoName, rankTwoPoints);
                                                                                                    RecyclerView recyclerView = (RecyclerView) getBinding().listView;
                                                                                                    getContext();
                                                                                                    // A vertical LinearLayoutManager shows one entry per
                                                                                                    // row, and DefaultItemAnimator animates items being
                                                                                                    // added, removed or moved within the adapter.
                                                                                                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                                                                                    ((RecyclerView) getBinding().listView).setItemAnimator(new DefaultItemAnimator());
                                                                                                    LeaderBoardViewModel viewModel = this.viewModel;
                                                                                                    // onCreate runs before onCreateView, so the view
                                                                                                    // model is normally already set and this check only
                                                                                                    // guards against it being absent.
                                                                                                    if (viewModel == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    // The context is resolved here and handed to the job
                                                                                                    // and on to its callback, which use it for the token
                                                                                                    // lookup and for Toasts.
                                                                                                    Context launchContext = requireContext();
                                                                                                    Intrinsics.checkNotNullExpressionValue(launchContext, "requireContext()");
                                                                                                    try {
                                                                                                        // The coroutine runs in a fresh scope on
                                                                                                        // Dispatchers.IO with DEFAULT start, so it is
                                                                                                        // scheduled at once and is not tied to the
                                                                                                        // fragment's lifecycle; storing the Job is what lets
                                                                                                        // onDestroyView cancel it. A new request starts
                                                                                                        // every time the view is created, for example after
                                                                                                        // a rotation.
                                                                                                        this.leaderBoardJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetLeaderBoardJob(launchContext, viewModel, null));
                                                                                                    } catch (Exception unused) {
                                                                                                    }
                                                                                                    // Observing with the view lifecycle owner removes
                                                                                                    // the observer when the view is destroyed, matching
                                                                                                    // the moment the binding is nulled; because the view
                                                                                                    // model outlives the view, a re-created view
                                                                                                    // receives the last published response straight
                                                                                                    // away, before its own new request returns.
                                                                                                    LiveData liveData = viewModel.leaderBoard;
                                                                                                    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                                                                    // Receives each LeadershipResponse published to the
                                                                                                    // LiveData and redraws the list and podium from it;
                                                                                                    // LiveData calls it on the main thread and only
                                                                                                    // while the view lifecycle is at least started.
                                                                                                    final class PointsObserver extends Lambda implements Function1 {
                                                                                                        public PointsObserver() {
                                                                                                            super(1);
                                                                                                        }

                                                                                                        @Override
                                                                                                        public final Object invoke(Object o) {
                                                                                                            LeadershipResponse leadershipResponse = (LeadershipResponse) o;
                                                                                                            LeaderBoardFragment fragment = LeaderBoardFragment.this;
                                                                                                            // requireContext is called at delivery time rather
                                                                                                            // than captured, so the adapter gets the context the
                                                                                                            // fragment has when the response arrives.
                                                                                                            Context context = fragment.requireContext();
                                                                                                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                                                                                            List<LeadershipListData> list = leadershipResponse.getData();
                                                                                                            // A new adapter is built on every emission and
                                                                                                            // receives the whole list, including the entries
                                                                                                            // also shown on the podium; setAdapter then swaps
                                                                                                            // out any previous adapter.
                                                                                                            fragment.leaderBoardAdapter = new LeaderboardAdapter(context, list);
                                                                                                            RecyclerView listView = (RecyclerView) LeaderBoardFragment.this.getBinding().listView;
                                                                                                            LeaderboardAdapter adapter = LeaderBoardFragment.this.leaderBoardAdapter;
                                                                                                            // The field was assigned just above, so this check
                                                                                                            // cannot fail at this point.
                                                                                                            if (adapter == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("leaderBoradAdapter");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            listView.setAdapter(adapter);
                                                                                                            // The podium is filled by list size. With 0 entries
                                                                                                            // footerLayout is GONE. With 1, only the first slot
                                                                                                            // is filled and bannerLayout and headerLayout become
                                                                                                            // INVISIBLE. With 2, bannerLayout is filled too.
                                                                                                            // With 3 or more, all three slots are filled from
                                                                                                            // indexes 0, 1 and 2. INVISIBLE keeps a slot's
                                                                                                            // space, while GONE removes it from the layout.
                                                                                                            if (leadershipResponse.getData().size() > 0) {
                                                                                                                ((LinearLayout) LeaderBoardFragment.this.getBinding().footerLayout).setVisibility(View.VISIBLE);
                                                                                                                FragmentActivity activity = LeaderBoardFragment.this.requireActivity();
                                                                                                                // Glide.with(activity) ties the image load to the
                                                                                                                // activity's lifecycle, and the user_dem drawable is
                                                                                                                // shown while the profile image loads.
                                                                                                                BaseRequestOptions requestOptions = Glide.with(activity)
                                                                                                                        .load(((LeadershipListData) leadershipResponse.getData().get(0)).getProfileImageUrl())
                                                                                                                        .apply(new RequestOptions().placeholder(R.drawable.user_dem));
                                                                                                                // DiskCacheStrategy.ALL keeps both the downloaded
                                                                                                                // data and the decoded, resized image on disk; the
                                                                                                                // same strategy object is reused for the second and
                                                                                                                // third slots.
                                                                                                                DiskCacheStrategy strategy = DiskCacheStrategy.ALL;
                                                                                                                ((RequestBuilder) requestOptions.diskCacheStrategy(strategy))
                                                                                                                        .into((ShapeableImageView) LeaderBoardFragment.this.getBinding().iconImage);
                                                                                                                // Points get a suffix, so a total of 1250 is shown
                                                                                                                // as 1250 Pts.
                                                                                                                LeaderBoardFragment.this.getBinding().subtitleText
                                                                                                                        .setText(((LeadershipListData) leadershipResponse.getData().get(0)).getTotalPoints() + " Pts.");
                                                                                                                LeaderBoardFragment.this.getBinding().titleText
                                                                                                                        .setText(((LeadershipListData) leadershipResponse.getData().get(0)).getUserFname());
                                                                                                                // Index 1 is read only after the size check
                                                                                                                // guarantees it exists, so a one-entry list never
                                                                                                                // reaches get(1).
                                                                                                                if (leadershipResponse.getData().size() >= 2) {
                                                                                                                    ((RelativeLayout) LeaderBoardFragment.this.getBinding().bannerLayout).setVisibility(View.VISIBLE);
                                                                                                                    FragmentActivity secondActivity = LeaderBoardFragment.this.requireActivity();
                                                                                                                    ((RequestBuilder) Glide.with(secondActivity)
                                                                                                                            .load(((LeadershipListData) leadershipResponse.getData().get(1)).getProfileImageUrl())
                                                                                                                            .apply(new RequestOptions().placeholder(R.drawable.user_dem))
                                                                                                                            .diskCacheStrategy(strategy))
                                                                                                                            .into((ShapeableImageView) LeaderBoardFragment.this.getBinding().thumbnailImage);
                                                                                                                    LeaderBoardFragment.this.getBinding().locationText
                                                                                                                            .setText(((LeadershipListData) leadershipResponse.getData().get(1)).getTotalPoints() + " Pts.");
                                                                                                                    LeaderBoardFragment.this.getBinding().timeText
                                                                                                                            .setText(((LeadershipListData) leadershipResponse.getData().get(1)).getUserFname());
                                                                                                                } else {
                                                                                                                    ((RelativeLayout) LeaderBoardFragment.this.getBinding().bannerLayout).setVisibility(View.INVISIBLE);
                                                                                                                }
                                                                                                                // Same pattern for the third slot: a list of exactly
                                                                                                                // 2 entries makes headerLayout INVISIBLE without
                                                                                                                // touching index 2.
                                                                                                                if (leadershipResponse.getData().size() >= 3) {
                                                                                                                    ((RelativeLayout) LeaderBoardFragment.this.getBinding().headerLayout).setVisibility(View.VISIBLE);
                                                                                                                    FragmentActivity thirdActivity = LeaderBoardFragment.this.requireActivity();
                                                                                                                    ((RequestBuilder) Glide.with(thirdActivity)
                                                                                                                            .load(((LeadershipListData) leadershipResponse.getData().get(2)).getProfileImageUrl())
                                                                                                                            .apply(new RequestOptions().placeholder(R.drawable.user_dem))
                                                                                                                            .diskCacheStrategy(strategy))
                                                                                                                            .into((ShapeableImageView) LeaderBoardFragment.this.getBinding().badgeImage);
                                                                                                                    LeaderBoardFragment.this.getBinding().priceText
                                                                                                                            .setText(((LeadershipListData) leadershipResponse.getData().get(2)).getTotalPoints() + " Pts.");
                                                                                                                    LeaderBoardFragment.this.getBinding().descriptionText
                                                                                                                            .setText(((LeadershipListData) leadershipResponse.getData().get(2)).getUserFname());
                                                                                                                } else {
                                                                                                                    ((RelativeLayout) LeaderBoardFragment.this.getBinding().headerLayout).setVisibility(View.INVISIBLE);
                                                                                                                }
                                                                                                            } else {
                                                                                                                ((LinearLayout) LeaderBoardFragment.this.getBinding().footerLayout).setVisibility(View.GONE);
                                                                                                            }
                                                                                                            return Unit.INSTANCE;
                                                                                                        }
                                                                                                    }
                                                                                                    // The Kotlin lambda is wrapped in a CallbackObserver
                                                                                                    // because LiveData.observe takes an Observer; the
                                                                                                    // observer is bound to the view lifecycle owner
                                                                                                    // captured above, so it is removed along with the
                                                                                                    // view.
                                                                                                    final PointsObserver pointsObserver = new PointsObserver();
                                                                                                    liveData.observe(viewLifecycleOwner, new CallbackObserver(12, pointsObserver));
                                                                                                    // The binding's scroll view is returned as the
                                                                                                    // fragment's root view.
                                                                                                    return getBinding().scrollView;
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
        }
        // Reached only when some lookup returned null; getResourceName expands missingId into its
        // full package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Cancelling the job stops the coroutine only; a request it has already enqueued is not linked
     * to the job, and its callback writes to the view model, which outlives the view. Nulling the
     * binding and adapter lets go of the old view tree, and any later getBinding call throws.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // It is reset to null after cancelling, so each view's job is cancelled at most once.
        if (this.leaderBoardJob != null) {
            this.leaderBoardJob.cancel((CancellationException) null);
            this.leaderBoardJob = null;
        }
        this.binding = null;
        this.leaderBoardAdapter = null;
        // The view cache is emptied together with the view it belonged to.
        this.viewCache.clear();
    }
}
