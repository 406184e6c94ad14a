/*
 * Produces an InterpretGeoCode from a single WeatherRegionProvider by calling
 * DataUsecaseModule.Companion.provideInterpretGeoCode. On each get call the factory reads its one
 * provider and delegates. The static method lets callers that already hold a WeatherRegionProvider
 * skip the provider.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.usecase.InterpretGeoCode;

import dagger.internal.Preconditions;

public final class DataUsecaseModule_Companion_ProvideInterpretGeoCodeFactory implements Factory {
    private final Provider weatherRegionProvider;

    public DataUsecaseModule_Companion_ProvideInterpretGeoCodeFactory(Provider weatherRegionProvider) {
        this.weatherRegionProvider = weatherRegionProvider;
    }

    @Override
    public InterpretGeoCode get() {
        // The region provider is fetched again on every get, so this factory keeps no
        // InterpretGeoCode of its own.
        return provideInterpretGeoCode((WeatherRegionProvider) this.weatherRegionProvider.get());
    }

    public static DataUsecaseModule_Companion_ProvideInterpretGeoCodeFactory create(Provider weatherRegionProvider) {
        return new DataUsecaseModule_Companion_ProvideInterpretGeoCodeFactory(weatherRegionProvider);
    }

    public static InterpretGeoCode provideInterpretGeoCode(WeatherRegionProvider weatherRegionProvider) {
        InterpretGeoCode code = DataUsecaseModule.Companion.provideInterpretGeoCode(weatherRegionProvider);
        // A null result throws NullPointerException here rather than being returned.
        Preconditions.checkNotNullFromProvides(code);
        return code;
    }
}
