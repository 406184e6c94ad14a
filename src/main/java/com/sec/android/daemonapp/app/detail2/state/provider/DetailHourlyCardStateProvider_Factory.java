package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity;
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType;

import tc.a_2;

/**
 * Builds a DetailHourlyCardStateProvider from seven providers. Each get() returns a new instance.
 */
public final class DetailHourlyCardStateProvider_Factory implements a_2<DetailHourlyCardStateProvider> {
    private final a_2<Application> applicationProvider;
    private final a_2<ForecastProviderManager> forecastProviderManagerProvider;
    private final a_2<SettingsRepo> settingsRepoProvider;
    private final a_2<GetSpanType> getSpanTypeProvider;
    private final a_2<PolicyManager> policyManagerProvider;
    private final a_2<SystemService> systemServiceProvider;
    private final a_2<GetIndexViewEntity> getIndexViewEntityProvider;

    /**
     * The parameter order here differs from the sibling card factories: span type comes fourth and
     * policy manager fifth. Copying the order from another factory will not compile, because the
     * types at those positions differ.
     */
    public DetailHourlyCardStateProvider_Factory(a_2<Application> applicationProvider, a_2<ForecastProviderManager> forecastProviderManagerProvider, a_2<SettingsRepo> settingsRepoProvider, a_2<GetSpanType> getSpanTypeProvider, a_2<PolicyManager> policyManagerProvider, a_2<SystemService> systemServiceProvider, a_2<GetIndexViewEntity> getIndexViewEntityProvider) {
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
        // Arguments are evaluated left to right, so the application and forecast providers are
        // resolved before settings and span type. If one provider throws, the providers after it
        // are not read.
        return newInstance(applicationProvider.get(), forecastProviderManagerProvider.get(), settingsRepoProvider.get(), getSpanTypeProvider.get(), policyManagerProvider.get(), systemServiceProvider.get(), getIndexViewEntityProvider.get());
    }

    public static DetailHourlyCardStateProvider_Factory create(a_2<Application> applicationProvider, a_2<ForecastProviderManager> forecastProviderManagerProvider, a_2<SettingsRepo> settingsRepoProvider, a_2<GetSpanType> getSpanTypeProvider, a_2<PolicyManager> policyManagerProvider, a_2<SystemService> systemServiceProvider, a_2<GetIndexViewEntity> getIndexViewEntityProvider) {
        return new DetailHourlyCardStateProvider_Factory(applicationProvider, forecastProviderManagerProvider, settingsRepoProvider, getSpanTypeProvider, policyManagerProvider, systemServiceProvider, getIndexViewEntityProvider);
    }

    public static DetailHourlyCardStateProvider newInstance(Application application, ForecastProviderManager forecastProviderManager, SettingsRepo settingsRepo, GetSpanType getSpanType, PolicyManager policyManager, SystemService systemService, GetIndexViewEntity getIndexViewEntity) {
        return new DetailHourlyCardStateProvider(application, forecastProviderManager, settingsRepo, getSpanType, policyManager, systemService, getIndexViewEntity);
    }
}
