package app.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

import app.adapter.GalleryVideoAdapter;
import app.listener.CallbackAdapter;
import app.prefs.PrefsHelper;
import bindings.ContentGalleryBinding;

/**
 * Videos page of the gallery pager (ContentPagerAdapter position 1): a two-column grid of one
 * category's videos, or of the user's own uploads (FROMPROFILE), loading the next page when the
 * list is scrolled to its end. CallbackAdapter case 13 fills the grid: page holds the last page
 * number once the first page has arrived (0 before), isLoading blocks repeat page requests.
 */
public final class ContentGalleryVideoFragment extends Fragment {
    public static final int FIRST_INDEX = 0;
    public ContentGalleryBinding binding;
    public ContentGalleryViewModel viewModel;
    public GalleryVideoAdapter contentGalaryVideoAdapter;
    public GridLayoutManager gridLayoutManager;
    public int categoryId;
    public boolean showDetails;
    public int page;
    public boolean isLoading;
    public boolean isGuest;

    public final ContentGalleryBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ContentGalleryViewModel();
        isGuest = !String.valueOf(PrefsHelper.prefs.getValue(requireContext(), "is_guest")).equals(getResources().getString(R.string.no));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The video page has the same three views as the photo page, so it uses that layout.
        View view = inflater.inflate(R.layout.content_galary_photo_fragment, container, false);
        binding = new ContentGalleryBinding(view, (RecyclerView) view.findViewById(R.id.content_galary_photo_recyler), (ProgressBar) view.findViewById(R.id.data_progress), (TextView) view.findViewById(R.id.no_data), 4);
        if (getArguments() != null) {
            showDetails = requireArguments().getBoolean("FROMPROFILE");
            categoryId = requireArguments().getInt("CONTENT_ID");
            page = 0;
            viewModel.pageNo = 1;
            viewModel.videos = new MutableLiveData<>(); // a rebuilt view starts from its own first page, not the reply the last view held
            viewModel.loadVideos(categoryId, showDetails, isGuest, requireActivity(), getBinding().progressBar);
            viewModel.videos.observe(getViewLifecycleOwner(), new CallbackAdapter(13, this));
            getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (gridLayoutManager == null || contentGalaryVideoAdapter == null || isLoading) {
                        return;
                    }
                    int visible = gridLayoutManager.getChildCount();
                    int first = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
                    if (visible + first >= contentGalaryVideoAdapter.getItemCount() && viewModel.pageNo < page) {
                        viewModel.pageNo++;
                        isLoading = true;
                        viewModel.loadVideos(categoryId, showDetails, isGuest, requireActivity(), getBinding().progressBar);
                    }
                }
            });
        }
        return view;
    }
}
