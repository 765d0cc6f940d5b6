/*
 * Shows the gift redemption terms under the shared header. onCreate inflates the layout, requires
 * the header and the terms text view, and wires the header logo to a click handler. It then fills
 * the text view with a fixed HTML block, converted to styled text rather than shown in a web view.
 * If either view is missing, the method throws a NullPointerException that names the view, so the
 * screen never opens half-built.
 */
package com.fentevik.activity.registerProduct.purchasebox;

import android.os.Bundle;
import androidx.core.text.HtmlCompat;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.fentevik.R;

import app.account.ClickHandler;
import app.databinding.HeaderViews;

import terms.ExpertListBinding;

public final class SurveyFormTCActivity extends AppCompatActivity {
   /**
    * Binding over the root layout, header and terms text view; it is set once in onCreate, just
    * before setContentView reads its root.
    */
   public ExpertListBinding mbinding;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Block screenshots (FLAG_SECURE) and use dark status bar icons
      this.getWindow().setFlags(8192, 8192);
      this.getWindow().getDecorView().setSystemUiVisibility(8192);
      Window window = this.getWindow();
      window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));

      View root = this.getLayoutInflater().inflate(R.layout.activity_survey_form_tc, null, false);
      // Starts as the header ID because the header is the first view checked. It moves to tvTandC
      // only after the header was found, so the message below always names the lookup that failed
      // first.
      int missingId = R.id.include3;
      View headerView = ViewBindings.findChildViewById(root, R.id.include3);
      if (headerView != null) {
         HeaderViews header = HeaderViews.bind(headerView);
         TextView termsView = (TextView) ViewBindings.findChildViewById(root, R.id.tvTandC);
         if (termsView != null) {
            this.mbinding = new ExpertListBinding((LinearLayout) root, header, termsView, 5);
            this.setContentView((LinearLayout) mbinding.root);
            ((ImageView) ((HeaderViews) mbinding.header).logoImage).setOnClickListener(new ClickHandler(4, this));
            // The terms live here as inline HTML, so changing the wording means editing this
            // string. The markup is rendered by HtmlCompat's limited tag set, not by a browser, so
            // classes and layout styling in it have no browser to apply them.
            String termsText = "<div class=\"container\">\n" +
                    "<h1 class=\"text-center\">Gift Redemption Terms and Conditions</h1>\n" +
                    "<ul>\n" +
                    "<li><strong>Eligibility:</strong> Completion of one (1) questionnaire entitles the user to one (1) gift. For the avoidance of doubt, each user is entitled to only one (1) redemption throughout the duration of this promotion.</li>\n" +
                    "<li><strong>Non-Transferability:</strong> The automated email confirmation serving as proof of completed questionnaire is non-transferable and can only be used by the intended recipient.</li>\n" +
                    "<li><strong>Proof of Completion and Identity:</strong> Users are required to present the automated email confirmation (proof of completed questionnaire) and may be required to provide proof of identity or receipt of purchase upon redemption.</li>\n" +
                    "<li><strong>Gift Redemption:</strong> Northwind Optics will dispatch the goodies after verifying the required proofs.</li>\n" +
                    "<li><strong>Gift Substitution:</strong> We reserve the right to replace the gift with an alternative of similar value at our sole discretion without prior notice. The gift is non-exchangeable for cash or any other items.</li>\n" +
                    "<li><strong>Redemption Period:</strong> The gift must be redeemed by 31st March 2026, 6:00 PM local time. No redemptions will be accepted after this date and time.</li>\n" +
                    "<li><strong>Final Decision:</strong> Our decision on all matters relating to this gift redemption is final and binding.</li>\n" +
                    "<li><strong>Subject to Change:</strong> These Terms and Conditions are subject to change by Northwind at its sole discretion without prior notice.</li>\n" +
                    "<li><strong>Data Privacy:</strong> By participating in this gift redemption, you acknowledge that your personal data may be collected and used in accordance with our Privacy Policy.</li>\n" +
                    "</ul>\n" +
                    "</div>";
            ((TextView) mbinding.tvTandC).setText(HtmlCompat.fromHtml(termsText, HtmlCompat.FROM_HTML_MODE_COMPACT));
            // Returning here skips the throw, so reaching the code below means a required view was
            // not found.
            return;
         }
         missingId = R.id.tvTandC;
      }
      // getResourceName turns the numeric ID into its full resource name; for example, a missing
      // terms view yields a name ending in id/tvTandC.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
