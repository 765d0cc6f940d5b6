package appbar;

import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.databinding.ToolbarBinding;

/**
 * View binding of app_bar_main (the content column of activity_main): its root, the app bar and
 * the toolbar included as sub_toolbar_layout. {@code kind} is the layout tag R8 gave the merged
 * binding (4 for app_bar_main).
 */
public final class AppBarContentBinding {
    public final LinearLayout root;
    public final LinearLayout appBarMain;
    public final AppBarLayout appOverlay;
    public final ToolbarBinding subToolbarLayout;
    public final int kind;

    public AppBarContentBinding(LinearLayout root, LinearLayout appBarMain, AppBarLayout appOverlay, ToolbarBinding subToolbarLayout, int kind) {
        this.root = root;
        this.appBarMain = appBarMain;
        this.appOverlay = appOverlay;
        this.subToolbarLayout = subToolbarLayout;
        this.kind = kind;
    }

    public final LinearLayout getRoot() {
        return root;
    }
}
