package app.adapter;

import android.content.Intent;
import android.view.View;

import app.model2.ExpertsInterest;

import com.fentevik.ui.expertProfile.ExpertProfileActivity;

/**
 * Row tap of a list adapter. Kind 1 (TopExpertAdapter, the home screen's experts row) opens the
 * expert's profile; the id goes as a String under "ID", as the other expert lists send it.
 */
public final class ListItemClickListener implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final int kind;

    public ListItemClickListener(Object adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
            default:
                TopExpertAdapter topExpertAdapter = (TopExpertAdapter) this.adapter;
                ExpertsInterest expert = topExpertAdapter.experts.get(this.position);
                Intent intent = new Intent(topExpertAdapter.context, ExpertProfileActivity.class);
                intent.putExtra("ID", String.valueOf(expert.getUserId()));
                topExpertAdapter.context.startActivity(intent);
                return;
        }
    }
}
