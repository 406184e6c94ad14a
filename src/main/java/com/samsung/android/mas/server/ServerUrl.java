/*
 * Picks the server base URL. Mock SSL gives a local loopback address. Otherwise, developer test
 * mode gives a custom URL that passes isValidTestUrl, or the development host when none passes.
 * Outside test mode it gives the production host.
 */
package com.samsung.android.mas.server;

import android.content.Context;

import com.samsung.android.mas.utils.DevSettingsManager;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.utils.testhelper.TestSslProvider;

import java.net.URI;
import java.util.Locale;

public final class ServerUrl {

    public static String getServerUrl(Context ctx) {
        if (TestSslProvider.isMockSslEnabled()) {
            return "https://127.0.0.1:2018";
        }

        DevSettingsManager settings = new DevSettingsManager(ctx);
        if (settings.isTestModeEnabled()) {
            // Validation trims the value, but the untrimmed string is what gets returned.
            String customUrl = settings.getTestModeUrl();

            if (ServerUrl.isValidTestUrl(customUrl)) {
                SdkLog.debug("ConnConst",
                        "getServerUrl, TestMode is enabled, using test mode url " + customUrl);
                return customUrl;
            } else {
                SdkLog.debug("ConnConst", "getServerUrl, TestMode is enabled, using DEV URL");
                return "https://dev.adserver.example";
            }
        }

        return "https://api.adserver.example";
    }

    public static boolean isValidTestUrl(String url) {
        if (url == null || url.trim().isEmpty()) {
            return false;
        }
        try {
            URI uri = new URI(url.trim());
            String scheme = uri.getScheme();
            // Only https is accepted, in any letter case, so a URL with no scheme such as
            // "adserver.example/x" fails here.
            if (scheme == null || !scheme.equalsIgnoreCase("https")) {
                return false;
            }
            String host = uri.getHost();
            if (host == null) {
                return false;
            }
            host = host.toLowerCase(Locale.ROOT);
            return host.equals("adserver.example") || host.endsWith(".adserver.example");
        } catch (Exception e) {
            return false;
        }
    }
}
