package form;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.databinding.HeaderViews;

/**
 * View binding of activity_tnt_form_web_view (kind 3): the shared header, a progress bar and the
 * web view under it. Fields are Object, as in the other merged bindings; callers cast them.
 */
public final class AppBarContentBinding {
    public final Object root;
    public final Object header;
    public final Object progressBar;
    public final Object webView;
    public final int kind;

    public AppBarContentBinding(LinearLayout root, HeaderViews header, ProgressBar progressBar, WebView webView, int kind) {
        this.root = root;
        this.header = header;
        this.progressBar = progressBar;
        this.webView = webView;
        this.kind = kind;
    }
}
