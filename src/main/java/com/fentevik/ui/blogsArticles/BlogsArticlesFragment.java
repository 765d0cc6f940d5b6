/*
 * Displays the view model's message text in a TextView of the fragment_blogs_articles layout.
 * onCreateView gets a fragment-scoped BlogsViewModel, inflates the layout through DataBindingUtil
 * and observes message with the view lifecycle, so updates reach only the current view.
 * onDestroyView sets the binding to null, so the fragment keeps no view references while it has no
 * view.
 */
package com.fentevik.ui.blogsArticles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.SlideshowFragmentBinding;

import blogs.BlogsViewModel;

import com.fentevik.R;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners2.UiEventHandler;

public final class BlogsArticlesFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;
    public SlideshowFragmentBinding binding;
    public LinkedHashMap cachedItems;
    public BlogsViewModel blogsArticlesViewModel;

    public BlogsArticlesFragment() {
        super();
        this.cachedItems = new LinkedHashMap();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance and
        // its message are reused when the view is rebuilt while the fragment lives.
        this.blogsArticlesViewModel = (BlogsViewModel) (new ViewModelProvider(this)).get(BlogsViewModel.class);
        // attachToParent is false: the container only supplies layout parameters, and the fragment
        // manager attaches the returned root itself.
        this.binding = (SlideshowFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_blogs_articles, container, false, null);
        SlideshowFragmentBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        View root = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        TextView textView = currentBinding.slideshowText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.textSlideshow");
        BlogsViewModel blogsArticle = blogsArticlesViewModel;
        if (blogsArticle != null) {
            // The view lifecycle owner, not the fragment, removes this observer on onDestroyView;
            // otherwise each rebuilt view would add another observer still pointing at an old
            // TextView.
            blogsArticle.message.observe(this.getViewLifecycleOwner(), new UiEventHandler(6, textView));
            return root;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("blogsArticlesViewModel");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        this.cachedItems.clear();
    }
}
