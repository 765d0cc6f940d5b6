/*
 * Abstract data binding for a drawer screen that holds the included app bar binding, the
 * DrawerLayout and its NavigationView; subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import appbar.AppBarContentBinding;

import com.google.android.material.navigation.NavigationView;

public abstract class DrawerNavigationBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final AppBarContentBinding contentBinding;
    public final DrawerLayout drawerLayout;
    public final NavigationView navigationView;

    public DrawerNavigationBinding(Object obj, View view, AppBarContentBinding appBarContentBinding, DrawerLayout drawerLayout, NavigationView navigationView) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(obj, view, 0);
        this.contentBinding = appBarContentBinding;
        this.drawerLayout = drawerLayout;
        this.navigationView = navigationView;
    }
}
