package databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of renew_amc_layout (EvriNo, kind 7): the plan list, the no-data text and the progress bar.
 */
public final class AppBarContentBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;
    public final TextView noData;
    public final ProgressBar progress;
    public final int kind;

    public AppBarContentBinding(RelativeLayout root, RecyclerView recyclerView, TextView noData, ProgressBar progress, int kind) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.noData = noData;
        this.progress = progress;
        this.kind = kind;
    }
}
