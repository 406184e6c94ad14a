package com.samsung.android.weather.data.source.remote.api.forecast.wni;

import com.samsung.android.weather.data.source.remote.api.forecast.wni.sub.WniLifeConventConverter;

import inject.ObjectProvider;

public final class WniConverter_Factory implements ObjectProvider {
    /**
     * Must yield a WniLifeConventConverter, and get casts to exactly that type.
     */
    private final ObjectProvider lifeContentConverterProvider;

    public WniConverter_Factory(ObjectProvider lifeContentConverterProvider) {
        this.lifeContentConverterProvider = lifeContentConverterProvider;
    }

    /**
     * Each call builds a new WniConverter around whatever the provider returns at that moment.
     */
    @Override
    public WniConverter get() {
        return newInstance((WniLifeConventConverter) lifeContentConverterProvider.get());
    }

    public static WniConverter_Factory create(ObjectProvider lifeContentConverterProvider) {
        return new WniConverter_Factory(lifeContentConverterProvider);
    }

    public static WniConverter newInstance(WniLifeConventConverter wniLifeConventConverter) {
        return new WniConverter(wniLifeConventConverter);
    }
}
