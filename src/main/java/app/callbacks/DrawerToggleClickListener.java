package app.callbacks;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.activity.webView.WebViewActivity;

/**
 * One class serves the twitter, youtube and menu toggle buttons; the constructor's action decides
 * which handler runs.
 */
public final class DrawerToggleClickListener implements View.OnClickListener {

    /**
     * Integer representing a click action of <b>twitter icon click</b>
     */
    private static final int TWITTER_CLICKED_ACTION = 0;


    /**
     * Integer representing a click action of <b>youtube icon click</b>
     */
    private static final int YOUTUBE_CLICKED_ACTION = 1;


    /**
     * The activity instance to reference Mainactivity's public fields
     */
    public final MainActivity activity;


    /**
     * The click action which is either twitter clicked, youtube clicked or menu toggle clicked
     */
    public final int action;


    /**
     * Constructs an instance of {@link DrawerToggleClickListener}
     *
     * @param activity the activity instance to get public fields from {@link MainActivity}
     * @param action   the click action either twitter clicked, youtube clicked or menu toggle clicked
     */
    public DrawerToggleClickListener(MainActivity activity, int action) {

        this.action   = action;
        this.activity = activity;

    }


    @Override
    public final void onClick(View view) {

        // Any action other than 0 or 1 is treated as the menu toggle.
        switch (action) {

            case TWITTER_CLICKED_ACTION:
                handleTwitterClicked(activity);
                break;

            case YOUTUBE_CLICKED_ACTION:
                handleYoutubeClicked(activity);
                break;

            default:
                handleCloseMenuClicked(activity);
                break;

        }

    }


    /**
     * Opens the left drawer when it is closed, otherwise closes it (start edge)
     *
     * @param activity the activity instance to get public fields from {@link MainActivity}
     */
    public static void handleCloseMenuClicked(MainActivity activity) {

        // isDrawerOpen counts a missing left drawer as closed, so that case takes
        // the openDrawer(Gravity.LEFT) branch.
        boolean drawerOpen = activity.drawerLayout.isDrawerOpen(Gravity.LEFT);

        if (!drawerOpen) {
            activity.drawerLayout.openDrawer(Gravity.LEFT);

        } else
            activity.drawerLayout.closeDrawer(Gravity.START);

    }


    /**
     * Handles twitter icon or image in hamburger click
     *
     * @param activity the activity instance to get public fields from {@link MainActivity}
     */
    public static void handleTwitterClicked(MainActivity activity) {
        // The key again comes from R.string.type, and R.string.tweet_link supplies the value
        // WebViewActivity receives.
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(activity.getResources().getString(R.string.type), activity.getResources().getString(R.string.tweet_link));
        activity.startActivity(intent);
    }


    /**
     * Handles youtube icon or image in hamburger click
     *
     * @param activity the activity instance to get public fields from {@link MainActivity}
     */
    public static void handleYoutubeClicked(MainActivity activity) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra(activity.getResources().getString(R.string.type), activity.getResources().getString(R.string.youtube_link));
        activity.startActivity(intent);
    }


}
