package app.adapter;

import java.util.List;

import bb.DataItem;

/**
 * This empty subclass fixes the full nested generic type in its superclass signature, where
 * reflection can read it despite erasure.
 */
public final class ItemListTypeToken extends v9.a_2<List<? extends List<? extends DataItem>>> {
}
