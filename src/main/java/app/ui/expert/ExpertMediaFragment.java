/*
 * Builds one media page of an expert's profile in code: photos in a three-column grid or videos in
 * a single column, with a centred notice when the list is empty. The two-argument constructor
 * keeps the expert and page kind in fields and also stores them in the arguments, with the expert
 * as Gson JSON. onCreate reads them back only when the expert field is empty. That happens when
 * the framework re-creates the page through the empty constructor.
 */
package app.ui.expert;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.expert.ExpertPhotoGalleryItem;
import app.expert.ExpertVideoGalleryItem;
import app.expert.ResponseExpertProfile;

/**
 * Images page (a grid of ExpertGalleryAdapter) or Video page (a list of ExpertVideoAdapter) of the
 * expert profile, with a notice when the expert has none.
 */
public final class ExpertMediaFragment extends Fragment {
    public ResponseExpertProfile expert;
    public boolean videos;

    public ExpertMediaFragment(ResponseExpertProfile expert, boolean videos) {
        this.expert = expert;
        this.videos = videos;
        // The framework re-creates a page from its class and arguments alone.
        Bundle args = new Bundle();
        args.putString("expert", new Gson().toJson(expert));
        args.putBoolean("videos", videos);
        setArguments(args);
    }

    /** The constructor the framework uses when it re-creates the page; onCreate reads the arguments. */
    public ExpertMediaFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A page built by the two-argument constructor still has its fields and skips this. A
        // re-created page restores videos and parses the JSON copy of the expert.
        if (expert == null) {
            videos = requireArguments().getBoolean("videos");
            expert = new Gson().fromJson(requireArguments().getString("expert"), ResponseExpertProfile.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        RecyclerView list = new RecyclerView(requireContext());
        // With nested scrolling off, the list does not pass nested scroll events to a scrolling
        // parent.
        list.setNestedScrollingEnabled(false);
        int count;
        if (videos) {
            List<ExpertVideoGalleryItem> items = expert.getData().getExpertVideoGallery();
            // A null gallery becomes an empty list, so the adapter and count still work and the
            // empty notice appears.
            if (items == null) {
                items = new ArrayList<>();
            }
            count = items.size();
            list.setLayoutManager(new LinearLayoutManager(requireContext()));
            list.setAdapter(new ExpertVideoAdapter(requireContext(), items));
        } else {
            List<ExpertPhotoGalleryItem> items = expert.getData().getExpertPhotoGallery();
            if (items == null) {
                items = new ArrayList<>();
            }
            count = items.size();
            // Three columns: for example, 7 photos fill two full rows and put one photo on a third
            // row.
            list.setLayoutManager(new GridLayoutManager(requireContext(), 3));
            list.setAdapter(new ExpertGalleryAdapter(requireContext(), items));
        }
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The notice is added after the list, so in the FrameLayout it is drawn on top of the
        // empty list.
        if (count == 0) {
            TextView empty = new TextView(requireContext());
            empty.setText(videos ? "No videos yet" : "No images yet");
            empty.setGravity(Gravity.CENTER);
            root.addView(empty, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return root;
    }
}
