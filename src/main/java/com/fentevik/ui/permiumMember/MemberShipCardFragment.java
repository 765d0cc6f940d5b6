/*
 * Shows the member's card inside MainActivity. onCreateView inflates the card layout, checks that
 * each expected view exists and builds an ItemInfoBinding. It then takes over the host activity's
 * shared toolbar by setting its title, making it visible and wiring its back button. The three
 * text views are filled from values saved in PrefsHelper under userFirstName, npmNumber and
 * memberSince, read again each time the view is created.
 */
package com.fentevik.ui.permiumMember;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.click.ActionClickListener;

import com.fentevik.MainActivity;
import com.fentevik.R;

import app.databinding.ItemInfoBinding;

import app.premium.EmptyViewModel;

import app.prefs.PrefsHelper;


import java.util.LinkedHashMap;
import androidx.viewbinding.ViewBindings;

public final class MemberShipCardFragment extends Fragment {
   public static final int DEFAULT_CODE = 0;
   /**
    * Recreated on every onCreateView call, so it refers to the current view hierarchy rather than
    * one from an earlier view.
    */
   public ItemInfoBinding binding;
   /**
    * toolbar, screenTitle and backBtn belong to MainActivity's layout, not to this fragment's
    * view, so the title, visibility and listener set through them stay in effect on the activity
    * after this fragment's view is gone.
    */
   public CardView toolbar;
   public TextView screenTitle;
   public ImageView backBtn;
   public LinkedHashMap cache;

   public MemberShipCardFragment() {
      this.cache = new LinkedHashMap();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      EmptyViewModel viewModel = new ViewModelProvider(this).get(EmptyViewModel.class);
      // Inflated against container so layout parameters resolve, but not attached; the fragment
      // manager attaches the returned root itself.
      View view = inflater.inflate(R.layout.fragment_member_ship_card, container, false);
      // Each required view is looked up in turn; the id being checked is reported if it is missing
      int missingId = R.id.cam_img;
      // Lookups run in order and stop at the first null: with cam_img present but member_id
      // absent, missingId holds R.id.member_id when control falls through to the throw below.
      if ((ImageView) ViewBindings.findChildViewById(view, R.id.cam_img) != null) {
         missingId = R.id.member_id;
         TextView memberId = (TextView) ViewBindings.findChildViewById(view, R.id.member_id);
         if (memberId != null) {
            missingId = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(view, R.id.name);
            if (name != null) {
               missingId = R.id.npm_img;
               if ((ImageView) ViewBindings.findChildViewById(view, R.id.npm_img) != null) {
                  missingId = R.id.tv_member_date;
                  TextView tvMemberDate = (TextView) ViewBindings.findChildViewById(view, R.id.tv_member_date);
                  if (tvMemberDate != null) {
                     this.binding = new ItemInfoBinding((RelativeLayout) view, memberId, name, tvMemberDate);
                     // The host must be a MainActivity, otherwise the cast throws
                     // ClassCastException; if that activity's layout lacks any of these ids,
                     // findViewById yields null and the following setText or setVisibility call
                     // throws.
                     this.toolbar = (CardView) ((MainActivity) getActivity()).findViewById(R.id.sub_toolbar_layout);
                     this.screenTitle = (TextView) ((MainActivity) getActivity()).findViewById(R.id.tvtitle);
                     this.backBtn = (ImageView) ((MainActivity) getActivity()).findViewById(R.id.back_button);
                     this.screenTitle.setText("NPM Membership Card");
                     this.toolbar.setVisibility(View.VISIBLE);
                     this.backBtn.setOnClickListener(new ActionClickListener(20, this));
                     // requireContext() throws only when the fragment is detached, which is not
                     // the case while onCreateView is running.
                     PrefsHelper.SharedPrefs prefs = PrefsHelper.prefs;
                     Context context = requireContext();
                     String firstName = prefs.getValue(context, "userFirstName");
                     Context context1 = requireContext();
                     String npmNumber = prefs.getValue(context1, "npmNumber");
                     Context context2 = requireContext();
                     String memberSince = prefs.getValue(context2, "memberSince");
                     this.binding.subtitleText.setText(firstName);
                     this.binding.titleText.setText(npmNumber);
                     this.binding.valueText.setText(memberSince);
                     return this.binding.root;
                  }
               }
            }
         }
      }
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Empties the map when the view is torn down; the map itself lives as long as the fragment
      // instance.
      this.cache.clear();
   }
}
