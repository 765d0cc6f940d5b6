/*
 * Row holder that BannerAdapter creates for material_page rows; all view lookup and click setup
 * come from BannerViewHolder.
 */
package app.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MaterialPageViewHolder extends BannerAdapter.BannerViewHolder {
    public MaterialPageViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(R.layout.material_page, parent, false)");
    }
}
