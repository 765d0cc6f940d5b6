// Stand-in for the hanselsdk, package renamed io.evdezo (not served): io.evdezo.ujmtracker.EvdezoTracker.
// Keeps the registered listeners; no caller in the app fires Evdezo events, so none are delivered.
package io.evdezo.ujmtracker;

import java.util.concurrent.CopyOnWriteArrayList;

public final class EvdezoTracker {

    private static final CopyOnWriteArrayList<EvdezoInternalEventsListener> LISTENERS = new CopyOnWriteArrayList<>();

    private EvdezoTracker() {
    }

    public static void registerListener(EvdezoInternalEventsListener listener) {
        if (listener != null) {
            LISTENERS.addIfAbsent(listener);
        }
    }
}
