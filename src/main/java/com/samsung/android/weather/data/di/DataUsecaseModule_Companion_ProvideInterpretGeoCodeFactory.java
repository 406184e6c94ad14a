package com.samsung.android.weather.data.di;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.domain.usecase.InterpretGeoCode;

import o4.e_2;

/**
 * Binds the companion's InterpretGeoCode use case. Its only input is the region provider.
 */
public final class DataUsecaseModule_Companion_ProvideInterpretGeoCodeFactory implements d_2 {
    private final a_2 weatherRegionProvider;

    public DataUsecaseModule_Companion_ProvideInterpretGeoCodeFactory(a_2 weatherRegionProvider) {
        this.weatherRegionProvider = weatherRegionProvider;
    }

    @Override
    public InterpretGeoCode get() {
        // The region provider is fetched and the use case is rebuilt on every call. A wrong type
        // fails at this cast.
        return provideInterpretGeoCode((WeatherRegionProvider) this.weatherRegionProvider.get());
    }

    public static DataUsecaseModule_Companion_ProvideInterpretGeoCodeFactory create(a_2 weatherRegionProvider) {
        return new DataUsecaseModule_Companion_ProvideInterpretGeoCodeFactory(weatherRegionProvider);
    }

    /**
     * Static entry point that needs no factory instance.
     */
    public static InterpretGeoCode provideInterpretGeoCode(WeatherRegionProvider weatherRegionProvider) {
        InterpretGeoCode code = DataUsecaseModule.Companion.provideInterpretGeoCode(weatherRegionProvider);
        e_2.G(code);
        return code;
    }
}
