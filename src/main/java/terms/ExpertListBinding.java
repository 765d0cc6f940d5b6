package terms;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.HeaderViews;

/**
 * View binding of activity_survey_form_tc (kind 5): the shared header over the terms text. Fields
 * are Object, as in the other merged bindings; callers cast them.
 */
public final class ExpertListBinding {
    public final Object root;
    public final Object header;
    public final Object tvTandC;
    public final int kind;

    public ExpertListBinding(LinearLayout root, HeaderViews header, TextView tvTandC, int kind) {
        this.root = root;
        this.header = header;
        this.tvTandC = tvTandC;
        this.kind = kind;
    }
}
