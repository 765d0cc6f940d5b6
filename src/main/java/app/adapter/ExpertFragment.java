package app.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.contest.ExpertDetailsItem;

import java.util.List;

/**
 * The expert list adapter behind ItemClickListener2's default kind: the context that opens an
 * expert's profile and the experts by position.
 */
public abstract class ExpertFragment extends RecyclerView.Adapter {
    public final Context context;
    public final List<ExpertDetailsItem> expertList;

    protected ExpertFragment(Context context, List<ExpertDetailsItem> expertList) {
        this.context = context;
        this.expertList = expertList;
    }
}
