/*
 * Dagger factory for WniConverter, whose only dependency is a WniLifeConventConverter read from a
 * Provider on each get call. newInstance passes that value to the constructor and is also usable
 * directly.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wni;

import com.samsung.android.weather.data.source.remote.api.forecast.wni.sub.WniLifeConventConverter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WniConverter_Factory implements Factory {
    private final Provider lifeContentConverterProvider;

    public WniConverter_Factory(Provider lifeContentConverterProvider) {
        this.lifeContentConverterProvider = lifeContentConverterProvider;
    }

    @Override
    public WniConverter get() {
        // The raw Provider means a binding of the wrong type fails here with ClassCastException.
        return newInstance((WniLifeConventConverter) lifeContentConverterProvider.get());
    }

    public static WniConverter_Factory create(Provider lifeContentConverterProvider) {
        return new WniConverter_Factory(lifeContentConverterProvider);
    }

    public static WniConverter newInstance(WniLifeConventConverter wniLifeConventConverter) {
        return new WniConverter(wniLifeConventConverter);
    }
}
