/*
 * Builds UserMonitorDataSourceImpl objects from seven injected dependencies. The constructor
 * stores one Provider per dependency; get() then reads all seven, casts each to its type, and
 * passes them to newInstance, which forwards them unchanged to the UserMonitorDataSourceImpl
 * constructor. The parameter order is application, weather repo, settings repo, widget repo,
 * system service, HasLocation, device profile, and it is the same in the constructor, create(),
 * newInstance and get(), although the fields are declared alphabetically.
 */
package com.samsung.android.weather.analytics.diag;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.HasLocation;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMonitorDataSourceImpl_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider deviceProfileProvider;
    private final Provider hasLocationProvider;
    private final Provider settingsRepoProvider;
    private final Provider systemServiceProvider;
    private final Provider weatherRepoProvider;
    private final Provider widgetRepoProvider;

    /**
     * Because every parameter is a raw Provider, swapping two arguments compiles; the error only
     * appears as a ClassCastException when get() casts the mismatched value.
     */
    public UserMonitorDataSourceImpl_Factory(Provider applicationProvider, Provider weatherRepoProvider, Provider settingsRepoProvider, Provider widgetRepoProvider, Provider systemServiceProvider, Provider hasLocationProvider, Provider deviceProfileProvider) {
        this.applicationProvider = applicationProvider;
        this.weatherRepoProvider = weatherRepoProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.widgetRepoProvider = widgetRepoProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.hasLocationProvider = hasLocationProvider;
        this.deviceProfileProvider = deviceProfileProvider;
    }

    public static UserMonitorDataSourceImpl_Factory create(Provider applicationProvider, Provider weatherRepoProvider, Provider settingsRepoProvider, Provider widgetRepoProvider, Provider systemServiceProvider, Provider hasLocationProvider, Provider deviceProfileProvider) {
        return new UserMonitorDataSourceImpl_Factory(applicationProvider, weatherRepoProvider, settingsRepoProvider, widgetRepoProvider, systemServiceProvider, hasLocationProvider, deviceProfileProvider);
    }

    /**
     * Takes already-resolved dependencies, so it can build the object directly without any
     * Provider.
     */
    public static UserMonitorDataSourceImpl newInstance(Application application, WeatherRepo weatherRepo, SettingsRepo settingsRepo, WidgetRepo widgetRepo, SystemService systemService, HasLocation hasLocation, DeviceProfile deviceProfile) {
        return new UserMonitorDataSourceImpl(application, weatherRepo, settingsRepo, widgetRepo, systemService, hasLocation, deviceProfile);
    }

    @Override
    public UserMonitorDataSourceImpl get() {
        // Each provider is queried once, in parameter order, and a new instance is constructed per
        // get(); no result is cached here.
        return newInstance((Application) this.applicationProvider.get(), (WeatherRepo) this.weatherRepoProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (WidgetRepo) this.widgetRepoProvider.get(), (SystemService) this.systemServiceProvider.get(), (HasLocation) this.hasLocationProvider.get(), (DeviceProfile) this.deviceProfileProvider.get());
    }
}
