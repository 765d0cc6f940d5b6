// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served):
// com.pritanor.android.smartechpush.notification.audio.SMTMusicService (the SDK's notification-sound service), only the
// static step app.fragment.TaskRunnable calls. No sound is played; the service stops itself.
package com.pritanor.android.smartechpush.notification.audio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SMTMusicService extends Service {

    public static void a(SMTMusicService service, String sound) {
        service.stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
