/*
 * Shows the view model's message text in a TextView of the fragment_community layout. onCreateView
 * gets a CommunityViewModel scoped to this fragment, inflates the layout through DataBindingUtil
 * and observes message with the view lifecycle. The binding is held only while the view exists:
 * onDestroyView sets it to null and empties cachedItems.
 */
package com.fentevik.ui.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.GalleryBindingBase;

import app.callbacks2.MultiCallback;

import com.fentevik.R;

import community.CommunityViewModel;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CommunityFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;
    public GalleryBindingBase binding;
    public CommunityViewModel communityViewModel;
    public LinkedHashMap cachedItems;

    public CommunityFragment() {
        super();
        this.cachedItems = new LinkedHashMap();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The provider returns the same CommunityViewModel for this fragment each time the view is
        // rebuilt, so message keeps its value across rebuilds.
        this.communityViewModel = (CommunityViewModel) (new ViewModelProvider(this)).get(CommunityViewModel.class);
        // With attachToParent false the container only supplies layout parameters; the fragment
        // manager adds the returned root to it.
        this.binding = (GalleryBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false, null);
        GalleryBindingBase currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        View root = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "_binding!!.root");
        currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        TextView textView = currentBinding.galleryText;
        Intrinsics.checkNotNullExpressionValue(textView, "_binding!!.textGallery");
        CommunityViewModel communityViewModel = this.communityViewModel;
        if (communityViewModel != null) {
            // Observing with getViewLifecycleOwner drops this observer when the view is destroyed,
            // so later updates never reach a detached TextView.
            communityViewModel.message.observe(this.getViewLifecycleOwner(), new MultiCallback(12, textView));
            return root;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("communityViewModel");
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
