/*
 * Fills the dependency fields of a LoggerService from nine providers. The providers are captured
 * at construction, and each injectMembers call asks every one of them for a value and writes it
 * into the matching field. The static inject* helpers do the single field writes, and they can
 * also be used alone. They assign the service's fields directly, so those fields cannot be private
 * and the helpers must stay in the service's package.
 */
package com.samsung.android.weather.logger;

import dagger.MembersInjector;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.GetAutoRefreshType;
import com.samsung.android.weather.logger.analytics.tracking.StatusTracking;
import com.samsung.android.weather.system.service.SystemService;
import javax.inject.Provider;

public final class LoggerService_MembersInjector implements MembersInjector {
    /**
     * The fields are listed alphabetically, but the constructor takes its providers in a different
     * order, so positions must be matched against the constructor and not against this list.
     */
    private final Provider appTrackerProvider;
    private final Provider dataTrackerProvider;
    private final Provider deviceProfileProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider getAutoRefreshTypeProvider;
    private final Provider settingsRepoProvider;
    private final Provider statusTrackingProvider;
    private final Provider systemServiceProvider;
    private final Provider weatherRepoProvider;

    /**
     * The parameter order is the contract with callers: passing providers in the wrong positions
     * is not caught here, and it surfaces only as a ClassCastException when injectMembers casts a
     * provider's value.
     */
    public LoggerService_MembersInjector(Provider deviceProfileProvider, Provider systemServiceProvider, Provider weatherRepoProvider, Provider settingsRepoProvider, Provider forecastProviderManagerProvider, Provider getAutoRefreshTypeProvider, Provider statusTrackingProvider, Provider appTrackerProvider, Provider dataTrackerProvider) {
        this.deviceProfileProvider = deviceProfileProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.weatherRepoProvider = weatherRepoProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.getAutoRefreshTypeProvider = getAutoRefreshTypeProvider;
        this.statusTrackingProvider = statusTrackingProvider;
        this.appTrackerProvider = appTrackerProvider;
        this.dataTrackerProvider = dataTrackerProvider;
    }

    /**
     * Same argument order as the constructor. It adds no checks or caching and returns a new
     * injector on each call.
     */
    public static MembersInjector create(Provider deviceProfileProvider, Provider systemServiceProvider, Provider weatherRepoProvider, Provider settingsRepoProvider, Provider forecastProviderManagerProvider, Provider getAutoRefreshTypeProvider, Provider statusTrackingProvider, Provider appTrackerProvider, Provider dataTrackerProvider) {
        return new LoggerService_MembersInjector(deviceProfileProvider, systemServiceProvider, weatherRepoProvider, settingsRepoProvider, forecastProviderManagerProvider, getAutoRefreshTypeProvider, statusTrackingProvider, appTrackerProvider, dataTrackerProvider);
    }

    /**
     * Writes the value as given, null included, and overwrites any earlier value; the other
     * inject* helpers below behave the same way for their own fields.
     */
    public static void injectDeviceProfile(LoggerService instance, DeviceProfile deviceProfile) {
        instance.deviceProfile = deviceProfile;
    }

    public static void injectSystemService(LoggerService instance, SystemService systemService) {
        instance.systemService = systemService;
    }

    public static void injectWeatherRepo(LoggerService instance, WeatherRepo weatherRepo) {
        instance.weatherRepo = weatherRepo;
    }

    public static void injectSettingsRepo(LoggerService instance, SettingsRepo settingsRepo) {
        instance.settingsRepo = settingsRepo;
    }

    public static void injectForecastProviderManager(LoggerService instance, ForecastProviderManager forecastProviderManager) {
        instance.forecastProviderManager = forecastProviderManager;
    }

    public static void injectGetAutoRefreshType(LoggerService instance, GetAutoRefreshType getAutoRefreshType) {
        instance.getAutoRefreshType = getAutoRefreshType;
    }

    public static void injectStatusTracking(LoggerService instance, StatusTracking statusTracking) {
        instance.statusTracking = statusTracking;
    }

    public static void injectAppTracker(LoggerService instance, AppTracker appTracker) {
        instance.appTracker = appTracker;
    }

    public static void injectDataTracker(LoggerService instance, DataTracker dataTracker) {
        instance.dataTracker = dataTracker;
    }

    /**
     * Untyped entry point. It casts first, so an instance that is not a LoggerService fails with
     * ClassCastException before any field is written.
     */
    public void injectMembers(Object instance) {
        injectMembers((LoggerService) instance);
    }

    public void injectMembers(LoggerService instance) {
        // The fields are set one at a time in this order, so if a provider's get() throws, the
        // fields before it are already set and the ones after keep their old values.
        injectDeviceProfile(instance, (DeviceProfile) this.deviceProfileProvider.get());
        injectSystemService(instance, (SystemService) this.systemServiceProvider.get());
        injectWeatherRepo(instance, (WeatherRepo) this.weatherRepoProvider.get());
        injectSettingsRepo(instance, (SettingsRepo) this.settingsRepoProvider.get());
        injectForecastProviderManager(instance, (ForecastProviderManager) this.forecastProviderManagerProvider.get());
        injectGetAutoRefreshType(instance, (GetAutoRefreshType) this.getAutoRefreshTypeProvider.get());
        injectStatusTracking(instance, (StatusTracking) this.statusTrackingProvider.get());
        // Each get() here may return a shared or a new object; the provider decides that, and this
        // injector keeps nothing between calls.
        injectAppTracker(instance, (AppTracker) this.appTrackerProvider.get());
        injectDataTracker(instance, (DataTracker) this.dataTrackerProvider.get());
    }
}
