/*
 * Shows notifications with title, message and creation date, and colours read and unread rows
 * differently. Rows come from adapter_notification and are bound from visibleNotifications, while
 * notifications keeps the list passed in. A tap goes to NotificationClickListener kind 0 with this
 * row's holder, the adapter and the item. That listener turns the row black and asks the
 * fragment's view model to mark the item read.
 */
package app.adapter;

import android.support.v4.media.b_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;
import com.fentevik.ui.notification.NotificationFragment;

import java.util.List;

import androidx.core.content.ContextCompat;
import app.model2.NotificationData;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    /**
     * Colors are resolved through this fragment, and the click listener reaches the view model and
     * binding through it.
     */
    public NotificationFragment context;
    public final List<NotificationData> notifications;
    /**
     * Starts as the same list object as notifications; only this list is read for the row count
     * and for binding.
     */
    public List<NotificationData> visibleNotifications;

    public static final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public final TextView date;
        public final TextView description;
        public final TextView title;

        public NotificationViewHolder(View view) {
            super(view);
            ImageView imageView = (ImageView) view.findViewById(R.id.imgIcon);
            this.title = (TextView) view.findViewById(R.id.tvTitle);
            this.description = (TextView) view.findViewById(R.id.tvDes);
            this.date = (TextView) view.findViewById(R.id.tvDate);
        }
    }

    public NotificationAdapter(NotificationFragment notificationFragment, List<NotificationData> list) {
        Intrinsics.checkNotNullParameter(notificationFragment, "mContext");
        Intrinsics.checkNotNullParameter(list, "mArrayListNotifications");
        this.notifications = list;
        this.visibleNotifications = list;
        this.context = notificationFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.visibleNotifications.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(NotificationViewHolder notificationViewHolder, int i) {
        NotificationViewHolder mViewHolder = notificationViewHolder;
        Ref.ObjectRef<NotificationData> mNotification = new Ref.ObjectRef<>();
        // The item is wrapped in a holder so the click listener keeps it even if the row is
        // reused.
        mNotification.element = this.visibleNotifications.get(i);
        mViewHolder.title.setText(mNotification.element.getNotificationTitle());
        mViewHolder.description.setText(mNotification.element.getNotificationMessage());
        mViewHolder.date.setText(mNotification.element.getCreatedAt());
        // Status 2 shows black text and any other value the overlay colour. Both branches set all
        // three views, so a recycled row never keeps the previous item's colours.
        if (mNotification.element.getStatus() == 2) {
            mViewHolder.title.setTextColor(ContextCompat.getColor(this.context, R.color.black));
            mViewHolder.description.setTextColor(ContextCompat.getColor(this.context, R.color.black));
            mViewHolder.date.setTextColor(ContextCompat.getColor(this.context, R.color.black));
        } else {
            mViewHolder.title.setTextColor(ContextCompat.getColor(this.context, R.color.black_overlay));
            mViewHolder.description.setTextColor(ContextCompat.getColor(this.context, R.color.black_overlay));
            mViewHolder.date.setTextColor(ContextCompat.getColor(this.context, R.color.black_overlay));
        }
        // The arguments are holder, adapter, item holder and kind 0, which the listener stores as
        // owner, target and extra.
        mViewHolder.itemView.setOnClickListener(new NotificationClickListener(mViewHolder, this, mNotification, 0));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final NotificationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = b_2.d(viewGroup, "viewGroup", R.layout.adapter_notification, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(v, "v");
        return new NotificationViewHolder(v);
    }
}
