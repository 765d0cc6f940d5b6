/*
 * Holds the RelativeLayout root of an info row and its three TextViews, assigned once in parameter
 * order.
 */
package app.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

public final class ItemInfoBinding {
    public final RelativeLayout root;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    public ItemInfoBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3) {
        this.root = relativeLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
    }
}
