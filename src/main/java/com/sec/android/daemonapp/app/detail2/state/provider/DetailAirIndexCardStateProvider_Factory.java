/*
 * Builds DetailAirIndexCardStateProvider objects for Dagger by pulling seven dependencies from
 * Provider fields and handing them to its constructor. The component obtains this factory through
 * create(). Each get() call then resolves every provider in turn and passes the results through
 * newInstance(), which can also be called directly when the dependencies are already in hand. The
 * factory keeps no built instance of its own, so each get() yields a fresh
 * DetailAirIndexCardStateProvider.
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.app.common.usecase.GetAqiIndexViewEntity;
import com.samsung.android.weather.app.common.usecase.GetFineDustIndexViewEntity;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.ui.common.usecase.GetAqiGraphViewEntity;
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailAirIndexCardStateProvider_Factory implements Factory<DetailAirIndexCardStateProvider> {
    private final Provider<Application> applicationProvider;
    private final Provider<ForecastProviderManager> forecastProviderManagerProvider;
    private final Provider<GetAqiIndexViewEntity> getAqiIndexViewEntityProvider;
    private final Provider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider;
    private final Provider<GetFineDustIndexViewEntity> getFineDustIndexViewEntityProvider;
    /**
     * Shares its type with getAqiGraphViewEntityProvider, so the compiler cannot tell the two
     * apart. The AQI graph provider must stay fourth and this one sixth in every argument list
     * here, or the two graph entities would be silently swapped.
     */
    private final Provider<GetAqiGraphViewEntity> getFineDustGraphViewEntityProvider;
    private final Provider<GetSpanType> getSpanTypeProvider;

    /**
     * Only stores the providers and calls none of them here, so a null or failing provider
     * surfaces later, at get(), as an exception rather than at construction.
     */
    public DetailAirIndexCardStateProvider_Factory(Provider<Application> applicationProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<GetAqiIndexViewEntity> getAqiIndexViewEntityProvider, Provider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider, Provider<GetFineDustIndexViewEntity> getFineDustIndexViewEntityProvider, Provider<GetAqiGraphViewEntity> getFineDustGraphViewEntityProvider, Provider<GetSpanType> getSpanTypeProvider) {
        this.applicationProvider = applicationProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.getAqiIndexViewEntityProvider = getAqiIndexViewEntityProvider;
        this.getAqiGraphViewEntityProvider = getAqiGraphViewEntityProvider;
        this.getFineDustIndexViewEntityProvider = getFineDustIndexViewEntityProvider;
        this.getFineDustGraphViewEntityProvider = getFineDustGraphViewEntityProvider;
        this.getSpanTypeProvider = getSpanTypeProvider;
    }

    @Override
    public DetailAirIndexCardStateProvider get() {
        // Providers are resolved left to right in constructor order on every call. If one throws,
        // the later ones are not asked and no instance is built.
        return newInstance(applicationProvider.get(), forecastProviderManagerProvider.get(), getAqiIndexViewEntityProvider.get(), getAqiGraphViewEntityProvider.get(), getFineDustIndexViewEntityProvider.get(), getFineDustGraphViewEntityProvider.get(), getSpanTypeProvider.get());
    }

    public static DetailAirIndexCardStateProvider_Factory create(Provider<Application> applicationProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<GetAqiIndexViewEntity> getAqiIndexViewEntityProvider, Provider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider, Provider<GetFineDustIndexViewEntity> getFineDustIndexViewEntityProvider, Provider<GetAqiGraphViewEntity> getFineDustGraphViewEntityProvider, Provider<GetSpanType> getSpanTypeProvider) {
        return new DetailAirIndexCardStateProvider_Factory(applicationProvider, forecastProviderManagerProvider, getAqiIndexViewEntityProvider, getAqiGraphViewEntityProvider, getFineDustIndexViewEntityProvider, getFineDustGraphViewEntityProvider, getSpanTypeProvider);
    }

    /**
     * Takes the seven dependencies in the same order as the DetailAirIndexCardStateProvider
     * constructor, letting callers or tests build one without Provider wrappers.
     */
    public static DetailAirIndexCardStateProvider newInstance(Application application, ForecastProviderManager forecastProviderManager, GetAqiIndexViewEntity getAqiIndexViewEntity, GetAqiGraphViewEntity getAqiGraphViewEntity, GetFineDustIndexViewEntity getFineDustIndexViewEntity, GetAqiGraphViewEntity getFineDustGraphViewEntity, GetSpanType getSpanType) {
        return new DetailAirIndexCardStateProvider(application, forecastProviderManager, getAqiIndexViewEntity, getAqiGraphViewEntity, getFineDustIndexViewEntity, getFineDustGraphViewEntity, getSpanType);
    }
}
