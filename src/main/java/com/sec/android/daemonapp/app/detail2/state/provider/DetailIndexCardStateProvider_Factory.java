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

import tc.a_2;

/**
 * Builds a DetailIndexCardStateProvider from nine providers: the application, the forecast
 * provider manager, six index use cases and the span type. Each get() returns a new instance and
 * resolves every provider again.
 */
public final class DetailIndexCardStateProvider_Factory implements a_2<DetailIndexCardStateProvider> {
    private final a_2<Application> applicationProvider;
    private final a_2<ForecastProviderManager> forecastProviderManagerProvider;
    private final a_2<GetUVIndexViewEntity> getUVIndexViewEntityProvider;
    private final a_2<GetHumIndexViewEntity> getHumIndexViewEntityProvider;
    private final a_2<GetWindIndexViewEntity> getWindIndexViewEntityProvider;
    private final a_2<GetDewPointIndexViewEntity> getDewPointIndexViewEntityProvider;
    private final a_2<GetPressureIndexViewEntity> getPressureIndexViewEntityProvider;
    private final a_2<GetVisibilityIndexViewEntity> getVisibilityIndexViewEntityProvider;
    private final a_2<GetSpanType> getSpanTypeProvider;

    /**
     * The six index use-case parameters run UV, humidity, wind, dew point, pressure, then
     * visibility. All have distinct types, so a misordering shows up as a compile error. The order
     * must still track the DetailIndexCardStateProvider constructor.
     */
    public DetailIndexCardStateProvider_Factory(a_2<Application> applicationProvider, a_2<ForecastProviderManager> forecastProviderManagerProvider, a_2<GetUVIndexViewEntity> getUVIndexViewEntityProvider, a_2<GetHumIndexViewEntity> getHumIndexViewEntityProvider, a_2<GetWindIndexViewEntity> getWindIndexViewEntityProvider, a_2<GetDewPointIndexViewEntity> getDewPointIndexViewEntityProvider, a_2<GetPressureIndexViewEntity> getPressureIndexViewEntityProvider, a_2<GetVisibilityIndexViewEntity> getVisibilityIndexViewEntityProvider, a_2<GetSpanType> getSpanTypeProvider) {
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
        // The nine providers are read left to right on each call. If one throws, the ones after it
        // are not read and no instance is built.
        return newInstance(applicationProvider.get(), forecastProviderManagerProvider.get(), getUVIndexViewEntityProvider.get(), getHumIndexViewEntityProvider.get(), getWindIndexViewEntityProvider.get(), getDewPointIndexViewEntityProvider.get(), getPressureIndexViewEntityProvider.get(), getVisibilityIndexViewEntityProvider.get(), getSpanTypeProvider.get());
    }

    /**
     * Stores the providers without resolving them. The same provider objects serve every later
     * get().
     */
    public static DetailIndexCardStateProvider_Factory create(a_2<Application> applicationProvider, a_2<ForecastProviderManager> forecastProviderManagerProvider, a_2<GetUVIndexViewEntity> getUVIndexViewEntityProvider, a_2<GetHumIndexViewEntity> getHumIndexViewEntityProvider, a_2<GetWindIndexViewEntity> getWindIndexViewEntityProvider, a_2<GetDewPointIndexViewEntity> getDewPointIndexViewEntityProvider, a_2<GetPressureIndexViewEntity> getPressureIndexViewEntityProvider, a_2<GetVisibilityIndexViewEntity> getVisibilityIndexViewEntityProvider, a_2<GetSpanType> getSpanTypeProvider) {
        return new DetailIndexCardStateProvider_Factory(applicationProvider, forecastProviderManagerProvider, getUVIndexViewEntityProvider, getHumIndexViewEntityProvider, getWindIndexViewEntityProvider, getDewPointIndexViewEntityProvider, getPressureIndexViewEntityProvider, getVisibilityIndexViewEntityProvider, getSpanTypeProvider);
    }

    /**
     * Constructs directly from resolved values. It is used by get() and is open to callers that
     * already hold the dependencies.
     */
    public static DetailIndexCardStateProvider newInstance(Application application, ForecastProviderManager forecastProviderManager, GetUVIndexViewEntity getUVIndexViewEntity, GetHumIndexViewEntity getHumIndexViewEntity, GetWindIndexViewEntity getWindIndexViewEntity, GetDewPointIndexViewEntity getDewPointIndexViewEntity, GetPressureIndexViewEntity getPressureIndexViewEntity, GetVisibilityIndexViewEntity getVisibilityIndexViewEntity, GetSpanType getSpanType) {
        return new DetailIndexCardStateProvider(application, forecastProviderManager, getUVIndexViewEntity, getHumIndexViewEntity, getWindIndexViewEntity, getDewPointIndexViewEntity, getPressureIndexViewEntity, getVisibilityIndexViewEntity, getSpanType);
    }
}
