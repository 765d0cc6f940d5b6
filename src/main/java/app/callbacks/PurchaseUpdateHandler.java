package app.callbacks;

import com.fentevik.cast.Unit;

import com.fentevik.MainActivity;

import nd.Function1;

import od.Intrinsics;
import od.Lambda;

/**
 * Handles a result delivered for the given activity. It always returns Unit so it can serve as a
 * Function1.
 */
public final class PurchaseUpdateHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    public PurchaseUpdateHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // nd.Function1
    public final Object invoke(Object purchase) {
        o6.a_2 result = (o6.a_2) purchase;
        // Acts only when result.a is 2 and result.a(o6.c_2.c()) is non-null. Any other result does
        // nothing.
        if (result.a == 2) {
            boolean isFlexible = true;
            if (result.a(o6.c_2.c()) == null) {
                isFlexible = false;
            }
            if (isFlexible) {
                try {
                    MainActivity mainActivity = this.activity;
                    // The install listener is attached before d starts the flow. If
                    // installListener is null, checkNotNull throws, the catch swallows it, and d
                    // is never called.
                    if (mainActivity.userSession != null) {
                        o6.b_2 pendingTask = mainActivity.userSession;
                        UpdateInstallListener listener = mainActivity.installListener;
                        Intrinsics.checkNotNull(listener);
                        pendingTask.a(listener);
                    }
                    o6.b_2 pendingTask2 = this.activity.userSession;
                    if (pendingTask2 != null) {
                        pendingTask2.d(result, this.activity, this.activity.updateRequestCode);
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
