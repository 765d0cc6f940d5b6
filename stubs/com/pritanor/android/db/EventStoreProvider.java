// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served): com.pritanor.android.db.EventStoreProvider.
// Keeps, in memory, the last payload of each event Smartech.trackEvent recorded in this process.
package com.pritanor.android.db;

import android.content.Context;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EventStoreProvider {

    private static final EventStoreProvider INSTANCE = new EventStoreProvider();

    private final ConcurrentHashMap<String, TrackedEvent> lastByName = new ConcurrentHashMap<>();

    private EventStoreProvider() {
    }

    public static EventStoreProvider getInstance(WeakReference<Context> context) {
        return INSTANCE;
    }

    /** Called by Smartech.trackEvent. */
    public void storeEvent(String eventName, Map<String, ?> properties) {
        if (eventName == null) {
            return;
        }
        JSONObject wrapper = new JSONObject();
        try {
            wrapper.put("payload", properties != null ? new JSONObject(properties) : new JSONObject());
        } catch (org.json.JSONException e) {
            return;
        }
        lastByName.put(eventName, new TrackedEvent(eventName, wrapper.toString()));
    }

    public TrackedEvent getTrackedEvent(String eventName) {
        return lastByName.get(eventName);
    }
}
