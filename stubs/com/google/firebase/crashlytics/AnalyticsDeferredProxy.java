// Stand-in for com.google.firebase:firebase-crashlytics (not served): com.google.firebase.crashlytics.AnalyticsDeferredProxy,
// only the breadcrumb source and pending-handler list that a merged callback in app.ui.listeners2.UiEventHandler uses.
// Analytics never becomes available, so the source stays disabled.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsDeferredProxy {

    public volatile BreadcrumbSource breadcrumbSource = new DisabledBreadcrumbSource();

    public final List<BreadcrumbHandler> breadcrumbHandlerList = new ArrayList<>();

    /** Set (with breadcrumbSource) by a merged callback in app.callbacks2.MultiCallback once analytics is available. */
    public volatile AnalyticsEventLogger analyticsEventLogger;
}
