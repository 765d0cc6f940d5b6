/*
 * Abstract data binding base for a layout with a single TextView, slideshowText.
 * SlideshowFragmentBindingImpl supplies that view, and the constructor registers zero observable
 * fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SlideshowFragmentBinding extends ViewDataBinding
{
    public static final int DEFAULT_VALUE;
    public final TextView slideshowText;
    
    static {
        DEFAULT_VALUE = 0;
    }
    
    public SlideshowFragmentBinding(final Object dataBindingComponent, final View root, final TextView slideshowText) {
        super(dataBindingComponent, root, 0);
        this.slideshowText = slideshowText;
    }
}
