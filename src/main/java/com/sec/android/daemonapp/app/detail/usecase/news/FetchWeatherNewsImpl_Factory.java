/*
 * Creates FetchWeatherNewsImpl from two providers, one yielding GetWeather and one yielding
 * UpdateLocalWeatherNews. get() resolves both and passes them in that order through newInstance to
 * the constructor. create() is a static shortcut for the public constructor.
 */
package com.sec.android.daemonapp.app.detail.usecase.news;

import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.interworking.news.usecase.UpdateLocalWeatherNews;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchWeatherNewsImpl_Factory implements Factory {
    private final Provider getWeatherProvider;
    private final Provider updateLocalWeatherNewsProvider;

    /**
     * Argument order matters. The first provider must yield GetWeather and the second
     * UpdateLocalWeatherNews, because get() casts them to those types. Swapping them makes the
     * first get() throw ClassCastException.
     */
    public FetchWeatherNewsImpl_Factory(Provider objectProvider, Provider objectProvider2) {
        this.getWeatherProvider = objectProvider;
        this.updateLocalWeatherNewsProvider = objectProvider2;
    }

    public static FetchWeatherNewsImpl_Factory create(Provider objectProvider, Provider objectProvider2) {
        return new FetchWeatherNewsImpl_Factory(objectProvider, objectProvider2);
    }

    public static FetchWeatherNewsImpl newInstance(GetWeather getWeather, UpdateLocalWeatherNews updateLocalWeatherNews) {
        return new FetchWeatherNewsImpl(getWeather, updateLocalWeatherNews);
    }

    @Override
    public FetchWeatherNewsImpl get() {
        // Both providers are queried on every call, GetWeather first and then
        // UpdateLocalWeatherNews. A new FetchWeatherNewsImpl is built each time.
        return newInstance((GetWeather) this.getWeatherProvider.get(), (UpdateLocalWeatherNews) this.updateLocalWeatherNewsProvider.get());
    }
}
