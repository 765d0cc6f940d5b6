// Stand-in for com.google.firebase:firebase-crashlytics (not served): com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent (type only).
package com.google.firebase.crashlytics.internal;

public interface CrashlyticsNativeComponent {
}
