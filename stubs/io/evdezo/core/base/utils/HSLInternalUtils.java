// Stand-in for the hanselsdk, package renamed io.evdezo (not served): io.evdezo.core.base.utils.HSLInternalUtils,
// the two URL helpers io/evdezo/datafetch/DataUrlBuilder calls. There is no Evdezo server, so the get-data URL
// is a relative reference ("get-data/<journey>/<version>?appId=<package>") for whoever supplies a base.
package io.evdezo.core.base.utils;

import android.content.Context;
import android.net.Uri;

public final class HSLInternalUtils {

    private HSLInternalUtils() {
    }

    public static String getUrlFromFormat(Context context, String journeyId, String version) {
        return new Uri.Builder()
                .appendPath("get-data")
                .appendPath(journeyId != null ? journeyId : "")
                .appendPath(version != null ? version : "0")
                .build()
                .toString();
    }

    public static String addQueryParamsToGetDataUrl(Context context, String url) {
        return Uri.parse(url).buildUpon()
                .appendQueryParameter("appId", context.getPackageName())
                .build()
                .toString();
    }
}
