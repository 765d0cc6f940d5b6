/*
 * Inflates the web page layout and returns its root together with typed references to the toolbar,
 * the WebView and the progress bar. inflate looks up the two required children one at a time and
 * records which ID it is searching for, so a missing view names itself in the thrown exception.
 * The toolbar is bound from its included layout without that check.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.fentevik.R;

import app.databinding.ToolbarBinding;

/**
 * View binding of activity_web_view, shared by the web page screens (WebViewActivity,
 * WebViewFragment, the content-gallery, featured-content and offer pages): the toolbar, the
 * WebView and its loading bar.
 */
public final class ContentGalleryBinding {
    public final RelativeLayout root;
    public final ToolbarBinding toolbar;
    public final WebView webView;
    public final ProgressBar progressBar;

    private ContentGalleryBinding(RelativeLayout root, ToolbarBinding toolbar, WebView webView, ProgressBar progressBar) {
        this.root = root;
        this.toolbar = toolbar;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    public RelativeLayout getRoot() {
        return root;
    }

    public static ContentGalleryBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached.
        View view = inflater.inflate(R.layout.activity_web_view, null, false);
        // id holds the view currently being looked for. It moves on to the progress bar only after
        // the WebView is found, so the error reports the first view that is missing.
        int id = R.id.webView;
        WebView webView = ViewBindings.findChildViewById(view, R.id.webView);
        if (webView != null) {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
                return new ContentGalleryBinding((RelativeLayout) view, ToolbarBinding.bind(view.findViewById(R.id.sub_toolbar_layout)), webView, progressBar);
            }
        }
        // Reached when either lookup returns null. For example, if the WebView is present but the
        // progress bar is not, id holds R.id.progressBar and that resource name goes into the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
