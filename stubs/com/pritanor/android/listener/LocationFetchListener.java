// Stand-in for the Smartech SDK, package renamed com.pritanor.android (not served): com.pritanor.android.listener.LocationFetchListener, as com/pritanor/android/location/LocationTracker calls it.
package com.pritanor.android.listener;

import android.location.Location;

public interface LocationFetchListener {

    void onLocationFetchSuccess(Location location);

    void onLocationFetchFailed(Exception exception);
}
