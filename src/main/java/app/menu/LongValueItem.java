/*
 * Menu entry, always enabled, whose value is computed fresh by calling the supplier on every
 * getValue call, then unboxed to a long.
 */
package app.menu;

import kotlin.jvm.functions.Function0;

public final class LongValueItem extends NamedItem {
    public final Function0<Long> supplier;

    public LongValueItem(String name, Function0<Long> supplier) {
        super(name, true);
        this.supplier = supplier;
    }

    @Override
    public final long getValue() {
        // A null result from the supplier throws NullPointerException here during unboxing.
        return this.supplier.invoke().longValue();
    }
}
