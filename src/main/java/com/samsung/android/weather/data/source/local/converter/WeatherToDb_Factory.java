/*
 * Supplies WeatherToDb objects to Dagger from three providers: a SecureDataSource, a ReduceDbTemp
 * and a ReduceDbIndex, the latter two built by ReduceDbTemp_Factory and ReduceDbIndex_Factory in
 * this package. get reads each, casts it and passes all three to newInstance, which calls the
 * WeatherToDb constructor.
 */
package com.samsung.android.weather.data.source.local.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.source.secure.SecureDataSource;

public final class WeatherToDb_Factory implements Factory {
    private final Provider reduceDbIndexProvider;
    private final Provider reduceDbTempProvider;
    private final Provider secureDataSourceProvider;

    /**
     * Argument order is secure source, temperature reducer, index reducer, unlike the field
     * declaration order.
     */
    public WeatherToDb_Factory(Provider secureDataSourceProvider, Provider reduceDbTempProvider, Provider reduceDbIndexProvider) {
        this.secureDataSourceProvider = secureDataSourceProvider;
        this.reduceDbTempProvider = reduceDbTempProvider;
        this.reduceDbIndexProvider = reduceDbIndexProvider;
    }

    public static WeatherToDb_Factory create(Provider secureDataSourceProvider, Provider reduceDbTempProvider, Provider reduceDbIndexProvider) {
        return new WeatherToDb_Factory(secureDataSourceProvider, reduceDbTempProvider, reduceDbIndexProvider);
    }

    public static WeatherToDb newInstance(SecureDataSource secureDataSource, ReduceDbTemp reduceDbTemp, ReduceDbIndex reduceDbIndex) {
        return new WeatherToDb(secureDataSource, reduceDbTemp, reduceDbIndex);
    }

    @Override
    public WeatherToDb get() {
        // Builds a new WeatherToDb per call.
        return newInstance((SecureDataSource) this.secureDataSourceProvider.get(), (ReduceDbTemp) this.reduceDbTempProvider.get(), (ReduceDbIndex) this.reduceDbIndexProvider.get());
    }
}
