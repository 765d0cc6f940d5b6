/*
 * Picasso load callback tied to one ContentGalaryDetailFragment; both outcomes act on that
 * fragment's current binding, so the binding must be non-null whenever a load finishes.
 */
package com.fentevik.ui.contentGallery.contentGalary;

import android.view.View;

import com.squareup.picasso.Callback;

/**
 * Hides getBinding().imageProgress once a load ends, on success and on error alike.
 */
public final class ToolbarHider implements Callback {
    public final ContentGalaryDetailFragment fragment;

    public ToolbarHider(ContentGalaryDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess() {
        fragment.getBinding().imageProgress.setVisibility(View.GONE);
    }

    @Override
    public final void onError(Exception e) {
        fragment.getBinding().imageProgress.setVisibility(View.GONE);
    }
}
