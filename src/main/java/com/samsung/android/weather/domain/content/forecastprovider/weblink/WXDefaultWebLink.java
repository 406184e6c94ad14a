/*
 * Default link builder for a forecast provider, looked up by name in ForecastProviderManager on
 * every call. Home and category links pass their first argument as the base URL to getUri, which
 * appends the partner code. Privacy, report and TnC links are the provider's stored URLs, parsed
 * without change.
 */
package com.samsung.android.weather.domain.content.forecastprovider.weblink;

import android.net.Uri;
import android.text.TextUtils;

import com.samsung.android.weather.domain.content.forecastprovider.ForecastProviderManager;

public class WXDefaultWebLink implements WXWebLink {

    /**
     * Provider key for each getInfo lookup; subclasses pass it in through the constructor.
     */
    String activeProvider;

    public WXDefaultWebLink(String activeProvider) {
        this.activeProvider = activeProvider;
    }

    protected Uri getUri(String basicUrl, int unit) {
        if (!TextUtils.isEmpty(basicUrl)) {
            // The partner code is appended as a new "partner" parameter, so one already in the
            // base URL stays alongside it; an empty code adds nothing.
            Uri.Builder builder = Uri.parse(basicUrl).buildUpon();
            String partner = ForecastProviderManager.getInfo(activeProvider).getPartnerCode();
            if (!partner.isEmpty()) {
                builder.appendQueryParameter(KEY_PARTNER, partner);
            }
            return builder.build();
        }
        // A null or empty base URL gives null rather than a Uri.
        return null;
    }

    /**
     * Drops the partner argument; TWCWebLink overrides this overload to use it.
     */
    protected Uri getUri(String basicUrl, int unit, String partner) {
        return getUri(basicUrl, unit);
    }

    @Override
    public Uri getHomeUri(String temp, int unit, String partner) {
        // The first argument is treated as the base URL.
        return getUri(temp, unit, partner);
    }

    @Override
    public Uri getCategoryUri(String temp, int unit, String partner) {
        return getUri(temp, unit, partner);
    }

    @Override
    public Uri getPrivacyUri(String language) {
        return Uri.parse(ForecastProviderManager.getInfo(activeProvider).getPrivacyUrl());
    }

    @Override
    public Uri getReportUri(String lat, String lng, String accuVersion, String language, String city) {
        return Uri.parse(ForecastProviderManager.getInfo(activeProvider).getReportUrl());
    }

    @Override
    public Uri getTnCUri() {
        return Uri.parse(ForecastProviderManager.getInfo(activeProvider).getTnCUrl());
    }
}
