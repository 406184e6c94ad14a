package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.app.common.usecase.GetAqiIndexViewEntity;
import com.samsung.android.weather.app.common.usecase.GetFineDustIndexViewEntity;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.ui.common.usecase.GetAqiGraphViewEntity;
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType;

import tc.a_2;

/**
 * Builds a DetailAirIndexCardStateProvider from seven providers. Every call to get() makes a new
 * instance, and nothing is cached here.
 */
public final class DetailAirIndexCardStateProvider_Factory implements a_2<DetailAirIndexCardStateProvider> {
    private final a_2<Application> applicationProvider;
    private final a_2<ForecastProviderManager> forecastProviderManagerProvider;
    private final a_2<GetAqiIndexViewEntity> getAqiIndexViewEntityProvider;
    private final a_2<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider;
    private final a_2<GetFineDustIndexViewEntity> getFineDustIndexViewEntityProvider;
    /**
     * This field has the same type as getAqiGraphViewEntityProvider. Swapping the two anywhere in
     * this file still compiles, but it feeds the fine-dust graph the AQI source and the reverse.
     * Keep their positions aligned with the target constructor.
     */
    private final a_2<GetAqiGraphViewEntity> getFineDustGraphViewEntityProvider;
    private final a_2<GetSpanType> getSpanTypeProvider;

    public DetailAirIndexCardStateProvider_Factory(a_2<Application> applicationProvider, a_2<ForecastProviderManager> forecastProviderManagerProvider, a_2<GetAqiIndexViewEntity> getAqiIndexViewEntityProvider, a_2<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider, a_2<GetFineDustIndexViewEntity> getFineDustIndexViewEntityProvider, a_2<GetAqiGraphViewEntity> getFineDustGraphViewEntityProvider, a_2<GetSpanType> getSpanTypeProvider) {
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
        // Providers are read only here, on each get() call, and never in the constructor. A null
        // provider stored at construction therefore fails with NullPointerException only on the
        // first get().
        return newInstance(applicationProvider.get(), forecastProviderManagerProvider.get(), getAqiIndexViewEntityProvider.get(), getAqiGraphViewEntityProvider.get(), getFineDustIndexViewEntityProvider.get(), getFineDustGraphViewEntityProvider.get(), getSpanTypeProvider.get());
    }

    public static DetailAirIndexCardStateProvider_Factory create(a_2<Application> applicationProvider, a_2<ForecastProviderManager> forecastProviderManagerProvider, a_2<GetAqiIndexViewEntity> getAqiIndexViewEntityProvider, a_2<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider, a_2<GetFineDustIndexViewEntity> getFineDustIndexViewEntityProvider, a_2<GetAqiGraphViewEntity> getFineDustGraphViewEntityProvider, a_2<GetSpanType> getSpanTypeProvider) {
        return new DetailAirIndexCardStateProvider_Factory(applicationProvider, forecastProviderManagerProvider, getAqiIndexViewEntityProvider, getAqiGraphViewEntityProvider, getFineDustIndexViewEntityProvider, getFineDustGraphViewEntityProvider, getSpanTypeProvider);
    }

    /**
     * Takes already resolved values. The argument order must match the
     * DetailAirIndexCardStateProvider constructor exactly.
     */
    public static DetailAirIndexCardStateProvider newInstance(Application application, ForecastProviderManager forecastProviderManager, GetAqiIndexViewEntity getAqiIndexViewEntity, GetAqiGraphViewEntity getAqiGraphViewEntity, GetFineDustIndexViewEntity getFineDustIndexViewEntity, GetAqiGraphViewEntity getFineDustGraphViewEntity, GetSpanType getSpanType) {
        return new DetailAirIndexCardStateProvider(application, forecastProviderManager, getAqiIndexViewEntity, getAqiGraphViewEntity, getFineDustIndexViewEntity, getFineDustGraphViewEntity, getSpanType);
    }
}
