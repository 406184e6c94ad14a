package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.app.common.resource.IconProvider;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity;
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType;

import tc.a_2;

/**
 * Builds a DetailDailyCardStateProvider from seven providers, including an icon provider and a
 * settings repository. Each get() yields a new instance.
 */
public final class DetailDailyCardStateProvider_Factory implements a_2<DetailDailyCardStateProvider> {
    private final a_2<Application> applicationProvider;
    private final a_2<PolicyManager> policyManagerProvider;
    private final a_2<ForecastProviderManager> forecastProviderManagerProvider;
    private final a_2<SettingsRepo> settingsRepoProvider;
    private final a_2<GetIndexViewEntity> getIndexViewEntityProvider;
    /**
     * Unlike the other fields, this one lacks the Provider suffix. It still holds a provider of
     * IconProvider rather than an IconProvider itself, and get() unwraps it.
     */
    private final a_2<IconProvider> iconProvider;
    private final a_2<GetSpanType> getSpanTypeProvider;

    public DetailDailyCardStateProvider_Factory(a_2<Application> applicationProvider, a_2<PolicyManager> policyManagerProvider, a_2<ForecastProviderManager> forecastProviderManagerProvider, a_2<SettingsRepo> settingsRepoProvider, a_2<GetIndexViewEntity> getIndexViewEntityProvider, a_2<IconProvider> iconProvider, a_2<GetSpanType> getSpanTypeProvider) {
        this.applicationProvider = applicationProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.getIndexViewEntityProvider = getIndexViewEntityProvider;
        this.iconProvider = iconProvider;
        this.getSpanTypeProvider = getSpanTypeProvider;
    }

    @Override
    public DetailDailyCardStateProvider get() {
        // All seven providers are resolved on every call, left to right. If any provider throws,
        // construction stops before the target object exists.
        return newInstance(applicationProvider.get(), policyManagerProvider.get(), forecastProviderManagerProvider.get(), settingsRepoProvider.get(), getIndexViewEntityProvider.get(), iconProvider.get(), getSpanTypeProvider.get());
    }

    public static DetailDailyCardStateProvider_Factory create(a_2<Application> applicationProvider, a_2<PolicyManager> policyManagerProvider, a_2<ForecastProviderManager> forecastProviderManagerProvider, a_2<SettingsRepo> settingsRepoProvider, a_2<GetIndexViewEntity> getIndexViewEntityProvider, a_2<IconProvider> iconProvider, a_2<GetSpanType> getSpanTypeProvider) {
        return new DetailDailyCardStateProvider_Factory(applicationProvider, policyManagerProvider, forecastProviderManagerProvider, settingsRepoProvider, getIndexViewEntityProvider, iconProvider, getSpanTypeProvider);
    }

    public static DetailDailyCardStateProvider newInstance(Application application, PolicyManager policyManager, ForecastProviderManager forecastProviderManager, SettingsRepo settingsRepo, GetIndexViewEntity getIndexViewEntity, IconProvider iconProvider, GetSpanType getSpanType) {
        return new DetailDailyCardStateProvider(application, policyManager, forecastProviderManager, settingsRepo, getIndexViewEntity, iconProvider, getSpanType);
    }
}
