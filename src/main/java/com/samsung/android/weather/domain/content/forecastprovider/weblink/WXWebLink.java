/*
 * Contract for building provider web links as Uri values, plus the query parameter names that
 * implementations append.
 */
package com.samsung.android.weather.domain.content.forecastprovider.weblink;

import android.net.Uri;

public interface WXWebLink {

    String KEY_PARTNER = "partner";
    String KEY_UNIT    = "unit";
    String KEY_TEMP    = "temp";
    String KEY_PAR     = "par";

    /**
     * The implementations shown here use the first argument as the base URL.
     */
    Uri getHomeUri(String city, int unit, String partner);

    Uri getCategoryUri(String category, int unit, String partner);

    Uri getPrivacyUri(String language);

    Uri getReportUri(String lat, String lng, String accuVersion, String language, String city);

    Uri getTnCUri();
}
