/*
 * Prepares the host activity's shared header for the loyalty intro screen, then inflates this
 * fragment's own layout. onCreateView casts the activity to MainActivity and stores seven of its
 * views from a_2.f calls. It hides the bottom navigation, logo and hamburger button, and shows the
 * toolbar card, the title "Loyalty Program" and the back button. It attaches click handlers to the
 * back and notification icons. Only then does it inflate the layout, which must contain get_start,
 * and give that button a NavigationClickListener.
 */
package com.fentevik.ui.loyalityProgram;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.x;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.a_2;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.fentevik.MainActivity;
import com.fentevik.R;

import listeners.ActionClickHandler;
import app.account.ClickHandler;

import app.adapter.NavigationClickListener;

import java.util.LinkedHashMap;


import kotlin.jvm.internal.Intrinsics;

import viewmodels.IntroViewModel;
import androidx.viewbinding.ViewBindings;

public final class LoyalityProgramIntroFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * These fields hold views that belong to the activity, not to this fragment's layout; each
     * onCreateView sets them again.
     */
    public CardView toolbar;
    public ImageView hamburgerButton;
    public TextView screenTitle;
    public ImageView backButton;
    public ImageView brandImage;
    public ImageView notificationIcon;
    /**
     * Set in onCreateView only after get_start has been found.
     */
    public x binding;
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The view model is scoped to this fragment, so it lives through configuration changes for
        // as long as the fragment does.
        IntroViewModel viewModel = new ViewModelProvider(this).get(IntroViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        BottomNavigationView bBar = (BottomNavigationView) a_2.f((MainActivity) getActivity(), R.id.bottom_navigatin_view,
                "activity as MainActivity\u2026id.bottom_navigatin_view)");
        // Nothing in this class makes the bottom navigation visible again, so it stays hidden
        // until other code shows it.
        bBar.setVisibility(View.GONE);
        hamburgerButton = (ImageView) a_2.f((MainActivity) getActivity(), R.id.hamburger_button,
                "activity as MainActivity\u2026Id(R.id.hamburger_button)");
        screenTitle = (TextView) a_2.f((MainActivity) getActivity(), R.id.tvtitle,
                "activity as MainActivity\u2026indViewById(R.id.tvtitle)");
        backButton = (ImageView) a_2.f((MainActivity) getActivity(), R.id.back_button,
                "activity as MainActivity\u2026iewById(R.id.back_button)");
        toolbar = (CardView) a_2.f((MainActivity) getActivity(), R.id.sub_toolbar_layout,
                "activity as MainActivity\u2026(R.id.sub_toolbar_layout)");
        brandImage = (ImageView) a_2.f((MainActivity) getActivity(), R.id.logo_image,
                "activity as MainActivity\u2026ViewById(R.id.logo_image)");
        notificationIcon = (ImageView) a_2.f((MainActivity) getActivity(), R.id.notification_icon,
                "activity as MainActivity\u2026d(R.id.notification_icon)");
        CardView toolbarBg = toolbar;
        // Each field is copied to a local and null-checked before use; a null throws
        // UninitializedPropertyAccessException with the quoted name, and throw null is never
        // reached.
        if (toolbarBg == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
        toolbarBg.setVisibility(View.VISIBLE);
        TextView title = screenTitle;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
            throw null;
        }
        title.setText("Loyalty Program");
        TextView tToolbar = screenTitle;
        if (tToolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
            throw null;
        }
        tToolbar.setVisibility(View.VISIBLE);
        ImageView logo = brandImage;
        if (logo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("brandImage");
            throw null;
        }
        logo.setVisibility(View.GONE);
        ImageView ham = hamburgerButton;
        if (ham == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hamBurger");
            throw null;
        }
        ham.setVisibility(View.GONE);
        ImageView back = backButton;
        if (back == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backBtn");
            throw null;
        }
        back.setVisibility(View.VISIBLE);
        ImageView backB = backButton;
        if (backB == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backBtn");
            throw null;
        }
        // The back button's behaviour depends on ClickHandler with the code 14 and this fragment.
        backB.setOnClickListener(new ClickHandler(14, this));
        ImageView notBtn = notificationIcon;
        if (notBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notification");
            throw null;
        }
        notBtn.setOnClickListener(new ActionClickHandler(17, this));
        // The header is changed before inflation, so a problem with the activity's views shows up
        // before this fragment's layout is touched.
        View view = inflater.inflate(R.layout.loyality_program_intro_fragment, container, false);
        MaterialButton getStartButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.get_start);
        if (getStartButton == null) {
            // The exception names the missing ID through its resource name.
            throw new NullPointerException(("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.get_start))));
        }
        binding = new x((RelativeLayout) view, getStartButton);
        MaterialButton btnStart = (MaterialButton) binding.b;
        // The start button's behaviour depends on NavigationClickListener with the code 3.
        btnStart.setOnClickListener(new NavigationClickListener(3));
        x current = binding;
        // binding was assigned just above, so this branch is always taken.
        if (current != null) {
            return (RelativeLayout) current.a;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Empties the cache together with the view, so no stale views are kept after the hierarchy
        // is gone.
        viewCache.clear();
    }
}
