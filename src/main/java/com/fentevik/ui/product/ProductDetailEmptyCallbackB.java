/*
 * An expert-adapter listener with a public no-argument constructor and no other members.
 */
package com.fentevik.ui.product;

import ui.adapter.TopNikonExpertAdapter;

public final class ProductDetailEmptyCallbackB implements TopNikonExpertAdapter.ExpertListener {
    public ProductDetailEmptyCallbackB() {
    }
}
