/*
 * Menu entry that runs its action whenever its value is requested, then always answers -1 because
 * it carries no number of its own.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionItem extends NamedItem {
    public final Function0<Unit> action;

    public ActionItem(String name, boolean enabled, Function0<Unit> action) {
        super(name, enabled);
        this.action = action;
    }

    @Override
    public final long getValue() {
        this.action.invoke();
        return -1L;
    }
}
