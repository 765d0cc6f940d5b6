package app.callbacks;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.activity.webView.WebViewActivity;
import com.pritanor.android.Smartech;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import app.prefs.PrefsHelper;
import kotlin.text.StringsKt;
import util.ConnectivityKt;

/**
 * Covers the instagram icon and member login; unlike DrawerMenuClickListener, its login path also
 * acts when the guest check fails.
 */
public final class DrawerInstaClickListener implements View.OnClickListener {

    /**
     * Integer representing a click action of <b>instagram icon click</b>
     */
    private static final int INSTA_CLICKED_ACTION = 0;


    /**
     * The activity instance to reference Mainactivity's public fields
     */
    public final MainActivity activity;


    /**
     * The click action which is either insta clicked or member login clicked
     */
    public final int action;


    /**
     * Constructs an instance of {@link DrawerInstaClickListener}
     *
     * @param activity the activity instance to get public fields from {@link MainActivity}
     * @param action   the click action either insta clicked or member login clicked
     */
    public DrawerInstaClickListener(MainActivity activity, int action) {

        this.action   = action;
        this.activity = activity;

    }


    @Override
    public final void onClick(View v) {

        // Only 0 is named, so every other action value routes to member login.
        switch (action) {

            case INSTA_CLICKED_ACTION:
                handleInstaClicked(activity);
                break;

            default:
                handleMemberLoginClicked(activity);
                break;

        }

    }

    /**
     * Handles insta icon or image in hamburger click
     *
     * @param activity the activity instance to get public fields from {@link MainActivity}
     */
    public static void handleInstaClicked(MainActivity activity) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(activity.getResources().getString(R.string.type), activity.getResources().getString(R.string.insta_link));
        activity.startActivity(intent);
    }


    /**
     *
     * Opens the profile and closes the drawer when the guest flag matches {@code R.string.no},
     * otherwise tracks the menu event and shows a dialog
     *
     * @param activity the activity instance to get public fields from {@link MainActivity}
     */
    public static void handleMemberLoginClicked(MainActivity activity) {
        // Same guest check as DrawerMenuClickListener, but it navigates to R.id.profile_home
        // instead of the edit profile action.
        if(StringsKt.equals(PrefsHelper.prefs.getValue(activity, "is_guest"), activity.getResources().getString(R.string.no),false)){
            activity.getNavController().navigate(R.id.profile_home,null,null);
            activity.drawerLayout.closeDrawer(Gravity.START);
        }
        else {
            // The attributes are fixed strings; "loggedIn" is always "No" because this branch runs
            // only when the guest check fails.
            HashMap<String, Object> eventData = new HashMap<>();
            eventData.put("title", "Hamburger");
            eventData.put("loggedIn", "No");
            eventData.put("screen_name", "Hamburger");

            // The activity is passed inside a WeakReference, which by itself does not keep the
            // activity alive.
            Smartech.Companion.getInstance(new WeakReference<>(activity)).
                    trackEvent("hamburger_menu_page", eventData);

            ConnectivityKt.createDialog(activity).show();
        }
    }


}
