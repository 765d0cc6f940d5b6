package navigation;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The app's view bindings of two small screens, merged by R8 into one class; variant tells them
 * apart. IndemnityDeclarationActivity (3): root, toolbar = sub_toolbar_layout's ToolbarBinding,
 * secondView = textView23. OverviewTabFragment (5): root, toolbar = textView36,
 * secondView = tvOverview.
 */
public final class ActivityIndemnityBinding {
    public final ConstraintLayout root;
    public final Object toolbar;
    public final View secondView;
    public final int variant;

    public ActivityIndemnityBinding(ConstraintLayout root, Object toolbar, View secondView, int variant) {
        this.root = root;
        this.toolbar = toolbar;
        this.secondView = secondView;
        this.variant = variant;
    }

    public ConstraintLayout getRoot() {
        return this.root;
    }
}
