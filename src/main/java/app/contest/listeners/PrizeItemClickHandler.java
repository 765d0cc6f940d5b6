/*
 * Supplies the stateless prize item callback that PrizeAdapter receives through INSTANCE. It
 * returns Unit whatever it is given.
 */
package app.contest.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrizeItemClickHandler extends Lambda implements Function1 {

    public static final PrizeItemClickHandler INSTANCE = new PrizeItemClickHandler();

    public PrizeItemClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Clicks on prize items are ignored
        return Unit.INSTANCE;
    }
}
