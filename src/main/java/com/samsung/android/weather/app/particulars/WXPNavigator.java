/*
 * Declares the navigation and progress callbacks for the particulars screen: setting, locations,
 * search, help, web pages and progress display.
 */
package com.samsung.android.weather.app.particulars;

import android.net.Uri;

public interface WXPNavigator {
    void onStartSetting();
    void onStartLocations();
    void onStartReportWrongCity(String key);
    void onStartContactUs();
    void onStartSearch(boolean isSetupActivity);
    void onStartHelpFavoriteLocation();
    void onStartHowToUse(boolean isSetupActivity);
    void goToWebPage(Uri uri);
    void showProgress();
    void dismissProgress();
}
