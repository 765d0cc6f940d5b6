// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served): com.pritanor.android.webbridge.InAppActionListener, the callbacks InAppJsBridge makes to its in-app message view.
package com.pritanor.android.webbridge;

import com.pritanor.android.model.InAppRule;

import org.json.JSONObject;

public interface InAppActionListener {

    void closeInApp(boolean clicked);

    void onInAppShown();

    void onPersonalizationData(JSONObject data);

    void onInAppEvent(int eventId, InAppRule rule, String intentAction);
}
