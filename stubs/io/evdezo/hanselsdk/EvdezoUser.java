// Stand-in for the hanselsdk, package renamed io.evdezo (not served): the user object Evdezo.getUser() returns
// (the app never names its type). Keeps the user id and attributes in memory.
package io.evdezo.hanselsdk;

import java.util.HashMap;

public final class EvdezoUser {

    private String userId;
    private final HashMap<String, String> attributes = new HashMap<>();

    EvdezoUser() {
    }

    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    public synchronized void putAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public synchronized void clear() {
        userId = null;
        attributes.clear();
    }
}
