package app.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of fragment_expert_gears (ExpertProfileFragment, gears kind): the heading, the gears text
 * and the "no gears" text.
 */
public final class AppBarContentBinding {
    public final ConstraintLayout root;
    public final TextView heading;
    public final TextView gearsText;
    public final TextView noGearsText;
    public final int variant;

    public AppBarContentBinding(ConstraintLayout root, TextView heading, TextView gearsText, TextView noGearsText, int variant) {
        this.root = root;
        this.heading = heading;
        this.gearsText = gearsText;
        this.noGearsText = noGearsText;
        this.variant = variant;
    }
}
