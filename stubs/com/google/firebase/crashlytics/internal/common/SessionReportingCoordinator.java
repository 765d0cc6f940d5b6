// Stand-in for com.google.firebase:firebase-crashlytics (not served): com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator,
// only its report store (private there, public here) that a merged callback in app.callbacks2.MultiCallback clears after a send.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

public class SessionReportingCoordinator {

    public CrashlyticsReportPersistence reportPersistence;
}
