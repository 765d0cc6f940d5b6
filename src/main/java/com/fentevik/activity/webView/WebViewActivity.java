/*
 * Displays a single web page inside this activity. onCreate reads the page address from an intent
 * extra keyed by the R.string.type resource string, styles the window and status bar, inflates the
 * gallery binding and sets up its toolbar, enables JavaScript, installs a WebViewClient that keeps
 * navigation inside the WebView and drives the progress bar, and finally loads the address. Back
 * presses walk the WebView history before leaving the activity.
 */
package com.fentevik.activity.webView;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.databinding.ToolbarBinding;

import com.fentevik.R;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import viewbinding.ContentGalleryBinding;

public final class WebViewActivity extends AppCompatActivity {
    public ContentGalleryBinding binding;
    /**
     * Set in onCreate only when the intent carries the extra; loaded into the WebView as the last
     * step of onCreate.
     */
    public String urlValue;
    public static final int DEFAULT_CODE = 0;

    public WebViewActivity() {
        super();

        // Allocated but never kept
        new LinkedHashMap<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // StringsKt.equals with null as the second argument is true only for a null extra, so this
        // branch runs when the extra is present.
        if (!StringsKt.equals(getIntent().getStringExtra(this.getResources().getString(R.string.type)), null, false)) {
            String extraUrl = getIntent().getExtras().getString(this.getResources().getString(R.string.type));
            // Cannot fail here, since the condition above already saw a non-null value under the
            // same key.
            Intrinsics.checkNotNull(extraUrl);
            this.urlValue = extraUrl;
            Log.v("urlValue--------:", extraUrl);
        }

        this.getWindow().getDecorView().setSystemUiVisibility(8192);
        Window window = this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        binding = ContentGalleryBinding.inflate(this.getLayoutInflater());
        // Passing the same value as flags and mask changes only that bit and leaves the other
        // window flags as they were.
        this.getWindow().setFlags(8192, 8192);
        this.setContentView(binding.getRoot());
        ((ToolbarBinding) binding.toolbar).hamburgerButton.setVisibility(View.GONE);
        ((ToolbarBinding) binding.toolbar).backButton.setVisibility(View.VISIBLE);
        ((ToolbarBinding) binding.toolbar).notificationIcon.setVisibility(View.GONE);
        ((ToolbarBinding) binding.toolbar).logoImage.setVisibility(View.VISIBLE);
        ((ToolbarBinding) binding.toolbar).backButton.setOnClickListener((v) -> {
            onBackPressed();
        });
        ((WebView) binding.webView).setWebViewClient(new WebViewClient());
        // Settings belong to the WebView, so enabling JavaScript here applies to every page it
        // loads, including pages reached through links.
        WebSettings webSettings = ((WebView) binding.webView).getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, "binding.webView.settings");
        webSettings.setJavaScriptEnabled(true);

        ((ProgressBar) this.binding.progressBar).setVisibility(View.VISIBLE);
        ((WebView) binding.webView).setWebViewClient(new WebViewClient() {
            // Part of the client that replaces the plain WebViewClient set just above, since a
            // WebView keeps only one client; this override only delegates to super.
            @Override
            public final void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public final void onPageFinished(WebView view, String url) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(url, "url");
                super.onPageFinished(view, url);
                ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
            }

            // Shows the progress bar, loads the link in the same view and returns true, so the
            // WebView does not open the link itself; onPageFinished hides the bar again once the
            // new page is done.
            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {

                ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
                if (view != null) {
                    Intrinsics.checkNotNull(url);
                    view.loadUrl(url);
                }

                return true;
            }
        });

        ((WebView) binding.webView).loadUrl(this.urlValue);
    }

    /**
     * Example: after following two links, two presses go back to earlier pages and only a third
     * reaches super and closes the activity.
     */
    @Override
    public final void onBackPressed() {
        if (((WebView) binding.webView).canGoBack()) {
            ((WebView) binding.webView).goBack();
        } else {
            super.onBackPressed();
        }

    }
}
