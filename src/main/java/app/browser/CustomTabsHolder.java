/*
 * Shared state between the code that binds the Custom Tabs service and CustomTabsConnection, which
 * fills in the client and opens the latch.
 */
package app.browser;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import androidx.browser.customtabs.CustomTabsClient;

public final class CustomTabsHolder {
    public final WeakReference<Context> contextRef;
    public final AtomicReference<CustomTabsClient> sessionRef;
    public final CountDownLatch connectedLatch;
    public CustomTabsConnection connection;

    public CustomTabsHolder(Context context) {
        this.contextRef = new WeakReference<>(context);
        this.sessionRef = new AtomicReference<>();
        // A count of one means the first connect or disconnect callback releases waiters, and
        // later countDown calls have no effect.
        this.connectedLatch = new CountDownLatch(1);
    }
}
