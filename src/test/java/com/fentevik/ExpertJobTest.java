/*
 * Checks the expert screens reached from home: the profile opened from the experts row with its
 * four tabs, and the full expert list for both a guest and a logged-in member. page selects a tab,
 * waits, checks that the pager moved, and returns the resumed fragment of the wanted type. media
 * then takes the list that is the first child of an image or video page. The profile test also
 * recreates the activity to check that the pages come back with the same content.
 */
package com.fentevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.databinding.InterestSelectionBinding;
import app.ui.expert.ExpertMediaFragment;
import app.ui.expert.ExpertProfileFragment;

import com.fentevik.activity.SelectOneActivity;
import com.fentevik.activity.webView.WebViewActivity;
import com.fentevik.ui.expertProfile.ExpertListActivity;
import com.fentevik.ui.expertProfile.ExpertProfileActivity;
import com.fentevik.ui.fentevik.FenteVikBlankFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Experts: the list from the home experts row ("View all", member and guest) and a profile with its four tabs. */
@RunWith(RobolectricTestRunner.class)
public class ExpertJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();

    /**
     * Takes the next started intent from the application's queue and consumes it, so each click's
     * intent is read once.
     */
    private static Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Fails the test with the tab number when no resumed fragment of that type is found.
     */
    private static <T extends Fragment> T page(ExpertProfileActivity profile, int tab, Class<T> type) throws InterruptedException {
        ((TabLayout) profile.findViewById(R.id.product_detial_tab)).getTabAt(tab).select();
        Jobs.settle();
        assertEquals(tab, ((ViewPager) profile.findViewById(R.id.viewPager)).getCurrentItem());
        for (Fragment f : profile.getSupportFragmentManager().getFragments()) {
            // The bio and gear tabs both use ExpertProfileFragment, so the resumed check is what
            // picks the selected one.
            if (type.isInstance(f) && f.isResumed()) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no page " + tab);
    }

    @Test
    public void profileFromTheHomeExpertsRowShowsBioGearImagesAndVideos() throws Exception {
        MainActivity main = Jobs.loginToMain();
        RecyclerView row = ((FenteVikBlankFragment) Jobs.current(main)).binding.topList;
        row.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The profile is held as a controller so the test can recreate it later.
        ActivityController<ExpertProfileActivity> screen = Jobs.launch(ExpertProfileActivity.class);
        ExpertProfileActivity profile = screen.get();
        assertEquals("Asha", ((TextView) profile.findViewById(R.id.text_expertName)).getText().toString());
        assertEquals(4, ((TabLayout) profile.findViewById(R.id.product_detial_tab)).getTabCount());

        ExpertProfileFragment bio = page(profile, 0, ExpertProfileFragment.class);
        InterestSelectionBinding b = (InterestSelectionBinding) bio.binding;
        assertTrue(b.headingText.getText().toString().startsWith("Asha has tracked birds"));
        // No LinkedIn page: its button stays hidden.
        assertEquals(View.GONE, b.bgImage.getVisibility());
        b.topImage.performClick();
        // Each social icon starts an intent for the expert's page; for Facebook only the URL is
        // checked.
        assertEquals("https://www.facebook.com/asha.rao.photo", nextIntent().getDataString());
        b.sideImage.performClick();
        Intent instagram = nextIntent();
        assertEquals(Intent.ACTION_VIEW, instagram.getAction());
        assertEquals("https://www.instagram.com/asha.rao.photo", instagram.getDataString());

        ExpertProfileFragment gear = page(profile, 1, ExpertProfileFragment.class);
        assertEquals("-   Fentevik Z9, Fentevik Z 180-600mm f/5.6-6.3 VR",
                ((TextView) gear.getView().findViewById(R.id.txt_gears)).getText().toString());
        // The Images and Video tabs each list two items.
        assertEquals(2, media(profile, 2).getAdapter().getItemCount());
        RecyclerView videos = media(profile, 3);
        assertEquals(2, videos.getAdapter().getItemCount());
        // A video click opens the web screen with the video URL under the extra named by
        // R.string.type.
        videos.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("https://www.youtube.com/watch?v=xAshaHid02",
                Jobs.startedIntent(WebViewActivity.class).getStringExtra(profile.getString(R.string.type)));

        // Turning the device re-creates the screen and its pages.
        profile = screen.recreate().get();
        // Settles after recreation so the pages are restored before they are looked up.
        Jobs.settle();
        bio = page(profile, 0, ExpertProfileFragment.class);
        assertTrue(((InterestSelectionBinding) bio.binding).headingText.getText().toString().startsWith("Asha has tracked birds"));
        assertEquals(2, media(profile, 3).getAdapter().getItemCount());
    }

    /** The list of the Images or Video page. */
    private static RecyclerView media(ExpertProfileActivity profile, int tab) throws InterruptedException {
        // Relies on the page's root view holding its list as the first child.
        return (RecyclerView) ((ViewGroup) page(profile, tab, ExpertMediaFragment.class).getView()).getChildAt(0);
    }

    @Test
    public void expertListForGuestsAndMembersOpensAProfile() throws Exception {
        // A guest: "continue as guest", then "View all" of the home experts row.
        SelectOneActivity choice = Robolectric.buildActivity(SelectOneActivity.class).setup().get();
        // The guest path reaches Main without logging in; nameText there opens the expert list.
        choice.guestUserLayout.performClick();
        MainActivity guestMain = Jobs.open(MainActivity.class);
        ((FenteVikBlankFragment) Jobs.current(guestMain)).binding.nameText.performClick();
        RecyclerView guestGrid = Jobs.open(ExpertListActivity.class).findViewById(R.id.expertList);
        // Guests and members see the same five experts.
        assertEquals(5, guestGrid.getAdapter().getItemCount());

        MainActivity main = Jobs.loginToMain();
        ((FenteVikBlankFragment) Jobs.current(main)).binding.nameText.performClick();
        RecyclerView grid = Jobs.open(ExpertListActivity.class).findViewById(R.id.expertList);
        assertEquals(5, grid.getAdapter().getItemCount());
        assertEquals("Karan", ((TextView) grid.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.textView_workshop_camera_name)).getText().toString());
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The second card opens the profile with id 502.
        assertEquals("502", Jobs.startedIntent(ExpertProfileActivity.class).getStringExtra("ID"));
    }
}
