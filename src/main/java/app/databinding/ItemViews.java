/*
 * Holds one ConstraintLayout reference, set once by the constructor and exposed as a final field
 * for reaching the content view.
 */
package app.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemViews {
    public final ConstraintLayout contentLayout;


    public ItemViews(@NonNull ConstraintLayout contentLayout,
                       @NonNull RelativeLayout menuLayout) {
        this.contentLayout = contentLayout;
    }
}
