/*
 * Opens the app's web page screens from the places a user reaches them, namely drawer items, two
 * home cards and a gallery video intent, and checks each one through Robolectric's ShadowWebView.
 * Each test first logs in to the main screen in start, then hands the opened activity to
 * loadsAndGoesBack. That helper checks the loaded URL, follows a link, then steps back through the
 * history it pushed until the activity finishes. Contact us is a fragment inside the main
 * activity, so its back leads to the home fragment instead of finishing anything.
 */
package com.fentevik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.fentevik.activity.webView.ContentGalleryWebViewActivity;
import com.fentevik.activity.webView.FeatureContentWebViewActivity;
import com.fentevik.activity.webView.OfferWebViewActivity;
import com.fentevik.activity.webView.WebViewActivity;
import com.fentevik.activity.webView.WebViewFragment;
import com.fentevik.ui.fentevik.FenteVikBlankFragment;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * The web pages: each loads the URL its caller hands over (no remote page loads under the host, so
 * the shadow WebView tells what was loaded), a link stays inside, and back walks the page history.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageJobTest {
    @Rule
    public final Jobs.Backend backend = new Jobs.Backend();
    private MainActivity main;

    @Before
    public void start() throws Exception {
        // Every test starts from the logged-in main screen, because the drawer and the home cards
        // only exist there.
        main = Jobs.loginToMain();
    }

    /** The page loaded url; a link on it opens in the same view; the toolbar's back goes back a page, then leaves. */
    private static void loadsAndGoesBack(Activity screen, String url) {
        WebView web = screen.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(web);
        // The shadow records loads instead of fetching them, so the last loaded URL is exactly
        // what the screen passed to the WebView.
        assertEquals(url, shadow.getLastLoadedUrl());
        // With url and url + "/more" pushed, the shadow history holds two entries. The first back
        // click is expected to go back once, leaving one entry. The second click then finds
        // nothing to go back to and must finish the screen.
        shadow.pushEntryToHistory(url);
        // True means the page's client keeps the link for itself, and the next check confirms that
        // the link was loaded in this same WebView.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, url + "/more"));
        assertEquals(url + "/more", shadow.getLastLoadedUrl());
        shadow.pushEntryToHistory(url + "/more");
        screen.findViewById(R.id.back_button).performClick();
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.back_button).performClick();
        assertTrue(screen.isFinishing());
    }

    private static String title(Activity screen) {
        // Reads the current text of the title view as a plain String, so it can be compared with a
        // literal.
        return ((TextView) screen.findViewById(R.id.tvtitle)).getText().toString();
    }

    @Test
    public void drawerTermsOpenInTheWebPageActivity() throws Exception {
        // Tapping the terms item is expected to start the generic page activity on the terms
        // address.
        Jobs.drawer(main, R.id.terms_use);
        loadsAndGoesBack(Jobs.open(WebViewActivity.class), "https://localhost/terms");
    }

    @Test
    public void homeOfferAndTutorialsOpenTheirPages() throws Exception {
        // The home fragment shown after login; its binding gives the test direct access to the
        // cards it taps.
        FenteVikBlankFragment home = (FenteVikBlankFragment) Jobs.current(main);
        home.binding.detailsCard.performClick();
        OfferWebViewActivity offer = Jobs.open(OfferWebViewActivity.class);
        assertEquals("Consumer Offer", title(offer));
        loadsAndGoesBack(offer, "https://localhost/promotions");
        // The same home fragment is used again after the offer page has finished, so its other
        // card opens the tutorials page.
        home.binding.emptyLayout.performClick();
        FeatureContentWebViewActivity tutorials = Jobs.open(FeatureContentWebViewActivity.class);
        assertEquals("Featured Content", title(tutorials));
        loadsAndGoesBack(tutorials, "https://www.youtube.com/");
    }

    @Test
    public void galleryVideoOpensInItsWebPage() throws Exception {
        // Started as GalleryClickListener starts it for a video of the content gallery.
        Intent video = new Intent(main, ContentGalleryWebViewActivity.class)
                .putExtra(main.getString(R.string.type), "https://www.youtube.com/watch?v=gVidWedd001");
        // Built straight from the intent, with the video address under the extra keyed by the type
        // string resource, instead of tapping through the gallery.
        ContentGalleryWebViewActivity page = Robolectric.buildActivity(ContentGalleryWebViewActivity.class, video).setup().get();
        assertEquals("Content Gallery", title(page));
        loadsAndGoesBack(page, "https://www.youtube.com/watch?v=gVidWedd001");
    }

    @Test
    public void drawerContactUsOpensInTheWebPageFragment() throws Exception {
        Jobs.drawer(main, R.id.nav_contact_us);
        WebViewFragment page = (WebViewFragment) Jobs.current(main);
        WebView web = page.getView().findViewById(R.id.webView);
        assertEquals("https://localhost/contact-us", shadowOf(web).getLastLoadedUrl());
        // Back on the fragment page must swap the home fragment back in. settle runs the pending
        // fragment work before the check.
        page.getView().findViewById(R.id.back_button).performClick();
        Jobs.settle();
        assertTrue(Jobs.current(main) instanceof FenteVikBlankFragment);
    }
}
