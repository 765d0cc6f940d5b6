/*
 * Shows a web page inside this screen. onCreate inflates the layout and checks that the header,
 * progress bar and web view all exist. It then loads the page named by the URL intent extra into
 * the web view with JavaScript enabled. A web view client keeps every link the user follows inside
 * the same view, showing the progress bar when a navigation starts and hiding it when a page
 * finishes. If any required view is missing, onCreate throws instead of showing a partial screen.
 */
package com.fentevik.activity.registerProduct;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.fentevik.R;

import app.account.ClickHandler;
import app.databinding.HeaderViews;

import form.AppBarContentBinding;

import java.util.Objects;

public final class TNTFormWebviewActivity extends AppCompatActivity {

   /**
    * Holds the root layout, header, progress bar and web view found in onCreate, and the web view
    * client callbacks reach the progress bar through it.
    */
   public AppBarContentBinding mbinding;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Block screenshots (FLAG_SECURE) and use dark status bar icons
      this.getWindow().setFlags(8192, 8192);
      this.getWindow().getDecorView().setSystemUiVisibility(8192);
      Window window = this.getWindow();
      window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));

      View root = this.getLayoutInflater().inflate(R.layout.activity_tnt_form_web_view, null, false);
      // Tracks the ID of the view being looked up, so when a lookup returns null the exception
      // below names that view; for example, a found header with no progress_bar leaves it at
      // R.id.progress_bar.
      int missingId = R.id.include3;
      View headerView = ViewBindings.findChildViewById(root, R.id.include3);
      if (headerView != null) {
         HeaderViews header = HeaderViews.bind(headerView);
         missingId = R.id.progress_bar;
         ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progress_bar);
         if (progressBar != null) {
            missingId = R.id.web_view;
            WebView webView = (WebView) ViewBindings.findChildViewById(root, R.id.web_view);
            if (webView != null) {
               LinearLayout layout = (LinearLayout) root;
               this.mbinding = new AppBarContentBinding(layout, header, progressBar, webView, 3);
               this.setContentView(layout);

               ((ImageView) ((HeaderViews) mbinding.header).logoImage).setOnClickListener(new ClickHandler(3, this));
               ((WebView) mbinding.webView).setWebViewClient(new WebViewClient());
               WebSettings webSettings = ((WebView) mbinding.webView).getSettings();
               webSettings.setJavaScriptEnabled(true);
               ((ProgressBar) mbinding.progressBar).setVisibility(View.VISIBLE);
               try {
                  // Both the URL and TITLE extras must be present: if either is missing,
                  // requireNonNull throws and the catch only prints the trace, so no page loads
                  // and the progress bar stays visible.
                  String urlValue = Objects.requireNonNull(this.getIntent().getStringExtra("URL"));
                  Objects.requireNonNull(this.getIntent().getStringExtra("TITLE"));
                  ((WebView) mbinding.webView).loadUrl(urlValue);
               } catch (Exception e) {
                  e.printStackTrace();
               }
               ((WebView) mbinding.webView).setWebViewClient(new WebViewClient() {
                  @Override
                  public void onPageFinished(WebView view, String url) {
                     super.onPageFinished(view, url);
                     ((ProgressBar) mbinding.progressBar).setVisibility(View.GONE);
                  }

                  @Override
                  public void onLoadResource(WebView view, String url) {
                     super.onLoadResource(view, url);
                  }

                  // Returning true keeps the link inside this screen: it is loaded into the same
                  // view, and the progress bar is shown until onPageFinished hides it again; a
                  // null URL makes requireNonNull throw.
                  @Override
                  public boolean shouldOverrideUrlLoading(WebView view, String url) {
                     ((ProgressBar) mbinding.progressBar).setVisibility(View.VISIBLE);
                     if (view != null) {
                        view.loadUrl(Objects.requireNonNull(url));
                     }
                     return true;
                  }
               });
               // Returning here skips the throw below, which is reached only when one of the three
               // lookups returned null.
               return;
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
   }

}
