/*
 * Supplies the pages of a content pager. Page 0 is a photo fragment and page 1 a video fragment,
 * and both get the same content id and from-profile flag as arguments. The page count comes from
 * the caller, and getItem falls back to a new photo fragment for any other position.
 */
package app.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fentevik.ui.contentGallery.contentGalary.ContentGalaryPhotoFragment;

import app.gallery.ContentGalleryVideoFragment;
import app.prefs.PrefsHelper;

public final class ContentPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Sent to every page under the key CONTENT_ID.
     */
    public int contentId;
    /**
     * Sent to every page under the key FROMPROFILE.
     */
    public boolean fromProfile;
    public int pageCount;

    public ContentPagerAdapter(FragmentManager fragmentManager, int i, int i2, boolean z, Context context) {
        super(fragmentManager);
        this.contentId = i;
        // pageCount is reported to the pager as is. Positions past 1 get a photo page, as 0
        // does.
        this.pageCount = i2;
        PrefsHelper.prefs.getValue(context, "intrestType");
        this.fromProfile = z;
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public final int getCount() {
        return this.pageCount;
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public final Fragment getItem(int i) {
        if (i != 0) {
            if (i != 1) {
                // The recursion ends at once: getItem(0) builds a fresh photo fragment, so
                // position 2, for example, gets its own photo page.
                return getItem(0);
            }
            int i2 = ContentGalleryVideoFragment.FIRST_INDEX;
            ContentGalleryVideoFragment videoFragment = new ContentGalleryVideoFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("FROMPROFILE", this.fromProfile);
            bundle.putInt("CONTENT_ID", this.contentId);
            // The arguments are set before returning, so the pager can recreate the fragment with
            // them.
            videoFragment.setArguments(bundle);
            return videoFragment;
        }
        int i3 = ContentGalaryPhotoFragment.INITIAL_VALUE;
        ContentGalaryPhotoFragment photoFragment = new ContentGalaryPhotoFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putBoolean("FROMPROFILE", this.fromProfile);
        bundle2.putInt("CONTENT_ID", this.contentId);
        photoFragment.setArguments(bundle2);
        return photoFragment;
    }
}
