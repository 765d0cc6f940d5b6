/*
 * Gets the device location once through the fused location provider and reports it to a
 * LocationFetchListener. requestLastLocation asks for the cached last location. A non-null result
 * with a listener set is delivered directly; otherwise live high-accuracy updates start on the
 * main looper. The first non-null live fix is delivered and updates are removed right away, so
 * each start acts as a one-shot fetch. Failures of the last-location Task, or of starting updates,
 * go to onLocationFetchFailed when a listener is set.
 */
package com.pritanor.android.location;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Granularity;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.pritanor.android.listener.LocationFetchListener;
import com.pritanor.android.logger.SMTLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationTracker {

    private final String tag;
    private Context context;
    private LocationFetchListener listener;
    private FusedLocationProviderClient fusedClient;
    private LocationRequest locationRequest;
    private float minDistanceMeters;
    private long intervalMs;
    private long fastestIntervalMs;
    private long maxWaitMs;


    public LocationTracker(Builder builder) {
        tag = "h";
        // These defaults only shape the first build. The builder values replace them, so a default
        // Builder gives a 5000 ms interval, a 10000 ms minimum update interval and 0 m minimum
        // distance.
        minDistanceMeters = 500f;
        intervalMs = 60_000L;
        fastestIntervalMs = 30_000L;
        maxWaitMs = 5 * 60_000L;

        // The request is built here from the defaults, a 60000 ms interval and 500 m minimum
        // distance. It is rebuilt below once the builder values have been read.
        LocationRequest.Builder reqBuilder =
                new LocationRequest.Builder(
                        Priority.PRIORITY_HIGH_ACCURACY,
                        intervalMs);

        // A failing setter is logged, and the request is still built with the settings applied
        // before it.
        try {
            reqBuilder.setMinUpdateDistanceMeters(minDistanceMeters);
            reqBuilder.setGranularity(Granularity.GRANULARITY_PERMISSION_LEVEL);
            reqBuilder.setWaitForAccurateLocation(true);
        } catch (Throwable throwable) {
            SMTLogger.INSTANCE.printStackTrace(throwable);
        }

        locationRequest = reqBuilder.build();

        // Removes its own registration after the first non-null fix, even when no listener is set,
        // so later batches are not delivered.
        strictLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                Location loc = locationResult.getLastLocation();
                if (loc != null) {
                    LocationFetchListener l = listener;
                    if (l != null) {
                        l.onLocationFetchSuccess(loc);
                    }
                    stopUpdates();
                }
            }
        };

        try {
            context = builder.getContext();
            fusedClient = LocationServices.getFusedLocationProviderClient(context);
            minDistanceMeters = builder.getMinDistance();
            intervalMs = builder.getInterval();
            fastestIntervalMs = builder.getFastestInterval();
            listener = builder.getListener();
        } catch (Throwable throwable) {
            SMTLogger.INSTANCE.printStackTrace(throwable);
        }

        try {
            // reqBuilder is reused, so priority, granularity and wait-for-accurate-location from
            // the first block carry over. Only these three values are replaced.
            reqBuilder.setIntervalMillis(intervalMs);
            reqBuilder.setMinUpdateIntervalMillis(fastestIntervalMs);
            reqBuilder.setMinUpdateDistanceMeters(minDistanceMeters);
        } catch (Throwable throwable) {
            SMTLogger.INSTANCE.printStackTrace(throwable);
        }

        locationRequest = reqBuilder.build();
    }

    private final LocationCallback strictLocationCallback;

    /**
     * Needs fusedClient from the constructor. Success goes DispatchCallback mode 0 →
     * dispatchCallback → invokeCallback → LastLocationHandler → handleLastLocation. A null cached
     * location also arrives as a success.
     */
    public final void requestLastLocation() {
        fusedClient.getLastLocation()
                .addOnSuccessListener(new DispatchCallback(0, new LastLocationHandler(this)))
                .addOnFailureListener(exception -> notifyFailure(this, exception));
    }

    // Delivers the last known location, or falls back to live updates
    private void handleLastLocation(Location location) {
        LocationFetchListener l;
        if (location != null && (l = listener) != null) {
            l.onLocationFetchSuccess(location);
        } else {
            // No last location or no listener: start live updates
            startUpdates();
        }
    }

    // Called when fetching last location fails
    private static void notifyFailure(LocationTracker tracker, Exception exception) {
        // Both checks throw if given null. With no listener the failure is dropped.
        Intrinsics.checkNotNullParameter(tracker, "this$0");
        Intrinsics.checkNotNullParameter(exception, "it");
        LocationFetchListener l = tracker.listener;
        if (l != null) l.onLocationFetchFailed(exception);
    }

    // Invokes the success callback of a Task
    private static void invokeCallback(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    /**
     * Public so DispatchCallback can reach it for mode 0.
     */
    public static void dispatchCallback(Function1 callback, Object result) {
        invokeCallback(callback, result);
    }

    // Starts live location updates
    private void startUpdates() {
        try {
            // Updates are delivered on the main looper. A failure, such as a missing permission,
            // is logged and reported to the listener.
            Looper looper = Looper.getMainLooper();
            fusedClient.requestLocationUpdates(locationRequest, strictLocationCallback, looper);
        } catch (Throwable throwable) {
            SMTLogger.INSTANCE.printStackTrace(throwable);
            // The listener only takes Exception, so any other Throwable, such as an Error, is
            // wrapped first.
            notifyFailure(this, throwable instanceof Exception ? (Exception) throwable : new Exception(throwable));
        }
    }

    public final void stopUpdates() {
        // Must pass the same callback instance that startUpdates registered, or nothing is
        // removed.
        fusedClient.removeLocationUpdates(strictLocationCallback);
    }

    /**
     * Only context and listener can be set. Interval, fastest interval and minimum distance keep
     * their initial values.
     */
    public static final class Builder {

        private final Context context;
        private long interval = 5000L;
        private float minDistance;
        private long fastestInterval = 10_000L;
        /**
         * Field initializers run in order, so interval is already 5000 here, giving 25000 ms.
         */
        private long maxWaitTime = 5 * interval;
        private LocationFetchListener listener;

        public Builder(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }

        public final Builder setListener(LocationFetchListener listner) {
            // Rejects null with an exception, so a built tracker has a listener whenever this was
            // called.
            Intrinsics.checkNotNullParameter(listner, "listner");
            this.listener = listner;
            return this;
        }

        public final LocationTracker build() {
            // Each call makes a separate tracker with its own client, request and callback.
            return new LocationTracker(this);
        }

        public final Context getContext() {
            return this.context;
        }

        public final long getFastestInterval() {
            return this.fastestInterval;
        }

        public final LocationFetchListener getListener() {
            return this.listener;
        }

        public final float getMinDistance() {
            return this.minDistance;
        }

        public final long getInterval() {
            return this.interval;
        }
    }


    // Handles the result of the last-location request
    private final class LastLocationHandler implements Function1 {
        /**
         * The tracker whose handleLastLocation receives the Task result.
         */
        private final LocationTracker parent;

        public LastLocationHandler(LocationTracker parent) {
            this.parent = parent;
        }

        @Override
        public Object invoke(Object location) {
            // A null Task result casts to a null Location, which handleLastLocation treats as
            // missing and answers by starting live updates.
            parent.handleLastLocation((Location) location);
            // Function1 must return a value, so Unit stands for no result.
            return Unit.INSTANCE;
        }
    }
}
