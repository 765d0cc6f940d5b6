/*
 * Base for menu entries: holds a required non-null name that doubles as the display text through
 * toString and an enabled flag, and leaves producing the value to subclasses.
 */
package app.menu;

import kotlin.jvm.internal.Intrinsics;

public abstract class NamedItem {
    public final boolean enabled;
    public Object group;
    public final String name;
    public long timestamp;

    public NamedItem(String name, boolean enabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.enabled = enabled;
        // Starts at -1 until assigned elsewhere.
        this.timestamp = -1L;
    }

    public abstract long getValue();

    @Override
    public final String toString() {
        return this.name;
    }
}
