/*
 * Returns an inline script defining window.MRAID_ENV, with the identifying fields left as empty
 * strings. MraidWebView places it before the ad HTML.
 */
package com.samsung.android.mas.internal.mraid;

public class MraidEnv {
    public static String getEnvScript() {
        return "<script>window.MRAID_ENV = {\n" +
                "    version: \"3.0\",\n" +
                "    sdk: \"SamsungMobileAdSdk\",\n" +
                "    sdkVersion: \"9.1.0\",\n" +
                "    appId: \"\",\n" +
                "    ifa: \"\",\n" +
                "    limitedAdTracking: \"\",\n" +
                "    coppa: \"\",\n" +
                "};</script>";
    }
}
