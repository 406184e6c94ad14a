/*
 * Builds the web links for the provider registered under "TWC", inheriting the rest from
 * WXDefaultWebLink. Home and category requests reach the three-argument getUri through the parent.
 * That method rebuilds the stored URL's query so the temperature unit and partner code each appear
 * once. Privacy and report links insert the language into a format pattern taken from the provider
 * info.
 */
package com.samsung.android.weather.domain.content.forecastprovider.weblink;

import android.net.Uri;
import android.text.TextUtils;

import com.samsung.android.weather.domain.content.forecastprovider.ForecastProviderManager;

import java.util.Set;

public class TWCWebLink extends WXDefaultWebLink {

    public TWCWebLink() {
        super("TWC");
    }

    @Override
    public Uri getPrivacyUri(String language) {
        // The stored privacy URL is used as a String.format pattern with the language as its only
        // argument, so a pattern without a specifier comes back unchanged.
        return Uri.parse(String.format(ForecastProviderManager.getInfo("TWC").getPrivacyUrl(), language));
    }

    @Override
    protected Uri getUri(String basicUrl, int unit) {
        // A null partner means the partner code is sent without any suffix.
        return getUri(basicUrl, unit, null);
    }

    @Override
    protected Uri getUri(String basicUrl, int unit, String partner) {
        if (TextUtils.isEmpty(basicUrl)) {
            return null;
        }

        Uri uri = Uri.parse(basicUrl);
        Set<String> set = uri.getQueryParameterNames();

        // The query is cleared and then rebuilt from the original names, so every parameter keeps
        // its value except temp and par.
        Uri.Builder builder = uri.buildUpon().clearQuery();
        boolean isNeedPar = true;
        boolean isNeedTemp = true;
        // When both the provider code and the partner are non-empty they are joined as
        // "code_partner", e.g. "abc" and "x" give "abc_x"; otherwise the provider code is used as
        // it is.
        String partnerCode = ForecastProviderManager.getInfo("TWC").getPartnerCode();
        if (!TextUtils.isEmpty(partnerCode) && !TextUtils.isEmpty(partner)) {
            partnerCode = partnerCode + "_" + partner;
        }

        // Rebuild the query, overriding the temperature unit and partner code
        for (String key : set) {
            if (KEY_TEMP.equals(key)) {
                // Unit 1 maps to "c" and every other value, including 0, maps to "f".
                builder.appendQueryParameter(key, unit == 1 ? "c" : "f");
                isNeedTemp = false;
            } else if (KEY_PAR.equals(key)) {
                builder.appendQueryParameter(key, partnerCode);
                isNeedPar = false;
            } else {
                // getQueryParameter returns the first value only, so a key repeated in the stored
                // URL survives once.
                builder.appendQueryParameter(key, uri.getQueryParameter(key));
            }
        }

        // Parameters absent from the stored URL are appended after the copied ones, par before
        // temp.
        if (isNeedPar) {
            builder.appendQueryParameter(KEY_PAR, partnerCode);
        }

        if (isNeedTemp) {
            builder.appendQueryParameter(KEY_TEMP, unit == 1 ? "c" : "f");
        }

        return builder.build();
    }

    @Override
    public Uri getReportUri(String lat, String lng, String accuVersion, String language, String city) {
        // Like the privacy link, the report pattern receives only the language.
        return Uri.parse(String.format(ForecastProviderManager.getInfo("TWC").getReportUrl(), language));
    }
}
