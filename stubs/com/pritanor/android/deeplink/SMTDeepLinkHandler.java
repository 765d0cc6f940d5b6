// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served): com.pritanor.android.deeplink.SMTDeepLinkHandler.
// Builds and sends the in-app deep-link broadcast that the app's own receiver (app.prefs.DeeplinkReceiver,
// registered in GlobalObject for "com.smartech.EVENT_PN_INBOX_CLICK") reads: extras smtDeeplink,
// smtCustomPayload and smtDeeplinkSource. The broadcast stays inside the app (package set).
package com.pritanor.android.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class SMTDeepLinkHandler {

    private static final String ACTION = "com.smartech.EVENT_PN_INBOX_CLICK";

    private SMTDeepLinkHandler() {
    }

    public static Intent getSmtDeeplinkBroadcastIntent(Context context, String deeplink, String customPayload,
                                                       Bundle extras, String source) {
        Intent intent = new Intent(ACTION);
        intent.setPackage(context.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra("smtDeeplink", deeplink);
        intent.putExtra("smtCustomPayload", customPayload);
        intent.putExtra("smtDeeplinkSource", source);
        return intent;
    }

    public static void smtSendBroadcast(Context context, Intent intent, String source) {
        context.sendBroadcast(intent);
    }
}
