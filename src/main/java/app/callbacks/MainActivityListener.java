package app.callbacks;

import com.fentevik.MainActivity;

import java.util.Objects;

import q6.b_2;
import s6.a_2;

/**
 * Status listener for the activity; only events whose c() equals 11 trigger anything, and every
 * other code is ignored.
 */
public final class MainActivityListener implements a_2 {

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
    public final void a(b_2 statusEvent) {
        // status 11 runs the activity's pending task
        if (statusEvent.c() == 11) {
            // requireNonNull throws NullPointerException if userSession is still null when status
            // 11 arrives, instead of skipping the call.
            Objects.requireNonNull(activity.userSession).b();
        }
    }


}
