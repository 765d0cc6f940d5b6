/*
 * Handles taps on rows of three adapters: kind chooses which adapter the stored owner is cast to,
 * and position chooses the row. Kind 0 (ContentGalleryAdapter2) sends the gallery's id and name
 * with the content gallery action. Kind 1 (GalleryPhotoAdapter2) sends a photo's id with the
 * detail action, or shows a dialog when the guest flag does not match. Any other kind
 * (TopExpertAdapter) starts ExpertProfileActivity for the expert's user id. Each branch reads the
 * adapter's list at click time.
 */
package app.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.p_2;
import androidx.recyclerview.widget.RecyclerView;

import com.fentevik.R;
import com.fentevik.ui.expertProfile.ExpertProfileActivity;

import java.util.ArrayList;

import app.model2.LatestPhotosItem;
import app.product3.ExpertProduct;
import kotlin.text.StringsKt;
import util.ConnectivityKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContentClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final int position;

    /**
     * The argument order is adapter, position, kind: i is the row and i2 is the kind.
     */
    public ContentClickListener(RecyclerView.Adapter adapter, int i, int i2) {
        this.kind = i2;
        this.owner = adapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ContentGalleryAdapter2 this$0 = (ContentGalleryAdapter2) this.owner;
                int i = this.position;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Bundle bundle = new Bundle();
                bundle.putInt("CONTENT_ID", this$0.galleries.get(i).getId());
                bundle.putString("CONTENT_NAME", this$0.galleries.get(i).getInterestName());
                // Both key and value come from string resources: the text of R.string.profile maps
                // to the text of R.string.no.
                bundle.putString(this$0.context.getResources().getString(R.string.profile), this$0.context.getResources().getString(R.string.no));
                p_2.j(view, "it", view, R.id.action_nav_home_to_content_gallery_type, bundle, null);
                return;
            case 1:
                GalleryPhotoAdapter2 this$02 = (GalleryPhotoAdapter2) this.owner;
                int i2 = this.position;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // An exact, case-sensitive match with the "no" resource string lets the user
                // through; any other flag, null included, shows the dialog instead.
                if (StringsKt.equals(this$02.guestFlag, this$02.context.getResources().getString(R.string.no), false)) {
                    Bundle bundle2 = new Bundle();
                    ArrayList<LatestPhotosItem> arrayList = this$02.list;
                    Intrinsics.checkNotNull(arrayList);
                    LatestPhotosItem latestPhotosItem = arrayList.get(i2);
                    // A null row or a null item id leaves GALLERY_ID out of the bundle rather than
                    // failing.
                    if (latestPhotosItem != null) {
                        Number itemId = latestPhotosItem.getItemId();
                        if (itemId != null) {
                            bundle2.putInt("GALLERY_ID", itemId.intValue());
                        }
                    }
                    bundle2.putString(this$02.context.getResources().getString(R.string.type), this$02.context.getResources().getString(R.string.image));
                    p_2.j(view, "it", view, R.id.action_content_gallery_type_to_content_gallery_detial_frag, bundle2, null);
                    return;
                }
                ConnectivityKt.createDialog(this$02.context).show();
                return;
            default:
                TopExpertAdapter this$03 = (TopExpertAdapter) this.owner;
                int i3 = this.position;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intent intent = new Intent(this$03.context, ExpertProfileActivity.class);
                // The expert list is cast to ArrayList, and a null entry throws before the
                // activity starts.
                ExpertProduct expertProduct = (ExpertProduct) ((ArrayList) this$03.experts).get(i3);
                Intrinsics.checkNotNull(expertProduct);
                // The user id is sent as a string extra under the key ID.
                intent.putExtra("ID", String.valueOf(expertProduct.getUserId()));
                this$03.context.startActivity(intent);
                return;
        }
    }
}
