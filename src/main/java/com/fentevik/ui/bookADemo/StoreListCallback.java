/*
 * Handles a store-search reply: it refills the owner fragment's storeResults, reads the current
 * product, state and city texts, and looks up the product code in productListMap. It hands all of
 * these to a new BookDemoAdapter on the store RecyclerView. It then shows the list and heading, or
 * the no-data view when the reply is empty.
 */
package com.fentevik.ui.bookADemo;

import android.content.Context;
import android.view.View;

import app.adapter.BookDemoAdapter;
import app.model2.BookDemoStoresResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StoreListCallback extends Lambda implements Function1 {

    public final GetBookADemoStores owner;

    public StoreListCallback(GetBookADemoStores fragment) {
        super(1);
        owner = fragment;
    }

    @Override
    public Object invoke(Object value) {
        BookDemoStoresResponse response = (BookDemoStoresResponse) value;

        if (owner.storeResults.size() > 0) {
            owner.storeResults.clear();
        }
        if (response.getData().size() > 0) {
            owner.storeResults.addAll(response.getData());
        }

        // The texts are read when the reply arrives, so the adapter receives any edits made after
        // the search was sent.
        owner.selectedState = owner.getBinding().etSelectState.getText().toString();
        owner.selectedCity = owner.getBinding().etSelectCity.getText().toString();
        owner.selectedProduct = owner.getBinding().selectProduct.getText().toString();
        // String.valueOf turns a missing key into the text "null", e.g. when the product field
        // holds a title not in the map.
        owner.selectedProductCode = String.valueOf(owner.productListMap.get(owner.selectedProduct));

        Context context = owner.requireContext();
        owner.bookAdemoStoreAdapter = new BookDemoAdapter(context, owner.storeResults, owner.selectedState,
                owner.selectedCity, owner.selectedProduct, owner.selectedProductCode);

        owner.getBinding().recylerStoreLocator.setAdapter(owner.bookAdemoStoreAdapter);
        if (response.getData().size() <= 0) {
            owner.getBinding().recylerStoreLocator.setVisibility(View.GONE);
            owner.getBinding().headinStore.setVisibility(View.GONE);
            owner.getBinding().noData.setVisibility(View.VISIBLE);
        } else {
            owner.getBinding().recylerStoreLocator.setVisibility(View.VISIBLE);
            owner.getBinding().headinStore.setVisibility(View.VISIBLE);
            owner.getBinding().noData.setVisibility(View.GONE);
        }

        return Unit.INSTANCE;
    }
}
