/*
 * Hosts the app's drawer and bottom-bar navigation around one NavController and reacts to intent
 * extras. onCreate reads the launch extras, starts an app-update info request, fills the drawer
 * header from stored preferences, builds the AppBarConfiguration, binds the drawer and bottom bar
 * to the controller and installs per-item click handlers, several of them gated on the stored
 * is_guest value. It ends by routing the launch intent through handleNavigationIntent, which
 * onNewIntent also uses for later intents. onResume consumes the one-shot from value to show a
 * registration dialog or open profile editing, and onActivityResult closes the task when the
 * update request returns 0.
 */
package com.fentevik;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.fentevik.activity.registerProduct.RegisterProductActivity;
import com.fentevik.activity.webView.WebViewActivity;
import com.pritanor.android.Smartech;

import app.databinding.DrawerNavigationBinding;
import app.databinding.ToolbarBinding;

import app.callbacks.CallbackObserver;
import app.callbacks.ClickHandler;
import app.callbacks.DialogDismissClickListener;
import app.callbacks.DrawerInstaClickListener;
import app.callbacks.DrawerMenuClickListener;
import app.callbacks.DrawerToggleClickListener;
import app.callbacks.LambdaWrapper;
import app.callbacks.MainActivityListener;
import app.callbacks.PurchaseUpdateHandler;
import app.callbacks.RegisterChoiceClickListener;

import io.evdezo.hanselsdk.Evdezo;
import io.evdezo.hanselsdk.EvdezoDeepLinkListener;
import io.evdezo.ujmtracker.EvdezoTracker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

import app.callbacks2.MultiCallback;

import app.prefs.PrefsHelper;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

import util.ConnectivityKt;

public final class MainActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before any handler that reads it is installed; every drawer listener
     * and handleNavigationIntent reach it through getNavController.
     */
    public NavController navController;
    public AppBarConfiguration appBarConfiguration;
    public DrawerLayout drawerLayout;
    public AppUpdateManager userSession;
    public BottomNavigationView bottomNav;
    /**
     * The launch extras default to empty strings, so later equals checks in onResume never see
     * null even when the extras are missing.
     */
    public String from = "";
    public String sku = "";
    public String serialNo = "";
    public DrawerNavigationBinding binding;

    public boolean surveyEligible;

    /**
     * Maps a view id to the view found for it, so a repeated lookup skips findViewById; a lookup
     * that finds nothing is not stored.
     */
    public LinkedHashMap viewCache = new LinkedHashMap<>();
    /**
     * Request code that onActivityResult matches to recognise the result of the update flow.
     */
    public final int updateRequestCode = 222;
    public final MainActivityListener mainActivityListener = new MainActivityListener(this);
    public static final int NONE = 0;

    public final NavController getNavController() {
        return this.navController;
    }

    /**
     * Routes one intent by its navigate_to extra. A null intent, a missing extra or an unmatched
     * value only logs the Other line. Each case confirms the string with equals after the hash
     * match, so a different string that shares a hash also falls through to that log line.
     */
    public final void handleNavigationIntent(Intent intent) {
        String navigateTo;
        if (intent != null) {
            navigateTo = intent.getStringExtra("navigate_to");
        } else {
            navigateTo = null;
        }

        if (navigateTo != null) {
            switch (navigateTo.hashCode()) {
                case -669760398:
                    if (navigateTo.equals("register product")) {

                        System.out.println("rrrrrrr Main call- Register prodcut");
                        // Starts product registration with empty category and name extras and
                        // isPremiumMember false, so that screen opens without a preselected
                        // product.
                        Intent registerIntent = new Intent(this, RegisterProductActivity.class);
                        registerIntent.putExtra(
                                this.getResources().getString(R.string.product_Cat),
                                ""
                        );
                        registerIntent.putExtra(
                                this.getResources().getString(R.string.product_name),
                                ""
                        );
                        registerIntent.putExtra("isPremiumMember", false);
                        this.startActivity(registerIntent);
                        return;
                    }
                    break;
                case -658862882:
                    if (navigateTo.equals("book workshop")) {

                        System.out.println("rrrrrrr Main call- Workshop");
                        // Selecting the bottom item lets the listener that NavigationUI put on the
                        // bottom bar perform the navigation, so the bar's highlight and the shown
                        // destination stay in step; this needs bottomNav to be assigned already.
                        BottomNavigationView bottomNavigation = this.bottomNav;
                        bottomNavigation.setSelectedItemId(R.id.nav_bottom_workshop);
                        return;
                    }
                    break;
                case 1966152890:
                    if (navigateTo.equals("book demo")) {

                        System.out.println("rrrrrrr Main call- Demo");
                        this.getNavController().navigate(R.id.book_demo_stores, null, null);
                        return;
                    }
                    break;
            }
        }
        System.out.println("rrrrrrr Main call- Other");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only results for request code 222 are handled here; a result code of 0 for it shows the
        // toast and calls finishAffinity, which closes this activity and the ones below it in the
        // task. Any other result code for that request does nothing.
        if (requestCode == this.updateRequestCode) {
            if (resultCode == 0) {
                Toast.makeText((Context) this, "Update is required to continue using the app.", Toast.LENGTH_LONG).show();
                this.finishAffinity();
                return;
            }

        }
    }

    @Override
    public final void onBackPressed() {
        // Either branch hands the press to the default back handling, whatever the SDK level or
        // task position.
        if (Build.VERSION.SDK_INT >= 30 || this.isTaskRoot()) {
            super.onBackPressed();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE: keep the screen out of screenshots and recents
        this.getWindow().setFlags(8192, 8192);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // The layout is inflated through data binding with no parent, and its root becomes the
        // content view, so binding is the only route to the drawer, navigation view and toolbar
        // views used below.
        DrawerNavigationBinding inflated = (DrawerNavigationBinding) DataBindingUtil.inflate(
                layoutInflater, R.layout.activity_main, null, false);
        this.binding = inflated;
        this.setContentView(inflated.getRoot());

        // The extras are read in order, and requireNonNull throws at the first missing one, which
        // the catch only logs. Example: with no from extra, surveyEligible stays false and sku and
        // serialNo stay empty even if those extras exist; with from present but SKU missing, from
        // and surveyEligible are set while sku and serialNo stay empty.
        try {
            Intent intent = this.getIntent();
            String fromExtra = intent.getStringExtra("from");
            Objects.requireNonNull(fromExtra);
            this.from = fromExtra;
            this.surveyEligible = intent.getBooleanExtra("SURVEY_ELIGIBILITY", false);
            String skuExtra = intent.getStringExtra("SKU");
            Objects.requireNonNull(skuExtra);
            this.sku = skuExtra;
            String serialExtra = intent.getStringExtra("SERIAL_NO");
            Objects.requireNonNull(serialExtra);
            this.serialNo = serialExtra;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The success listener only runs once the update info task completes, so the rest of
        // onCreate goes on without waiting for it.
        this.userSession = AppUpdateManagerFactory.create(this);

        // The toolbar's hamburger button is taken from the nested content binding here; its click
        // listener is attached near the end of onCreate.
        View hamburgerButton = ((ToolbarBinding) this.binding.contentBinding.subToolbarLayout).hamburgerButton;
        AppUpdateManager updateManager = this.userSession;
        if (updateManager != null) {
            Task<AppUpdateInfo> updateInfoTask = updateManager.getAppUpdateInfo();
            if (updateInfoTask != null) {
                PurchaseUpdateHandler updateHandler = new PurchaseUpdateHandler(this);
                updateInfoTask.addOnSuccessListener(new CallbackObserver(0, updateHandler));
            }
        }

        PrefsHelper.SharedPrefs prefs = PrefsHelper.prefs;
        String userImage = prefs.getValue(this, "userImage");
        String userEmail = prefs.getValue(this, "userEmail");
        String userFirstName = prefs.getValue(this, "userFirstName");
        prefs.getValue(this, "user_id");
        // Read once for the header; the click handlers below read is_guest again on each click, so
        // a value changed while this activity lives applies to them at once but not to the header.
        String isGuest = prefs.getValue(this, "is_guest");

        this.drawerLayout = this.binding.drawerLayout;
        NavigationView navView = this.binding.navigationView;
        View headerView = navView.getHeaderView(0);
        RelativeLayout mainLayoutEdit = (RelativeLayout) headerView.findViewById(R.id.main_layout_edit);
        TextView editProfile = (TextView) headerView.findViewById(R.id.edit_profile);
        TextView headerUserName = (TextView) headerView.findViewById(R.id.header_user_name);
        TextView headerUserMail = (TextView) headerView.findViewById(R.id.header_user_mail);
        ShapeableImageView drawerImage = (ShapeableImageView) headerView.findViewById(R.id.drawer_image);
        // The header is filled only when StringsKt.equals accepts is_guest against R.string.no. Otherwise the
        // name, mail and image keep their layout defaults. R.drawable.user_dem is the image option
        // passed to Glide for this load.
        if (StringsKt.equals(isGuest, this.getResources().getString(R.string.no), false)) {
            ((RequestBuilder) Glide.with(this).load(userImage)
                    .apply(new RequestOptions().placeholder(R.drawable.user_dem))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)).into(drawerImage);
            headerUserName.setText(userFirstName);
            headerUserMail.setText(userEmail);
        }

        // A null tint list makes the drawer and bottom bar show their icon drawables in their own
        // colours instead of a shared tint.
        navView.setItemIconTintList(null);
        this.navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        this.bottomNav = (BottomNavigationView) this.findViewById(R.id.bottom_navigatin_view);
        this.bottomNav.setItemIconTintList(null);
        // These destinations count as top-level. On them the toolbar shows the drawer affordance
        // rather than an up arrow, and Up opens the drawer instead of popping the back stack.
        Set topLevelIds = SetsKt.setOf(new Integer[]{R.id.nav_loyality_program_intro, R.id.book_demo_stores,
                R.id.nav_awards_accolades, R.id.nav_content_gallery, R.id.submit_conten,
                R.id.nav_amc_services_req, R.id.service_request, R.id.nav_contact_us, R.id.nav_contact_nikon,
                R.id.nav_supprot_serv, R.id.tollfree, R.id.image_space, R.id.nav_nikon_india,
                R.id.rental_house_frag, R.id.nav_store_locator});
        DrawerLayout drawer = this.drawerLayout;
        FalseSupplier fallback = FalseSupplier.INSTANCE;
        // The ids are copied into a fresh HashSet, so the configuration holds its own set rather
        // than the one returned by setOf.
        HashSet destinationIds = new HashSet<>();
        destinationIds.addAll(topLevelIds);
        this.appBarConfiguration = new AppBarConfiguration.Builder(destinationIds).setOpenableLayout(drawer)
                .setFallbackOnNavigateUpListener(new LambdaWrapper(fallback)).build();

        NavController drawerController = this.getNavController();
        // This sets the navigation view's item-selected listener. Items that later get their own
        // OnMenuItemClickListener returning true consume the click first, so NavigationUI's
        // handling is skipped for those items.
        NavigationUI.setupWithNavController(navView, drawerController);

        LinkedHashMap cache = this.viewCache;
        // This looks up the same bottom bar that bottomNav already holds, now through viewCache.
        // If it is absent from the layout, nothing is cached and the bottom bar is not bound to
        // the controller.
        View cachedView = (View) cache.get(R.id.bottom_navigatin_view);
        if (cachedView == null) {
            cachedView = this.findViewById(R.id.bottom_navigatin_view);
            if (cachedView != null) {
                cache.put(R.id.bottom_navigatin_view, cachedView);
            } else {
                cachedView = null;
            }
        }
        BottomNavigationView cachedBottomNav = (BottomNavigationView) cachedView;
        if (cachedBottomNav != null) {
            NavController bottomController = this.getNavController();
            NavigationUI.setupWithNavController(cachedBottomNav, bottomController);
        }

        // This check uses R.string.yes, while the drawer gates use R.string.no. A stored value
        // matching neither gets no header data, no Home relabel, and the createDialog dialog on every
        // gated item.
        if (StringsKt.equals(prefs.getValue(this, "is_guest"), this.getResources().getString(R.string.yes), false)) {
            Menu bottomMenu = this.bottomNav.getMenu();
            // For guests the bottom Home item gets a different icon and the title Home; for other
            // values the icon and title from the menu resource stay.
            bottomMenu.findItem(R.id.nav_home).setIcon(this.getResources().getDrawable(R.drawable.ic_home_icon, null));
            bottomMenu.findItem(R.id.nav_home).setTitle("Home");
        }

        Menu navMenu = navView.getMenu();
        MenuItem socialItem = navMenu.findItem(R.id.nav_item1);
        MenuItem termsItem = navMenu.findItem(R.id.terms_use);
        MenuItem bookDemoItem = navMenu.findItem(R.id.nav_book_demo);
        MenuItem loyaltyItem = navMenu.findItem(R.id.nav_loyality_program_intro);
        MenuItem amcItem = navMenu.findItem(R.id.nav_amc_services_req);
        MenuItem contentItem = navMenu.findItem(R.id.nav_content_gallery);
        MenuItem rentalHouseItem = navMenu.findItem(R.id.rental_house_frag);
        MenuItem storeLocatorItem = navMenu.findItem(R.id.nav_store_locator);
        MenuItem postItem = navMenu.findItem(R.id.submit_conten);
        MenuItem imageSpaceItem = navMenu.findItem(R.id.image_space);
        MenuItem feedbackItem = navMenu.findItem(R.id.nav_feedback);
        View navViewRoot = navView;
        MenuItem contestItem = navMenu.findItem(R.id.nav_contest);
        // Gated item: the tracking event and the navigation happen only when StringsKt.equals accepts
        // is_guest against R.string.no. Otherwise the dialog from ConnectivityKt.createDialog is shown and the drawer
        // is left as it is.
        bookDemoItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                if (StringsKt.equals(PrefsHelper.prefs.getValue(MainActivity.this, "is_guest"),
                        MainActivity.this.getResources().getString(R.string.no), false)) {
                    HashMap<String, Object> eventData = new HashMap<>();
                    eventData.put("source", "App - Android");
                    Smartech.Companion.getInstance(new WeakReference<>(MainActivity.this.getApplicationContext()))
                            .trackEvent("book_a_demo", eventData);
                    MainActivity.this.getNavController().navigate(R.id.book_demo_stores, null, null);
                    MainActivity.this.drawerLayout.closeDrawer(8388611);
                } else {
                    ConnectivityKt.createDialog(MainActivity.this).show();
                }
                return true;
            }
        });
        // Contest, feedback, loyalty, rental house and post follow the same gate as Book demo:
        // navigate and close the drawer when is_guest matches R.string.no, otherwise show the
        // createDialog dialog and leave the drawer open.
        contestItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                if (StringsKt.equals(PrefsHelper.prefs.getValue(MainActivity.this, "is_guest"),
                        MainActivity.this.getResources().getString(R.string.no), false)) {
                    MainActivity.this.getNavController().navigate(R.id.nav_contest, null, null);
                    MainActivity.this.drawerLayout.closeDrawer(8388611);
                } else {
                    ConnectivityKt.createDialog(MainActivity.this).show();
                }
                return true;
            }
        });
        feedbackItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                if (StringsKt.equals(PrefsHelper.prefs.getValue(MainActivity.this, "is_guest"),
                        MainActivity.this.getResources().getString(R.string.no), false)) {
                    MainActivity.this.getNavController().navigate(R.id.give_feedback, null, null);
                    MainActivity.this.drawerLayout.closeDrawer(8388611);
                } else {
                    ConnectivityKt.createDialog(MainActivity.this).show();
                }
                return true;
            }
        });
        // Terms of use is not gated; it opens WebViewActivity with the type extra set to the terms
        // value, for guests as well.
        termsItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                Intent webIntent = new Intent(MainActivity.this, WebViewActivity.class);
                webIntent.putExtra(MainActivity.this.getResources().getString(R.string.type),
                        MainActivity.this.getResources().getString(R.string.user__registration_term_condition));
                MainActivity.this.startActivity(webIntent);
                MainActivity.this.drawerLayout.closeDrawer(8388611);
                return true;
            }
        });
        loyaltyItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                if (StringsKt.equals(PrefsHelper.prefs.getValue(MainActivity.this, "is_guest"),
                        MainActivity.this.getResources().getString(R.string.no), false)) {
                    MainActivity.this.getNavController().navigate(R.id.nav_loyality_program_intro, null, null);
                    MainActivity.this.drawerLayout.closeDrawer(8388611);
                } else {
                    ConnectivityKt.createDialog(MainActivity.this).show();
                }
                return true;
            }
        });
        // Content gallery is not gated and navigates for any is_guest value.
        contentItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                MainActivity.this.getNavController().navigate(R.id.nav_content_gallery, null, null);
                MainActivity.this.drawerLayout.closeDrawer(8388611);
                return true;
            }
        });
        rentalHouseItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                if (StringsKt.equals(PrefsHelper.prefs.getValue(MainActivity.this, "is_guest"),
                        MainActivity.this.getResources().getString(R.string.no), false)) {
                    // The rental house destination receives empty category and name arguments, so
                    // it opens without a preselected product.
                    Bundle args = new Bundle();
                    args.putString(MainActivity.this.getResources().getString(R.string.product_Cat), "");
                    args.putString(MainActivity.this.getResources().getString(R.string.product_name), "");
                    MainActivity.this.getNavController().navigate(R.id.rental_house_frag, args, null);
                    MainActivity.this.drawerLayout.closeDrawer(8388611);
                } else {
                    ConnectivityKt.createDialog(MainActivity.this).show();
                }
                return true;
            }
        });
        // Store locator is not gated and passes empty state and city arguments, so it opens with
        // no location chosen.
        storeLocatorItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                Bundle args = new Bundle();
                args.putString(MainActivity.this.getResources().getString(R.string.state), "");
                args.putString(MainActivity.this.getResources().getString(R.string.city), "");
                MainActivity.this.getNavController().navigate(R.id.nav_store_locator, args, null);
                MainActivity.this.drawerLayout.closeDrawer(8388611);
                return true;
            }
        });
        // Image space opens WebViewActivity the same way as terms of use but with the image specs
        // value as the type extra.
        imageSpaceItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                Intent webIntent = new Intent(MainActivity.this, WebViewActivity.class);
                webIntent.putExtra(MainActivity.this.getResources().getString(R.string.type),
                        MainActivity.this.getResources().getString(R.string.image_specs_link));
                MainActivity.this.startActivity(webIntent);
                MainActivity.this.drawerLayout.closeDrawer(8388611);
                return true;
            }
        });
        postItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                PrefsHelper.SharedPrefs itemPrefs = PrefsHelper.prefs;
                // The first read's result is dropped; only the second read, inside the condition,
                // decides the branch.
                itemPrefs.getValue(MainActivity.this, "is_guest");
                if (StringsKt.equals(itemPrefs.getValue(MainActivity.this, "is_guest"),
                        MainActivity.this.getResources().getString(R.string.no), false)) {
                    MainActivity.this.getNavController().navigate(R.id.submit_conten, null, null);
                    MainActivity.this.drawerLayout.closeDrawer(8388611);
                } else {
                    ConnectivityKt.createDialog(MainActivity.this).show();
                }
                return true;
            }
        });
        amcItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                // Unlike Book demo, this event is sent before the guest check, so guest clicks are
                // tracked too even though they then get the dialog.
                HashMap<String, Object> eventData = new HashMap<>();
                eventData.put("page_type", " ");
                eventData.put("source", "App - Android");
                Smartech.Companion.getInstance(new WeakReference<>(MainActivity.this.getApplicationContext()))
                        .trackEvent("buy_renew_amc", eventData);
                PrefsHelper.SharedPrefs itemPrefs = PrefsHelper.prefs;
                itemPrefs.getValue(MainActivity.this, "is_guest");
                if (StringsKt.equals(itemPrefs.getValue(MainActivity.this, "is_guest"),
                        MainActivity.this.getResources().getString(R.string.no), false)) {
                    // The AMC destination gets empty product name, serial number, product code and
                    // category arguments, so no product is prefilled.
                    Bundle args = new Bundle();
                    args.putString(MainActivity.this.getResources().getString(R.string.product_name), "");
                    args.putString(MainActivity.this.getResources().getString(R.string.serial_number), "");
                    args.putString(MainActivity.this.getResources().getString(R.string.product_code), "");
                    args.putString(MainActivity.this.getResources().getString(R.string.product_Cat), "");
                    MainActivity.this.getNavController().navigate(R.id.nav_amc_services_req, args, null);
                    MainActivity.this.drawerLayout.closeDrawer(8388611);
                } else {
                    ConnectivityKt.createDialog(MainActivity.this).show();
                }
                return true;
            }
        });

        // All five social icons live in the action view of one drawer item, which is fetched again
        // for each icon. If that item has no action view, every icon stays null and gets no
        // listener.
        View facebookActionView = socialItem.getActionView();
        ImageView facebookIcon;
        if (facebookActionView != null) {
            facebookIcon = (ImageView) facebookActionView.findViewById(R.id.fb);
        } else {
            facebookIcon = null;
        }
        View tweetActionView = socialItem.getActionView();
        ImageView tweetIcon;
        if (tweetActionView != null) {
            tweetIcon = (ImageView) tweetActionView.findViewById(R.id.tweet);
        } else {
            tweetIcon = null;
        }
        View linkedInActionView = socialItem.getActionView();
        ImageView linkedInIcon;
        if (linkedInActionView != null) {
            linkedInIcon = (ImageView) linkedInActionView.findViewById(R.id.linkd_in);
        } else {
            linkedInIcon = null;
        }
        View instaActionView = socialItem.getActionView();
        ImageView instaIcon;
        if (instaActionView != null) {
            instaIcon = (ImageView) instaActionView.findViewById(R.id.insta);
        } else {
            instaIcon = null;
        }
        View youtubeActionView = socialItem.getActionView();
        ImageView youtubeIcon;
        if (youtubeActionView != null) {
            youtubeIcon = (ImageView) youtubeActionView.findViewById(R.id.youtube);
        } else {
            youtubeIcon = null;
        }

        if (facebookIcon != null) {
            // The same three listener classes are reused with different integer arguments for the
            // icons, the header and the hamburger button; the argument is the only thing that
            // tells the instances apart.
            facebookIcon.setOnClickListener(new DrawerMenuClickListener(this, 0));
        }

        if (tweetIcon != null) {
            tweetIcon.setOnClickListener(new DrawerToggleClickListener(this, 0));
        }

        if (instaIcon != null) {
            instaIcon.setOnClickListener(new DrawerInstaClickListener(this, 0));
        }

        if (linkedInIcon != null) {
            linkedInIcon.setOnClickListener(new DrawerMenuClickListener(this, 1));
        }

        if (youtubeIcon != null) {
            youtubeIcon.setOnClickListener(new DrawerToggleClickListener(this, 1));
        }

        // The header's edit area and its edit-profile text get separate listeners, so clicks on
        // either one are handled.
        mainLayoutEdit.setOnClickListener(new DrawerInstaClickListener(this, 1));
        editProfile.setOnClickListener(new DrawerMenuClickListener(this, 2));
        RelativeLayout navMainLayoutEdit = (RelativeLayout) navViewRoot.findViewById(R.id.main_layout_edit);
        hamburgerButton.setOnClickListener(new DrawerToggleClickListener(this, 2));
        // Registered once per activity here, not on every resume, so events are not forwarded twice.
        EvdezoTracker.registerListener(new MultiCallback(8, this));
        // This must run last, because the workshop case needs bottomNav and the demo case needs
        // navController, and both are assigned above.
        this.handleNavigationIntent(this.getIntent());
    }

    /**
     * A later intent delivered to this running activity is routed the same way as the launch
     * intent. getIntent still returns the launch intent, and from, sku and serialNo are not
     * reread.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.handleNavigationIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        StringBuilder resumeLog = new StringBuilder("iuoiuoiuoiu onResume - ");
        resumeLog.append(this.from);
        resumeLog.append("  ");
        resumeLog.append(this.surveyEligible);
        System.out.println(resumeLog.toString());
        // from works as a one-shot flag. It is cleared after being handled, so returning to this
        // activity from another screen does not show the dialog or repeat the navigation again.
        if (this.from.equals("RegisterProduct")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialog);
            ViewGroup viewGroup = (ViewGroup) this.findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(this).inflate(R.layout.product_registered_dialouge, viewGroup, false);
            TextView btn = (TextView) dialogView.findViewById(R.id.btn);
            ImageView cut = (ImageView) dialogView.findViewById(R.id.cut);
            TextView btnTorbeTor = (TextView) dialogView.findViewById(R.id.btn_registered_product);
            TextView btnSurvey = (TextView) dialogView.findViewById(R.id.btnSurvey);
            TextView surveyText = (TextView) dialogView.findViewById(R.id.textView22);
            builder.setView(dialogView);
            AlertDialog dialog = builder.create();
            StringBuilder dialogLog = new StringBuilder("iuoiuoiuoiu dialog-- ");
            dialogLog.append(this.from);
            dialogLog.append("  ");
            dialogLog.append(this.surveyEligible);
            System.out.println(dialogLog.toString());
            // The survey prompt and its button appear only when the launch intent carried
            // SURVEY_ELIGIBILITY as true; otherwise GONE removes them from the dialog's layout.
            if (this.surveyEligible) {
                surveyText.setVisibility(View.VISIBLE);
                btnSurvey.setVisibility(View.VISIBLE);
            } else {
                surveyText.setVisibility(View.GONE);
                btnSurvey.setVisibility(View.GONE);
            }

            // Each dialog control gets its own listener holding the dialog; the two
            // RegisterChoiceClickListener instances differ only in their integer argument.
            btn.setOnClickListener(new RegisterChoiceClickListener(dialog, this, 0));
            cut.setOnClickListener(new DialogDismissClickListener(dialog, 0));
            btnTorbeTor.setOnClickListener(new ClickHandler(0, dialog, this));
            btnSurvey.setOnClickListener(new RegisterChoiceClickListener(dialog, this, 1));
            // With cancelable off, back presses and outside taps leave the dialog open, so it
            // closes only through whatever its click listeners do.
            dialog.setCancelable(false);
            dialog.show();
            this.from = "";
        } else if (this.from.equals("FromSurveyFormToCompleteProfile")) {
            // Coming from the survey form, this opens profile editing through a navigation action
            // rather than a dialog, then clears from.
            this.getNavController().navigate(R.id.action_nav_home_to_edit_profile, null, null);
            this.from = "";
        }

        // A new deep-link listener object is created and registered on every resume; since its
        // callback body is empty, received URLs lead to no navigation.
        EvdezoDeepLinkListener evdezoActionsListener = new EvdezoDeepLinkListener() {
            @Override
            public void onLaunchUrl(String s) {
                // Deep links from Evdezo are ignored
            }
        };
        Evdezo.registerEvdezoDeeplinkListener(evdezoActionsListener);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up opens the drawer on a top-level destination, else navigates up; when nothing
        // navigates, the configuration's fallback listener is asked, then the activity's default.
        NavController controller = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        return NavigationUI.navigateUp(controller, this.appBarConfiguration) || super.onSupportNavigateUp();
    }

}
