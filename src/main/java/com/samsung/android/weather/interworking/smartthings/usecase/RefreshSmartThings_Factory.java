package com.samsung.android.weather.interworking.smartthings.usecase;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.entity.device.DeviceProfile;

import tc.a_2;

/**
 * RefreshSmartThings takes ReleaseSmartThings and LoadSmartThings as ready objects. This factory
 * only passes along what its a_2 fields return.
 */
public final class RefreshSmartThings_Factory implements a_2 {
    private final a_2 deviceProfileProvider;
    private final a_2 forecastProviderManagerProvider;
    private final a_2 loadSmartThingsProvider;
    private final a_2 releaseSmartThingsProvider;

    /**
     * Order is release, load, device profile, forecast provider manager; create and newInstance
     * keep the same order.
     */
    public RefreshSmartThings_Factory(a_2 releaseSmartThings, a_2 loadSmartThings, a_2 deviceProfile, a_2 forecastProviderManager) {
        this.releaseSmartThingsProvider = releaseSmartThings;
        this.loadSmartThingsProvider = loadSmartThings;
        this.deviceProfileProvider = deviceProfile;
        this.forecastProviderManagerProvider = forecastProviderManager;
    }

    public static RefreshSmartThings_Factory create(a_2 releaseSmartThings, a_2 loadSmartThings, a_2 deviceProfile, a_2 forecastProviderManager) {
        return new RefreshSmartThings_Factory(releaseSmartThings, loadSmartThings, deviceProfile, forecastProviderManager);
    }

    public static RefreshSmartThings newInstance(ReleaseSmartThings releaseSmartThings, LoadSmartThings loadSmartThings, DeviceProfile deviceProfile, ForecastProviderManager forecastProviderManager) {
        return new RefreshSmartThings(releaseSmartThings, loadSmartThings, deviceProfile, forecastProviderManager);
    }

    @Override
    public RefreshSmartThings get() {
        // Arguments are evaluated left to right, so the release dependency is obtained before the
        // load one on each call.
        return newInstance((ReleaseSmartThings) this.releaseSmartThingsProvider.get(), (LoadSmartThings) this.loadSmartThingsProvider.get(), (DeviceProfile) this.deviceProfileProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get());
    }
}
