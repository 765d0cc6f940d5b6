/*
 * Supplies the stateless jury item callback that JuryAdapter receives through INSTANCE. It returns
 * Unit whatever it is given.
 */
package app.contest.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class JuryItemClickHandler extends Lambda implements Function1 {

    public static final JuryItemClickHandler INSTANCE = new JuryItemClickHandler();

    public JuryItemClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Clicks on jury items are ignored
        return Unit.INSTANCE;
    }
}
