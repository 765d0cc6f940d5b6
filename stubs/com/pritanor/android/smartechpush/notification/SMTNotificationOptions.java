// Stand-in for the Smartech push SDK, package renamed com.pritanor.android (not served): com.pritanor.android.smartechpush.notification.SMTNotificationOptions. Holds the icon settings the app passes.
package com.pritanor.android.smartechpush.notification;

import android.content.Context;

public final class SMTNotificationOptions {

    private final Context context;
    private String brandLogo;
    private String largeIcon;
    private String smallIcon;
    private String smallIconTransparent;
    private String placeHolderIcon;

    public SMTNotificationOptions(Context context) {
        this.context = context;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setLargeIcon(String largeIcon) {
        this.largeIcon = largeIcon;
    }

    public void setSmallIcon(String smallIcon) {
        this.smallIcon = smallIcon;
    }

    public void setSmallIconTransparent(String smallIconTransparent) {
        this.smallIconTransparent = smallIconTransparent;
    }

    public void setPlaceHolderIcon(String placeHolderIcon) {
        this.placeHolderIcon = placeHolderIcon;
    }
}
