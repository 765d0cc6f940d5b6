/*
 * Builds the "Earn Points" tab. onCreateView inflates the layout and registers the observer before
 * it fills the LiveData, and item packs each entry's values into HeaderInfo setters. The list is
 * rebuilt each time the view is created, so the entries and point values live only in this code.
 */
package app.loyalty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

import java.util.ArrayList;

import app.callbacks2.MultiCallback;
import app.databinding.ScrollableRecyclerViews;
import app.model2.HeaderInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * "Earn Points" tab of the loyalty program: lists the ways to earn points. The list is built here
 * (no API returns it) and handed to MultiCallback(16), which fills the recycler with
 * EarnPointAdapter.
 */
public final class EarnPointsFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;
    public ScrollableRecyclerViews binding;
    /**
     * The field lives as long as the fragment, not the view. Each onCreateView sets a fresh list,
     * and the observer is tied to the view lifecycle, so a destroyed view stops receiving updates.
     */
    public final MutableLiveData<ArrayList<HeaderInfo>> earnPoints = new MutableLiveData<>();

    /**
     * The point count is stored through setDate and its unit label through setSubtitle, so
     * whatever shows this list reads points from those two fields.
     */
    private static HeaderInfo item(String title, String description, String points, String subtitle) {
        HeaderInfo info = new HeaderInfo();
        info.setTitle(title);
        info.setDescription(description);
        info.setDate(points);
        info.setSubtitle(subtitle);
        return info;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_earn_points, container, false);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.earn_point_recycler);
        // Fails fast with the resource name of the missing id when the inflated layout lacks the
        // recycler.
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.earn_point_recycler)));
        }
        // The root is cast to NestedScrollView, so the layout's root must be one or a
        // ClassCastException follows.
        binding = new ScrollableRecyclerViews((NestedScrollView) view, recyclerView);
        // Registered before setValue. LiveData delivers only once the view lifecycle is started,
        // and then hands over the latest value, so the list below is not missed.
        earnPoints.observe(getViewLifecycleOwner(), new MultiCallback(16, this));
        ArrayList<HeaderInfo> list = new ArrayList<>();
        list.add(item("Register your product", "Register a new product you bought to earn points.", "100", "Points"));
        list.add(item("Submit content", "Share your photos and videos in the content gallery.", "50", "Points"));
        list.add(item("Attend a workshop", "Join a workshop or webinar and earn points for it.", "25", "Points"));
        list.add(item("Take part in a contest", "Enter a live contest with your best picture.", "25", "Points"));
        // Empty points and unit strings give this entry no point value.
        list.add(item("Complete your profile", "Fill in your profile and interests.", "", ""));
        earnPoints.setValue(list);
        return view;
    }
}
