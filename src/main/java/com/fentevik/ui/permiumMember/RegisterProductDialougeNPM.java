/*
 * Shows the screen offered after a product is registered. onCreate binds the layout, reads the
 * product's SKU, serial number and a survey flag from the launching Intent, and shows or hides the
 * survey link to match. The SKU and serial are stored in public fields on this activity, which is
 * also the object handed to the three click handlers wired at the end.
 */
package com.fentevik.ui.permiumMember;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.account.ClickHandler;
import account.IndexedClickHandler;

import app.ui.click.ActionClickListener;

import com.fentevik.R;

import app.databinding.PaymetActivityBinding;


import java.util.LinkedHashMap;
import java.util.Objects;
import androidx.viewbinding.ViewBindings;

public final class RegisterProductDialougeNPM extends AppCompatActivity {
   public static final int DEFAULT_CODE = 0;
   public PaymetActivityBinding binding;
   /**
    * Both fields keep their initial values when the matching Intent extra is absent, because the
    * assignment is skipped once requireNonNull throws.
    */
   public String sku = "";
   public String serialNumber = "";

   public RegisterProductDialougeNPM() {
      new LinkedHashMap();
   }

   public final PaymetActivityBinding getBinding() {
      return this.binding;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getWindow().setFlags(8192, 8192);
      View view = this.getLayoutInflater().inflate(R.layout.activity_register_product_dialouge_npm, null, false);
      // Each required view is looked up in turn; the id being checked is reported if it is missing
      int missingId = R.id.btn_add_more_product;
      TextView btnAddMoreProduct = (TextView) ViewBindings.findChildViewById(view, R.id.btn_add_more_product);
      if (btnAddMoreProduct != null) {
         missingId = R.id.niko_pre_mem;
         if ((TextView) ViewBindings.findChildViewById(view, R.id.niko_pre_mem) != null) {
            missingId = R.id.npm;
            TextView npm = (TextView) ViewBindings.findChildViewById(view, R.id.npm);
            if (npm != null) {
               missingId = R.id.tvSurvey;
               TextView tvSurvey = (TextView) ViewBindings.findChildViewById(view, R.id.tvSurvey);
               if (tvSurvey != null) {
                  missingId = R.id.tv_will_do_later;
                  TextView tvWillDoLater = (TextView) ViewBindings.findChildViewById(view, R.id.tv_will_do_later);
                  if (tvWillDoLater != null) {
                     missingId = R.id.yellow_tick;
                     if ((ImageView) ViewBindings.findChildViewById(view, R.id.yellow_tick) != null) {
                        missingId = R.id.yellow_tick_two;
                        ImageView yellowTickTwo = (ImageView) ViewBindings.findChildViewById(view, R.id.yellow_tick_two);
                        if (yellowTickTwo != null) {
                           this.binding = new PaymetActivityBinding((RelativeLayout) view, btnAddMoreProduct, npm, tvSurvey,
                                 tvWillDoLater, yellowTickTwo);
                           // Goes through getBinding(), which returns the binding assigned on the
                           // line before.
                           this.setContentView((RelativeLayout) this.getBinding().rootLayout);

                           // Order matters inside this try: a missing SKU throws at requireNonNull
                           // before SERIAL_NO is read, and a missing SERIAL_NO throws before the
                           // visibility is set. For example, with SKU present and SERIAL_NO
                           // absent, sku is stored, serialNumber keeps its initial value and
                           // tvSurvey keeps the visibility given in the layout.
                           try {
                              // An absent SURVEY_ELIGIBILITY extra reads as false, which hides the
                              // survey link once both other extras are present.
                              boolean surveyEligible = this.getIntent().getBooleanExtra("SURVEY_ELIGIBILITY", false);
                              String skuExtra = this.getIntent().getStringExtra("SKU");
                              Objects.requireNonNull(skuExtra);
                              this.sku = skuExtra;
                              String serialExtra = this.getIntent().getStringExtra("SERIAL_NO");
                              Objects.requireNonNull(serialExtra);
                              this.serialNumber = serialExtra;
                              if (surveyEligible) {
                                 ((TextView) this.getBinding().tvSurvey).setVisibility(View.VISIBLE);
                              } else {
                                 ((TextView) this.getBinding().tvSurvey).setVisibility(View.GONE);
                              }
                           } catch (Exception e) {
                              // Any failure is only printed, so the screen still opens and the
                              // listeners below are still attached.
                              e.printStackTrace();
                           }

                           // Listeners are set outside the try, so they are wired whether or not
                           // the extras were read.
                           this.getBinding().btnAddMoreProduct.setOnClickListener(new ClickHandler(16, this));
                           ((TextView) this.getBinding().tvSurvey).setOnClickListener(new IndexedClickHandler(22, this));
                           this.getBinding().tvWillDoLater.setOnClickListener(new ActionClickListener(21, this));
                           return;
                        }
                     }
                  }
               }
            }
         }
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
