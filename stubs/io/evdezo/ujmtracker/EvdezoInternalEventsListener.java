// Stand-in for the hanselsdk, package renamed io.evdezo (not served): io.evdezo.ujmtracker.EvdezoInternalEventsListener.
package io.evdezo.ujmtracker;

import java.util.HashMap;

public interface EvdezoInternalEventsListener {

    void onEvent(String eventName, HashMap<String, Object> dataFromEvdezo);
}
