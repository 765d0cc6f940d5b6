/*
 * Shows the indemnity declaration screen. It inflates the layout, builds the binding by hand, and
 * throws a NullPointerException naming the missing id when a required child view is absent. The
 * window is marked secure so its content stays out of screenshots. The shared toolbar is set to
 * show the logo and a back button, and the back click is handled by ClickHandler2.
 */
package com.fentevik.ui.registerWebinar;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.account.ClickHandler2;
import app.databinding.ToolbarBinding;

import com.fentevik.R;


import navigation.ActivityIndemnityBinding;

import java.util.LinkedHashMap;
import androidx.viewbinding.ViewBindings;

public final class IndemnityDeclarationActivity extends AppCompatActivity {

    public ActivityIndemnityBinding binding;
    public static final int defaultCode = 0;

    public IndemnityDeclarationActivity() {
        new LinkedHashMap<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The light status bar flag draws dark status icons, which keeps them visible on the white
        // bar colour set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        Window window = this.getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));

        // The layout is inflated with no parent, so the root's layout params come from
        // setContentView.
        View bindingInflate = this.getLayoutInflater().inflate(R.layout.activity_indemnity_declaration, (ViewGroup) null, false);
        int resId = R.id.sub_toolbar_layout;

        // The view is searched among the root's descendants, and a null result falls through to
        // the exception branch at the end.
        View sub_toolbar_layout = ViewBindings.findChildViewById(bindingInflate, resId);

        if (sub_toolbar_layout != null) {
            ToolbarBinding subToolbarLayout = ToolbarBinding.bind(sub_toolbar_layout);
            TextView textview23 = (TextView) ViewBindings.findChildViewById(bindingInflate, R.id.textView23);

            if (textview23 != null) {

                // 3 selects this screen's variant of the shared binding class
                binding = new ActivityIndemnityBinding((ConstraintLayout) bindingInflate, subToolbarLayout, textview23, 3);
                Window window2 = this.getWindow();
                int secureFlag = WindowManager.LayoutParams.FLAG_SECURE;
                // FLAG_SECURE is set before setContentView, which blocks screenshots and display
                // on non-secure screens for this window.
                window2.setFlags(secureFlag, secureFlag);
                setContentView(this.binding.getRoot());

                ((ToolbarBinding) binding.toolbar).hamburgerButton.setVisibility(View.GONE);
                ((ToolbarBinding) binding.toolbar).backButton.setVisibility(View.VISIBLE);
                ((ToolbarBinding) binding.toolbar).notificationIcon.setVisibility(View.GONE);
                ((ToolbarBinding) binding.toolbar).logoImage.setVisibility(View.VISIBLE);


                ((ToolbarBinding) binding.toolbar).backButton.setOnClickListener(new ClickHandler2(23,
                        this));


            } else {
                // resId is reassigned so that the error message names textView23 rather than the
                // toolbar id.
                resId = R.id.textView23;
                throw new NullPointerException("Missing required view with ID: ".concat(bindingInflate.getResources().getResourceName(resId)));
            }
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(bindingInflate.getResources().getResourceName(resId)));
        }
    }
}
