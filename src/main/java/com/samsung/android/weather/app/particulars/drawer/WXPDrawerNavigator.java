/*
 * Drawer navigation callbacks, bound to the header and footer, for opening the drawer's other
 * screens.
 */
package com.samsung.android.weather.app.particulars.drawer;

public interface WXPDrawerNavigator {
    void onStartHowToUse();
    void onStartInfo();
    void onStartSettings();
    void onStartReportWrongCityName();
    void onStartContactUs();
    void onStartManageLocations();
    void onStartSearch();
}
