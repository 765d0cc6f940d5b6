/*
 * Shows the detail screen for one gallery item. It sets up the host activity's shared toolbar,
 * reads the item ID and type from the arguments, inflates and checks the layout, and then starts a
 * background detail fetch. That fetch's result reaches the screen through
 * ContentGalleryDetailViewModel and an observer built around this fragment. Click listeners on the
 * back button and on several detail views also receive this fragment, and the current user's image
 * is loaded into the binding with Glide. The detail fetch runs in detailScope, which onDestroyView
 * cancels, while loadGalleryData starts a separate comment-list fetch whose scope is not kept.
 */
package com.fentevik.ui.contentGallery.contentGalary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.fentevik.MainActivity;
import com.fentevik.R;

import app.databinding.ContentGalaryDetailBinding;

import app.account.ClickHandler2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.adapter.CommentAdapter;


import app.gallery.ContentGalleryDetailViewModel;
import app.gallery.CommentListCoroutine;
import app.gallery.DetailsCoroutine;
import app.gallery.DetailClickListener;
import app.gallery.GalleryClickListener;
import app.gallery.DetailDataObserver;
import app.gallery.CommentsObserver;



import app.prefs.PrefsHelper;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBindings;

/**
 * Needs a MainActivity host, because onCreateView casts getActivity() to reach the shared toolbar
 * and bottom bar.
 */
public final class ContentGalaryDetailFragment extends Fragment {
    public static final int NO_ID = 0;
    public ContentGalaryDetailBinding binding;
    public ContentGalleryDetailViewModel viewModel;

    public CommentAdapter commentAdapter;
    public ImageView hamBurger, backBtn;
    public TextView screenTitle;
    public CardView toolbar;
    public ImageView logoImage;
    /**
     * Set from the "GALLERY_ID" argument and passed to both fetch coroutines; it stays 0 when the
     * fragment has no arguments.
     */
    public int galleryId;
    /**
     * Read under the key given by the type string resource and defaults to ""; it stays null when
     * there are no arguments. Only the detail fetch receives it.
     */
    public String type;
    public String pendingText;
    public String pendingTextTwo;
    public String pendingTextThree;
    /**
     * Holds the comment EditText once findCommentView has found it; it is emptied in onDestroyView
     * so the entry never outlives its view.
     */
    public LinkedHashMap _$_findViewCache;
    /**
     * Scope of the detail fetch, kept only so onDestroyView can cancel it. It is null before
     * loadComments runs and again after the view is destroyed.
     */
    private CoroutineScope detailScope;

    public ContentGalaryDetailFragment() {
        this._$_findViewCache = new LinkedHashMap();
        new ArrayList<>();
    }

    /**
     * Resolves the comment EditText from the cache first, and otherwise from the current view,
     * storing any hit for later calls. It returns null when the fragment has no view, for example
     * after onDestroyView, and then caches nothing.
     */
    public final View findCommentView(int i) {
        LinkedHashMap linkedHashMap = this._$_findViewCache;
        View view = (View) linkedHashMap.get(R.id.etComment);
        if (view == null) {
            View view2 = getView();
            view = view2 != null ? view2.findViewById(R.id.etComment) : null;
            if (view != null) {
                linkedHashMap.put(R.id.etComment, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public final ContentGalaryDetailBinding getBinding() {
        return this.binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // for hiding the bottomNavigationView
        BottomNavigationView view = ((MainActivity) getActivity()).findViewById(R.id.bottom_navigatin_view);
        // GONE so the bar takes no space; nothing in this class shows it again.
        view.setVisibility(View.GONE);

        // These toolbar views come from the activity layout and are changed before this fragment's
        // own layout is inflated, so the changes stay even if the view checks below throw.
        hamBurger = ((MainActivity) getActivity()).findViewById(R.id.hamburger_button);
        screenTitle = ((MainActivity) getActivity()).findViewById(R.id.tvtitle);
        backBtn = ((MainActivity) getActivity()).findViewById(R.id.back_button);
        toolbar = (CardView) ((MainActivity) getActivity()).findViewById(R.id.sub_toolbar_layout);
        logoImage = ((MainActivity) getActivity()).findViewById(R.id.logo_image);

        // Applies the same title and visibility changes as the gallery list screen, except that
        // the notification icon is left as it is.
        toolbar.setVisibility(View.VISIBLE);
        screenTitle.setText("Content Gallery");
        screenTitle.setVisibility(View.VISIBLE);
        logoImage.setVisibility(View.GONE);
        hamBurger.setVisibility(View.GONE);
        backBtn.setVisibility(View.VISIBLE);

        // getArguments() is checked first because requireArguments() throws when there are no
        // arguments.
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is absent.
            galleryId = requireArguments().getInt("GALLERY_ID");
            // The key is taken from a string resource, so the caller must build the arguments with
            // that same resource string for the value to be found.
            type = requireArguments().getString(requireContext().getResources().getString(R.string.type), "");
        }

        // Inflated unattached, because the fragment manager attaches the returned root itself.
        View inflate = inflater.inflate(R.layout.content_galary_detail_fragment, container, false);
        // missingId records which child failed, so the exception can name it. For example, if
        // every view up to llShare is present but own_pic is absent, missingId becomes
        // R.id.own_pic.
        int missingId;
        // Several children must exist but are not passed to the binding: this card, both comment
        // constraint views, imageView39, linearLayout, llComment, tvLike and both line views.
        View findViewById = ViewBindings.findChildViewById(inflate, R.id.cardView5);
        if (findViewById != null) {
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.comments_count);
            if (textView != null) {
                View findViewById2 = ViewBindings.findChildViewById(inflate, R.id.constrantAddComment);
                if (findViewById2 != null) {
                    View findViewById3 = ViewBindings.findChildViewById(inflate, R.id.constrantComment);
                    if (findViewById3 != null) {
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.content_img);
                        if (imageView != null) {
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.data_progress);
                            if (progressBar != null) {
                                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.etComment);
                                if (editText != null) {
                                    View findViewById4 = ViewBindings.findChildViewById(inflate, R.id.imageView39);
                                    if (findViewById4 != null) {
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView40);
                                        if (imageView2 != null) {
                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgPlayBtn);
                                            if (imageView3 != null) {
                                                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.img_progress);
                                                if (progressBar2 != null) {
                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgZoom);
                                                    if (imageView4 != null) {
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.likes_other);
                                                        if (textView2 != null) {
                                                            View findViewById5 = ViewBindings.findChildViewById(inflate, R.id.linearLayout);
                                                            if (findViewById5 != null) {
                                                                View findViewById6 = ViewBindings.findChildViewById(inflate, R.id.llComment);
                                                                if (findViewById6 != null) {
                                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llLike);
                                                                    if (linearLayout != null) {
                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llShare);
                                                                        if (linearLayout2 != null) {
                                                                            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.own_pic);
                                                                            if (shapeableImageView != null) {
                                                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvComment);
                                                                                if (recyclerView != null) {
                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView70);
                                                                                    if (textView3 != null) {
                                                                                        View findViewById7 = ViewBindings.findChildViewById(inflate, R.id.tvLike);
                                                                                        if (findViewById7 != null) {
                                                                                            View findViewById8 = ViewBindings.findChildViewById(inflate, R.id.tvLineBottom);
                                                                                            if (findViewById8 != null) {
                                                                                                View findViewById9 = ViewBindings.findChildViewById(inflate, R.id.tvLineTop);
                                                                                                if (findViewById9 != null) {
                                                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_name);
                                                                                                    if (textView4 != null) {
                                                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_time);
                                                                                                        if (textView5 != null) {
                                                                                                            // The binding takes the root plus sixteen child
                                                                                                            // views in a fixed order. Later code reaches them
                                                                                                            // through getBinding(), by single-letter slots and
                                                                                                            // by named fields.
                                                                                                            binding = new ContentGalaryDetailBinding((NestedScrollView) inflate, textView, imageView, progressBar, editText, imageView2, imageView3, progressBar2, imageView4, textView2, linearLayout, linearLayout2, shapeableImageView, recyclerView, textView3, textView4, textView5);
                                                                                                            // Must be created before loadComments, which reads
                                                                                                            // both viewModel and the binding; in the opposite
                                                                                                            // order the observe call there would hit a null view
                                                                                                            // model.
                                                                                                            viewModel = new ContentGalleryDetailViewModel();

                                                                                                            backBtn.setOnClickListener(new DetailClickListener(this, 0));

                                                                                                            // Starts DetailsCoroutine for galleryId and type and
                                                                                                            // observes viewModel.detail; the comment list is
                                                                                                            // fetched separately by loadGalleryData.
                                                                                                            loadComments();

                                                                                                            // Listeners go on binding views, so they can only be
                                                                                                            // attached once the binding is built. Each one is
                                                                                                            // constructed around this fragment.
                                                                                                            getBinding().l.setOnClickListener(new GalleryClickListener(this, 0));

                                                                                                            // The image address comes from the "userImage"
                                                                                                            // preference. It is loaded with Glide using a
                                                                                                            // cross-fade transition, the
                                                                                                            // placeholder_image drawable and
                                                                                                            // DiskCacheStrategy.ALL.
                                                                                                            String s = PrefsHelper.prefs.getValue(requireContext(), "userImage");
                                                                                                            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(requireContext()).load(s).clone().transition(DrawableTransitionOptions.withCrossFade()).placeholder(R.drawable.placeholder_image)).dontAnimate()).diskCacheStrategy(DiskCacheStrategy.ALL)).centerCrop()).into(getBinding().m);

                                                                                                            getBinding().f.setOnClickListener(new ClickHandler2(12, this));

                                                                                                            getBinding().k.setOnClickListener(new DetailClickListener(this, 1));
                                                                                                            getBinding().contentImage.setOnClickListener(new GalleryClickListener(this, 1));

                                                                                                            // Returns the binding root, which is the
                                                                                                            // NestedScrollView inflated above.
                                                                                                            return getBinding().a;
                                                                                                        }
                                                                                                        missingId = R.id.tv_time;
                                                                                                    } else {
                                                                                                        missingId = R.id.tv_name;
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = R.id.tvLineTop;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = R.id.tvLineBottom;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = R.id.tvLike;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = R.id.textView70;
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.rvComment;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.own_pic;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.llShare;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.llLike;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.llComment;
                                                                }
                                                            } else {
                                                                missingId = R.id.linearLayout;
                                                            }
                                                        } else {
                                                            missingId = R.id.likes_other;
                                                        }
                                                    } else {
                                                        missingId = R.id.imgZoom;
                                                    }
                                                } else {
                                                    missingId = R.id.img_progress;
                                                }
                                            } else {
                                                missingId = R.id.imgPlayBtn;
                                            }
                                        } else {
                                            missingId = R.id.imageView40;
                                        }
                                    } else {
                                        missingId = R.id.imageView39;
                                    }
                                } else {
                                    missingId = R.id.etComment;
                                }
                            } else {
                                missingId = R.id.data_progress;
                            }
                        } else {
                            missingId = R.id.content_img;
                        }
                    } else {
                        missingId = R.id.constrantComment;
                    }
                } else {
                    missingId = R.id.constrantAddComment;
                }
            } else {
                missingId = R.id.comments_count;
            }
        } else {
            missingId = R.id.cardView5;
        }
        // Every missing required child ends here, with the resource name for missingId in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Launches DetailsCoroutine on a new IO scope and keeps that scope in detailScope for
     * onDestroyView, then observes viewModel.detail with the view lifecycle owner. It needs
     * binding and viewModel to be set already. A second call replaces detailScope without
     * cancelling the earlier scope and registers one more DetailDataObserver.
     */
    public final void loadComments() {
        ContentGalleryDetailViewModel viewModel = this.viewModel;
        ProgressBar progressBar = getBinding().dataProgress;
        FragmentActivity requireActivity = requireActivity();
        try {
            // Exceptions from creating or launching the scope are swallowed; the observer below is
            // registered either way.
            detailScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
            BuildersKt.launch(detailScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetailsCoroutine(requireActivity, galleryId, type, progressBar, viewModel, null));
        } catch (Exception ignored) {
        }
        viewModel.detail.observe(getViewLifecycleOwner(), new DetailDataObserver(this, 1));
    }

    /**
     * Launches CommentListCoroutine for galleryId, handing it the same data progress bar, and
     * observes viewModel.comments. Its scope is created inline and not stored, so onDestroyView
     * does not cancel this job. Each call also registers one more CommentsObserver.
     */
    public final void loadGalleryData() {
        ContentGalleryDetailViewModel viewModel = this.viewModel;
        ProgressBar progressBar = getBinding().dataProgress;
        FragmentActivity requireActivity = requireActivity();
        try {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommentListCoroutine(requireActivity, galleryId, progressBar, viewModel, null));
        } catch (Exception ignored) {
        }
        viewModel.comments.observe(getViewLifecycleOwner(), new CommentsObserver(this, 1));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed before loadComments set the scope. Clearing the
        // field afterwards means a later onDestroyView skips this step unless a new detail fetch
        // has been started.
        if (detailScope != null) {
            CoroutineScopeKt.cancel(detailScope, null);
            detailScope = null;
        }
        // Drops cached views. binding still holds the old view tree: a late image load
        // (DetailCallback) reads it after the view is gone.
        this._$_findViewCache.clear();
    }
}
