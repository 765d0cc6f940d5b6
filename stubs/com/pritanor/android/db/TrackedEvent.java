// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served): the stored event
// EventStoreProvider.getTrackedEvent returns (InAppJsBridge reads getEventName/getPayload; the SDK's own name is unknown).
package com.pritanor.android.db;

public final class TrackedEvent {

    private final String eventName;
    private final String payload;

    TrackedEvent(String eventName, String payload) {
        this.eventName = eventName;
        this.payload = payload;
    }

    public String getEventName() {
        return eventName;
    }

    /** JSON text {"payload": {...}} of the event's properties. */
    public String getPayload() {
        return payload;
    }
}
