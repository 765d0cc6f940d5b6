/*
 * Handles taps on notification rows and one other kind of click, chosen by kind. For kind 0 it
 * recolours the row black at once and marks the item read locally. It then starts
 * NotificationReadLoader on the IO dispatcher with the item id, the value 2, the fragment's
 * progress bar and its view model. Next it re-observes the view model's notificationReadData from
 * the fragment with a ReadResultHandler callback, which is where the result of the read request
 * arrives. Other kinds pass their three stored objects and the view on to a static call.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;

import com.fentevik.R;
import com.fentevik.ui.notification.NotificationFragment;

import app.callbacks.CallbackObserver;
import androidx.core.content.ContextCompat;
import app.model2.NotificationData;
import app.notification.NotificationReadLoader;
import app.notification.NotificationViewModel;
import app.notification.ReadResultHandler;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class NotificationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object extra;
    public final Object target;

    /**
     * The argument order is owner, target, extra, kind; NotificationAdapter passes holder,
     * adapter, item holder and 0.
     */
    public NotificationClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
        this.extra = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NotificationAdapter.NotificationViewHolder mViewHolder = (NotificationAdapter.NotificationViewHolder) this.owner;
                NotificationAdapter this$0 = (NotificationAdapter) this.target;
                Ref.ObjectRef<NotificationData> mNotification = (Ref.ObjectRef) this.extra;
                Intrinsics.checkNotNullParameter(mViewHolder, "$mViewHolder");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(mNotification, "$mNotification");
                // The row turns black before the request completes, matching the colour
                // NotificationAdapter uses for status 2.
                mViewHolder.title.setTextColor(ContextCompat.getColor(this$0.context, R.color.black));
                mViewHolder.description.setTextColor(ContextCompat.getColor(this$0.context, R.color.black));
                mViewHolder.date.setTextColor(ContextCompat.getColor(this$0.context, R.color.black));
                mNotification.element.markAsRead();
                NotificationFragment fragment = this$0.context;
                String recordId = String.valueOf(mNotification.element.getId());
                Intrinsics.checkNotNullParameter(recordId, "id");
                // If the fragment's viewModel is not yet assigned, this click throws before any
                // request starts.
                NotificationViewModel notificationViewModel = fragment.viewModel;
                if (notificationViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ProgressBar progressBar = fragment.getBinding().notificationProgress;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.notificationProgress");
                // Only a failure to launch is caught here, and it hides the progress bar; errors
                // inside the coroutine do not reach this block.
                try {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationReadLoader(fragment, recordId, 2, progressBar, notificationViewModel, null));
                } catch (Exception e) {
                    progressBar.setVisibility(View.GONE);
                }
                LiveData liveData = notificationViewModel.notificationReadData;
                ReadResultHandler readResultHandler = ReadResultHandler.INSTANCE;
                // Every observer tied to this fragment is removed before one is added, so a single
                // callback stays however many rows are tapped.
                liveData.removeObservers(fragment);
                liveData.observe(fragment, new CallbackObserver(15, readResultHandler));
                return;
            default:
                // The extra field is cast to Activity, and any kind other than 0 takes this path.
                com.pritanor.android.k.e.d((com.pritanor.android.f.b_2) this.owner, (com.pritanor.android.e.g_2) this.target,
                        (Activity) this.extra, view);
                return;
        }
    }
}
