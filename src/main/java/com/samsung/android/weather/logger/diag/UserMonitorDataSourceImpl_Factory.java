/*
 * Builds UserMonitorDataSourceImpl objects for Dagger from seven providers: the Application, the
 * weather, settings and widget repositories, a SystemService, a HasLocation use case and the
 * DeviceProfile. The constructor files each positional provider into a named field, and get reads
 * every field and passes the results to newInstance in constructor order. The factory keeps no
 * built object, so each get call creates a new instance.
 */
package com.samsung.android.weather.logger.diag;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.HasLocation;
import com.samsung.android.weather.system.service.SystemService;

/**
 * Fields are declared alphabetically, but the constructor fills them by position, so the
 * declaration order here says nothing about argument order.
 */
public final class UserMonitorDataSourceImpl_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider deviceProfileProvider;
    private final Provider hasLocationProvider;
    private final Provider settingsRepoProvider;
    private final Provider systemServiceProvider;
    private final Provider weatherRepoProvider;
    private final Provider widgetRepoProvider;

    /**
     * Arguments must come in the order application, weatherRepo, settingsRepo, widgetRepo,
     * systemService, hasLocation, deviceProfile. For example, the third provider ends up in
     * settingsRepoProvider and must yield a SettingsRepo, or the cast in get fails.
     */
    public UserMonitorDataSourceImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.applicationProvider = provider;
        this.weatherRepoProvider = provider2;
        this.settingsRepoProvider = provider3;
        this.widgetRepoProvider = provider4;
        this.systemServiceProvider = provider5;
        this.hasLocationProvider = provider6;
        this.deviceProfileProvider = provider7;
    }

    /**
     * Takes the same positional order as the constructor and simply forwards to it.
     */
    public static UserMonitorDataSourceImpl_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new UserMonitorDataSourceImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static UserMonitorDataSourceImpl newInstance(Application application, WeatherRepo weatherRepo, SettingsRepo settingsRepo, WidgetRepo widgetRepo, SystemService systemService, HasLocation hasLocation, DeviceProfile deviceProfile) {
        return new UserMonitorDataSourceImpl(application, weatherRepo, settingsRepo, widgetRepo, systemService, hasLocation, deviceProfile);
    }

    @Override
    public UserMonitorDataSourceImpl get() {
        // Reads the providers in newInstance parameter order, so each value lands in the matching
        // constructor slot; all seven are queried on every call.
        return newInstance((Application) this.applicationProvider.get(), (WeatherRepo) this.weatherRepoProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (WidgetRepo) this.widgetRepoProvider.get(), (SystemService) this.systemServiceProvider.get(), (HasLocation) this.hasLocationProvider.get(), (DeviceProfile) this.deviceProfileProvider.get());
    }
}
