/*
 * Supplies DetailIndexCardStateProvider instances to Dagger from nine Provider fields: the
 * application, the forecast provider manager, six index view entity use cases for UV, humidity,
 * wind, dew point, pressure and visibility, and the span-type use case. create() makes the
 * factory. Each get() pulls one value from every provider in that order and hands them to
 * newInstance(), which calls the constructor. The factory holds no built instance, so each get()
 * yields a new DetailIndexCardStateProvider, while whether the injected use cases are shared
 * depends on how their own providers are bound.
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.app.common.usecase.GetDewPointIndexViewEntity;
import com.samsung.android.weather.app.common.usecase.GetHumIndexViewEntity;
import com.samsung.android.weather.app.common.usecase.GetPressureIndexViewEntity;
import com.samsung.android.weather.app.common.usecase.GetUVIndexViewEntity;
import com.samsung.android.weather.app.common.usecase.GetVisibilityIndexViewEntity;
import com.samsung.android.weather.app.common.usecase.GetWindIndexViewEntity;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so the component can use this object as the
 * Provider for DetailIndexCardStateProvider.
 */
public final class DetailIndexCardStateProvider_Factory implements Factory<DetailIndexCardStateProvider> {
    private final Provider<Application> applicationProvider;
    private final Provider<ForecastProviderManager> forecastProviderManagerProvider;
    /**
     * The six index use case providers, from here through getVisibilityIndexViewEntityProvider,
     * keep the same order in the constructor, get(), create() and newInstance().
     */
    private final Provider<GetUVIndexViewEntity> getUVIndexViewEntityProvider;
    private final Provider<GetHumIndexViewEntity> getHumIndexViewEntityProvider;
    private final Provider<GetWindIndexViewEntity> getWindIndexViewEntityProvider;
    private final Provider<GetDewPointIndexViewEntity> getDewPointIndexViewEntityProvider;
    private final Provider<GetPressureIndexViewEntity> getPressureIndexViewEntityProvider;
    private final Provider<GetVisibilityIndexViewEntity> getVisibilityIndexViewEntityProvider;
    private final Provider<GetSpanType> getSpanTypeProvider;

    /**
     * Stores the nine providers in final fields without calling them; a null argument surfaces
     * only as a NullPointerException in get().
     */
    public DetailIndexCardStateProvider_Factory(Provider<Application> applicationProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<GetUVIndexViewEntity> getUVIndexViewEntityProvider, Provider<GetHumIndexViewEntity> getHumIndexViewEntityProvider, Provider<GetWindIndexViewEntity> getWindIndexViewEntityProvider, Provider<GetDewPointIndexViewEntity> getDewPointIndexViewEntityProvider, Provider<GetPressureIndexViewEntity> getPressureIndexViewEntityProvider, Provider<GetVisibilityIndexViewEntity> getVisibilityIndexViewEntityProvider, Provider<GetSpanType> getSpanTypeProvider) {
        this.applicationProvider = applicationProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.getUVIndexViewEntityProvider = getUVIndexViewEntityProvider;
        this.getHumIndexViewEntityProvider = getHumIndexViewEntityProvider;
        this.getWindIndexViewEntityProvider = getWindIndexViewEntityProvider;
        this.getDewPointIndexViewEntityProvider = getDewPointIndexViewEntityProvider;
        this.getPressureIndexViewEntityProvider = getPressureIndexViewEntityProvider;
        this.getVisibilityIndexViewEntityProvider = getVisibilityIndexViewEntityProvider;
        this.getSpanTypeProvider = getSpanTypeProvider;
    }

    @Override
    public DetailIndexCardStateProvider get() {
        // Dependencies are requested left to right on each call, so the application provider is
        // asked first and the span-type provider last. If any throws, construction stops and the
        // later providers are not called.
        return newInstance(applicationProvider.get(), forecastProviderManagerProvider.get(), getUVIndexViewEntityProvider.get(), getHumIndexViewEntityProvider.get(), getWindIndexViewEntityProvider.get(), getDewPointIndexViewEntityProvider.get(), getPressureIndexViewEntityProvider.get(), getVisibilityIndexViewEntityProvider.get(), getSpanTypeProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the nine providers in the same order.
     */
    public static DetailIndexCardStateProvider_Factory create(Provider<Application> applicationProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<GetUVIndexViewEntity> getUVIndexViewEntityProvider, Provider<GetHumIndexViewEntity> getHumIndexViewEntityProvider, Provider<GetWindIndexViewEntity> getWindIndexViewEntityProvider, Provider<GetDewPointIndexViewEntity> getDewPointIndexViewEntityProvider, Provider<GetPressureIndexViewEntity> getPressureIndexViewEntityProvider, Provider<GetVisibilityIndexViewEntity> getVisibilityIndexViewEntityProvider, Provider<GetSpanType> getSpanTypeProvider) {
        return new DetailIndexCardStateProvider_Factory(applicationProvider, forecastProviderManagerProvider, getUVIndexViewEntityProvider, getHumIndexViewEntityProvider, getWindIndexViewEntityProvider, getDewPointIndexViewEntityProvider, getPressureIndexViewEntityProvider, getVisibilityIndexViewEntityProvider, getSpanTypeProvider);
    }

    /**
     * Builds the state provider from ready dependencies, in the order of the
     * DetailIndexCardStateProvider constructor; each of the nine parameter types is distinct, so a
     * swapped argument does not compile.
     */
    public static DetailIndexCardStateProvider newInstance(Application application, ForecastProviderManager forecastProviderManager, GetUVIndexViewEntity getUVIndexViewEntity, GetHumIndexViewEntity getHumIndexViewEntity, GetWindIndexViewEntity getWindIndexViewEntity, GetDewPointIndexViewEntity getDewPointIndexViewEntity, GetPressureIndexViewEntity getPressureIndexViewEntity, GetVisibilityIndexViewEntity getVisibilityIndexViewEntity, GetSpanType getSpanType) {
        return new DetailIndexCardStateProvider(application, forecastProviderManager, getUVIndexViewEntity, getHumIndexViewEntity, getWindIndexViewEntity, getDewPointIndexViewEntity, getPressureIndexViewEntity, getVisibilityIndexViewEntity, getSpanType);
    }
}
