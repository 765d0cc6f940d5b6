/*
 * Shows the content gallery as a two-column grid inside a scrolling fragment, and reconfigures the
 * host activity's toolbar and bottom bar for this screen. When the "GALLERYDATA" preference holds
 * JSON, the grid is filled straight from it with Gson and ContentGalleryAdapter. Otherwise the
 * progress bar is shown and a background coroutine job fetches the data into GalleryViewModel,
 * whose galleryResult is observed by a callback built around this fragment. The "is_guest"
 * preference decides which job and which observer run. The binding, view model and list fields are
 * all set inside onCreateView before any of those callbacks or listeners are created.
 */
package com.fentevik.ui.contentGallery;

import android.content.Context;
import android.os.Bundle;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.fentevik.MainActivity;
import com.fentevik.R;

import app.account.ClickHandler2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.adapter.ContentGalleryAdapter;


import app.contentgallery.ContentGalleryFetchJob;
import app.contentgallery.GuestGalleryFetchJob;
import app.contentgallery.GalleryViewModel;

import kotlin.jvm.internal.Ref;

import app.model2.ContentGallery;
import app.model2.ContentGalleryResponse;

import binding.ContentGalleryBinding;


import app.prefs.PrefsHelper;
import app.callbacks2.MultiCallback;
import app.listener.CallbackAdapter;
import app.account.ClickListener;

import com.google.gson.Gson;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;


/**
 * Needs a MainActivity host, because onCreateView casts getActivity() to reach the shared toolbar
 * and bottom bar; any other host fails there with a ClassCastException.
 */
public final class ContentGalleryFragment extends Fragment {
    public static final int NO_ID = 0;
    /**
     * Wraps the inflated tree. The casts in onCreateView read its b, c, d and e slots as the root
     * NestedScrollView, the RecyclerView, the ProgressBar and the submit MaterialButton.
     */
    public ContentGalleryBinding binding;
    public GalleryViewModel viewModel;

    public ContentGalleryAdapter contentGalleryAdapter;
    public android.widget.ImageView hamBurger, backBtn;
    public TextView screenTitle;
    public CardView toolbar;
    public android.widget.ImageView logoImage;
    public android.widget.ImageView bellIcon;
    public ContentGalleryResponse homeData;
    /**
     * Backing list for the grid adapter; it is created anew on every onCreateView and then filled
     * only on the cached-data path.
     */
    public ArrayList<ContentGallery> mArrayListContentGallery;
    public LinkedHashMap _$_findViewCache;

    public ContentGalleryFragment() {
        this._$_findViewCache = new LinkedHashMap();
    }

    public final ContentGalleryBinding getBinding() {
        return this.binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached (false) because the fragment manager adds the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.content_gallery_fragment, container, false);
        // i tracks the ID currently being checked, so the exception at the end names the first
        // required child that is absent. For example, if the RecyclerView exists but data_progress
        // does not, i holds R.id.data_progress when the throw is reached.
        int i = R.id.content_gallery_recyler;
        RecyclerView old_content_gallery_Grid = (RecyclerView) ViewBindings.findChildViewById(view, R.id.content_gallery_recyler);
        if (old_content_gallery_Grid != null) {
            i = R.id.data_progress;
            ProgressBar data_progress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.data_progress);
            if (data_progress != null) {
                i = R.id.submit_btn;
                MaterialButton submit_btn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.submit_btn);
                if (submit_btn != null) {
                    // The layout root is itself the NestedScrollView, so the inflated view is cast
                    // rather than looked up.
                    NestedScrollView nestedscrollview = (NestedScrollView) view;
                    binding = new ContentGalleryBinding(nestedscrollview, old_content_gallery_Grid, data_progress, submit_btn, 5);

                    // for hiding the bottomNavigationView
                    BottomNavigationView view2 = ((MainActivity) getActivity()).findViewById(R.id.bottom_navigatin_view);
                    // GONE, not INVISIBLE, so the hidden bar takes no space; nothing in this class
                    // shows it again.
                    view2.setVisibility(View.GONE);

                    // These views belong to the activity's shared toolbar rather than this
                    // fragment's layout, so the changes below stay in effect after this fragment
                    // leaves.
                    hamBurger = ((MainActivity) getActivity()).findViewById(R.id.hamburger_button);
                    backBtn = ((MainActivity) getActivity()).findViewById(R.id.back_button);
                    toolbar = (CardView) ((MainActivity) getActivity()).findViewById(R.id.sub_toolbar_layout);
                    screenTitle = ((MainActivity) getActivity()).findViewById(R.id.tvtitle);
                    logoImage = ((MainActivity) getActivity()).findViewById(R.id.logo_image);
                    bellIcon = ((MainActivity) getActivity()).findViewById(R.id.notification_icon);

                    mArrayListContentGallery = new ArrayList<ContentGallery>();
                    toolbar.setVisibility(View.VISIBLE);
                    // Created with new rather than through a ViewModelProvider, so each
                    // onCreateView gets a fresh instance and any earlier result is not carried
                    // over.
                    viewModel = new GalleryViewModel();

                    screenTitle.setText("Content Gallery");
                    screenTitle.setVisibility(View.VISIBLE);
                    logoImage.setVisibility(View.GONE);
                    bellIcon.setVisibility(View.GONE);
                    hamBurger.setVisibility(View.GONE);
                    backBtn.setVisibility(View.VISIBLE);
                    ((MaterialButton) getBinding().e).setVisibility(View.GONE);

                    backBtn.setOnClickListener(new ClickHandler2(11, this));

                    Gson gson = new Gson();
                    // A non-empty cached "GALLERYDATA" string skips the network entirely; both
                    // null and "" fall through to a fetch.
                    String homeData = PrefsHelper.prefs.getValue(requireContext(), "GALLERYDATA");
                    if (homeData == null || homeData.equals("")) {
                        // Kept in a Ref.ObjectRef so the same mutable holder can be handed to the
                        // submit button's ClickListener after the branch.
                        Ref.ObjectRef<String> isGuest = new Ref.ObjectRef<String>();
                        isGuest.element = PrefsHelper.prefs.getValue(requireContext(), "is_guest");
                        // Case-sensitive comparison (ignoreCase false) with the "no" string
                        // resource. Only an exact match runs ContentGalleryFetchJob with a
                        // CallbackAdapter observer; any other value, including a missing
                        // preference, takes the guest branch.
                        if (StringsKt.equals(isGuest.element, getResources().getString(R.string.no), false)) {
                            GalleryViewModel viewModel = this.viewModel;
                            ProgressBar it = (ProgressBar) getBinding().d;
                            FragmentActivity requireActivity = requireActivity();
                            // The bar is made visible before the launch, and the job is handed the
                            // same bar.
                            it.setVisibility(View.VISIBLE);
                            try {
                                // The CoroutineScope on Dispatchers.IO is created inline and not
                                // kept, so the view's destruction does not cancel this job.
                                // Failures thrown by launch are swallowed, and the observer below
                                // is still registered.
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContentGalleryFetchJob(requireActivity, it, viewModel, null));
                            } catch (Exception ignored) {
                            }
                            // Registered with the view lifecycle owner, so the observer is tied to
                            // this view rather than to the fragment instance.
                            viewModel.galleryResult.observe(getViewLifecycleOwner(), new CallbackAdapter(12, this));
                        } else {
                            GalleryViewModel viewModel = this.viewModel;
                            ProgressBar it = (ProgressBar) getBinding().d;
                            FragmentActivity requireActivity = requireActivity();
                            it.setVisibility(View.VISIBLE);
                            try {
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GuestGalleryFetchJob(requireActivity, it, viewModel, null));
                            } catch (Exception ignored) {
                            }
                            // Guest branch: the same steps as above, but with GuestGalleryFetchJob
                            // and a MultiCallback observer.
                            viewModel.galleryResult.observe(getViewLifecycleOwner(), new MultiCallback(14, this));
                        }
                        ((MaterialButton) getBinding().e).setOnClickListener(new ClickListener(8, isGuest, this));
                    } else {
                        ((ProgressBar) getBinding().d).setVisibility(View.GONE);
                        // Gson throws if the cached text is not valid JSON for
                        // ContentGalleryResponse, and the code below expects getData() to return a
                        // non-null list.
                        Object parsed = gson.fromJson(homeData, ContentGalleryResponse.class);
                        this.homeData = (ContentGalleryResponse) parsed;
                        ArrayList<ContentGallery> arrayList = this.mArrayListContentGallery;
                        if (arrayList.size() > 0) {
                            ArrayList<ContentGallery> arrayList2 = this.mArrayListContentGallery;
                            arrayList2.clear();
                        }
                        ContentGalleryResponse contentGalleryResponse = this.homeData;
                        // Items are copied in only when the data list is non-empty; with zero
                        // items the adapter still gets the empty list, and the grid shows nothing.
                        if (contentGalleryResponse.getData().size() > 0) {
                            ArrayList<ContentGallery> arrayList3 = this.mArrayListContentGallery;
                            ContentGalleryResponse contentGalleryResponse2 = this.homeData;
                            ArrayList<ContentGallery> allImages = contentGalleryResponse2.getData();
                            arrayList3.addAll(allImages);
                        }
                        ArrayList<ContentGallery> arrayList4 = this.mArrayListContentGallery;
                        Context requireContext = requireContext();
                        this.contentGalleryAdapter = new ContentGalleryAdapter(requireContext, arrayList4);
                        RecyclerView recyclerView = (RecyclerView) getBinding().c;
                        getContext();
                        // Two columns, so for example five items fill three rows, and the last row
                        // holds one cell.
                        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                        ((RecyclerView) getBinding().c).setNestedScrollingEnabled(false);
                        // Nested scrolling was just turned off, so the outer NestedScrollView
                        // scrolls the whole grid together with the page.
                        RecyclerView recyclerView2 = (RecyclerView) getBinding().c;
                        ContentGalleryAdapter contentGalleryAdapter = this.contentGalleryAdapter;
                        recyclerView2.setAdapter(contentGalleryAdapter);
                    }
                    // Returns the binding root, which is the same NestedScrollView inflated above.
                    return (NestedScrollView) getBinding().b;
                }
            }
        }
        // Reached only when one of the three required children is absent; getResourceName turns i
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Emptied together with the view, so no references to the old view tree remain in the
        // cache.
        this._$_findViewCache.clear();
    }
}
