package com.sec.android.daemonapp.app.detail.usecase.news;

import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.interworking.news.usecase.UpdateLocalWeatherNews;

import provider.ObjectProvider;

/**
 * Both providers are resolved on every get(), so each FetchWeatherNewsImpl gets whatever they hand
 * out at that moment.
 */
public final class FetchWeatherNewsImpl_Factory implements ObjectProvider {
    private final ObjectProvider getWeatherProvider;
    private final ObjectProvider updateLocalWeatherNewsProvider;

    /**
     * Order is positional: GetWeather provider first, UpdateLocalWeatherNews provider second.
     */
    public FetchWeatherNewsImpl_Factory(ObjectProvider objectProvider, ObjectProvider objectProvider2) {
        this.getWeatherProvider = objectProvider;
        this.updateLocalWeatherNewsProvider = objectProvider2;
    }

    public static FetchWeatherNewsImpl_Factory create(ObjectProvider objectProvider, ObjectProvider objectProvider2) {
        return new FetchWeatherNewsImpl_Factory(objectProvider, objectProvider2);
    }

    public static FetchWeatherNewsImpl newInstance(GetWeather getWeather, UpdateLocalWeatherNews updateLocalWeatherNews) {
        return new FetchWeatherNewsImpl(getWeather, updateLocalWeatherNews);
    }

    @Override
    public FetchWeatherNewsImpl get() {
        // Arguments are evaluated left to right; if the first cast fails, the second provider is
        // never asked.
        return newInstance((GetWeather) this.getWeatherProvider.get(), (UpdateLocalWeatherNews) this.updateLocalWeatherNewsProvider.get());
    }
}
