/*
 * Robolectric job tests that walk the content gallery: the category grid, a category's photo and
 * video pages, and an item's detail screen. openLandscape reaches the type screen through the
 * drawer and its second tile, page finds a pager page by class, and tap waits for a row before
 * clicking it and settling. The tests check that paged counts stay the same after going back, that
 * likes and comments update both the detail screen and the backend Store, and that a guest gets an
 * alert dialog instead of the detail screen.
 */
package com.fentevik.ui.contentGallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.ContentGalleryVideoFragment;

import com.fentevik.Jobs;
import com.fentevik.MainActivity;
import com.fentevik.R;
import com.fentevik.activity.SelectOneActivity;
import com.fentevik.activity.webView.ContentGalleryWebViewActivity;
import com.fentevik.ui.contentGallery.contentGalary.ContentGalaryDetailFragment;
import com.fentevik.ui.contentGallery.contentGalary.ContentGalaryPhotoFragment;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The content gallery: categories, a category's photo and video tabs, an item's detail with its likes and comments. */
@RunWith(RobolectricTestRunner.class)
public class GalleryJobTest {
    /**
     * A new rule instance per test keeps likes and comments written by one test out of the others.
     */
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();

    /**
     * Runs before every test so that any screen loading images finds the image library already
     * holding the app context.
     */
    @Before
    public void start() throws Exception {
        // What the image library's manifest entry does on a device: hands it the app's context.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Taps row i of a list once it is laid out, and lets the next screen load. */
    static void tap(RecyclerView list, int i) throws InterruptedException {
        // Waits until the adapter holds more than i items, then idles the main looper so the
        // pending layout creates row i's view holder; without it the lookup returns null.
        Jobs.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        // After the click, settle lets the fragment transaction and the next screen's load finish
        // before the caller inspects it.
        Jobs.settle();
    }

    /** The page of the type screen's pager that is of the given class. */
    static <T extends Fragment> T page(ContentGallaryTypeFragment type, Class<T> kind) {
        // Searches the type screen's child fragments and returns the first one of the requested
        // class, so a page can be looked up again after navigation replaces the instance.
        for (Fragment f : type.getChildFragmentManager().getFragments()) {
            if (kind.isInstance(f)) {
                return kind.cast(f);
            }
        }
        // Failing with the class name makes a missing pager page show up as a test failure rather
        // than a null dereference later on.
        throw new AssertionError("no " + kind.getSimpleName() + " page");
    }

    /** From the drawer's gallery item to the Landscape category (the second tile). */
    private ContentGallaryTypeFragment openLandscape(MainActivity main) throws InterruptedException {
        Jobs.drawer(main, R.id.nav_content_gallery);
        RecyclerView grid = (RecyclerView) ((ContentGalleryFragment) Jobs.current(main)).getBinding().c;
        Jobs.waitFor(() -> grid.getAdapter() != null);
        // The grid holds nine category tiles; index 1 is Landscape, which the title check
        // confirms.
        assertEquals(9, grid.getAdapter().getItemCount());
        tap(grid, 1);
        ContentGallaryTypeFragment type = (ContentGallaryTypeFragment) Jobs.current(main);
        assertEquals("Landscape", type.screenTitle.getText().toString());
        return type;
    }

    @Test
    public void memberPagesThroughPhotosAndPlaysAVideo() throws Exception {
        MainActivity main = Jobs.loginToMain();
        ContentGallaryTypeFragment type = openLandscape(main);
        ContentGalaryPhotoFragment photos = page(type, ContentGalaryPhotoFragment.class);
        // three photos, two a page: the second page is fetched at the end of the list, no third one
        Jobs.waitFor(() -> photos.contentGalaryPhotoAdapter != null && photos.contentGalaryPhotoAdapter.getItemCount() == 3);
        assertEquals(3, photos.contentGalaryPhotoAdapter.getItemCount());
        // A page value of 2 shows that exactly two fetches were made: three items at two per page
        // need two pages, and the empty end stops a third.
        assertEquals(2, photos.viewModel.page);
        for (int back = 0; back < 2; back++) { // to a photo and back, twice: each photo shows once
            tap(page(type, ContentGalaryPhotoFragment.class).getBinding().recyclerView, 0);
            main.onBackPressed();
            Jobs.settle();
            // Coming back from a photo must not append a reloaded page again, so the count stays
            // at 3 on both passes.
            assertEquals(3, page(type, ContentGalaryPhotoFragment.class).contentGalaryPhotoAdapter.getItemCount());
        }

        ((TabLayout) type.getBinding().b).getTabAt(1).select();
        // Selecting the second tab brings the video page into the child fragment manager, where
        // page finds it.
        ContentGalleryVideoFragment videos = page(type, ContentGalleryVideoFragment.class);
        tap(videos.getBinding().recyclerView, 0);
        ContentGalaryDetailFragment detail = (ContentGalaryDetailFragment) Jobs.current(main);
        // The video list is checked after the tap: two videos, read from the adapter of the page
        // that was tapped.
        assertEquals(2, videos.contentGalaryVideoAdapter.getItemCount());
        Jobs.waitFor(() -> detail.getBinding().title.length() > 0);
        assertEquals("Clouds over the Sahyadris", detail.getBinding().title.getText().toString());
        detail.getBinding().contentImage.performClick();
        Intent player = Jobs.startedIntent(ContentGalleryWebViewActivity.class);
        // The content image starts the web view activity, passing the video's address under the
        // key held in the type string resource.
        assertEquals("https://www.youtube.com/watch?v=gVidLand001", player.getStringExtra(main.getString(R.string.type)));
        for (int back = 0; back < 2; back++) { // back from the video, and once more from it: each video shows once
            main.onBackPressed();
            Jobs.settle();
            ContentGalleryVideoFragment shown = page(type, ContentGalleryVideoFragment.class);
            assertEquals(2, shown.contentGalaryVideoAdapter.getItemCount());
            // Only the first pass reopens the video, so the second back press returns from a
            // second opening and the count is checked again.
            if (back == 0) {
                tap(shown.getBinding().recyclerView, 0);
            }
        }
    }

    @Test
    public void likeAndCommentShowOnTheNextLoad() throws Exception {
        MainActivity main = Jobs.loginToMain();
        ContentGallaryTypeFragment type = openLandscape(main);
        tap(page(type, ContentGalaryPhotoFragment.class).getBinding().recyclerView, 0);
        ContentGalaryDetailFragment detail = (ContentGalaryDetailFragment) Jobs.current(main);
        Jobs.waitFor(() -> detail.getBinding().commentCount.length() > 0);
        assertEquals("Nikon Z5 | Z 24-70mm f/4 S", detail.getBinding().title.getText().toString());
        // The starting like line names one liker plus one other and the comment count is singular,
        // both from the backend's seeded data for this photo.
        assertEquals("Neha and 1 Others", detail.getBinding().likedBy.getText().toString());
        assertEquals("1 Comment", detail.getBinding().commentCount.getText().toString());

        // Liking puts the current user first in the like line and raises the others count from 1
        // to 2.
        detail.getBinding().k.performClick();
        Jobs.waitFor(() -> detail.getBinding().likedBy.getText().toString().startsWith("Demo"));
        assertEquals("Demo and 2 Others", detail.getBinding().likedBy.getText().toString());

        detail.getBinding().f.performClick(); // nothing typed
        assertEquals("Enter comment", ShadowToast.getTextOfLatestToast());
        detail.getBinding().e.setText("Lovely light");
        detail.getBinding().f.performClick();
        // The count text is awaited because the comment post and reload happen asynchronously.
        Jobs.waitFor(() -> detail.getBinding().commentCount.getText().toString().startsWith("2"));
        assertEquals("2 Comments", detail.getBinding().commentCount.getText().toString());
        // After a successful post the comment field is cleared, and the Store holds two comments
        // and the user's like for this item.
        assertEquals("", detail.getBinding().e.getText().toString());
        assertEquals(2, backend.getStore().galleryComments.get(2).size());
        assertTrue(backend.getStore().galleryLikes.get(2).contains(1));
    }

    @Test
    public void guestSeesCategoryPhotosButNotTheirDetail() throws Exception {
        // Choosing guest skips login, and Jobs.open picks up the MainActivity that the guest
        // choice starts.
        Robolectric.buildActivity(SelectOneActivity.class).setup().get().guestUserLayout.performClick();
        MainActivity main = Jobs.open(MainActivity.class);
        ContentGallaryTypeFragment type = openLandscape(main);
        ContentGalaryPhotoFragment photos = page(type, ContentGalaryPhotoFragment.class);
        // For a guest the photo list still loads all three items, but the tap leaves the type
        // screen current and only raises an alert dialog.
        tap(photos.getBinding().recyclerView, 0);
        assertEquals(3, photos.contentGalaryPhotoAdapter.getItemCount());
        assertSame(type, Jobs.current(main));
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
