/*
 * Sets up a photo and video gallery screen. onCreateView first reshapes MainActivity's shared
 * toolbar views, hiding the bottom navigation, logo, hamburger and notification icon and showing
 * the toolbar, title and back button, then reads the fragment arguments and saved preferences,
 * inflates content_gallery_type_fragment and links its TabLayout and ViewPager both ways. Every
 * successful path adds a Photos tab and a Videos tab; what fills the pager depends on the is_guest
 * and GALLERYTYPEDATA preferences and on isProfile. A non-guest with cached data, or a non-guest
 * outside the profile flow, gets a ContentPagerAdapter at once, while the profile flow without
 * cached data and every guest start a load on the IO dispatcher and observe the view model's
 * categories. onDestroyView cancels only the profile load's Job and clears the binding.
 */
package com.fentevik.ui.contentGallery;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.a_2;
import androidx.fragment.app.l0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import app.account.ClickHandler2;

import app.adapter.ContentPagerAdapter;

import app.callbacks2.MultiCallback;

import app.contentgallery.GalleryTypeViewModel;
import app.contentgallery.GuestGalleryDetailJob;
import app.contentgallery.UserGalleryCategoryJob;

import app.listener.CallbackAdapter;

import app.model2.ContentGalleryCategoryResponse;

import app.prefs.PrefsHelper;


import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.fentevik.MainActivity;
import com.fentevik.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import androidx.viewbinding.ViewBindings;

public final class ContentGallaryTypeFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Read from the CONTENT_ID argument only outside the profile flow; keeps its current value, 0
     * on a new instance, when there are no arguments or the profile argument equals the yes
     * string.
     */
    public int contentId;
    /**
     * Both lists are recreated on each onCreateView and emptied on the cached-data path.
     */
    public ArrayList<Object> mArrayListContentGallery;
    public ArrayList<Object> mArrayListContentGalleryvideo;
    /**
     * Assigned only in onCreateView, once all three child views are found; cleared in onDestroyView.
     */
    public l0_2 binding;
    /**
     * Like hamBurger, screenTitle, nikonImage, notification_icon and toolbar, assigned from the
     * hosting activity on every onCreateView and not cleared in onDestroyView, so these references
     * outlive this fragment's own view.
     */
    public ImageView backBtn;
    /**
     * True only when the profile argument equals the yes string; for non-guests without cached
     * data it chooses between the background load and the direct adapter, and it is always passed
     * to ContentPagerAdapter.
     */
    public boolean isProfile;
    public ImageView hamBurger;
    public TextView screenTitle;
    public ImageView nikonImage;
    public ImageView notification_icon;
    public GalleryTypeViewModel viewModel;
    public CardView toolbar;
    /**
     * Raw is_guest preference value; only an exact match with the no string counts as not a guest,
     * and every other value takes the guest branch.
     */
    public String isGuest;
    public LinkedHashMap cachedItems;
    /**
     * Holds the profile-flow load only; the guest load's Job is never stored here, so
     * onDestroyView cancels only the former.
     */
    private Job categoryJob;

    public ContentGallaryTypeFragment() {
        super();
        this.cachedItems = new LinkedHashMap();
    }

    /**
     * Throws UninitializedPropertyAccessException while binding is null, that is before
     * onCreateView builds it. onDestroyView clears it, so this also throws after the view is
     * gone.
     */
    public final l0_2 getBinding() {
        l0_2 currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // getActivity() is cast to MainActivity for every lookup, so this fragment must be hosted
        // by MainActivity; any other host fails with ClassCastException.
        View bnv = a_2.f((MainActivity)this.getActivity(), R.id.bottom_navigatin_view, "activity as MainActivity…id.bottom_navigatin_view)");
        ((BottomNavigationView)bnv).setVisibility(View.GONE);
        View hamburgerView = a_2.f((MainActivity)this.getActivity(), R.id.hamburger_button, "activity as MainActivity…Id(R.id.hamburger_button)");
        hamBurger = (ImageView)hamburgerView;
        View titleView = a_2.f((MainActivity)this.getActivity(), R.id.tvtitle, "activity as MainActivity…indViewById(R.id.tvtitle)");
        screenTitle = (TextView)titleView;
        View backView = a_2.f((MainActivity)this.getActivity(), R.id.back_button, "activity as MainActivity…iewById(R.id.back_button)");
        backBtn = (ImageView)backView;
        View toolbarView = a_2.f((MainActivity)this.getActivity(), R.id.sub_toolbar_layout, "activity as MainActivity…(R.id.sub_toolbar_layout)");
        toolbar = (CardView)toolbarView;
        View logoView = a_2.f((MainActivity)this.getActivity(), R.id.logo_image, "activity as MainActivity…ViewById(R.id.logo_image)");
        nikonImage = (ImageView)logoView;
        View notificationView = a_2.f((MainActivity)this.getActivity(), R.id.notification_icon, "activity as MainActivity…d(R.id.notification_icon)");
        notification_icon = (ImageView)notificationView;
        // The checks below run in the order toolbar, screenTitle, nikonImage, hamBurger, backBtn,
        // notification_icon; a null at any step throws UninitializedPropertyAccessException naming
        // that field before the layout is inflated, and visibility changes made earlier stay
        // applied.
        if (toolbar != null) {
            ((android.view.View)toolbar).setVisibility(View.VISIBLE);
            String categoryData;
            // Built directly, not through ViewModelProvider, so each onCreateView gets a fresh
            // instance and nothing in it is kept across view or configuration rebuilds.
            viewModel = new GalleryTypeViewModel();
            mArrayListContentGallery = new ArrayList();
            mArrayListContentGalleryvideo = new ArrayList();
            if (screenTitle != null) {
                screenTitle.setVisibility(View.VISIBLE);
                if (nikonImage != null) {
                    nikonImage.setVisibility(View.GONE);
                    if (hamBurger != null) {
                        hamBurger.setVisibility(View.GONE);
                        if (backBtn != null) {
                            backBtn.setVisibility(View.VISIBLE);
                            if (notification_icon != null) {
                                notification_icon.setVisibility(View.GONE);
                                Gson gson = new Gson();
                                PrefsHelper.SharedPrefs sharedPrefs = PrefsHelper.prefs;
                                Context context = this.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                // Cached category JSON; for a non-guest, a non-empty value picks
                                // the cached-data branch, while null or empty leads to the profile
                                // load or the direct adapter.
                                categoryData = sharedPrefs.getValue(context, "GALLERYTYPEDATA");
                                sharedPrefs = PrefsHelper.prefs;
                                context = this.requireContext();
                                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                String pref = sharedPrefs.getValue(context, "intrestType");
                                Intrinsics.checkNotNull(pref);
                                if (!pref.equals("")) {
                                    int intrestType = Integer.parseInt(pref);
                                }

                                // Arguments are optional: with none, isProfile and contentId keep
                                // their current values. A missing profile string makes
                                // checkNotNull throw NullPointerException, which the catch prints
                                // and swallows, so the fragment carries on with those same values.
                                try {
                                    if (this.getArguments() != null) {
                                        String profile = this.requireArguments().getString(this.getResources().getString(R.string.profile));
                                        Intrinsics.checkNotNull(profile);
                                        // Any value other than the yes string takes the else path;
                                        // a missing CONTENT_ID gives 0 from Bundle.getInt, and a
                                        // missing CONTENT_NAME makes setText(null) show an empty
                                        // title.
                                        if (profile.equals(this.getResources().getString(R.string.yes))) {
                                            this.isProfile = true;
                                        } else {
                                            this.isProfile = false;
                                            this.contentId = this.requireArguments().getInt("CONTENT_ID");
                                            String contentName = this.requireArguments().getString("CONTENT_NAME");
                                            TextView title = this.screenTitle;
                                            if (title != null) {
                                                title.setText((CharSequence)contentName);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
                                                throw null;
                                            }
                                        }
                                    }
                                } catch (Exception exception) {
                                    exception.printStackTrace();
                                }

                                if (backBtn != null) {
                                    // Attached only after every header view has passed its null
                                    // check above.
                                    backBtn.setOnClickListener(new ClickHandler2(10, this));
                                    // attachToParent is false: the container only supplies layout
                                    // parameters and the fragment manager attaches the returned
                                    // root.
                                    View mView = inflater.inflate(R.layout.content_gallary_type_fragment, container, false);
                                    // id is updated before each child lookup, so when one fails it
                                    // names exactly that child; the lookups run tab layout,
                                    // progress bar, pager and stop at the first missing one.
                                    int id = R.id.content_gallery_tab;
                                    TabLayout content_gallery_tab = (TabLayout)ViewBindings.findChildViewById(mView, id);
                                    if (content_gallery_tab != null) {
                                        id = R.id.data_progress;
                                        ProgressBar data_progress = (ProgressBar)ViewBindings.findChildViewById(mView, id);
                                        if (data_progress != null) {
                                            id = R.id.viewPager;
                                            ViewPager viewPager = (ViewPager)ViewBindings.findChildViewById(mView, id);
                                            if (viewPager != null) {
                                                // The root must itself be a NestedScrollView; a
                                                // different root type throws ClassCastException here
                                                // instead of the missing-view error.
                                                NestedScrollView nestedScrollView = (NestedScrollView)mView;
                                                // The binding exists from here on, so getBinding
                                                // stops throwing. The two listeners keep pager and
                                                // tabs in step both ways: swiping to a page selects
                                                // its tab, and selecting a tab moves the pager.
                                                this.binding = new l0_2(nestedScrollView, (TabLayout)content_gallery_tab, data_progress, viewPager);
                                                ((ViewPager)this.getBinding().d).addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((TabLayout)this.getBinding().b));
                                                ((TabLayout)this.getBinding().b).addOnTabSelectedListener((TabLayout.OnTabSelectedListener)(new TabLayout.OnTabSelectedListener() {
                                                    @Override
                                                    public void onTabSelected(TabLayout.Tab tab) {
                                                        // The tab position is used directly as the page
                                                        // index, so tab order must match page order; Photos
                                                        // is always added first at position 0 and Videos
                                                        // second at position 1.
                                                        Intrinsics.checkNotNullParameter(tab, "tab");
                                                        ((ViewPager)ContentGallaryTypeFragment.this.getBinding().d).setCurrentItem(tab.getPosition());
                                                    }

                                                    @Override
                                                    public void onTabUnselected(TabLayout.Tab tab) {
                                                        Intrinsics.checkNotNullParameter(tab, "tab");
                                                    }

                                                    @Override
                                                    public void onTabReselected(TabLayout.Tab tab) {
                                                    }
                                                }));
                                                ContentPagerAdapter adapter;
                                                // is_guest is read only once the layout exists; a
                                                // null value makes checkNotNull throw
                                                // NullPointerException and ends onCreateView.
                                                PrefsHelper.SharedPrefs guestPrefs = PrefsHelper.prefs;
                                                Context guestContext = this.requireContext();
                                                Intrinsics.checkNotNullExpressionValue(guestContext, "requireContext()");
                                                String guestValue = guestPrefs.getValue(guestContext, "is_guest");
                                                Intrinsics.checkNotNull(guestValue);
                                                this.isGuest = guestValue;
                                                // The progress bar starts hidden; only the
                                                // profile-load and guest branches show it again,
                                                // right before their background loads start.
                                                ProgressBar progressBar = (ProgressBar)this.getBinding().c;
                                                progressBar.setVisibility(View.GONE);
                                                String currentIsGuest = this.isGuest;
                                                if (currentIsGuest != null) {
                                                    if (currentIsGuest.equals(this.getResources().getString(R.string.no))) {
                                                        // Cached-data branch, taken by a non-guest whenever
                                                        // GALLERYTYPEDATA is non-null and non-empty,
                                                        // whatever isProfile is; no background load runs on
                                                        // this path.
                                                        if (categoryData != null && !categoryData.equals("")) {
                                                            // Gson returns null for the JSON text null, which
                                                            // makes the next check throw NullPointerException;
                                                            // malformed JSON throws from fromJson itself and is
                                                            // not caught here.
                                                            ContentGalleryCategoryResponse cc = (ContentGalleryCategoryResponse)gson.fromJson(categoryData, ContentGalleryCategoryResponse.class);
                                                            Intrinsics.checkNotNullExpressionValue(cc, "gson.fromJson(homeData, …goryResponse::class.java)");
                                                            ArrayList<Object> list = this.mArrayListContentGallery;
                                                            if (list == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("mArrayListContentGallery");
                                                                throw null;
                                                            }
                                                            if (list.size() > 0) {
                                                                list = this.mArrayListContentGallery;
                                                                if (list == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("mArrayListContentGallery");
                                                                    throw null;
                                                                }

                                                                list.clear();
                                                            }

                                                            list = this.mArrayListContentGalleryvideo;
                                                            if (list == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("mArrayListContentGalleryvideo");
                                                                throw null;
                                                            }
                                                            if (list.size() > 0) {
                                                                list = this.mArrayListContentGalleryvideo;
                                                                if (list == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("mArrayListContentGalleryvideo");
                                                                    throw null;
                                                                }

                                                                list.clear();
                                                            }

                                                            TabLayout.Tab photo = ((TabLayout)this.getBinding().b).newTab();
                                                            String label = "Photos";
                                                            photo.setText((CharSequence)label);
                                                            ((TabLayout)this.getBinding().b).addTab(photo);
                                                            TabLayout.Tab video = ((TabLayout)this.getBinding().b).newTab();
                                                            label = "Videos";
                                                            video.setText((CharSequence)label);
                                                            ((TabLayout)this.getBinding().b).addTab(video);
                                                            // The child fragment manager, not the activity's, is
                                                            // handed to the adapter, so fragments it manages
                                                            // belong to this fragment.
                                                            FragmentManager childFragmentManager = this.getChildFragmentManager();
                                                            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                                                            // The tab count is read after both addTab calls, so
                                                            // it includes Photos and Videos; contentId and
                                                            // isProfile come from the argument parsing above.
                                                            adapter = new ContentPagerAdapter(childFragmentManager, this.contentId, ((TabLayout)this.getBinding().b).getTabCount(), this.isProfile, this.requireContext());
                                                            ((ViewPager)this.getBinding().d).setAdapter((androidx.viewpager.widget.PagerAdapter)adapter);
                                                        } else if (this.isProfile) {
                                                            // Profile branch: a non-guest with no cached data
                                                            // and isProfile true. The tabs are added now, but no
                                                            // adapter is set in this branch before the load
                                                            // starts.
                                                            TabLayout.Tab photo = ((TabLayout)this.getBinding().b).newTab();
                                                            String label = "Photos";
                                                            photo.setText((CharSequence)label);
                                                            ((TabLayout)this.getBinding().b).addTab(photo);
                                                            TabLayout.Tab video = ((TabLayout)this.getBinding().b).newTab();
                                                            label = "Videos";
                                                            video.setText((CharSequence)label);
                                                            ((TabLayout)this.getBinding().b).addTab(video);
                                                            GalleryTypeViewModel vm = this.viewModel;
                                                            if (vm != null) {
                                                                ProgressBar dataProgress = (ProgressBar)this.getBinding().c;
                                                                Intrinsics.checkNotNullExpressionValue(dataProgress, "binding.dataProgress");
                                                                // requireActivity throws IllegalStateException when
                                                                // no activity is attached; here it runs inside
                                                                // onCreateView, so the host activity is present.
                                                                FragmentActivity activity = this.requireActivity();
                                                                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                                                                dataProgress.setVisibility(View.VISIBLE);

                                                                try {
                                                                    // The scope is built over Dispatchers.IO and is not
                                                                    // tied to any lifecycle, so only the cancel through
                                                                    // categoryJob in onDestroyView stops this job; if
                                                                    // launch throws, nothing is stored and the progress
                                                                    // bar stays visible.
                                                                    this.categoryJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UserGalleryCategoryJob(activity, dataProgress, vm, null));
                                                                } catch (Exception ignored) {
                                                                }

                                                                LiveData categories = vm.categories;
                                                                LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                                                                // The view lifecycle owner removes this observer on
                                                                // onDestroyView, so results that arrive after the
                                                                // view is gone are not delivered to it.
                                                                categories.observe(viewLifecycleOwner, new CallbackAdapter(11, this));
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                throw null;
                                                            }
                                                        } else {
                                                            // Non-guest with no cached data and isProfile false:
                                                            // the pager gets its adapter at once, using
                                                            // contentId from the arguments, and nothing is
                                                            // loaded in the background.
                                                            TabLayout.Tab tab = ((TabLayout)this.getBinding().b).newTab();
                                                            String label = "Photos";
                                                            tab.setText((CharSequence)label);
                                                            ((TabLayout)this.getBinding().b).addTab(tab);
                                                            tab = ((TabLayout)this.getBinding().b).newTab();
                                                            label = "Videos";
                                                            tab.setText((CharSequence)label);
                                                            ((TabLayout)this.getBinding().b).addTab(tab);
                                                            FragmentManager childFragmentManager = this.getChildFragmentManager();
                                                            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                                                            adapter = new ContentPagerAdapter(childFragmentManager, this.contentId, ((TabLayout)this.getBinding().b).getTabCount(), this.isProfile, this.requireContext());
                                                            ((ViewPager)this.getBinding().d).setAdapter((androidx.viewpager.widget.PagerAdapter)adapter);
                                                        }
                                                    } else {
                                                        // Guest branch: any is_guest value other than the no
                                                        // string, including an empty one. Both tabs are
                                                        // added before the load starts.
                                                        TabLayout.Tab tab = ((TabLayout)this.getBinding().b).newTab();
                                                        String label = "Photos";
                                                        tab.setText((CharSequence)label);
                                                        ((TabLayout)this.getBinding().b).addTab(tab);
                                                        tab = ((TabLayout)this.getBinding().b).newTab();
                                                        label = "Videos";
                                                        tab.setText((CharSequence)label);
                                                        ((TabLayout)this.getBinding().b).addTab(tab);
                                                        GalleryTypeViewModel vm = this.viewModel;
                                                        if (vm != null) {
                                                            ProgressBar dataProgress = (ProgressBar)this.getBinding().c;
                                                            Intrinsics.checkNotNullExpressionValue(dataProgress, "binding.dataProgress");
                                                            FragmentActivity activity = this.requireActivity();
                                                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                                                            // The load is given contentId as read from the
                                                            // arguments; with no CONTENT_ID argument it gets 0.
                                                            int contentId = this.contentId;
                                                            dataProgress.setVisibility(View.VISIBLE);

                                                            try {
                                                                // The returned Job is not kept, so onDestroyView
                                                                // does not cancel this load; a failure to launch is
                                                                // only logged with Log.i.
                                                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuestGalleryDetailJob(contentId, dataProgress, activity, vm, null));
                                                            } catch (Exception e) {
                                                                Exception exception = e;
                                                                Log.i("exception ", exception.toString());
                                                            }

                                                            LiveData categories = vm.categories;
                                                            LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                                                            // Registered with the view lifecycle owner, like the
                                                            // profile branch, so it ends with this view.
                                                            categories.observe(viewLifecycleOwner, new MultiCallback(13, this));
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                            throw null;
                                                        }
                                                    }

                                                    // Each branch that found all three child views
                                                    // returns here with the inflated root.
                                                    return (NestedScrollView)this.getBinding().a;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("isGuest");
                                                    throw null;
                                                }
                                            }
                                        }
                                    }

                                    // Reached only when a child lookup returned null; id still
                                    // holds that child's ID, so a layout lacking the ViewPager
                                    // reports the resource name of R.id.viewPager.
                                    String resourceName = mView.getResources().getResourceName(id);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("backBtn");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("notification_icon");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("backBtn");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("hamBurger");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("nikonImage");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("screenTitle");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("toolbar");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The category load tied to this view is cancelled and the binding is cleared; the next
        // onCreateView starts a new load and builds a new binding.
        if (this.categoryJob != null) {
            this.categoryJob.cancel((CancellationException) null);
            this.categoryJob = null;
        }
        this.binding = null;
        this.cachedItems.clear();
    }
}
