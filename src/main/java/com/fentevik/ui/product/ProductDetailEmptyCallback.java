/*
 * Implements the expert adapter's listener interface with no fields or methods of its own.
 */
package com.fentevik.ui.product;

import ui.adapter.TopNikonExpertAdapter;

public final class ProductDetailEmptyCallback implements TopNikonExpertAdapter.ExpertListener {
    public ProductDetailEmptyCallback() {
    }
}
