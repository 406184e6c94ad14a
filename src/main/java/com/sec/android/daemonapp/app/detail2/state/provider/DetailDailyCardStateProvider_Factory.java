/*
 * Supplies DetailDailyCardStateProvider instances to Dagger from seven Provider fields: the
 * application, the policy and forecast provider managers, the settings repository, the index view
 * entity use case, the icon provider and the span-type use case. Each get() resolves every
 * provider in field order and hands the values to newInstance(), which calls the constructor, so a
 * new object results each time. create() is the static way to obtain the factory itself.
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.appui.resource.IconProvider;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.PolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity;
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailDailyCardStateProvider_Factory implements Factory<DetailDailyCardStateProvider> {
    private final Provider<Application> applicationProvider;
    private final Provider<PolicyManager> policyManagerProvider;
    private final Provider<ForecastProviderManager> forecastProviderManagerProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final Provider<GetIndexViewEntity> getIndexViewEntityProvider;
    /**
     * Holds a Provider<IconProvider>; the IconProvider it returns is passed sixth to the state
     * provider's constructor.
     */
    private final Provider<IconProvider> iconProvider;
    private final Provider<GetSpanType> getSpanTypeProvider;

    /**
     * Only assigns the final fields. Providers are not called until get(), so a null one fails
     * there.
     */
    public DetailDailyCardStateProvider_Factory(Provider<Application> applicationProvider, Provider<PolicyManager> policyManagerProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<GetIndexViewEntity> getIndexViewEntityProvider, Provider<IconProvider> iconProvider, Provider<GetSpanType> getSpanTypeProvider) {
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
        // Each provider's get() runs on every call, left to right; should one throw, the remaining
        // providers are not called and no instance is built.
        return newInstance(applicationProvider.get(), policyManagerProvider.get(), forecastProviderManagerProvider.get(), settingsRepoProvider.get(), getIndexViewEntityProvider.get(), iconProvider.get(), getSpanTypeProvider.get());
    }

    public static DetailDailyCardStateProvider_Factory create(Provider<Application> applicationProvider, Provider<PolicyManager> policyManagerProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<SettingsRepo> settingsRepoProvider, Provider<GetIndexViewEntity> getIndexViewEntityProvider, Provider<IconProvider> iconProvider, Provider<GetSpanType> getSpanTypeProvider) {
        return new DetailDailyCardStateProvider_Factory(applicationProvider, policyManagerProvider, forecastProviderManagerProvider, settingsRepoProvider, getIndexViewEntityProvider, iconProvider, getSpanTypeProvider);
    }

    /**
     * Builds the state provider straight from its seven dependencies, in the same order as the
     * DetailDailyCardStateProvider constructor, without any Provider wrapping.
     */
    public static DetailDailyCardStateProvider newInstance(Application application, PolicyManager policyManager, ForecastProviderManager forecastProviderManager, SettingsRepo settingsRepo, GetIndexViewEntity getIndexViewEntity, IconProvider iconProvider, GetSpanType getSpanType) {
        return new DetailDailyCardStateProvider(application, policyManager, forecastProviderManager, settingsRepo, getIndexViewEntity, iconProvider, getSpanType);
    }
}
