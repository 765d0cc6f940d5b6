/*
 * Bridges the Custom Tabs service binding to a CustomTabsHolder. On connect it warms up the
 * browser, publishes the client in the holder and opens the holder's latch; on disconnect it
 * clears the client and counts the same latch down.
 */
package app.browser;

import android.content.ComponentName;
import android.os.RemoteException;

import java.util.concurrent.CountDownLatch;

import android.util.Log;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;

public final class CustomTabsConnection extends CustomTabsServiceConnection {

    public final CustomTabsHolder holder;

    public CustomTabsConnection(CustomTabsHolder holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
        Log.d("CustomTabsConnection", "CustomTabsService is connected");
        // A warmup failure is ignored, so the client is still published and waiters are still
        // released.
        try {
            client.warmup(0L);
        } catch (RuntimeException unused) {
        }
        this.holder.sessionRef.set(client);
        // Releases anyone waiting for the connection attempt to finish
        CountDownLatch countDownLatch = this.holder.connectedLatch;
        countDownLatch.countDown();
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        Log.d("CustomTabsConnection", "CustomTabsService is disconnected");
        // Waiters are also released on disconnect, so once the latch opens they must check
        // sessionRef for null.
        this.holder.sessionRef.set(null);
        CountDownLatch countDownLatch = this.holder.connectedLatch;
        countDownLatch.countDown();
    }
}
