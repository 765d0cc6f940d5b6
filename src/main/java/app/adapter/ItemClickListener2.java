/*
 * Handles a row tap for two kinds of adapter, chosen by type. The adapter and position are fixed
 * at construction, but the item is read from the adapter only when the tap happens, so the
 * adapter's list at that moment decides which entry is used.
 */
package app.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;
import com.fentevik.ui.expertProfile.ExpertProfileActivity;

import app.contest.ui.JuryAdapter;

import kotlin.text.StringsKt;
import util.ConnectivityKt;

/**
 * One listener class serves two screens: type 0 treats the adapter as a GalleryFragment and any
 * other type as a JuryAdapter. A mismatched type and adapter throws ClassCastException on
 * click.
 */
public final class ItemClickListener2 implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public ItemClickListener2(RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Type 0 reads guestState, context, visibleItems and isGuest from a
                // GalleryPhotoAdapter.
                GalleryPhotoAdapter gallery = (GalleryPhotoAdapter) this.adapter;
                int position = this.position;
                // The comparison with the "no" string is case-sensitive because ignoreCase is
                // false; any other guestState, null included, shows the dialog from createDialog.
                if (StringsKt.equals(gallery.guestState, gallery.context.getResources().getString(R.string.no), false)) {
                    Bundle bundle = new Bundle();
                    // The position indexes visibleItems; if that list shrank after binding, get
                    // throws IndexOutOfBoundsException.
                    bundle.putInt("GALLERY_ID", gallery.visibleItems.get(position).getId());
                    bundle.putString(gallery.context.getResources().getString(R.string.type), gallery.context.getResources().getString(R.string.image));
                    // Only when isGuest is false are the view, action id and bundle passed to
                    // p_2.j.
                    if (!gallery.isGuest) {
                        androidx.fragment.app.p_2.j(view, "it", view, R.id.action_content_gallery_type_to_content_gallery_detial_frag, bundle, null);
                        return;
                    }
                    return;
                }
                ConnectivityKt.createDialog(gallery.context).show();
                return;
            default:
                JuryAdapter expert = (JuryAdapter) this.adapter;
                int position2 = this.position;
                Intent intent = new Intent(expert.context, ExpertProfileActivity.class);
                // The expert id goes out as a string extra under "ID", converted with
                // String.valueOf.
                intent.putExtra("ID", String.valueOf(expert.juries.get(position2).getExpertId()));
                expert.context.startActivity(intent);
                return;
        }
    }
}
