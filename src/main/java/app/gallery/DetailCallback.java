/*
 * Picasso load listener that hides the fragment's image progress spinner on both success and
 * error, so the spinner does not stay visible after the request ends.
 */
package app.gallery;

import android.view.View;
import com.fentevik.ui.contentGallery.contentGalary.ContentGalaryDetailFragment;

import com.squareup.picasso.Callback;

public final class DetailCallback implements Callback {
    public final ContentGalaryDetailFragment fragment;

    public DetailCallback(ContentGalaryDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // wc.e
    public final void onSuccess() {
        this.fragment.getBinding().imageProgress.setVisibility(View.GONE);
    }

    @Override // wc.e
    public final void onError(Exception e) {
        this.fragment.getBinding().imageProgress.setVisibility(View.GONE);
    }
}
