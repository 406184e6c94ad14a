/*
 * Declares a Dagger module that binds each of six proxy Factory interfaces (life content, insight,
 * search, video, radar, forecast) to its matching _AssistedFactory type. Code that injects
 * ForecastApiProxy.Factory, for example, receives a ForecastApiProxy_AssistedFactory. The module
 * holds only abstract @Binds methods, so Dagger uses it purely as a list of these mappings.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.data.api.forecast.proxy.ForecastApiProxy;
import com.samsung.android.weather.data.api.forecast.proxy.ForecastApiProxy_AssistedFactory;
import com.samsung.android.weather.data.api.forecast.proxy.InsightApiProxy;
import com.samsung.android.weather.data.api.forecast.proxy.InsightApiProxy_AssistedFactory;
import com.samsung.android.weather.data.api.forecast.proxy.LifeContentApiProxy;
import com.samsung.android.weather.data.api.forecast.proxy.LifeContentApiProxy_AssistedFactory;
import com.samsung.android.weather.data.api.forecast.proxy.RadarApiProxy;
import com.samsung.android.weather.data.api.forecast.proxy.RadarApiProxy_AssistedFactory;
import com.samsung.android.weather.data.api.forecast.proxy.SearchApiProxy;
import com.samsung.android.weather.data.api.forecast.proxy.SearchApiProxy_AssistedFactory;
import com.samsung.android.weather.data.api.forecast.proxy.VideoApiProxy;
import com.samsung.android.weather.data.api.forecast.proxy.VideoApiProxy_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_DataSourceModule {

    /**
     * Because the class is abstract and this constructor is private, the module cannot be
     * instantiated or subclassed elsewhere.
     */
    private AssistedInject_DataSourceModule() {
    }

    @Binds
    abstract LifeContentApiProxy.Factory bind_com_samsung_android_weather_data_api_forecast_proxy_LifeContentApiProxy(LifeContentApiProxy_AssistedFactory factory);

    @Binds
    abstract InsightApiProxy.Factory bind_com_samsung_android_weather_data_api_forecast_proxy_InsightApiProxy(InsightApiProxy_AssistedFactory factory);

    @Binds
    abstract SearchApiProxy.Factory bind_com_samsung_android_weather_data_api_forecast_proxy_SearchApiProxy(SearchApiProxy_AssistedFactory factory);

    @Binds
    abstract VideoApiProxy.Factory bind_com_samsung_android_weather_data_api_forecast_proxy_VideoApiProxy(VideoApiProxy_AssistedFactory factory);

    @Binds
    abstract RadarApiProxy.Factory bind_com_samsung_android_weather_data_api_forecast_proxy_RadarApiProxy(RadarApiProxy_AssistedFactory factory);

    @Binds
    abstract ForecastApiProxy.Factory bind_com_samsung_android_weather_data_api_forecast_proxy_ForecastApiProxy(ForecastApiProxy_AssistedFactory factory);
}
