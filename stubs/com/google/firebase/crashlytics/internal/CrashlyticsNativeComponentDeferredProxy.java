// Stand-in for com.google.firebase:firebase-crashlytics (not served): com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy,
// only the holder of the native component that a merged callback in app.listener.CallbackAdapter sets.
package com.google.firebase.crashlytics.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsNativeComponentDeferredProxy {

    public final AtomicReference<CrashlyticsNativeComponent> availableNativeComponent = new AtomicReference<>(null);
}
