/*
 * Fills the five dependency fields of a SettingsFragment after it has been constructed, using
 * Provider objects captured once at construction. The static inject methods each write one field
 * directly, so the fragment's fields must be reachable from this package. injectMembers calls them
 * in a fixed order: setting tracking, system service, user monitor, view model factory, renderer
 * factory.
 */
package com.sec.android.daemonapp.app.setting.settings;

import dagger.MembersInjector;

import com.samsung.android.weather.logger.analytics.tracking.SettingTracking;
import com.samsung.android.weather.logger.diag.UserMonitor;
import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

/**
 * Sets the five injected fields of a SettingsFragment that already exists. Each injection calls
 * get() on every stored MembersInjector, so whether a field receives a shared or a fresh object depends on the
 * MembersInjector supplied, not on this class.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector {
    private final Provider rendererFactoryProvider;
    private final Provider settingTrackingProvider;
    private final Provider systemServiceProvider;
    private final Provider userMonitorProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Parameters here and in create come in a different order from the alphabetical field order.
     * Every parameter is a raw Provider, so swapping two arguments still compiles and fails only
     * later, with a ClassCastException in injectMembers.
     */
    public SettingsFragment_MembersInjector(Provider settingTrackingProvider, Provider systemServiceProvider, Provider userMonitorProvider, Provider viewModelFactoryProvider, Provider rendererFactoryProvider) {
        this.settingTrackingProvider = settingTrackingProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.userMonitorProvider = userMonitorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.rendererFactoryProvider = rendererFactoryProvider;
    }

    public static MembersInjector create(Provider settingTrackingProvider, Provider systemServiceProvider, Provider userMonitorProvider, Provider viewModelFactoryProvider, Provider rendererFactoryProvider) {
        return new SettingsFragment_MembersInjector(settingTrackingProvider, systemServiceProvider, userMonitorProvider, viewModelFactoryProvider, rendererFactoryProvider);
    }

    public static void injectRendererFactory(SettingsFragment settingsFragment, SettingsRenderer.Factory factory) {
        settingsFragment.rendererFactory = factory;
    }

    public static void injectSettingTracking(SettingsFragment settingsFragment, SettingTracking settingTracking) {
        settingsFragment.settingTracking = settingTracking;
    }

    public static void injectSystemService(SettingsFragment settingsFragment, SystemService systemService) {
        settingsFragment.systemService = systemService;
    }

    public static void injectUserMonitor(SettingsFragment settingsFragment, UserMonitor userMonitor) {
        settingsFragment.userMonitor = userMonitor;
    }

    public static void injectViewModelFactory(SettingsFragment settingsFragment, SettingsViewModel.Factory factory) {
        settingsFragment.viewModelFactory = factory;
    }

    /**
     * Untyped entry point for the MembersInjector interface. Passing anything other than a
     * SettingsFragment throws ClassCastException before any Provider is queried.
     */
    public void injectMembers(Object instance) {
        injectMembers((SettingsFragment) instance);
    }

    /**
     * Each Provider is queried just before its field is written. If a get() call throws, the
     * fields set before it stay assigned and the later ones keep their old values. A null fragment
     * fails with NullPointerException at the first assignment, after settingTrackingProvider.get()
     * has already run.
     */
    public void injectMembers(SettingsFragment settingsFragment) {
        injectSettingTracking(settingsFragment, (SettingTracking) this.settingTrackingProvider.get());
        injectSystemService(settingsFragment, (SystemService) this.systemServiceProvider.get());
        injectUserMonitor(settingsFragment, (UserMonitor) this.userMonitorProvider.get());
        injectViewModelFactory(settingsFragment, (SettingsViewModel.Factory) this.viewModelFactoryProvider.get());
        injectRendererFactory(settingsFragment, (SettingsRenderer.Factory) this.rendererFactoryProvider.get());
    }
}
