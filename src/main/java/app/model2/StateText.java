/*
 * Carries a state string that toString returns unchanged, so printing or listing the object shows
 * only that text.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class StateText {

    public String state;

    public StateText( int id,String state) {
        Intrinsics.checkNotNullParameter(state, "state");

        this.state = state;
    }

    @Override
    public final String toString() {
        return this.state;
    }
}
