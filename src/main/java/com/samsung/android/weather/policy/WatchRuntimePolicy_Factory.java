/*
 * Builds a WatchRuntimePolicy from a WeatherDeviceManager, a SettingsRepo and a
 * WeatherRegionProvider, each taken from its provider when get() runs. Unlike the phone policy's
 * factory, it takes no Application, SystemService or DeviceMonitor. Each get() returns a new
 * instance.
 */
package com.samsung.android.weather.policy;

import com.samsung.android.weather.device.WeatherDeviceManager;
import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WatchRuntimePolicy_Factory implements Factory<WatchRuntimePolicy> {
    private final Provider<WeatherRegionProvider> regionProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final Provider<WeatherDeviceManager> weatherDeviceManagerProvider;

    /**
     * Parameters come in the order device manager, settings repo, region; create() and
     * newInstance() use the same order.
     */
    public WatchRuntimePolicy_Factory(Provider<WeatherDeviceManager> weatherDeviceManager, Provider<SettingsRepo> settingsRepo, Provider<WeatherRegionProvider> region) {
        this.weatherDeviceManagerProvider = weatherDeviceManager;
        this.settingsRepoProvider = settingsRepo;
        this.regionProvider = region;
    }

    @Override
    public WatchRuntimePolicy get() {
        // Providers are resolved left to right, so a failing device manager provider stops the
        // call before the other two are touched.
        return newInstance(this.weatherDeviceManagerProvider.get(), this.settingsRepoProvider.get(), this.regionProvider.get());
    }

    public static WatchRuntimePolicy_Factory create(Provider<WeatherDeviceManager> weatherDeviceManager, Provider<SettingsRepo> settingsRepo, Provider<WeatherRegionProvider> region) {
        return new WatchRuntimePolicy_Factory(weatherDeviceManager, settingsRepo, region);
    }

    public static WatchRuntimePolicy newInstance(WeatherDeviceManager weatherDeviceManager, SettingsRepo settingsRepo, WeatherRegionProvider region) {
        // Lets a caller build the policy from ready objects without going through providers.
        return new WatchRuntimePolicy(weatherDeviceManager, settingsRepo, region);
    }
}
