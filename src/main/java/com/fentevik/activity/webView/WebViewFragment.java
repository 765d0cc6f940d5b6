/*
 * Fragment version of the web page screen, hosted by MainActivity. onCreate takes the address from
 * the fragment arguments, and onCreateView hides the host's sub toolbar, inflates the gallery
 * binding and sets up its toolbar. It then installs a WebViewClient that keeps links in the
 * WebView and toggles the progress bar, and loads the address. onDestroyView destroys the WebView
 * and drops the binding.
 */
package com.fentevik.activity.webView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import app.databinding.ToolbarBinding;
import app.ui.click.ActionClickListener;

import com.fentevik.MainActivity;
import com.fentevik.R;

import kotlin.jvm.internal.Intrinsics;

import viewbinding.ContentGalleryBinding;

import java.util.LinkedHashMap;

public final class WebViewFragment extends Fragment {
    public ContentGalleryBinding binding;
    public String url;
    /**
     * Created in the constructor and emptied in onDestroyView.
     */
    public LinkedHashMap _$_findViewCache;
    public static final int DEFAULT_CODE = 0;

    public WebViewFragment() {
        super();

        this._$_findViewCache = new LinkedHashMap();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With arguments present the key must map to a string, otherwise checkNotNull throws;
        // without arguments url stays null.
        if (this.getArguments() != null) {

            String argumentUrl = requireArguments().getString(this.requireContext().getResources().getString(R.string.type));
            Intrinsics.checkNotNull(argumentUrl);
            this.url = argumentUrl;

        }

    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with the fragment's own inflater and without the container; the fragment
        // manager attaches the returned root.
        this.binding = ContentGalleryBinding.inflate(this.getLayoutInflater());
        // The cast requires MainActivity as the host; any other activity throws ClassCastException
        // here.
        View subToolbarLayout = ((MainActivity) this.getActivity()).findViewById(R.id.sub_toolbar_layout);
        Intrinsics.checkNotNullExpressionValue(subToolbarLayout, "activity as MainActivity…(R.id.sub_toolbar_layout)");
        subToolbarLayout.setVisibility(View.GONE);
        ((ToolbarBinding) binding.toolbar).hamburgerButton.setVisibility(View.GONE);
        ((ToolbarBinding) binding.toolbar).backButton.setVisibility(View.VISIBLE);
        ((ToolbarBinding) binding.toolbar).notificationIcon.setVisibility(View.GONE);
        ((ToolbarBinding) binding.toolbar).logoImage.setVisibility(View.VISIBLE);
        ((ToolbarBinding) binding.toolbar).titleText.setVisibility(View.GONE);
        ((ToolbarBinding) binding.toolbar).backButton.setOnClickListener(new ActionClickListener(6, this));
        ((WebView) binding.webView).setWebViewClient(new WebViewClient());
        // JavaScript is enabled on this WebView's settings, so it applies to every page loaded
        // here, including pages reached through links.
        WebSettings webSettings = ((WebView) binding.webView).getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, "binding.webView.settings");
        webSettings.setJavaScriptEnabled(true);

        ((ProgressBar) this.binding.progressBar).setVisibility(View.VISIBLE);
        ((WebView) binding.webView).setWebViewClient(new WebViewClient() {
            // Part of the client that replaces the plain one set just above; this override only
            // delegates to super.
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

            // Returning true after loadUrl keeps navigation in this WebView; the progress bar
            // shown here is hidden again by onPageFinished.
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
        ((WebView) binding.webView).loadUrl(this.url);
        // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
        RelativeLayout root = (RelativeLayout) binding.getRoot();
        return root;
    }

    @Override
    public final void onDestroyView() {
        // The WebView is destroyed and the binding released along with the cache.
        ((WebView) this.binding.webView).destroy();
        // Cleared only after destroy, because destroy reaches the WebView through this binding.
        this.binding = null;
        super.onDestroyView();
        this._$_findViewCache.clear();
    }

}
