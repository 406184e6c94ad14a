/*
 * Returns the base address of the consent service: the development host when the developer setting
 * for DNS requests is on, otherwise the production host. Callers append their own paths to it.
 */
package com.samsung.android.mas.internal.dns.cms;

import android.content.Context;

import com.samsung.android.mas.utils.DevSettingsManager;
import com.samsung.android.mas.utils.SdkLog;

public class CmsConst {
    public static String getServerUrl(Context context) {
        // A new settings manager is made on every call, so the flag is read again for each request
        // URL.
        DevSettingsManager devSettingsManager = new DevSettingsManager(context);
        // if test flag enabled , return test url
        if (devSettingsManager.isUseDevServerUrlForDns()) {
            SdkLog.debug("CMSConnConst", "getCMSServerURL, TestMode is enabled, using DEV URL");
            return "https://apis.samsungconsentdev.com";
        }

        return "https://api.samsungconsent.com";
    }
}
