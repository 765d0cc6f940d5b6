/*
 * Handles a row click for one of two adapters and casts the stored adapter to the class that kind
 * selects, so a kind that does not match the adapter throws ClassCastException. Each path reads
 * the item at the position captured at construction, puts its id and labels into a Bundle, and
 * passes that bundle with an action id to p_2.j. The gallery video path does this only when the
 * adapter's guestState matches the R.string.no text and isGuest is false.
 */
package app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;

import java.util.ArrayList;

import app.model2.ContentGallery;
import kotlin.text.StringsKt;
import util.ConnectivityKt;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final int position;

    public ItemClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 opens a content gallery entry, any other kind a gallery video entry
        switch (kind) {
            case 0:
                ContentGalleryAdapter adapter = (ContentGalleryAdapter) this.adapter;
                int position = this.position;
                Bundle bundle = new Bundle();
                ArrayList<ContentGallery> arrayList = adapter.contents;
                bundle.putInt("CONTENT_ID", arrayList.get(position).getId());
                bundle.putString("CONTENT_NAME", arrayList.get(position).getInterestName());
                Context context = adapter.context;
                // Both the key and its value come from string resources: R.string.profile maps to
                // the R.string.no text. A reader of this bundle must resolve the same key
                // resource.
                bundle.putString(context.getResources().getString(R.string.profile), context.getResources().getString(R.string.no));
                androidx.fragment.app.p_2.j(view, "it", view, R.id.action_nav_content_gallery_to_content_gallery_type, bundle, null);
                return;
            default:
                GalleryVideoAdapter adapter2 = (GalleryVideoAdapter) this.adapter;
                int itemPosition = this.position;
                // The false argument makes the comparison case-sensitive. Any other guestState,
                // including null, shows the ConnectivityKt dialog instead.
                boolean allowed = StringsKt.equals(adapter2.guestState, adapter2.context.getResources().getString(R.string.no), false);
                if (allowed) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("GALLERY_ID", adapter2.visibleItems.get(itemPosition).getId());
                    bundle2.putString(adapter2.context.getResources().getString(R.string.type), adapter2.context.getResources().getString(R.string.video));
                    boolean guest = adapter2.isGuest;
                    if (!guest) {
                        androidx.fragment.app.p_2.j(view, "it", view, R.id.action_content_gallery_type_to_content_gallery_detial_frag, bundle2, null);
                    }
                } else {
                    ConnectivityKt.createDialog(adapter2.context).show();
                }
                return;
        }
    }
}
