/*
 * Chooses the privacy backend base URL on each call: the preprod host when the DNS developer
 * setting is on, otherwise the production host. Neither value ends in a slash, so callers append
 * paths such as /mobile/status.
 */
package com.samsung.android.mas.internal.dns.privacybackend;

import android.content.Context;

import com.samsung.android.mas.utils.DevSettingsManager;
import com.samsung.android.mas.utils.SdkLog;

public class PrivacyBackendUrl {
    public static String getServerUrl(Context context) {
        DevSettingsManager manager = new DevSettingsManager(context);
        boolean useDev = manager.isUseDevServerUrlForDns();
        if (useDev) {
            SdkLog.debug("ConnConst",
                    "getPrivacyBackendServerURL, TestMode is enabled, using DEV URL");
            return "https://privacy-backend-preprod.adnetwork.example";
        } else {
            return "https://privacy-backend.adnetwork.example";
        }
    }
}
