package app.model2;

import od.h_2;

public final class StateText {

    public String state;

    public StateText( int id,String state) {
        h_2.f(state, "state");

        this.state = state;
    }

    /**
     * Returns only the state text, so anything that renders this object through toString shows
     * just that string.
     */
    @Override
    public final String toString() {
        return this.state;
    }
}
