package com.samsung.android.weather.app.setting.navigator;

/**
 * The navigator for the weather about page
 */

public interface WXAboutNavigator {

    void onStartSamsungApps();

    void onStartAppInfoPage();

    void onStartAppPermissionsConditions();

    void onStartTermsAndConditions();

    void onStartOpenSourceLicense();

    /**
     * Only entry that takes an argument: the locale chosen by the caller.
     */
    void onStartPrivacyNotice(String locale);
}
