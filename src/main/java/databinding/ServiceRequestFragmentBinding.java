package databinding;

import android.view.View;

/**
 * View binding of service_request_fragment: root LinearLayout, et_search AppCompatEditText,
 * no_service TextView, progress_bar, recyclerView_track_service_req RecyclerView, search_icon
 * ImageView and tab_layout TabLayout. Callers cast the fields to their view types.
 */
public final class ServiceRequestFragmentBinding {
    public final Object root;
    public final Object etSearch;
    public final Object noService;
    public final Object progressBar;
    public final Object recyclerView;
    public final Object searchIcon;
    public final Object tabLayout;

    public ServiceRequestFragmentBinding(View root, View etSearch, View noService, View progressBar, View recyclerView, View searchIcon, View tabLayout) {
        this.root = root;
        this.etSearch = etSearch;
        this.noService = noService;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchIcon = searchIcon;
        this.tabLayout = tabLayout;
    }

    public View getRoot() {
        return (View) root;
    }
}
