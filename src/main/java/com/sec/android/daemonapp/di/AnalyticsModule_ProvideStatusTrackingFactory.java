/*
 * Supplies StatusTracking to Dagger by gathering fourteen dependencies and handing them to
 * AnalyticsModule.provideStatusTracking. get() reads each provider once, casts the value to its
 * expected type and calls the static provideStatusTracking, which delegates to the module and
 * rejects a null result. The constructor and create only record the module and the providers, so
 * no dependency is created until get() runs.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.PrivacyPolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.GetAutoRefreshIntervalType;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.GetWidgetStatusLoggingInfo;
import com.samsung.android.weather.domain.usecase.HasLocation;
import com.samsung.android.weather.interworking.rubin.usecase.GetRubinState;
import com.samsung.android.weather.interworking.smartthings.source.SmartThingsDataSource;
import com.samsung.android.weather.logger.analytics.WeatherStatusAnalytics;
import com.samsung.android.weather.logger.analytics.tracking.StatusTracking;
import com.samsung.android.weather.logger.diag.UserMonitor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsModule_ProvideStatusTrackingFactory implements Factory {

    /**
     * Module instance whose provideStatusTracking builds the result; it is passed in as the
     * receiver rather than obtained from a provider.
     */
    private final AnalyticsModule module;
    /**
     * The fields use the raw Provider type, so their element types are checked only by the casts
     * in get().
     */
    private final Provider applicationProvider;
    /**
     * Its values are cast to ForecastProviderManager in get().
     */
    private final Provider forecastProviderManagerProvider;
    /**
     * Supplies the PrivacyPolicyManager and is read again on every get().
     */
    private final Provider privacyPolicyManagerProvider;
    private final Provider settingsRepoProvider;
    private final Provider widgetRepoProvider;
    /**
     * Its values are cast to WeatherStatusAnalytics, not to StatusTracking.
     */
    private final Provider statusAnalyticsProvider;
    /**
     * Feeds the GetUserSavedLocationCount parameter.
     */
    private final Provider getLocationCountProvider;
    private final Provider hasLocationProvider;
    /**
     * Supplies the UserMonitor, which is passed between the hasLocation and autoRefreshType
     * values.
     */
    private final Provider userMonitorProvider;
    /**
     * Its values are cast to GetAutoRefreshIntervalType.
     */
    private final Provider autoRefreshTypeProvider;
    private final Provider getFavoriteLocationProvider;
    private final Provider smartThingsDataSourceProvider;
    private final Provider getWidgetStatusLoggingInfoProvider;
    /**
     * Its values are cast to GetRubinState and passed as the last argument.
     */
    private final Provider rubinStateProvider;

    @Override
    public StatusTracking get() {
        // Each provider is read once per call, in declaration order from applicationProvider to
        // rubinStateProvider. A cast throws ClassCastException if a provider was bound to the
        // wrong type, and because the fields are raw Providers, that failure appears only here at
        // runtime.
        return provideStatusTracking(
                module,
                (Application) applicationProvider.get(),
                (ForecastProviderManager) forecastProviderManagerProvider.get(),
                (PrivacyPolicyManager) privacyPolicyManagerProvider.get(),
                (SettingsRepo) settingsRepoProvider.get(),
                (WidgetRepo) widgetRepoProvider.get(),
                (WeatherStatusAnalytics) statusAnalyticsProvider.get(),
                (GetUserSavedLocationCount) getLocationCountProvider.get(),
                (HasLocation) hasLocationProvider.get(),
                (UserMonitor) userMonitorProvider.get(),
                (GetAutoRefreshIntervalType) autoRefreshTypeProvider.get(),
                (GetFavoriteLocation) getFavoriteLocationProvider.get(),
                (SmartThingsDataSource) smartThingsDataSourceProvider.get(),
                (GetWidgetStatusLoggingInfo) getWidgetStatusLoggingInfoProvider.get(),
                (GetRubinState) rubinStateProvider.get()
        );
    }

    /**
     * Stores each argument without reading it, so building this factory creates none of the
     * fourteen dependencies.
     */
    public AnalyticsModule_ProvideStatusTrackingFactory(
            AnalyticsModule module,
            Provider applicationProvider,
            Provider forecastProviderManagerProvider,
            Provider privacyPolicyManagerProvider,
            Provider settingsRepoProvider,
            Provider widgetRepoProvider,
            Provider statusAnalyticsProvider,
            Provider getLocationCountProvider,
            Provider hasLocationProvider,
            Provider userMonitorProvider,
            Provider autoRefreshTypeProvider,
            Provider getFavoriteLocationProvider,
            Provider smartThingsDataSourceProvider,
            Provider getWidgetStatusLoggingInfoProvider,
            Provider rubinStateProvider
    ) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.privacyPolicyManagerProvider = privacyPolicyManagerProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.widgetRepoProvider = widgetRepoProvider;
        this.statusAnalyticsProvider = statusAnalyticsProvider;
        this.getLocationCountProvider = getLocationCountProvider;
        this.hasLocationProvider = hasLocationProvider;
        this.userMonitorProvider = userMonitorProvider;
        this.autoRefreshTypeProvider = autoRefreshTypeProvider;
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
        this.smartThingsDataSourceProvider = smartThingsDataSourceProvider;
        this.getWidgetStatusLoggingInfoProvider = getWidgetStatusLoggingInfoProvider;
        this.rubinStateProvider = rubinStateProvider;
    }

    /**
     * The parameter order mirrors the constructor and must stay aligned with it. Every parameter
     * has the same Provider type, so swapping two of them still compiles and quietly binds
     * the wrong dependency.
     */
    public static AnalyticsModule_ProvideStatusTrackingFactory create(
            AnalyticsModule module,
            Provider applicationProvider,
            Provider forecastProviderManagerProvider,
            Provider privacyPolicyManagerProvider,
            Provider settingsRepoProvider,
            Provider widgetRepoProvider,
            Provider statusAnalyticsProvider,
            Provider getLocationCountProvider,
            Provider hasLocationProvider,
            Provider userMonitorProvider,
            Provider autoRefreshTypeProvider,
            Provider getFavoriteLocationProvider,
            Provider smartThingsDataSourceProvider,
            Provider getWidgetStatusLoggingInfoProvider,
            Provider rubinStateProvider
    ) {
        // Builds a new factory on every call and caches nothing, so a caller that wants one shared
        // factory must keep the returned object.
        return new AnalyticsModule_ProvideStatusTrackingFactory(
                module,
                applicationProvider,
                forecastProviderManagerProvider,
                privacyPolicyManagerProvider,
                settingsRepoProvider,
                widgetRepoProvider,
                statusAnalyticsProvider,
                getLocationCountProvider,
                hasLocationProvider,
                userMonitorProvider,
                autoRefreshTypeProvider,
                getFavoriteLocationProvider,
                smartThingsDataSourceProvider,
                getWidgetStatusLoggingInfoProvider,
                rubinStateProvider
        );
    }

    /**
     * Static entry used by get() and by any caller that already holds the resolved values; it
     * passes them to the module method and adds only the null check.
     */
    public static StatusTracking provideStatusTracking(
            AnalyticsModule instance,
            Application application,
            ForecastProviderManager forecastProviderManager,
            PrivacyPolicyManager privacyPolicyManager,
            SettingsRepo settingsRepo,
            WidgetRepo widgetRepo,
            WeatherStatusAnalytics statusAnalytics,
            GetUserSavedLocationCount getUserSavedLocationCount,
            HasLocation hasLocation,
            UserMonitor userMonitor,
            GetAutoRefreshIntervalType getAutoRefreshIntervalType,
            GetFavoriteLocation getFavoriteLocation,
            SmartThingsDataSource smartThingsDataSource,
            GetWidgetStatusLoggingInfo getWidgetStatusLoggingInfo,
            GetRubinState rubinState
    ) {
        // Passes the fourteen values through unchanged, in the order the module method declares
        // them.
        StatusTracking result = instance.provideStatusTracking(
                application,
                forecastProviderManager,
                privacyPolicyManager,
                settingsRepo,
                widgetRepo,
                statusAnalytics,
                getUserSavedLocationCount,
                hasLocation,
                userMonitor,
                getAutoRefreshIntervalType,
                getFavoriteLocation,
                smartThingsDataSource,
                getWidgetStatusLoggingInfo,
                rubinState
        );
        // A null from the module method throws NullPointerException here, so callers of get()
        // never receive null.
        Preconditions.checkNotNullFromProvides(result);
        return result;
    }
}
