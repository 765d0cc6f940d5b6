// Stand-in for an internal (obfuscated in the SDK itself) class of the SDK under io.evdezo (the
// hanselsdk, not served): the interest-row click it receives from InterestClickListener2's kind 1.
package io.evdezo.h0;

import android.view.View;
import android.widget.ImageView;

public final class t_2 {
    /** Marks the clicked row's image as the chosen one. */
    public static void g(t_2 owner, int position, ImageView[] images, View clicked) {
        for (int i = 0; i < images.length; i++) {
            images[i].setSelected(i == position);
        }
    }
}
