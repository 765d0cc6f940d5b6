/*
 * Binds a drawer layout that holds an included app bar and a navigation view. The constructor maps
 * the three views and builds the app bar's nested binding. It then tags the root with itself and
 * schedules a rebind. mDirtyFlags, guarded by the instance lock, records that the rebind is still
 * pending until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import com.fentevik.R;
import appbar.AppBarContentBinding;
import androidx.viewbinding.ViewBindings;

public final class DrawerMainBinding extends DrawerNavigationBinding {
  /**
   * Maps view IDs to slots in the mapBindings array: the app bar goes to slot 1 and the navigation
   * view to slot 2. Slot 0 holds the root, which is cast to DrawerLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_main, 1);
    sViewsWithIds.put(R.id.nav_view, 2);
  }

  public DrawerMainBinding(DataBindingComponent bindingComponent, View root) {
    // The count 3 must be the highest slot in sViewsWithIds plus one, or slot 2 would fall outside
    // the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private DrawerMainBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root,
        bindAppBarMain(views[1]), (DrawerLayout) views[0], (NavigationView) views[2]
        );
    // Clears the drawer layout's plain tag. The next step stores the binding under a separate key.
    this.drawerLayout.setTag(null);


    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
      // 0x2L marks the binding dirty, so hasPendingBindings reports true until executeBindings
      // runs.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  // Binds the included app bar layout; a missing required child view is reported by its resource name.
  private static AppBarContentBinding bindAppBarMain(Object appBar) {
    // A null slot gives a null nested binding instead of an exception.
    if (appBar == null) {
      return null;
    }
    View appBarView = (View) appBar;
    LinearLayout appBarRoot = (LinearLayout) appBarView;
    // missingId always names the lookup in progress, so the exception below reports the first
    // absent child. For example, if the overlay is found but the sub toolbar layout is not, the
    // message names sub_toolbar_layout.
    int missingId = R.id.app_overlay;
    AppBarLayout overlay = (AppBarLayout) ViewBindings.findChildViewById(appBarView, R.id.app_overlay);
    if (overlay != null) {
      missingId = R.id.sub_toolbar_layout;
      View subToolbarView = ViewBindings.findChildViewById(appBarView, R.id.sub_toolbar_layout);
      if (subToolbarView != null) {
        ToolbarBinding subToolbar = ToolbarBinding.bind(subToolbarView);
        return new AppBarContentBinding(appBarRoot, appBarRoot, overlay, subToolbar, 4);
      }
    }
    String resourceName = appBarView.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // No views are written; the only effect is resetting the flag under the lock.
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

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
