/*
 * Creates SettingsPrefNavigation objects that join a caller-supplied settings fragment and view
 * model with five services. create stores the Provider objects, and get pulls a value from each
 * and hands everything to newInstance. newInstance calls the constructor directly, so it can also
 * be used without any Provider.
 */
package com.sec.android.daemonapp.app.setting.settings;

import javax.inject.Provider;

import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.interworking.store.AppStoreManager;
import com.samsung.android.weather.logger.analytics.tracking.SettingTracking;
import com.samsung.android.weather.system.service.SystemService;

/**
 * Builds a SettingsPrefNavigation. The fragment and view model are supplied by the caller on each
 * call, and the other five dependencies come from the stored Provider fields.
 */
public final class SettingsPrefNavigation_Factory {
    private final Provider appStoreManagerProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider goToWebProvider;
    private final Provider settingsTrackingProvider;
    private final Provider systemServiceProvider;

    /**
     * Parameters arrive in constructor-argument order, not the alphabetical field order. All are
     * raw Provider types, so a swapped pair compiles and shows up only as a ClassCastException
     * inside get.
     */
    public SettingsPrefNavigation_Factory(Provider forecastProviderManagerProvider, Provider settingsTrackingProvider, Provider appStoreManagerProvider, Provider systemServiceProvider, Provider goToWebProvider) {
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.settingsTrackingProvider = settingsTrackingProvider;
        this.appStoreManagerProvider = appStoreManagerProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.goToWebProvider = goToWebProvider;
    }

    public static SettingsPrefNavigation_Factory create(Provider forecastProviderManagerProvider, Provider settingsTrackingProvider, Provider appStoreManagerProvider, Provider systemServiceProvider, Provider goToWebProvider) {
        return new SettingsPrefNavigation_Factory(forecastProviderManagerProvider, settingsTrackingProvider, appStoreManagerProvider, systemServiceProvider, goToWebProvider);
    }

    /**
     * Argument order matches the SettingsPrefNavigation constructor exactly. The two per-call
     * values come first, then the five services in the same order the factory constructor takes
     * their Provider objects.
     */
    public static SettingsPrefNavigation newInstance(SettingPrefFragment settingPrefFragment, SettingsViewModel settingsViewModel, ForecastProviderManager forecastProviderManager, SettingTracking settingTracking, AppStoreManager appStoreManager, SystemService systemService, GoToWeb goToWeb) {
        return new SettingsPrefNavigation(settingPrefFragment, settingsViewModel, forecastProviderManager, settingTracking, appStoreManager, systemService, goToWeb);
    }

    /**
     * Calls get() on all five stored Provider values every time, so two calls with the same fragment
     * may receive different dependency objects.
     */
    public SettingsPrefNavigation get(SettingPrefFragment settingPrefFragment, SettingsViewModel settingsViewModel) {
        // Arguments are evaluated left to right, so the Provider objects are queried in
        // constructor order. If one throws, no navigation object is built and the values already
        // obtained are discarded.
        return newInstance(settingPrefFragment, settingsViewModel, (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (SettingTracking) this.settingsTrackingProvider.get(), (AppStoreManager) this.appStoreManagerProvider.get(), (SystemService) this.systemServiceProvider.get(), (GoToWeb) this.goToWebProvider.get());
    }
}
