package app.gallery;

import com.fentevik.ui.contentGallery.contentGalary.ContentGalaryDetailFragment;

import wc.e;

/**
 * Image-load callback. Both outcomes hide imageProgress (8 is View.GONE).
 */
public final class DetailCallback implements e {
    public final ContentGalaryDetailFragment fragment;

    public DetailCallback(ContentGalaryDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override // wc.e
    public final void a() {
        this.fragment.getBinding().imageProgress.setVisibility(8);
    }

    @Override // wc.e
    public final void b() {
        this.fragment.getBinding().imageProgress.setVisibility(8);
    }
}
