// Stand-in for the hanselsdk, package renamed io.evdezo (not served): io.evdezo.hanselsdk.EvdezoDeepLinkListener.
package io.evdezo.hanselsdk;

public interface EvdezoDeepLinkListener {

    void onLaunchUrl(String url);
}
