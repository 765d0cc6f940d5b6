package app.callbacks;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.activity.webView.WebViewActivity;

import app.prefs.PrefsHelper;
import kotlin.text.StringsKt;

/**
 * One class serves three drawer buttons; the action fixed at construction picks the handler for
 * every click.
 */
public final class DrawerMenuClickListener implements View.OnClickListener {

    /**
     * Integer representing a click action of <b>facebook icon click</b>
     */
    private static final int FACEBOOK_CLICKED_ACTION = 0;


    /**
     * Integer representing a click action of <b>linked icon click</b>
     */
    private static final int LINKED_CLICKED_ACTION = 1;


    /**
     * The activity instance to reference Mainactivity's public fields
     */
    public final MainActivity activity;


    /**
     * The click action which is either facebook clicked, linked clicked or member login clicked
     */
    public final int action;


    /**
     * Constructs an instance of {@link DrawerMenuClickListener}
     *
     * @param activity the activity instance to get public fields from {@link MainActivity}
     * @param action   the click action either facebook clicked, linked clicked or member login clicked
     */
    public DrawerMenuClickListener(MainActivity activity, int action) {

        this.action   = action;
        this.activity = activity;

    }


    @Override
    public final void onClick(View v) {

        // Only 0 and 1 are named, so any other action value, not just a dedicated one, falls
        // through to member login.
        switch (action) {
            case FACEBOOK_CLICKED_ACTION:
                handleFacebookClicked(activity);
                break;

            case LINKED_CLICKED_ACTION:
                handleLinkedClicked(activity);
                break;

            default:
                handleMemberLoginClicked(activity);
                break;

        }

    }


    /**
     *
     * Opens the profile editor and closes the drawer when the guest flag matches {@code R.string.no}
     *
     * @param activity the activity instance to get public fields from {@link MainActivity}
     */
    public static void handleMemberLoginClicked(MainActivity activity) {
        // Navigation runs only when the stored "is_guest" value and R.string.no pass StringsKt.equals;
        // otherwise the click does nothing, with no prompt or tracking.
        if(StringsKt.equals(PrefsHelper.prefs.getValue(activity, "is_guest"),activity.getResources().getString(R.string.no),false)){
            activity.getNavController().navigate(R.id.action_nav_home_to_edit_profile,null,null);
            activity.drawerLayout.closeDrawer(Gravity.START);
        }
    }

    /**
     * Handles linked icon click
     * @param activity the activity instance to get public fields from {@link MainActivity}
     */
    public static void handleLinkedClicked(MainActivity activity) {
        // The extra's key is the R.string.type resource, so WebViewActivity must read the same
        // resource string to find the link.
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(activity.getResources().getString(R.string.type), activity.getResources().getString(R.string.linkdin_link));
        activity.startActivity(intent);
    }


    /**
     * Handles facebook icon or image in hamburger click
     *
     * @param activity the activity instance to get public fields from {@link MainActivity}
     */
    public static void handleFacebookClicked(MainActivity activity) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(activity.getResources().getString(R.string.type), activity.getResources().getString(R.string.facebook_link));
        activity.startActivity(intent);
    }


}
