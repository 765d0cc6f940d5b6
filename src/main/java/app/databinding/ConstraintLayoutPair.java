/*
 * Keeps two ConstraintLayout references, set once at construction.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLayoutPair {
    public final ConstraintLayout first;
    public final ConstraintLayout second;

    /**
     * first and second take the first two arguments, in order.
     */
    public ConstraintLayoutPair(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3) {
        this.first = constraintLayout;
        this.second = constraintLayout2;
    }
}
