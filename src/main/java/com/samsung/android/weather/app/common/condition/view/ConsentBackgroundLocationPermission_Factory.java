/*
 * Supplies ConsentBackgroundLocationPermission objects to Dagger, each built from a
 * ConsentOemBackgroundLocationPermission and a GoToAppSetting. get reads the two Providers in that
 * order and hands the values to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.app.common.condition.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.ui.common.conditions.view.GoToAppSetting;

public final class ConsentBackgroundLocationPermission_Factory implements Factory {
    private final Provider consentOemBackgroundLocationPermissionProvider;
    private final Provider goToAppSettingProvider;

    public ConsentBackgroundLocationPermission_Factory(
            Provider consentOemBackgroundLocationPermissionProvider,
            Provider goToAppSettingProvider) {
        this.consentOemBackgroundLocationPermissionProvider = consentOemBackgroundLocationPermissionProvider;
        this.goToAppSettingProvider = goToAppSettingProvider;
    }

    @Override
    public ConsentBackgroundLocationPermission get() {
        // Both Providers are read and cast on every call, and each call makes a new object. The
        // first Provider must yield a ConsentOemBackgroundLocationPermission, a type that
        // ConsentOemBackgroundLocationPermission_Factory in this package can build.
        return newInstance((ConsentOemBackgroundLocationPermission) consentOemBackgroundLocationPermissionProvider.get(), (GoToAppSetting) goToAppSettingProvider.get());
    }

    public static ConsentBackgroundLocationPermission_Factory create(
          Provider consentOemBackgroundLocationPermissionProvider,
          Provider goToAppSettingProvider) {
        return new ConsentBackgroundLocationPermission_Factory(consentOemBackgroundLocationPermissionProvider, goToAppSettingProvider);
    }

    /**
     * Argument order follows the constructor: the Oem permission object first, then the
     * GoToAppSetting.
     */
    public static ConsentBackgroundLocationPermission newInstance(
          ConsentOemBackgroundLocationPermission consentOemBackgroundLocationPermission,
          GoToAppSetting goToAppSetting) {
        return new ConsentBackgroundLocationPermission(consentOemBackgroundLocationPermission, goToAppSetting);
    }
}
