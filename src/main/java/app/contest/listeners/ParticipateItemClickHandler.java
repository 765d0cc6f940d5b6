/*
 * Supplies the stateless participation item callback that ParticipateViaAdapter receives through
 * INSTANCE. It accepts any argument and returns Unit.
 */
package app.contest.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ParticipateItemClickHandler extends Lambda implements Function1 {

    public static final ParticipateItemClickHandler INSTANCE = new ParticipateItemClickHandler();

    public ParticipateItemClickHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Clicks on participation options are ignored
        return Unit.INSTANCE;
    }
}
