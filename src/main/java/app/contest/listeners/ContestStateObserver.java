/*
 * Consumes a ResponseContest. On a false flag or missing data it toasts the message and stops.
 * Otherwise it fills the banner, title, description and logo, shows the body, and builds a
 * two-entry horizontal list of participation options whose auto-scroll starts on the fragment's
 * main-thread handler. It then shows the prize and jury lists or their empty-state views, and
 * wires the fab to a ClickListener carrying the contest id in a Bundle. The fragment's handler,
 * runnable and counter are shared with HowToParticipateAutoScroller.
 */
package app.contest.listeners;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.fentevik.R;
import com.fentevik.ui.contest.ContestFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.account.ClickListener;
import app.contest.ui.JuryAdapter;
import app.contest.ui.ParticipateViaAdapter;
import app.contest.ui.PrizeAdapter;
import app.contest.ResponseContest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import app.contest.model.ParticipateVia;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds the loaded contest details to the contest screen.
 */
public final class ContestStateObserver extends Lambda implements Function1 {

    /**
     * The fragment whose binding, handler and runnable this observer writes.
     */
    public final ContestFragment fragment;

    public ContestStateObserver(ContestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        ResponseContest response = (ResponseContest) o;

        Boolean success = response.getSuccess();
        // A null success flag throws here instead of being treated as a failure.
        Intrinsics.checkNotNull(success);
        // A false flag or missing data shows the response message, and none of the views below are
        // touched.
        if (!success || response.getData() == null) {
            Toast.makeText(fragment.getContext(), response.getMessage(), Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }

        String bannerImage = response.getData().getBannerImageUrl();
        // A null or empty image URL skips Glide entirely, so the view keeps whatever it already
        // shows instead of the placeholder.
        if (bannerImage != null && bannerImage.length() != 0) {
            ((RequestBuilder) Glide.with(fragment)
                    .load(response.getData().getBannerImageUrl())
                    .placeholder(R.drawable.placeholder_image))
                    .into(fragment.getBinding().iconRight);
        }

        // The body is made visible even when the title and description turn out empty.
        fragment.getBinding().bodyLayout.setVisibility(View.VISIBLE);

        String title = response.getData().getTitle();
        if (title != null && title.length() != 0) {
            fragment.getBinding().titleText.setText(response.getData().getTitle());
        }

        String description = response.getData().getDescription();
        if (description != null && description.length() != 0) {
            fragment.getBinding().subtitleText.setText(response.getData().getDescription());
        }

        String logoImage = response.getData().getIconImageUrl();
        if (logoImage != null && logoImage.length() != 0) {
            ((RequestBuilder) Glide.with(fragment)
                    .load(response.getData().getIconImageUrl())
                    .placeholder(R.drawable.placeholder_image))
                    .into(fragment.getBinding().iconLeft);
        }

        // Both participation entries are built on every successful response, even when the website
        // or Instagram text is null.
        ParticipateVia[] viaArray = {
                new ParticipateVia("Via Website", response.getData().getWebsiteText()),
                new ParticipateVia("Via Instagram", response.getData().getInstagramText())
        };

        ArrayList participateList = CollectionsKt.arrayListOf(viaArray);
        RecyclerView howToParticipateRecycler = (RecyclerView) fragment.getBinding().recyclerView;
        fragment.getActivity();
        // Orientation 0 is horizontal in LinearLayoutManager, and false means not reversed. The
        // prize and jury lists use the same layout.
        howToParticipateRecycler.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), 0, false));

        // Item clicks in this list go to a handler that does nothing.
        ParticipateViaAdapter participateAdapter = new ParticipateViaAdapter(participateList, ParticipateItemClickHandler.INSTANCE);
        ((RecyclerView) fragment.getBinding().recyclerView).setAdapter(participateAdapter);

        // Auto-scroll the participation options every 3 seconds
        RecyclerView scrollRecycler = (RecyclerView) fragment.getBinding().recyclerView;
        Looper mainLooper = Looper.getMainLooper();
        // Each successful response stores a new main-looper Handler in fragment.handler. The
        // scroller reads this field to repost itself every 3000 ms, with the first step 3 seconds
        // from now.
        fragment.handler = new Handler(mainLooper);
        fragment.runnable = new HowToParticipateAutoScroller(fragment, scrollRecycler);
        fragment.handler.postDelayed(fragment.runnable, 3000L);

        Collection prizeList = response.getData().getContestDetails();
        // A null or empty prize list hides the list and shows valueText instead. The jury block
        // below follows the same rule with captionText.
        if (prizeList != null && !prizeList.isEmpty()) {
            fragment.getBinding().valueText.setVisibility(View.GONE);
            ((RecyclerView) fragment.getBinding().dividerA).setVisibility(View.VISIBLE);

            RecyclerView prizeRecycler = (RecyclerView) fragment.getBinding().dividerA;
            fragment.getActivity();
            prizeRecycler.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), 0, false));

            Context context = fragment.requireContext();
            PrizeAdapter prizeAdapter = new PrizeAdapter(context,
                    (List) response.getData().getContestDetails(),
                    PrizeItemClickHandler.INSTANCE);
            ((RecyclerView) fragment.getBinding().dividerA).setAdapter(prizeAdapter);
        } else {
            fragment.getBinding().valueText.setVisibility(View.VISIBLE);
            ((RecyclerView) fragment.getBinding().dividerA).setVisibility(View.GONE);
        }

        Collection expertList = response.getData().getExpertDetails();
        View noJuryView = fragment.getBinding().captionText;
        if (expertList != null && !expertList.isEmpty()) {
            noJuryView.setVisibility(View.GONE);

            ((RecyclerView) fragment.getBinding().tabsView).setVisibility(View.VISIBLE);
            RecyclerView juryRecycler = (RecyclerView) fragment.getBinding().tabsView;
            fragment.getActivity();
            juryRecycler.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), 0, false));

            Context context = fragment.requireContext();
            // The prize and jury adapters get their context through requireContext, which throws
            // if the fragment is detached.
            JuryAdapter juryAdapter = new JuryAdapter(context,
                    (List) response.getData().getExpertDetails(),
                    JuryItemClickHandler.INSTANCE);
            ((RecyclerView) fragment.getBinding().tabsView).setAdapter(juryAdapter);
        } else {
            noJuryView.setVisibility(View.VISIBLE);
            ((RecyclerView) fragment.getBinding().tabsView).setVisibility(View.GONE);
        }

        // The contest id goes into the Bundle under "contestId". A null id throws before the fab
        // listener is set.
        Bundle bundle = new Bundle();
        Integer id = response.getData().getDataId();
        Intrinsics.checkNotNull(id);
        bundle.putInt("contestId", id.intValue());

        // The fab's click carries this Bundle into ClickListener, constructed with action code 9
        // and the fragment.
        fragment.getBinding().fabView.setOnClickListener(new ClickListener(9, fragment, bundle));
        return Unit.INSTANCE;
    }
}
