/*
 * Loads a URL from the intent into a web view under a toolbar titled Featured Content. onCreate
 * reads the URL, sets up the status bar and window, then inflates the shared content gallery
 * binding. The toolbar is reduced to a back button and a title, and a custom web view client keeps
 * every navigation in the same view while showing and hiding the progress bar. Pressing back moves
 * through the page history before the activity itself closes.
 */
package com.fentevik.activity.webView;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ui.click.ActionClickListener;

import com.fentevik.R;

import app.databinding.ToolbarBinding;

import java.util.Objects;

import kotlin.text.StringsKt;

import viewbinding.ContentGalleryBinding;

public final class FeatureContentWebViewActivity extends AppCompatActivity {
   /**
    * Inflated in onCreate; both the web view client callbacks and onBackPressed use its web view
    * and progress bar.
    */
   public ContentGalleryBinding binding;
   /**
    * Address to open, read from the extra keyed by the R.string.type resource; it is left null
    * when the intent lacks that extra.
    */
   public String url;

   @SuppressLint({"SetJavaScriptEnabled", "SourceLockedOrientationActivity"})
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The condition holds only when the extra is non-null, because StringsKt.equals with a null
      // second argument is true just for a null first argument; getExtras is then non-null as
      // well.
      if (!StringsKt.equals(this.getIntent().getStringExtra(this.getResources().getString(R.string.type)), null, false)) {
         this.url = Objects.requireNonNull(Objects.requireNonNull(this.getIntent().getExtras()).getString(this.getResources().getString(R.string.type)));
      }

      // Dark status bar icons on a white status bar
      this.getWindow().getDecorView().setSystemUiVisibility(8192);
      Window window = this.getWindow();
      window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
      this.binding = ContentGalleryBinding.inflate(this.getLayoutInflater());
      // FLAG_SECURE: block screenshots
      this.getWindow().setFlags(8192, 8192);

      // After setContentView, only the back button and the Featured Content title remain visible
      // in the toolbar; the other three toolbar views are hidden.
      this.setContentView((RelativeLayout) binding.root);
      ((ToolbarBinding) binding.toolbar).hamburgerButton.setVisibility(View.GONE);
      ((ToolbarBinding) binding.toolbar).backButton.setVisibility(View.VISIBLE);
      ((ToolbarBinding) binding.toolbar).notificationIcon.setVisibility(View.GONE);
      ((ToolbarBinding) binding.toolbar).logoImage.setVisibility(View.GONE);
      ((ToolbarBinding) binding.toolbar).titleText.setVisibility(View.VISIBLE);
      ((ToolbarBinding) binding.toolbar).titleText.setText("Featured Content");
      ((ToolbarBinding) binding.toolbar).backButton.setOnClickListener(new ActionClickListener(5,this));
      ((WebView) binding.webView).setWebViewClient(new WebViewClient());
      WebSettings webSettings = ((WebView) binding.webView).getSettings();
      webSettings.setJavaScriptEnabled(true);
      ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
      ((WebView) binding.webView).setWebViewClient(new WebViewClient() {
         @Override
         public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
         }

         @Override
         public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
         }

         // Every link the page follows is loaded back into this view rather than handed on, and
         // the returned true tells the web view the load was handled here. The progress bar
         // reappears until the next onPageFinished.
         @Override
         public boolean shouldOverrideUrlLoading(WebView view, String url) {
            ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
            if (view != null) {
               view.loadUrl(Objects.requireNonNull(url));
            }

            return true;
         }
      });
      ((WebView) binding.webView).loadUrl(this.url);
   }

   @Override
   public final void onBackPressed() {
      // For example, after one followed link, the first back press returns to the opening page and
      // the next falls through to the default back handling, which leaves the activity.
      if (((WebView) binding.webView).canGoBack()) {
         ((WebView) binding.webView).goBack();
      } else {
         super.onBackPressed();
      }

   }

}
