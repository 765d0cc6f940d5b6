package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import com.fentevik.R.ViewIds;
import viewbinding.AppBarContentBinding;
import viewutil.ViewFinder;

/**
 * Binding for the drawer layout: slot 0 is the root drawer, slot 1 the included app bar and slot 2
 * the navigation view.
 */
public final class DrawerMainBinding extends DrawerNavigationBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    // Values are slot indices into the views array read in the private constructor; slot 0 is left
    // for the root.
    sViewsWithIds.put(ViewIds.app_bar_main, 1);
    sViewsWithIds.put(ViewIds.nav_view, 2);
  }

  public DrawerMainBinding(DataBindingComponent bindingComponent, View root) {
    // The count 3 must stay one above the highest slot index in sViewsWithIds, since views[2] is
    // read.
    this(bindingComponent, root, ViewDataBinding.n(root, 3, sViewsWithIds));
  }

  private DrawerMainBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root,
        bindAppBarMain(views[1]), (DrawerLayout) views[0], (NavigationView) views[2]
        );
    this.drawerLayout.setTag(null);


    root.setTag(ViewIds.dataBinding, this);
    synchronized(this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings clears the flags.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  // Binds the included app bar layout; a missing required child view is reported by its resource name.
  private static AppBarContentBinding bindAppBarMain(Object appBar) {
    // An absent include yields a null app bar binding instead of an exception.
    if (appBar == null) {
      return null;
    }
    View appBarView = (View) appBar;
    LinearLayout appBarRoot = (LinearLayout) appBarView;
    // missingId is set before each lookup, so the exception names the first required child not
    // found.
    int missingId = ViewIds.app_overlay;
    AppBarLayout overlay = (AppBarLayout) ViewFinder.findChildViewById(appBarView, ViewIds.app_overlay);
    if (overlay != null) {
      missingId = ViewIds.sub_toolbar_layout;
      View subToolbarView = ViewFinder.findChildViewById(appBarView, ViewIds.sub_toolbar_layout);
      if (subToolbarView != null) {
        SubToolbarBinding subToolbar = SubToolbarBinding.bind(subToolbarView);
        return new AppBarContentBinding(appBarRoot, appBarRoot, overlay, subToolbar, 4);
      }
    }
    String resourceName = appBarView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
