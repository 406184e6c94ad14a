package com.samsung.android.weather.logger;

import ca.a_2;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.GetAutoRefreshType;
import com.samsung.android.weather.logger.analytics.tracking.StatusTracking;
import com.samsung.android.weather.system.service.SystemService;

/**
 * Fills nine LoggerService fields, calling each provider's get() once per field every time
 * injectMembers runs.
 */
public final class LoggerService_MembersInjector implements a_2 {
    private final ab.a_2 appTrackerProvider;
    private final ab.a_2 dataTrackerProvider;
    private final ab.a_2 deviceProfileProvider;
    private final ab.a_2 forecastProviderManagerProvider;
    private final ab.a_2 getAutoRefreshTypeProvider;
    private final ab.a_2 settingsRepoProvider;
    private final ab.a_2 statusTrackingProvider;
    private final ab.a_2 systemServiceProvider;
    private final ab.a_2 weatherRepoProvider;

    /**
     * Argument order here differs from the field declaration order. Every provider has the same
     * static type, so swapping two arguments still compiles but throws ClassCastException at
     * injection.
     */
    public LoggerService_MembersInjector(ab.a_2 deviceProfileProvider, ab.a_2 systemServiceProvider, ab.a_2 weatherRepoProvider, ab.a_2 settingsRepoProvider, ab.a_2 forecastProviderManagerProvider, ab.a_2 getAutoRefreshTypeProvider, ab.a_2 statusTrackingProvider, ab.a_2 appTrackerProvider, ab.a_2 dataTrackerProvider) {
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
     * Takes arguments in the same order as the constructor. Nothing is fetched until injectMembers
     * runs.
     */
    public static a_2 create(ab.a_2 deviceProfileProvider, ab.a_2 systemServiceProvider, ab.a_2 weatherRepoProvider, ab.a_2 settingsRepoProvider, ab.a_2 forecastProviderManagerProvider, ab.a_2 getAutoRefreshTypeProvider, ab.a_2 statusTrackingProvider, ab.a_2 appTrackerProvider, ab.a_2 dataTrackerProvider) {
        return new LoggerService_MembersInjector(deviceProfileProvider, systemServiceProvider, weatherRepoProvider, settingsRepoProvider, forecastProviderManagerProvider, getAutoRefreshTypeProvider, statusTrackingProvider, appTrackerProvider, dataTrackerProvider);
    }

    /**
     * The static setters assign fields directly, so those fields must stay visible to this
     * package.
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
     * Untyped entry point; passing anything other than a LoggerService throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((LoggerService) instance);
    }

    /**
     * Fields are set in constructor-argument order. If a provider's get() throws, the fields
     * before it stay set and the ones after stay null.
     */
    public void injectMembers(LoggerService instance) {
        injectDeviceProfile(instance, (DeviceProfile) this.deviceProfileProvider.get());
        injectSystemService(instance, (SystemService) this.systemServiceProvider.get());
        injectWeatherRepo(instance, (WeatherRepo) this.weatherRepoProvider.get());
        injectSettingsRepo(instance, (SettingsRepo) this.settingsRepoProvider.get());
        injectForecastProviderManager(instance, (ForecastProviderManager) this.forecastProviderManagerProvider.get());
        injectGetAutoRefreshType(instance, (GetAutoRefreshType) this.getAutoRefreshTypeProvider.get());
        injectStatusTracking(instance, (StatusTracking) this.statusTrackingProvider.get());
        injectAppTracker(instance, (AppTracker) this.appTrackerProvider.get());
        injectDataTracker(instance, (DataTracker) this.dataTrackerProvider.get());
    }
}
