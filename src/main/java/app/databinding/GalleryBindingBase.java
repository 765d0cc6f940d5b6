/*
 * Keeps the gallery layout's only bound TextView in a final field, and gives ViewDataBinding zero
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GalleryBindingBase extends ViewDataBinding {

    public static final int NO_FLAGS = 0;
    public final TextView galleryText;

    public GalleryBindingBase(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.galleryText = textView;
    }
}
