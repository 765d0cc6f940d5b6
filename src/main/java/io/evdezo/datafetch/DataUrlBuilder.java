package io.evdezo.datafetch;

import android.content.Context;

import io.evdezo.core.base.utils.HSLInternalUtils;
import io.evdezo.core.logger.HSLLogger;

/**
 * Builds the get-data URL from the values stored in preferences.
 */
public final class DataUrlBuilder {

    /**
     * Builds the get-data URL from the stored journey id and data version
     * and applies the query params.
     */
    public static String buildGetDataUrl(final Context context) {
        //Get Journey Id from Preference
        String journeyId = context.getSharedPreferences("ujm_cf", 0).getString("AEP_JOURNEY", null);
        //Get most recent version from preference
        String version = "0";

        // getString throws ClassCastException when GET_DATA_VERSION holds a non-String value; the
        // assignment then never happens, so version keeps its "0" default.
        try {
            version = context.getSharedPreferences("ujm_cf", 0).getString("GET_DATA_VERSION", "0");

            // An empty or blank version falls back to "0"
            if (version != null && (version.isEmpty() || version.trim().isEmpty()))
                version = "0";
        } catch (ClassCastException castException) {
            // A wrongly typed stored version is only logged, and the URL is still built with
            // version "0".
            HSLLogger.printStackTrace(castException);
        }

        //Modifies the getDataUrl with right criteria as per server type
        String url = HSLInternalUtils.getUrlFromFormat(context, journeyId, version);
        //Appends the query params to the get-data URL
        url = HSLInternalUtils.addQueryParamsToGetDataUrl(context,url);

        return url;

    }

}
