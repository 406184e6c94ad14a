/*
 * Supplies GetDetailModelByKeyImpl objects from two providers, a GetWeather use case and a
 * ConvertWeather2DetailModel, which are resolved together each time get() is called.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.usecase.GetWeather;
import javax.inject.Provider;

/**
 * A factory for {@link GetDetailModelByKeyImpl}
 */
public final class GetDetailModelByKeyImpl_Factory implements Factory<GetDetailModelByKeyImpl> {
    private final Provider<GetWeather> getWeatherProvider;

    /**
     * Typed by ConvertWeather2DetailModel rather than an Impl class, so the built object receives
     * whatever implementation the wiring supplies.
     */
    private final Provider<ConvertWeather2DetailModel> convertWeather2DetailModelProvider;

    @Override
    public GetDetailModelByKeyImpl get() {
        // GetWeather is resolved before the converter; one new GetDetailModelByKeyImpl is returned
        // per call.
        return newInstance(getWeatherProvider.get(), convertWeather2DetailModelProvider.get());
    }

    public GetDetailModelByKeyImpl_Factory(Provider<GetWeather> getWeatherProvider, Provider<ConvertWeather2DetailModel> convertWeather2DetailModelProvider) {
        this.getWeatherProvider = getWeatherProvider;
        this.convertWeather2DetailModelProvider = convertWeather2DetailModelProvider;
    }

    public static GetDetailModelByKeyImpl_Factory create(Provider<GetWeather> getWeatherProvider, Provider<ConvertWeather2DetailModel> convertWeather2DetailModelProvider) {
        return new GetDetailModelByKeyImpl_Factory(getWeatherProvider, convertWeather2DetailModelProvider);
    }

    /**
     * Construction path for callers that already have both use cases.
     */
    public static GetDetailModelByKeyImpl newInstance(GetWeather getWeather, ConvertWeather2DetailModel convertWeather2DetailModel) {
        return new GetDetailModelByKeyImpl(getWeather, convertWeather2DetailModel);
    }
}
