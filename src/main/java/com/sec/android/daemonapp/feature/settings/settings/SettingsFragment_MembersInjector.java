/*
 * Fills four fields of a SettingsFragment: tracking, system service, user monitor and renderer
 * factory. injectMembers reads each provider once per call, in that order, and hands the value to
 * a matching static setter. The renderer factory is stored unused; the fragment calls it with
 * itself later to build its renderer.
 */
package com.sec.android.daemonapp.feature.settings.settings;

import com.samsung.android.weather.analytics.diag.UserMonitor;
import com.samsung.android.weather.analytics.tracking.SettingTracking;
import com.samsung.android.weather.system.service.SystemService;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {

    /**
     * Read only inside injectMembers, so the value comes from the provider at injection time, not
     * at construction.
     */
    private final Provider<SettingTracking> settingTrackingProvider;
    private final Provider<SystemService> systemServiceProvider;
    private final Provider<UserMonitor> userMonitorProvider;
    /**
     * Supplies the factory, not a renderer; SettingsRenderer needs the fragment, which is only
     * available after injection.
     */
    private final Provider<SettingsRenderer.Factory> rendererFactoryProvider;

    @Override
    public void injectMembers(SettingsFragment instance) {
        // Four providers give four get calls per injection, one per field, with no caching here.
        injectSettingTracking(instance, settingTrackingProvider.get());
        injectSystemService(instance, systemServiceProvider.get());
        injectUserMonitor(instance, userMonitorProvider.get());
        injectRendererFactory(instance, rendererFactoryProvider.get());
    }

    public SettingsFragment_MembersInjector(Provider<SettingTracking> settingTrackingProvider,
            Provider<SystemService> systemServiceProvider,
            Provider<UserMonitor> userMonitorProvider,
            Provider<SettingsRenderer.Factory> rendererFactoryProvider) {
        this.settingTrackingProvider = settingTrackingProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.userMonitorProvider = userMonitorProvider;
        this.rendererFactoryProvider = rendererFactoryProvider;
    }

    public static MembersInjector<SettingsFragment> create(
            Provider<SettingTracking> settingTrackingProvider,
            Provider<SystemService> systemServiceProvider,
            Provider<UserMonitor> userMonitorProvider,
            Provider<SettingsRenderer.Factory> rendererFactoryProvider) {
        // Builds a new injector each time; the providers are stored, not read.
        return new SettingsFragment_MembersInjector(settingTrackingProvider, systemServiceProvider, userMonitorProvider, rendererFactoryProvider);
    }

    public static void injectRendererFactory(SettingsFragment instance,
            SettingsRenderer.Factory rendererFactory) {
        // Writes the field directly, so SettingsFragment must keep it non-private and in this
        // package.
        instance.rendererFactory = rendererFactory;
    }

    public static void injectSettingTracking(SettingsFragment instance,
            SettingTracking settingTracking) {
        instance.settingTracking = settingTracking;
    }

    public static void injectSystemService(SettingsFragment instance, SystemService systemService) {
        instance.systemService = systemService;
    }

    public static void injectUserMonitor(SettingsFragment instance, UserMonitor userMonitor) {
        // A null value from the provider is stored without a check.
        instance.userMonitor = userMonitor;
    }
}
