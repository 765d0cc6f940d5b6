/*
 * Builds the membership application screen. onCreate inflates the layout, confirms that every view
 * it expects is present, wraps the needed ones in an ApplyMembershipBinding and installs that as
 * the content view. From then on the screen is driven by click listeners: the back-style button
 * gets ApplyMembershipBackClickListener in mode 0, and the continue panel gets ActionClickListener
 * with code 19. The binding and the view model are public fields, and SuccessDialogListener keeps
 * a reference to this activity to open its confirmation dialog on it.
 */
package com.fentevik.ui.permiumMember;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import app.ui.click.ActionClickListener;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.fentevik.R;

import app.databinding.ApplyMembershipBinding;

import app.premium.ApplyMembershipBackClickListener;
import app.premium.PremiumMemberActivityViewModel;


import java.util.LinkedHashMap;
import androidx.viewbinding.ViewBindings;

public final class ApplyMembershipActivity extends AppCompatActivity {
   /**
    * Read by SuccessDialogListener when it builds its dialog.
    */
   public static final int DEFAULT_CODE = 0;
   /**
    * Set only once onCreate has found every required view; it stays null if onCreate throws, so
    * nothing should read it before onCreate has succeeded.
    */
   public ApplyMembershipBinding binding;
   /**
    * Obtained through a ViewModelProvider scoped to this activity, so the same
    * PremiumMemberActivityViewModel instance comes back after a configuration change instead of a
    * new one.
    */
   public PremiumMemberActivityViewModel viewModel;

   public ApplyMembershipActivity() {
      new LinkedHashMap();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Passes 8192 as both the flag value and the mask, so only that one window flag bit is
      // switched on and every other flag keeps its current state.
      this.getWindow().setFlags(8192, 8192);
      this.viewModel = new ViewModelProvider(this).get(PremiumMemberActivityViewModel.class);
      // Inflated with no parent and not attached; the root reaches setContentView only after every
      // lookup below has passed, so a layout lacking a view never becomes the visible content.
      View view = this.getLayoutInflater().inflate(R.layout.activity_apply_membership, null, false);
      // Each required view is looked up in turn; the id being checked is reported if it is missing
      int missingId = R.id.bottom_card;
      // The nesting makes the first absent view stop the search: if bottom_card and calander_icon
      // exist but continue_membership does not, missingId is left at R.id.continue_membership and
      // that id is named in the thrown message. Views such as calander_icon, do_you and imageView9
      // are checked for presence only and never reach the binding.
      if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.bottom_card) != null) {
         missingId = R.id.calander_icon;
         if ((ImageView) ViewBindings.findChildViewById(view, R.id.calander_icon) != null) {
            missingId = R.id.continue_membership;
            ConstraintLayout continueMembership = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.continue_membership);
            if (continueMembership != null) {
               missingId = R.id.do_you;
               if ((TextView) ViewBindings.findChildViewById(view, R.id.do_you) != null) {
                  missingId = R.id.email_et;
                  AppCompatAutoCompleteTextView emailEt = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.email_et);
                  if (emailEt != null) {
                     missingId = R.id.email_layout;
                     TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.email_layout);
                     if (emailLayout != null) {
                        missingId = R.id.imageView9;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView9) != null) {
                           missingId = R.id.mobile_et;
                           MaterialAutoCompleteTextView mobileEt = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.mobile_et);
                           if (mobileEt != null) {
                              missingId = R.id.mobile_layout;
                              TextInputLayout mobileLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.mobile_layout);
                              if (mobileLayout != null) {
                                 missingId = R.id.name_et;
                                 MaterialAutoCompleteTextView nameEt = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, R.id.name_et);
                                 if (nameEt != null) {
                                    missingId = R.id.name_layout;
                                    TextInputLayout nameLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.name_layout);
                                    if (nameLayout != null) {
                                       missingId = R.id.nestedScroll;
                                       if ((NestedScrollView) ViewBindings.findChildViewById(view, R.id.nestedScroll) != null) {
                                          missingId = R.id.niko_pre_mem;
                                          if ((TextView) ViewBindings.findChildViewById(view, R.id.niko_pre_mem) != null) {
                                             missingId = R.id.npm;
                                             if ((TextView) ViewBindings.findChildViewById(view, R.id.npm) != null) {
                                                missingId = R.id.progress_bar;
                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                                                if (progressBar != null) {
                                                   missingId = R.id.sktp_btn;
                                                   ImageView sktpBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.sktp_btn);
                                                   if (sktpBtn != null) {
                                                      missingId = R.id.telephone_icon;
                                                      if ((ImageView) ViewBindings.findChildViewById(view, R.id.telephone_icon) != null) {
                                                         missingId = R.id.textView3;
                                                         if ((TextView) ViewBindings.findChildViewById(view, R.id.textView3) != null) {
                                                            missingId = R.id.user_icon;
                                                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.user_icon) != null) {
                                                               // The layout root must itself be a ConstraintLayout;
                                                               // any other root type makes this cast throw
                                                               // ClassCastException.
                                                               ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                               // Arguments are positional, so their order must
                                                               // match the ApplyMembershipBinding constructor;
                                                               // swapping two views of the same type would still
                                                               // compile but bind the wrong widget.
                                                               this.binding = new ApplyMembershipBinding(rootLayout, continueMembership, emailEt,
                                                                     emailLayout, mobileEt, mobileLayout, nameEt, nameLayout, progressBar,
                                                                     sktpBtn);
                                                               this.setContentView(rootLayout);
                                                               // Mode 0 of ApplyMembershipBackClickListener is used
                                                               // here, while SuccessDialogListener wires mode 1 of
                                                               // the same class to its OK button.
                                                               this.binding.sktpBtn.setOnClickListener(new ApplyMembershipBackClickListener(this, 0));
                                                               this.binding.continueMembership.setOnClickListener(new ActionClickListener(19, this));
                                                               return;
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when some lookup returned null; getResourceName turns the stored numeric id
      // into its full resource name for the message, and the NullPointerException ends onCreate
      // before any content view is set.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
}
