/*
 * Supplies DetailBottomIndexCardStateProvider instances to Dagger, holding one Provider per
 * constructor dependency: the application, the forecast provider manager, the pollen, jogging and
 * driving index use cases, and the span-type use case. create() wraps the providers in a factory.
 * Each get() resolves all six in that order and passes them to newInstance(), which calls the
 * constructor. Nothing is cached, so each get() returns a new object.
 */
package com.sec.android.daemonapp.app.detail2.state.provider;

import android.app.Application;

import com.samsung.android.weather.app.common.usecase.GetDrivingIndexViewEntity;
import com.samsung.android.weather.app.common.usecase.GetJoggingIndexViewEntity;
import com.samsung.android.weather.app.common.usecase.GetPollenIndexViewEntity;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.sec.android.daemonapp.app.detail2.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailBottomIndexCardStateProvider_Factory implements Factory<DetailBottomIndexCardStateProvider> {
    private final Provider<Application> applicationProvider;
    private final Provider<ForecastProviderManager> forecastProviderManagerProvider;
    private final Provider<GetPollenIndexViewEntity> getPollenIndexViewEntityProvider;
    private final Provider<GetJoggingIndexViewEntity> getJoggingIndexViewEntityProvider;
    private final Provider<GetDrivingIndexViewEntity> getDrivingIndexViewEntityProvider;
    private final Provider<GetSpanType> getSpanTypeProvider;

    /**
     * The six providers are kept in final fields and none is invoked here, so errors from a
     * missing or failing dependency show up only when get() runs.
     */
    public DetailBottomIndexCardStateProvider_Factory(Provider<Application> applicationProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<GetPollenIndexViewEntity> getPollenIndexViewEntityProvider, Provider<GetJoggingIndexViewEntity> getJoggingIndexViewEntityProvider, Provider<GetDrivingIndexViewEntity> getDrivingIndexViewEntityProvider, Provider<GetSpanType> getSpanTypeProvider) {
        this.applicationProvider = applicationProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.getPollenIndexViewEntityProvider = getPollenIndexViewEntityProvider;
        this.getJoggingIndexViewEntityProvider = getJoggingIndexViewEntityProvider;
        this.getDrivingIndexViewEntityProvider = getDrivingIndexViewEntityProvider;
        this.getSpanTypeProvider = getSpanTypeProvider;
    }

    @Override
    public DetailBottomIndexCardStateProvider get() {
        // Dependencies are fetched in argument order on each call; an exception from one provider
        // stops the rest, and no state provider is created.
        return newInstance(applicationProvider.get(), forecastProviderManagerProvider.get(), getPollenIndexViewEntityProvider.get(), getJoggingIndexViewEntityProvider.get(), getDrivingIndexViewEntityProvider.get(), getSpanTypeProvider.get());
    }

    /**
     * Static entry the component uses in place of the constructor; its parameter order must match
     * the constructor's.
     */
    public static DetailBottomIndexCardStateProvider_Factory create(Provider<Application> applicationProvider, Provider<ForecastProviderManager> forecastProviderManagerProvider, Provider<GetPollenIndexViewEntity> getPollenIndexViewEntityProvider, Provider<GetJoggingIndexViewEntity> getJoggingIndexViewEntityProvider, Provider<GetDrivingIndexViewEntity> getDrivingIndexViewEntityProvider, Provider<GetSpanType> getSpanTypeProvider) {
        return new DetailBottomIndexCardStateProvider_Factory(applicationProvider, forecastProviderManagerProvider, getPollenIndexViewEntityProvider, getJoggingIndexViewEntityProvider, getDrivingIndexViewEntityProvider, getSpanTypeProvider);
    }

    /**
     * Lets a caller build the state provider from ready objects, for example in a test, with the
     * arguments in the same order the DetailBottomIndexCardStateProvider constructor takes them.
     */
    public static DetailBottomIndexCardStateProvider newInstance(Application application, ForecastProviderManager forecastProviderManager, GetPollenIndexViewEntity getPollenIndexViewEntity, GetJoggingIndexViewEntity getJoggingIndexViewEntity, GetDrivingIndexViewEntity getDrivingIndexViewEntity, GetSpanType getSpanType) {
        return new DetailBottomIndexCardStateProvider(application, forecastProviderManager, getPollenIndexViewEntity, getJoggingIndexViewEntity, getDrivingIndexViewEntity, getSpanType);
    }
}
