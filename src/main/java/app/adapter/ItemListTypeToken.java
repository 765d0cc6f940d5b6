/*
 * Gson TypeToken for a list of lists of DataItem, which keeps that nested generic type available
 * at runtime.
 */
package app.adapter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.storelocator.DataItem;

public final class ItemListTypeToken extends TypeToken<List<? extends List<? extends DataItem>>> {
}
