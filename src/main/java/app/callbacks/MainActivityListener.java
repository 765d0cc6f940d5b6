package app.callbacks;

import com.fentevik.MainActivity;

import java.util.Objects;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Status listener for the activity; only events whose installStatus() equals 11 trigger anything, and every
 * other code is ignored.
 */
public final class MainActivityListener implements InstallStateUpdatedListener {

    /**
     * The activity instance to reference Mainactivity's public fields
     */
    public final MainActivity activity;


    /**
     * Constructs an instance of {@link MainActivityListener}
     *
     * @param activity the activity instance to get public fields from {@link MainActivity}
     */
    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onStateUpdate(InstallState statusEvent) {
        // status 11 runs the activity's pending task
        if (statusEvent.installStatus() == 11) {
            // requireNonNull throws NullPointerException if userSession is still null when status
            // 11 arrives, instead of skipping the call.
            Objects.requireNonNull(activity.userSession).completeUpdate();
        }
    }


}
