/*
 * Holds the expert-list screen's views, which are set once through the constructor and kept in
 * final fields for the life of the binding.
 */
package binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HeaderViews;

/**
 * Views of activity_expert_list (ExpertListActivity): the root, the expert grid and the included
 * header.
 */
public final class ExpertListBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView expertList;
    public final HeaderViews header;
    /**
     * Stored exactly as the caller passes it; nothing in this class reads it.
     */
    public final int variant;

    public ExpertListBinding(ConstraintLayout rootLayout, RecyclerView expertList, HeaderViews header, int variant) {
        this.rootLayout = rootLayout;
        this.expertList = expertList;
        this.header = header;
        this.variant = variant;
    }
}
