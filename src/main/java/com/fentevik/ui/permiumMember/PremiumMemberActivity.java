/*
 * Builds the premium membership offer screen. onCreate inflates the layout, walks a chain of
 * lookups confirming that every expected view exists, gathers the ones it needs into a
 * ContentViewHolder and makes that the content view. After that the screen is driven by four click
 * listeners: two views share PremiumMemberOptionClickListener in modes 0 and 1, one gets
 * ContinueMembershipClickListener and one gets ApplyMembershipOptionClickListener, each created
 * with this activity. The holder is a public field, so it is the shared handle to these views for
 * any code given this activity.
 */
package com.fentevik.ui.permiumMember;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.fentevik.R;

import app.databinding.ContentViewHolder;

import app.premium.ApplyMembershipOptionClickListener;
import app.premium.ContinueMembershipClickListener;
import app.premium.PremiumMemberActivityViewModel;
import app.premium.PremiumMemberOptionClickListener;


import java.util.LinkedHashMap;
import androidx.viewbinding.ViewBindings;

public final class PremiumMemberActivity extends AppCompatActivity {
   public static final int DEFAULT_CODE = 0;
   /**
    * Null until onCreate has found every required view; it is assigned before setContentView and
    * before any listener is attached, so it is already set by the time a listener created here
    * could run.
    */
   public ContentViewHolder binding;

   public PremiumMemberActivity() {
      new LinkedHashMap();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Passes 8192 as both value and mask, so only that window flag bit is turned on and the rest
      // are left as they were.
      this.getWindow().setFlags(8192, 8192);
      PremiumMemberActivityViewModel viewModel = new ViewModelProvider(this).get(PremiumMemberActivityViewModel.class);
      // Inflated detached from any parent, so nothing is shown until every lookup below succeeds
      // and the root reaches setContentView.
      View view = this.getLayoutInflater().inflate(R.layout.activity_premium_member, null, false);
      // Each required view is looked up in turn; the id being checked is reported if it is missing
      int missingId = R.id.bottom_card;
      // The chain runs in the order written and stops at the first null: if cam is present but
      // camera is absent, missingId holds R.id.camera when control falls through and that name
      // appears in the exception. Views such as bottom_card, do_you, imageView9, images, npm,
      // progress and both yellow ticks are checked for presence only and never reach the holder.
      if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.bottom_card) != null) {
         missingId = R.id.cam;
         ImageView cam = (ImageView) ViewBindings.findChildViewById(view, R.id.cam);
         if (cam != null) {
            missingId = R.id.camera;
            ImageView camera = (ImageView) ViewBindings.findChildViewById(view, R.id.camera);
            if (camera != null) {
               missingId = R.id.continue_membership;
               ConstraintLayout continueMembership = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.continue_membership);
               if (continueMembership != null) {
                  missingId = R.id.do_you;
                  if ((TextView) ViewBindings.findChildViewById(view, R.id.do_you) != null) {
                     missingId = R.id.exclusive_info;
                     ImageView exclusiveInfo = (ImageView) ViewBindings.findChildViewById(view, R.id.exclusive_info);
                     if (exclusiveInfo != null) {
                        missingId = R.id.imageView9;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView9) != null) {
                           missingId = R.id.images;
                           if ((ImageView) ViewBindings.findChildViewById(view, R.id.images) != null) {
                              missingId = R.id.labour;
                              ImageView labour = (ImageView) ViewBindings.findChildViewById(view, R.id.labour);
                              if (labour != null) {
                                 missingId = R.id.niko_pre_mem;
                                 TextView nikoPreMem = (TextView) ViewBindings.findChildViewById(view, R.id.niko_pre_mem);
                                 if (nikoPreMem != null) {
                                    missingId = R.id.note;
                                    TextView note = (TextView) ViewBindings.findChildViewById(view, R.id.note);
                                    if (note != null) {
                                       missingId = R.id.npm;
                                       if ((TextView) ViewBindings.findChildViewById(view, R.id.npm) != null) {
                                          missingId = R.id.privacy_policy;
                                          TextView privacyPolicy = (TextView) ViewBindings.findChildViewById(view, R.id.privacy_policy);
                                          if (privacyPolicy != null) {
                                             missingId = R.id.progress;
                                             if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.progress) != null) {
                                                missingId = R.id.scroll_view;
                                                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.scroll_view);
                                                if (scrollView != null) {
                                                   missingId = R.id.sktp_btn;
                                                   ImageView sktpBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.sktp_btn);
                                                   if (sktpBtn != null) {
                                                      missingId = R.id.social;
                                                      ImageView social = (ImageView) ViewBindings.findChildViewById(view, R.id.social);
                                                      if (social != null) {
                                                         missingId = R.id.social_text;
                                                         TextView socialText = (TextView) ViewBindings.findChildViewById(view, R.id.social_text);
                                                         if (socialText != null) {
                                                            missingId = R.id.term_condition;
                                                            TextView termCondition = (TextView) ViewBindings.findChildViewById(view, R.id.term_condition);
                                                            if (termCondition != null) {
                                                               missingId = R.id.textView3;
                                                               TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textView3);
                                                               if (textView3 != null) {
                                                                  missingId = R.id.tv_will_do_later;
                                                                  TextView tvWillDoLater = (TextView) ViewBindings.findChildViewById(view, R.id.tv_will_do_later);
                                                                  if (tvWillDoLater != null) {
                                                                     missingId = R.id.yellow_tick;
                                                                     if ((ImageView) ViewBindings.findChildViewById(view, R.id.yellow_tick) != null) {
                                                                        missingId = R.id.yellow_tick_two;
                                                                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.yellow_tick_two) != null) {
                                                                           // Unlike the application screen, this layout's root
                                                                           // must be a RelativeLayout; any other root type
                                                                           // makes the cast throw ClassCastException.
                                                                           RelativeLayout rootLayout = (RelativeLayout) view;
                                                                           // Constructor arguments are positional and several
                                                                           // share a type (ImageView, TextView), so their order
                                                                           // must match ContentViewHolder's parameters; a swap
                                                                           // would still compile but wire the wrong widget.
                                                                           this.binding = new ContentViewHolder(rootLayout, cam, camera, continueMembership,
                                                                                 exclusiveInfo, labour, nikoPreMem, note, privacyPolicy, scrollView,
                                                                                 sktpBtn, social, socialText, termCondition, textView3, tvWillDoLater);
                                                                           // The content view is set before listeners are
                                                                           // attached, so every view wired below is already in
                                                                           // the visible hierarchy. The next statement casts
                                                                           // badgeImage to ConstraintLayout before setting its
                                                                           // listener, so the view stored in that field must be
                                                                           // one or the cast throws.
                                                                           this.setContentView(rootLayout);
                                                                           ((ConstraintLayout) this.binding.badgeImage)
                                                                                 .setOnClickListener(new PremiumMemberOptionClickListener(this, 0));
                                                                           // footerLayout gets ContinueMembershipClickListener
                                                                           // in mode 0; the statement after it must cast
                                                                           // listView to ImageView before giving it
                                                                           // ApplyMembershipOptionClickListener, also in mode
                                                                           // 0.
                                                                           this.binding.footerLayout.setOnClickListener(new ContinueMembershipClickListener(this, 0));
                                                                           ((ImageView) this.binding.listView)
                                                                                 .setOnClickListener(new ApplyMembershipOptionClickListener(this, 0));
                                                                           // dateText reuses PremiumMemberOptionClickListener
                                                                           // with mode 1, so it and badgeImage share one
                                                                           // listener class told apart only by this number.
                                                                           this.binding.dateText.setOnClickListener(new PremiumMemberOptionClickListener(this, 1));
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
               }
            }
         }
      }
      // Reached only when a lookup failed; the stored id is turned into its resource name with
      // getResourceName and reported in a NullPointerException, leaving binding null and no
      // content view set.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }
}
