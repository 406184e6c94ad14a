/*
 * Declares the callbacks a settings screen implements to open setting pages, jump to store or
 * notification screens, and show a network charging popup.
 */
package com.samsung.android.weather.app.setting.navigator;

/**
 * The navigator for the weather settings page
 */

public interface WXSettingsNavigator {
    void onJumpToSamsungApps();

    void onJumpToNotificationSetting();

    void onStartAboutWeather();

    void onStartUseCurrentLocation();

    void onStartWidgetSetting();

    void onStartCustomizationService();

    void onStartShowOnWidget();

    void showNetworkChargingPopup(int network);
}
