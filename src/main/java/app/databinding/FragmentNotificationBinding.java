/*
 * Holds the notification screen's views as the caller passes them, with the header kept as a
 * nested HeaderViews binding rather than as single views. No lookup or null check happens here.
 */
package app.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_notification (NotificationFragment): the list, its loading bar, the no-data
 * text and the included header.
 */
public final class FragmentNotificationBinding {
    public final ConstraintLayout root;
    public final ProgressBar notificationProgress;
    public final RecyclerView notificationRecycler;
    /**
     * Header views are reached through this nested binding, not through fields of this class.
     */
    public final HeaderViews toolbar;
    public final TextView txtNoData;

    public FragmentNotificationBinding(ConstraintLayout root, ProgressBar notificationProgress, RecyclerView notificationRecycler, HeaderViews toolbar, TextView txtNoData) {
        this.root = root;
        this.notificationProgress = notificationProgress;
        this.notificationRecycler = notificationRecycler;
        this.toolbar = toolbar;
        this.txtNoData = txtNoData;
    }
}
