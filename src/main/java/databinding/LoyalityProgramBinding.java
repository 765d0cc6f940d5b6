package databinding;

import android.view.View;

/**
 * View binding of loyality_program_fragment: root NestedScrollView, the product_detial_tab
 * TabLayout (primary) and the viewPager ViewPager (secondary). variant is the layout number the
 * merged binding was built with.
 */
public final class LoyalityProgramBinding {
    public final Object root;
    public final Object primary;
    public final Object secondary;
    public final int variant;

    public LoyalityProgramBinding(View root, View primary, View secondary, int variant) {
        this.root = root;
        this.primary = primary;
        this.secondary = secondary;
        this.variant = variant;
    }

    public View getRoot() {
        return (View) root;
    }
}
