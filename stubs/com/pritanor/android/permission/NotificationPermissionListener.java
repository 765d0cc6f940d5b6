// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served): com.pritanor.android.permission.NotificationPermissionListener, the callbacks InAppJsBridge makes.
package com.pritanor.android.permission;

import android.content.Context;

public interface NotificationPermissionListener {

    void onPromptShown();

    void onAllowClicked(Context context);

    void onDontAllowClicked(Context context);

    void requestPermission(Context context);

    void openNotificationSettings(Context context);
}
