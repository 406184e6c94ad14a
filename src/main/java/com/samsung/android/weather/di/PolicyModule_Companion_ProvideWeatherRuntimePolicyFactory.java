/*
 * Builds a WeatherRuntimePolicy for Dagger from six dependencies: the application, system service,
 * device monitor, settings repo, region provider and device manager. The component gets the
 * factory through create or the constructor. Every get() call then asks each provider for its
 * current instance and passes the results, in the module method's parameter order, to the static
 * provideWeatherRuntimePolicy. That method delegates to PolicyModule.Companion and rejects a null
 * result. The factory keeps no policy instance of its own, so whether one policy is reused across
 * calls depends on the module method and on whatever wraps this factory.
 */
package com.samsung.android.weather.di;

import android.app.Application;

import com.samsung.android.weather.device.WeatherDeviceManager;
import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.entity.device.DeviceMonitor;
import com.samsung.android.weather.domain.policy.WeatherRuntimePolicy;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import dagger.internal.Preconditions;

public final class PolicyModule_Companion_ProvideWeatherRuntimePolicyFactory implements Factory<WeatherRuntimePolicy> {
    /**
     * The order of these fields does not matter; only the argument order in get() has to line up
     * with the module method.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<DeviceMonitor> deviceMonitorProvider;
    private final Provider<SystemService> systemServiceProvider;
    private final Provider<WeatherDeviceManager> weatherDeviceManagerProvider;
    private final Provider<WeatherRegionProvider> weatherRegionProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;

    @Override
    public WeatherRuntimePolicy get() {
        // Java evaluates these arguments left to right, so the providers are asked in this order:
        // application, system service, device monitor, settings repo, region provider, device
        // manager. If one throws, the later ones are never called and no policy is built.
        return provideWeatherRuntimePolicy(applicationProvider.get(), systemServiceProvider.get(),
                deviceMonitorProvider.get(), settingsRepoProvider.get(), weatherRegionProvider.get(), weatherDeviceManagerProvider.get());
    }

    public PolicyModule_Companion_ProvideWeatherRuntimePolicyFactory(Provider<Application> applicationProvider,
                                                                      Provider<SystemService> systemServiceProvider,
                                                                      Provider<DeviceMonitor> deviceMonitorProvider,
                                                                      Provider<SettingsRepo> settingsRepoProvider,
                                                                      Provider<WeatherRegionProvider> weatherRegionProvider,
                                                                      Provider<WeatherDeviceManager> weatherDeviceManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.deviceMonitorProvider = deviceMonitorProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.weatherRegionProvider = weatherRegionProvider;
        this.weatherDeviceManagerProvider = weatherDeviceManagerProvider;
    }

    /**
     * Forwards to the constructor unchanged and keeps the same positional order of providers.
     */
    public static PolicyModule_Companion_ProvideWeatherRuntimePolicyFactory create(Provider<Application> applicationProvider,
                             Provider<SystemService> systemServiceProvider,
                             Provider<DeviceMonitor> deviceMonitorProvider,
                             Provider<SettingsRepo> settingsRepoProvider,
                             Provider<WeatherRegionProvider> weatherRegionProvider,
                             Provider<WeatherDeviceManager> weatherDeviceManagerProvider) {
        return new PolicyModule_Companion_ProvideWeatherRuntimePolicyFactory(
                applicationProvider,
                systemServiceProvider,
                deviceMonitorProvider,
                settingsRepoProvider,
                weatherRegionProvider,
                weatherDeviceManagerProvider);
    }

    /**
     * A caller that already holds the six instances can use this directly, with no providers
     * involved.
     */
    public static WeatherRuntimePolicy provideWeatherRuntimePolicy(Application application,
                                                                    SystemService systemService,
                                                                    DeviceMonitor deviceMonitor,
                                                                    SettingsRepo settingsRepo,
                                                                    WeatherRegionProvider weatherRegionProvider,
                                                                    WeatherDeviceManager weatherDeviceManager) {
        WeatherRuntimePolicy instance = PolicyModule.Companion.provideWeatherRuntimePolicy(application, systemService,
                deviceMonitor, settingsRepo, weatherRegionProvider, weatherDeviceManager);
        // Throws NullPointerException when the module method returns null, so a missing policy
        // fails here instead of reaching every class that injects it.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
