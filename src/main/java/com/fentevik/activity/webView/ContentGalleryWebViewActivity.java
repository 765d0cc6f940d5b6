/*
 * Opens a URL passed in the intent in a web view under a toolbar titled Content Gallery. onCreate
 * reads the URL, styles the status bar and inflates the binding. It then reduces the toolbar to a
 * back button and a title, and installs a web view client that keeps navigation inside the view
 * and toggles the progress bar. The system back key steps back through the web view's history
 * before leaving the activity.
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

import com.fentevik.R;

import app.databinding.ToolbarBinding;

import app.account.ActivityClickHandler;

import java.util.Objects;

import kotlin.text.StringsKt;

import viewbinding.ContentGalleryBinding;

public final class ContentGalleryWebViewActivity extends AppCompatActivity {
   /**
    * Created in onCreate; the web view client callbacks and onBackPressed reach the web view and
    * progress bar through it.
    */
   public ContentGalleryBinding binding;
   /**
    * Page to load, taken from the intent extra whose key is the R.string.type resource; it stays
    * null when that extra is absent.
    */
   public String url;

   @SuppressLint("SetJavaScriptEnabled")
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // StringsKt.equals against null with ignoreCase false is true only when the extra itself is
      // null, so the URL is copied only when the extra exists. The inner requireNonNull on
      // getExtras cannot fail then, because the extra was read from those extras.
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

      // Once the layout is shown, the shared toolbar is cut down to a back button and the title;
      // the hamburger, notification icon and logo are hidden.
      this.setContentView((RelativeLayout) binding.root);
      ((ToolbarBinding) binding.toolbar).hamburgerButton.setVisibility(View.GONE);
      ((ToolbarBinding) binding.toolbar).backButton.setVisibility(View.VISIBLE);
      ((ToolbarBinding) binding.toolbar).notificationIcon.setVisibility(View.GONE);
      ((ToolbarBinding) binding.toolbar).logoImage.setVisibility(View.GONE);
      ((ToolbarBinding) binding.toolbar).titleText.setVisibility(View.VISIBLE);
      ((ToolbarBinding) binding.toolbar).titleText.setText("Content Gallery");
      ((ToolbarBinding) binding.toolbar).backButton.setOnClickListener(new ActivityClickHandler(3, this));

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

         // Returns true so every link opens in this same web view; the progress bar shows for the
         // new load until onPageFinished hides it, and a null URL makes requireNonNull throw.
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
      // Back walks the web view history first: after following two links, two presses return to
      // the first page and a third closes the activity through the default handling.
      if (((WebView) binding.webView).canGoBack()) {
         ((WebView) binding.webView).goBack();
      } else {
         super.onBackPressed();
      }

   }
}
