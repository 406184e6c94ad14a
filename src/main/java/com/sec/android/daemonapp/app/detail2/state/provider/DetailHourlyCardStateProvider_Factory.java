/*
 * Supplies DetailHourlyCardStateProvider instances to Dagger from seven Provider fields. Unlike
 * the other card factories here, the span-type use case comes fourth, after the settings
 * repository and before the policy manager and system service, and every argument list follows
 * that order. Each get() resolves all providers in that order and passes the values through
 * newInstance() to the constructor, producing a new object per call. create() builds the factory
 * from the same providers.
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity;
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailHourlyCardStateProvider_Factory implements Factory<DetailHourlyCardStateProvider> {
    private final Provider<Application> applicationProvider;
    private final Provider<ForecastProviderManager> forecastProviderManagerProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final Provider<GetSpanType> getSpanTypeProvider;
    private final Provider<PolicyManager> policyManagerProvider;
    private final Provider<SystemService> systemServiceProvider;
    private final Provider<GetIndexViewEntity> getIndexViewEntityProvider;

    /**
     * Only assigns the final fields; a null or failing provider is not detected until get() calls
     * it.
     */
    public DetailHourlyCardStateProvider_Factory(Provider<Application> applicationProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<GetSpanType> getSpanTypeProvider, Provider<PolicyManager> policyManagerProvider, Provider<SystemService> systemServiceProvider, Provider<GetIndexViewEntity> getIndexViewEntityProvider) {
        this.applicationProvider = applicationProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.getSpanTypeProvider = getSpanTypeProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.getIndexViewEntityProvider = getIndexViewEntityProvider;
    }

    @Override
    public DetailHourlyCardStateProvider get() {
        // Provider calls run left to right on every invocation; an exception from any of them
        // aborts construction and skips the providers after it.
        return newInstance(applicationProvider.get(), forecastProviderManagerProvider.get(), settingsRepoProvider.get(), getSpanTypeProvider.get(), policyManagerProvider.get(), systemServiceProvider.get(), getIndexViewEntityProvider.get());
    }

    /**
     * Static entry that takes the providers in the same order as the constructor and returns a new
     * factory.
     */
    public static DetailHourlyCardStateProvider_Factory create(Provider<Application> applicationProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<GetSpanType> getSpanTypeProvider, Provider<PolicyManager> policyManagerProvider, Provider<SystemService> systemServiceProvider, Provider<GetIndexViewEntity> getIndexViewEntityProvider) {
        return new DetailHourlyCardStateProvider_Factory(applicationProvider, forecastProviderManagerProvider, settingsRepoProvider, getSpanTypeProvider, policyManagerProvider, systemServiceProvider, getIndexViewEntityProvider);
    }

    /**
     * Because all seven parameter types differ, a reordered call would fail to compile rather than
     * mis-wire dependencies; the order must match the DetailHourlyCardStateProvider constructor.
     */
    public static DetailHourlyCardStateProvider newInstance(Application application, ForecastProviderManager forecastProviderManager, SettingsRepo settingsRepo, GetSpanType getSpanType, PolicyManager policyManager, SystemService systemService, GetIndexViewEntity getIndexViewEntity) {
        return new DetailHourlyCardStateProvider(application, forecastProviderManager, settingsRepo, getSpanType, policyManager, systemService, getIndexViewEntity);
    }
}
