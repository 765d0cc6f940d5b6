/*
 * Handles an AppUpdateInfo result for MainActivity. When an update is available and may be
 * installed flexibly, it registers the activity's install-state listener and starts the flexible
 * update flow. It reads userSession, mainActivityListener and updateRequestCode from the activity
 * it holds, so these must be set before it runs. Exceptions while starting the flow are printed
 * and swallowed, and Unit is returned.
 */
package app.callbacks;

import kotlin.Unit;

import com.fentevik.MainActivity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseUpdateHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public PurchaseUpdateHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // nd.Function1
    public final Object invoke(Object purchase) {
        AppUpdateInfo result = (AppUpdateInfo) purchase;
        // Acts only when updateAvailability() is 2 and a flexible update is allowed. Any other result does
        // nothing.
        if (result.updateAvailability() == 2) {
            boolean isFlexible = true;
            if (!result.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))) {
                isFlexible = false;
            }
            if (isFlexible) {
                try {
                    MainActivity mainActivity = this.activity;
                    if (mainActivity.userSession != null) {
                        AppUpdateManager pendingTask = mainActivity.userSession;
                        InstallStateUpdatedListener listener = mainActivity.mainActivityListener;
                        Intrinsics.checkNotNull(listener);
                        // Registered before the flow starts so that install progress events reach
                        // the listener. A null listener makes checkNotNull throw; the catch below
                        // prints it, and the flow is then not started.
                        pendingTask.registerListener(listener);
                    }
                    AppUpdateManager pendingTask2 = this.activity.userSession;
                    if (pendingTask2 != null) {
                        // The outcome of the update prompt comes back to the activity under
                        // updateRequestCode.
                        pendingTask2.startUpdateFlowForResult(result, AppUpdateType.FLEXIBLE, this.activity, this.activity.updateRequestCode);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
