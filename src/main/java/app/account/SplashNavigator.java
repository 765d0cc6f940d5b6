package app.account;

import android.content.Intent;

import com.fentevik.MainActivity;
import com.fentevik.activity.LoginActivity;
import com.fentevik.activity.SplashScreen;
import com.fentevik.welcomeSlider.IntroSliderActivity;

/**
 * Posted by SplashScreen after its delay. A logged-in user goes to MainActivity (with the
 * "navigate_to" target forwarded), a registered user who is not logged in goes to LoginActivity,
 * and anyone else sees the intro slides. The splash screen is finished in every case.
 */
public final class SplashNavigator implements Runnable {
    public final String navigateTo;
    public final SplashScreen activity;
    public final boolean isLoggedIn;
    public final boolean isRegistered;

    public SplashNavigator(String navigateTo, SplashScreen activity, boolean isLoggedIn, boolean isRegistered) {
        this.navigateTo = navigateTo;
        this.activity = activity;
        this.isLoggedIn = isLoggedIn;
        this.isRegistered = isRegistered;
    }

    @Override
    public final void run() {
        // onNewIntent posts another navigation; once the splash is gone nothing more is started.
        if (activity.isFinishing()) {
            return;
        }
        Intent intent;
        if (isLoggedIn) {
            intent = new Intent(activity, MainActivity.class);
            intent.putExtra("from", "splash");
            if (navigateTo != null) {
                intent.putExtra("navigate_to", navigateTo);
            }
        } else if (isRegistered) {
            intent = new Intent(activity, LoginActivity.class);
        } else {
            intent = new Intent(activity, IntroSliderActivity.class);
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
