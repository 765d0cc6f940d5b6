/*
 * Shows one expert's profile in a collapsing header with four tabbed pages. onCreate binds the
 * layout's views and adds Bio, Gear, Images and Video tabs. It reads the expert id from the "ID"
 * intent extra, shows a progress dialog and launches ExpertProfileFetch on the IO dispatcher,
 * keeping the Job so onDestroy can cancel it. When the view model's profile LiveData emits, the
 * callback fills the name and avatar. It also builds an ExpertPagerAdapter sized to the tab count
 * and links the pager and tab bar both ways: tab taps select pages, and swipes select tabs.
 */
package com.fentevik.ui.expertProfile;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;


import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.ui.click.ActionClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.fentevik.R;

import androidx.core.content.ContextCompat;


import app.databinding.CollapsingHeaderBinding;


import app.ui.expert.ExpertPagerAdapter;
import app.ui.expert.ExpertProfileFetch;
import expert.ExpertProfileViewModel;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import app.prefs.ProgressDialogHelper;

import app.callbacks.CallbackObserver;
import app.expert.ResponseExpertProfile;
import app.expert.UserData;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import androidx.viewbinding.ViewBindings;


/**
 * The callback and listeners reach the activity's fields through ExpertProfileActivity.this, so
 * everything here runs on the main thread after onCreate has set binding and viewModel.
 */
public final class ExpertProfileActivity extends AppCompatActivity {
    public CollapsingHeaderBinding binding;
    /**
     * Latest profile from the view model; set before the pager adapter is built, which receives
     * it.
     */
    public ResponseExpertProfile expert;
    public ExpertProfileViewModel viewModel;
    /**
     * Maps view ids to views found with findViewById, so repeated profile emissions look the tab
     * bar up only once.
     */
    public LinkedHashMap viewCache = new LinkedHashMap();
    /**
     * Kept only so onDestroy can cancel the fetch; stays null if launching threw.
     */
    private Job fetchJob;
    /**
     * Remembered so the next emission can remove it before adding a new one, leaving at most one
     * such listener on the pager.
     */
    private TabLayout.TabLayoutOnPageChangeListener pageChangeListener;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A light status bar draws dark icons, which keeps them visible on the white bar set next.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Window window = getWindow();
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        // FLAG_SECURE blocks screenshots and screen recording of this window and blanks it in the
        // recents list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        View inflate = getLayoutInflater().inflate(R.layout.activity_expert_profile, null, false);
        // i always holds the id being looked up, so a failed lookup can be reported by name at the
        // end, for example R.id.ic_back when the back icon is absent.
        int i = R.id.appbar;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.appbar);
        if (appBarLayout != null) {
            i = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(inflate, R.id.collapsing_toolbar);
            if (collapsingToolbarLayout != null) {
                i = R.id.ic_back;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.ic_back);
                if (appCompatImageView != null) {
                    i = R.id.ic_expert_profile;
                    ShapeableImageView shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.ic_expert_profile);
                    if (shapeableImageView2 != null) {
                        i = R.id.img_expert_banner;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_expert_banner);
                        if (appCompatImageView2 != null) {
                            i = R.id.product_detial_tab;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.product_detial_tab);
                            if (tabLayout != null) {
                                i = R.id.text_expertName;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_expertName);
                                if (appCompatTextView != null) {
                                    i = R.id.text_place;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_place);
                                    if (appCompatTextView2 != null) {
                                        i = R.id.viewPager;
                                        ViewPager viewPager2 = (ViewPager) ViewBindings.findChildViewById(inflate, R.id.viewPager);
                                        if (viewPager2 != null) {
                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                            // Argument order matters: the binding's fields
                                            // (tabBar, pagerView, titleLabel, profileImage,
                                            // avatarImage) are read back below by name, not by
                                            // lookup.
                                            CollapsingHeaderBinding collapsingHeaderBinding = new CollapsingHeaderBinding(coordinatorLayout, appBarLayout, collapsingToolbarLayout, appCompatImageView, shapeableImageView2, appCompatImageView2, tabLayout, appCompatTextView, viewPager2);
                                            this.binding = collapsingHeaderBinding;
                                            setContentView(coordinatorLayout);
                                            // A provider scoped to this activity returns the same
                                            // ExpertProfileViewModel across configuration changes.
                                            ViewModelProvider o = new ViewModelProvider(this);
                                            this.viewModel = (ExpertProfileViewModel) o.get(ExpertProfileViewModel.class);
                                            CollapsingHeaderBinding bioBinding = this.binding;
                                            if (bioBinding == null) {
                                                // This helper always throws, so the following throw
                                                // null never runs; each binding re-check below
                                                // follows the same pattern.
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // Tabs are added in the order Bio, Gear, Images,
                                            // Video, giving positions 0 to 3, which onTabSelected
                                            // passes straight to the pager as page indexes.
                                            TabLayout bioTabs = (TabLayout) bioBinding.tabBar;
                                            TabLayout.Tab bioTab = bioTabs.newTab();
                                            bioTab.setText("Bio");
                                            bioTabs.addTab(bioTab);
                                            CollapsingHeaderBinding gearBinding = this.binding;
                                            if (gearBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            TabLayout gearTabs = (TabLayout) gearBinding.tabBar;
                                            TabLayout.Tab gearTab = gearTabs.newTab();
                                            gearTab.setText("Gear");
                                            gearTabs.addTab(gearTab);
                                            CollapsingHeaderBinding imagesBinding = this.binding;
                                            if (imagesBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            TabLayout imagesTabs = (TabLayout) imagesBinding.tabBar;
                                            TabLayout.Tab imagesTab = imagesTabs.newTab();
                                            imagesTab.setText("Images");
                                            imagesTabs.addTab(imagesTab);
                                            CollapsingHeaderBinding videoBinding = this.binding;
                                            if (videoBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            TabLayout videoTabs = (TabLayout) videoBinding.tabBar;
                                            TabLayout.Tab videoTab = videoTabs.newTab();
                                            videoTab.setText("Video");
                                            videoTabs.addTab(videoTab);
                                            CollapsingHeaderBinding gravityBinding = this.binding;
                                            if (gravityBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((TabLayout) gravityBinding.tabBar).setTabGravity(0);
                                            Intent intent = getIntent();
                                            // The id travels as a string extra and is parsed to an
                                            // int further down.
                                            String stringExtra = intent.getStringExtra("ID");
                                            Bundle extras = intent.getExtras();
                                            if (extras != null) {
                                                extras.getString("ID");
                                            }
                                            CollapsingHeaderBinding listenerBinding = this.binding;
                                            if (listenerBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((TabLayout) listenerBinding.tabBar).addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                                                @Override
                                                public final void onTabReselected(TabLayout.Tab tab) {
                                                }

                                                @Override
                                                public final void onTabSelected(TabLayout.Tab tab) {
                                                    // The null check raises an exception before the tab
                                                    // is used, if the framework ever passes null.
                                                    Intrinsics.checkNotNullParameter(tab, "tab");
                                                    CollapsingHeaderBinding currentBinding = ExpertProfileActivity.this.binding;
                                                    if (currentBinding != null) {
                                                        ((ViewPager) currentBinding.pagerView).setCurrentItem(tab.getPosition());
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                }

                                                @Override
                                                public final void onTabUnselected(TabLayout.Tab tab) {
                                                    Intrinsics.checkNotNullParameter(tab, "tab");
                                                }
                                            });
                                            CollapsingHeaderBinding backBinding = this.binding;
                                            if (backBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            ((AppCompatImageView) backBinding.avatarImage).setOnClickListener(new ActionClickListener(17, this));
                                            ExpertProfileViewModel expertProfileViewModel = this.viewModel;
                                            if (expertProfileViewModel == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                throw null;
                                            }
                                            // A missing "ID" extra throws here, and a value that
                                            // is not an integer, such as "abc", makes parseInt
                                            // throw NumberFormatException; both happen before any
                                            // loading starts.
                                            Intrinsics.checkNotNull(stringExtra);
                                            int parseInt = Integer.parseInt(stringExtra);
                                            ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper();
                                            // The dialog is shown before the fetch starts, and the
                                            // same helper instance is handed to the fetch.
                                            progressDialogHelper.showProgressDialog(this, "Loading...");
                                            try {
                                                // The fetch runs on the IO dispatcher with the
                                                // parsed id, the dialog helper, the activity and the
                                                // view model; any exception from launching itself is
                                                // swallowed, leaving fetchJob null.
                                                this.fetchJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExpertProfileFetch(parseInt, progressDialogHelper, this, expertProfileViewModel, null));
                                            } catch (Exception unused) {
                                            }
                                            // Results arrive through this LiveData, not from the
                                            // coroutine's return value.
                                            LiveData profileData = expertProfileViewModel.profile;
                                            // Runs on the main thread for each profile emission
                                            // and rebuilds the header and pager from that profile.
                                            final class ProfileCallback extends Lambda implements Function1 {
                                                public ProfileCallback() {
                                                    super(1);
                                                }

                                                @Override
                                                public final Object invoke(Object value) {
                                                    ResponseExpertProfile responseExpertProfile = (ResponseExpertProfile) value;
                                                    ExpertProfileActivity.this.expert = responseExpertProfile;
                                                    CollapsingHeaderBinding titleBinding = ExpertProfileActivity.this.binding;
                                                    View view = null;
                                                    if (titleBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    TextView titleView = (AppCompatTextView) titleBinding.titleLabel;
                                                    UserData data = responseExpertProfile.getData();
                                                    // A profile with no data object throws
                                                    // NullPointerException here, before any view is
                                                    // updated.
                                                    Intrinsics.checkNotNull(data);
                                                    titleView.setText(data.getUserFname());
                                                    ExpertProfileActivity expertProfileActivity = ExpertProfileActivity.this;
                                                    // Glide shows the placeholder until the image URL
                                                    // loads, and DiskCacheStrategy.ALL caches both the
                                                    // original download and the decoded result for later
                                                    // visits.
                                                    RequestBuilder<Drawable> requestBuilder = (RequestBuilder) Glide.with(expertProfileActivity)
                                                            .load(responseExpertProfile.getData().getProfileImageUrl())
                                                            .apply(new RequestOptions().placeholder(R.drawable.placeholder_image))
                                                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                                                    CollapsingHeaderBinding imageBinding = ExpertProfileActivity.this.binding;
                                                    if (imageBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    requestBuilder.into((ShapeableImageView) imageBinding.profileImage);
                                                    FragmentManager supportFragmentManager = ExpertProfileActivity.this.getSupportFragmentManager();
                                                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "this.supportFragmentManager");
                                                    CollapsingHeaderBinding countBinding = ExpertProfileActivity.this.binding;
                                                    if (countBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // The count is read from the tab bar, so it is 4
                                                    // here because all tabs were added in onCreate
                                                    // before the fetch began.
                                                    int tabCount = ((TabLayout) countBinding.tabBar).getTabCount();
                                                    ResponseExpertProfile currentExpert = ExpertProfileActivity.this.expert;
                                                    Intrinsics.checkNotNull(currentExpert);
                                                    // A new adapter is created on every emission, using
                                                    // the support fragment manager so its pages belong
                                                    // to this activity.
                                                    ExpertPagerAdapter expertPagerAdapter = new ExpertPagerAdapter(supportFragmentManager, tabCount, currentExpert);
                                                    CollapsingHeaderBinding adapterBinding = ExpertProfileActivity.this.binding;
                                                    if (adapterBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((ViewPager) adapterBinding.pagerView).setAdapter(expertPagerAdapter);
                                                    CollapsingHeaderBinding refreshBinding = ExpertProfileActivity.this.binding;
                                                    if (refreshBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ((ViewPager) refreshBinding.pagerView).getAdapter().notifyDataSetChanged();
                                                    ExpertProfileActivity expertProfileActivity2 = ExpertProfileActivity.this;
                                                    CollapsingHeaderBinding pagerBinding = expertProfileActivity2.binding;
                                                    if (pagerBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    ViewPager viewPager = (ViewPager) pagerBinding.pagerView;
                                                    // Looks up the tab bar (product_detial_tab) by id once and keeps it in the view cache
                                                    LinkedHashMap linkedHashMap = expertProfileActivity2.viewCache;
                                                    // The cache is keyed by the resource id; a miss
                                                    // falls back to findViewById and stores the view
                                                    // only when it is found.
                                                    View cachedView = (View) linkedHashMap.get(R.id.product_detial_tab);
                                                    if (cachedView == null) {
                                                        View findViewById = expertProfileActivity2.findViewById(R.id.product_detial_tab);
                                                        if (findViewById != null) {
                                                            linkedHashMap.put(R.id.product_detial_tab, findViewById);
                                                            view = findViewById;
                                                        }
                                                    } else {
                                                        view = cachedView;
                                                    }
                                                    // The listener moves the tab bar along with swipes.
                                                    // Each emission replaces the previous listener on
                                                    // the pager.
                                                    if (expertProfileActivity2.pageChangeListener != null) {
                                                        viewPager.removeOnPageChangeListener(expertProfileActivity2.pageChangeListener);
                                                    }
                                                    // This listener relays page swipes to the tab bar,
                                                    // so a swipe to page 2 selects the Images tab.
                                                    expertProfileActivity2.pageChangeListener = new TabLayout.TabLayoutOnPageChangeListener((TabLayout) view);
                                                    viewPager.addOnPageChangeListener(expertProfileActivity2.pageChangeListener);
                                                    return Unit.INSTANCE;
                                                }
                                            }
                                            // The activity as lifecycle owner keeps emissions from
                                            // arriving after destroy; the observer is created with
                                            // its own tag and the profile callback.
                                            profileData.observe(this, new CallbackObserver(11, new ProfileCallback()));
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
        // Reached only when a lookup returned null; i names the first view found missing in the
        // chain above.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Cancels the profile fetch when the activity goes away so the coroutine does not keep running
     * for a screen that no longer exists.
     */
    @Override
    protected void onDestroy() {
        if (this.fetchJob != null) {
            // Passing null cancels with the default CancellationException cause.
            this.fetchJob.cancel((CancellationException) null);
        }
        // The parent call runs after cancelling, so the Job is cancelled before the activity
        // finishes its own teardown.
        super.onDestroy();
    }
}
