/*
 * Builds ConsentApproximateLocationPermission objects for Dagger from four providers. The factory
 * stores the providers at construction, and each get() pulls one value from each provider, casts
 * it to the expected type and passes the four values to newInstance. newInstance can also be
 * called directly with ready-made dependencies.
 */
package com.samsung.android.weather.scenario.view;

import com.samsung.android.weather.scenario.checker.CheckLocationPermission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentApproximateLocationPermission_Factory implements Factory<ConsentApproximateLocationPermission> {
    /**
     * Fields are declared in a different order from the constructor parameters. Only the
     * constructor order matters to callers.
     */
    private final Provider checkLocationPermissionProvider;
    private final Provider consentSystemPermissionProvider;
    private final Provider goToAppSettingProvider;
    private final Provider showPermissionRationaleProvider;

    /**
     * Providers must be passed as consent, app-setting, rationale, then location check. Because
     * they are raw, swapping two still compiles but fails with a ClassCastException at the cast in
     * get().
     */
    public ConsentApproximateLocationPermission_Factory(Provider consentSystemPermissionProvider,
            Provider goToAppSettingProvider, Provider showPermissionRationaleProvider,
            Provider checkLocationPermissionProvider) {
        this.consentSystemPermissionProvider = consentSystemPermissionProvider;
        this.goToAppSettingProvider = goToAppSettingProvider;
        this.showPermissionRationaleProvider = showPermissionRationaleProvider;
        this.checkLocationPermissionProvider = checkLocationPermissionProvider;
    }

    public static ConsentApproximateLocationPermission_Factory create(Provider consentSystemPermissionProvider,
            Provider goToAppSettingProvider, Provider showPermissionRationaleProvider,
            Provider checkLocationPermissionProvider) {
        return new ConsentApproximateLocationPermission_Factory(consentSystemPermissionProvider,
                goToAppSettingProvider, showPermissionRationaleProvider, checkLocationPermissionProvider);
    }

    public static ConsentApproximateLocationPermission newInstance(ConsentSystemPermission consentSystemPermission,
            GoToAppSetting goToAppSetting, ShowPermissionRationale showPermissionRationale,
            CheckLocationPermission checkLocationPermission) {
        return new ConsentApproximateLocationPermission(consentSystemPermission, goToAppSetting,
                showPermissionRationale, checkLocationPermission);
    }

    @Override
    public ConsentApproximateLocationPermission get() {
        // Each get() reads every provider once and builds a new instance.
        return newInstance((ConsentSystemPermission) this.consentSystemPermissionProvider.get(),
                (GoToAppSetting) this.goToAppSettingProvider.get(),
                (ShowPermissionRationale) this.showPermissionRationaleProvider.get(),
                (CheckLocationPermission) this.checkLocationPermissionProvider.get());
    }
}
