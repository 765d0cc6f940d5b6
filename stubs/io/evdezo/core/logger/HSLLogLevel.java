// Stand-in for the hanselsdk, package renamed io.evdezo (not served): io.evdezo.core.logger.HSLLogLevel.
// The log levels the app switches on; the stand-in writes no level-filtered logs, so the switch is only kept.
package io.evdezo.core.logger;

public enum HSLLogLevel {
    all,
    mid,
    debug;

    private volatile boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
