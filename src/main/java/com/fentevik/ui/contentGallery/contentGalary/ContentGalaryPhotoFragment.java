/*
 * Shows a two-column grid of gallery photos and loads them a page at a time as the user scrolls.
 * onCreate builds the view model and reads the guest flag from shared preferences. onCreateView
 * binds the views and reads the fragment arguments. It then either reuses items the view model
 * already holds for the same content id, or asks one of three loaders (profile, by content id, or
 * guest) to fetch them. The view model's categories LiveData is observed for results. A scroll
 * listener asks the same loader for the next page near the end of the list, held back by
 * isLoadingMore and maxPage.
 */
package com.fentevik.ui.contentGallery.contentGalary;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

import java.util.LinkedHashMap;

import app.adapter.GalleryPhotoAdapter;
import app.gallery.ContentGalleryPhotoViewModel;
import app.prefs.PrefsHelper;
import app.ui.listeners2.UiEventHandler;


import kotlin.jvm.internal.Intrinsics;

import bindings.ContentGalleryBinding;
import androidx.viewbinding.ViewBindings;

public final class ContentGalaryPhotoFragment extends Fragment {
    public static final int INITIAL_VALUE = 0;
    /**
     * Created directly with new in onCreate, not through a ViewModelProvider, so each new fragment
     * instance gets its own view model. The reuse check in onCreateView can only find held items
     * when the same instance builds its view again.
     */
    public ContentGalleryPhotoViewModel viewModel;
    /**
     * Built in the reuse path of onCreateView; the scroll listener reads its item count and throws
     * if it is still null.
     */
    public GalleryPhotoAdapter contentGalaryPhotoAdapter;
    /**
     * Two-column grid manager; the scroll listener needs it for the attached child count and the
     * first fully visible position, and throws if it is null.
     */
    public GridLayoutManager gridLayoutManager;
    /**
     * Set to true when a next-page request is sent; while it is true the scroll listener sends no
     * further request. Nothing in this class sets it back to false.
     */
    public boolean isLoadingMore;
    /**
     * Read from the arguments only when FROMPROFILE is false. In the profile case it keeps its
     * previous value, 0 on a new fragment, and the reuse check still compares that with
     * selectedCategory.
     */
    public int contentId;
    public boolean fromProfile;
    /**
     * Highest page number to request. It stays 0 unless set from outside this class, and with 0
     * the page < maxPage check never passes, so no further page is loaded.
     */
    public int maxPage;
    public ContentGalleryBinding binding;
    /**
     * Holds the is_guest preference as text once onCreate has run. The non-guest loaders are used
     * only when it equals the R.string.no text; any other value, including this empty default,
     * chooses the guest loader.
     */
    public String guestState ="";
    /**
     * Returns the binding set in onCreateView; before that it throws the Kotlin
     * uninitialized-property exception instead of returning null.
     */
    public final ContentGalleryBinding getBinding() {
        ContentGalleryBinding contentGalleryBinding = binding;
        if (contentGalleryBinding != null) {
            return contentGalleryBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ContentGalleryPhotoViewModel();

        PrefsHelper.SharedPrefs sharedPrefs = PrefsHelper.prefs;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // Read before any view exists, so onCreateView and the scroll listener can both choose a
        // loader from it. String.valueOf turns a null result into the text null, which then goes
        // the guest way like any value that differs from R.string.no.
        guestState = String.valueOf(sharedPrefs.getValue(requireContext, "is_guest"));
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.content_galary_photo_fragment, container, false);
        // Each required child is looked up in turn and i is set to its id first. When a lookup
        // returns null, control falls through to the throw at the end with the id of the first
        // missing view.
        int i = R.id.content_galary_photo_recyler;
        RecyclerView contentGalaryPhotoRecyler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.content_galary_photo_recyler);
            if (contentGalaryPhotoRecyler != null) {
            i = R.id.data_progress;
            ProgressBar dataProgress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.data_progress);
                if (dataProgress != null) {
                i = R.id.no_data;
                TextView noData = (TextView) ViewBindings.findChildViewById(view, R.id.no_data);
                    if (noData != null) {
                    ConstraintLayout root = (ConstraintLayout) view;

                    // The binding wraps the root layout, the grid, the progress bar and the
                    // empty-state text, and is stored before any loader or listener uses
                    // getBinding.
                    ContentGalleryBinding binding = new ContentGalleryBinding(root, contentGalaryPhotoRecyler, dataProgress, noData, 4);
                    this.binding = binding;
                    // Without arguments no load is started and no observer or scroll listener is
                    // attached; the bound view is returned as it is.
                    if (getArguments() != null) {
                        // Bundle.getBoolean gives false for a missing FROMPROFILE, so the
                        // CONTENT_ID branch runs; a missing CONTENT_ID reads as 0.
                        if (requireArguments().getBoolean("FROMPROFILE")) {
                            fromProfile = true;
                        } else {
                            fromProfile = false;
                            contentId = requireArguments().getInt("CONTENT_ID");
                        }
                        ContentGalleryPhotoViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            // Reuse the already loaded items of the same category instead of loading them again
                            if (viewModel.selectedCategory == contentId && !viewModel.items.isEmpty()) {
                                ((ProgressBar) getBinding().progressBar).setVisibility(View.GONE);
                                Context requireContext = requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                ContentGalleryPhotoViewModel viewModel2 = this.viewModel;
                                if (viewModel2 != null) {
                                    // The adapter gets the held items and fromProfile; no load
                                    // request is made on this path.
                                    contentGalaryPhotoAdapter = new GalleryPhotoAdapter(requireContext, viewModel2.items,fromProfile);
                                    // The held last page is already among items: the observer below waits for new pages.
                                    viewModel2.categories = new MutableLiveData<>();
                                    // Two columns; the scroll listener below reads this same
                                    // manager.
                                    gridLayoutManager = new GridLayoutManager(getContext(), 2);
                                    ((RecyclerView) getBinding().recyclerView).setLayoutManager(gridLayoutManager);
                                    ((RecyclerView) getBinding().recyclerView).setAdapter(contentGalaryPhotoAdapter);
                                    ((TextView) getBinding().noDataText).setVisibility(View.GONE);
                                    ((RecyclerView) getBinding().recyclerView).setVisibility(View.VISIBLE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                            } else {
                                // A guest flag equal to the R.string.no text selects the non-guest
                                // loaders, by profile or by contentId; any other value loads the
                                // guest variant for contentId.
                                if(guestState.equals(getResources().getString(R.string.no)))
                                {
                                    if (fromProfile) {
                                        ContentGalleryPhotoViewModel viewModel2 = this.viewModel;
                                        if (viewModel2 != null) {
                                            // The profile loader takes no content id; it gets only
                                            // the host activity and the progress bar.
                                            ProgressBar clear = (ProgressBar) getBinding().progressBar;
                                            Intrinsics.checkNotNullExpressionValue(clear, "binding.dataProgress");
                                            FragmentActivity requireActivity = requireActivity();
                                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                                            viewModel2.loadCategoriesFromProfile(requireActivity, clear);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                    } else {
                                        ContentGalleryPhotoViewModel viewModel3 = this.viewModel;
                                        if (viewModel3 != null) {
                                            ProgressBar clear2 = (ProgressBar) getBinding().progressBar;
                                            Intrinsics.checkNotNullExpressionValue(clear2, "binding.dataProgress");
                                            FragmentActivity requireActivity2 = requireActivity();
                                            Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                                            viewModel3.loadCategories(contentId, requireActivity2, clear2);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                    }
                                }else
                                {
                                    ContentGalleryPhotoViewModel viewModel2 = this.viewModel;
                                    if (viewModel2 != null) {
                                        ProgressBar clear = (ProgressBar) getBinding().progressBar;
                                        Intrinsics.checkNotNullExpressionValue(clear, "binding.dataProgress");
                                        FragmentActivity requireActivity = requireActivity();
                                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                                        viewModel2.loadGuestCategories(contentId, requireActivity, clear);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                }

                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The observer is attached on both paths, after any load has started. It
                        // is bound to the view lifecycle, so it stops with this view and is
                        // attached again with the next one.
                        ContentGalleryPhotoViewModel viewModel2 = this.viewModel;
                        if (viewModel2 != null) {
                            viewModel2.categories.observe(getViewLifecycleOwner(), new UiEventHandler(9, this));
                            // Loads the next page once the end of the list is reached
                            ((RecyclerView) getBinding().recyclerView).addOnScrollListener(new RecyclerView.OnScrollListener() {
                                // Runs on every scroll step, so the guards below keep it from
                                // sending a request while isLoadingMore is set or once page has
                                // reached maxPage.
                                @Override
                                public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
                                    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                                    RecyclerView.LayoutManager layoutManager = gridLayoutManager;
                                    if (layoutManager != null) {
                                        int childCount = layoutManager.getChildCount();
                                        GridLayoutManager gridLayoutManager = ContentGalaryPhotoFragment.this.gridLayoutManager;
                                        if (gridLayoutManager != null) {
                                            int position = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
                                            GalleryPhotoAdapter galleryPhotoAdapter = contentGalaryPhotoAdapter;
                                            if (galleryPhotoAdapter != null) {
                                                int itemCount = galleryPhotoAdapter.getItemCount();
                                                ContentGalaryPhotoFragment contentGalaryPhotoFragment = ContentGalaryPhotoFragment.this;
                                                // childCount is the number of child views currently
                                                // attached and position is the first fully visible
                                                // item, so a sum reaching itemCount means the end is
                                                // near. For example, 20 items, 6 children and
                                                // position 14 give 6 + 14 = 20, which triggers a
                                                // load. When no item is fully visible the position
                                                // is -1 (NO_POSITION), which lowers the sum.
                                                if (!contentGalaryPhotoFragment.isLoadingMore && childCount + position >= itemCount) {
                                                    ContentGalleryPhotoViewModel viewModel = contentGalaryPhotoFragment.viewModel;
                                                    if (viewModel != null) {
                                                        int i3 = viewModel.page;
                                                        // page is bumped before the request, so it must stay
                                                        // below maxPage: with maxPage 3, page 3 (the last)
                                                        // asks for nothing more.
                                                        if (i3 < maxPage) {
                                                            viewModel.page = i3 + 1;
                                                            // Set before the loader call, so further scroll
                                                            // events in the meantime fail the isLoadingMore
                                                            // check above.
                                                            isLoadingMore = true;
                                                            // The next page goes through the same loader choice
                                                            // as the first page, made again from guestState and
                                                            // fromProfile. The page number is not passed to the
                                                            // loaders; only viewModel.page was raised.
                                                            if(guestState.equals(getResources().getString(R.string.no)))
                                                            {
                                                                if (fromProfile) {
                                                                    ContentGalleryPhotoViewModel viewModel2 = contentGalaryPhotoFragment.viewModel;
                                                                    if (viewModel2 != null) {
                                                                        ProgressBar clear = (ProgressBar) contentGalaryPhotoFragment.getBinding().progressBar;
                                                                        Intrinsics.checkNotNullExpressionValue(clear, "binding.dataProgress");
                                                                        FragmentActivity requireActivity = contentGalaryPhotoFragment.requireActivity();
                                                                        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                                                                        viewModel2.loadCategoriesFromProfile(requireActivity, clear);
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    ContentGalleryPhotoViewModel viewModel3 = contentGalaryPhotoFragment.viewModel;
                                                                    if (viewModel3 != null) {
                                                                        ProgressBar clear2 = (ProgressBar) contentGalaryPhotoFragment.getBinding().progressBar;
                                                                        Intrinsics.checkNotNullExpressionValue(clear2, "binding.dataProgress");
                                                                        FragmentActivity requireActivity2 = contentGalaryPhotoFragment.requireActivity();
                                                                        Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
                                                                        viewModel3.loadCategories(contentId, requireActivity2, clear2);
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                        throw null;
                                                                    }
                                                                }
                                                            }else{
                                                                ContentGalleryPhotoViewModel viewModel2 = contentGalaryPhotoFragment.viewModel;
                                                                if (viewModel2 != null) {
                                                                    ProgressBar clear = (ProgressBar) contentGalaryPhotoFragment.getBinding().progressBar;
                                                                    Intrinsics.checkNotNullExpressionValue(clear, "binding.dataProgress");
                                                                    FragmentActivity requireActivity = contentGalaryPhotoFragment.requireActivity();
                                                                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                                                                    viewModel2.loadGuestCategories(contentId, requireActivity, clear);
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                    throw null;
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                        throw null;
                                                    }
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("contentGalaryPhotoAdapter");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                                        throw null;
                                    }
                                }
                            });
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                    // Returned on both the argument and the no-argument path.
                    return getBinding().getRoot();
                }
            }
        }
        // Reached only when a required child view is missing; i names the first one not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The view model and its items stay with the fragment, so the next onCreateView can take
        // the reuse path; only viewCache is emptied here.
        viewCache.clear();
    }
    public LinkedHashMap viewCache = new LinkedHashMap();
}
