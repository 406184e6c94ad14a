/*
 * Supplies DbToWeather objects to Dagger. The constructor or create stores five providers: a
 * GeoPositionRepo, a SecureDataSource, an AssignIconNum, a ReduceDisplayTemp and a
 * ReduceDisplayIndex, the last two being the types built by ReduceDisplayTemp_Factory and
 * ReduceDisplayIndex_Factory in this package. get reads each provider once, casts the values and
 * passes them to newInstance, which calls the DbToWeather constructor.
 */
package com.samsung.android.weather.data.source.local.converter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.GeoPositionRepo;
import com.samsung.android.weather.data.source.secure.SecureDataSource;
import com.samsung.android.weather.domain.usecase.AssignIconNum;

public final class DbToWeather_Factory implements Factory {
    private final Provider assignIconNumProvider;
    private final Provider geoPositionRepoProvider;
    private final Provider reduceDisplayIndexProvider;
    private final Provider reduceDisplayTempProvider;
    private final Provider secureDataSourceProvider;

    /**
     * Argument order is geo position, secure source, icon number, display temperature, display
     * index; create, newInstance and get keep this order even though the fields are declared
     * alphabetically.
     */
    public DbToWeather_Factory(Provider geoPositionRepoProvider, Provider secureDataSourceProvider, Provider assignIconNumProvider, Provider reduceDisplayTempProvider, Provider reduceDisplayIndexProvider) {
        this.geoPositionRepoProvider = geoPositionRepoProvider;
        this.secureDataSourceProvider = secureDataSourceProvider;
        this.assignIconNumProvider = assignIconNumProvider;
        this.reduceDisplayTempProvider = reduceDisplayTempProvider;
        this.reduceDisplayIndexProvider = reduceDisplayIndexProvider;
    }

    public static DbToWeather_Factory create(Provider geoPositionRepoProvider, Provider secureDataSourceProvider, Provider assignIconNumProvider, Provider reduceDisplayTempProvider, Provider reduceDisplayIndexProvider) {
        return new DbToWeather_Factory(geoPositionRepoProvider, secureDataSourceProvider, assignIconNumProvider, reduceDisplayTempProvider, reduceDisplayIndexProvider);
    }

    public static DbToWeather newInstance(GeoPositionRepo geoPositionRepo, SecureDataSource secureDataSource, AssignIconNum assignIconNum, ReduceDisplayTemp reduceDisplayTemp, ReduceDisplayIndex reduceDisplayIndex) {
        return new DbToWeather(geoPositionRepo, secureDataSource, assignIconNum, reduceDisplayTemp, reduceDisplayIndex);
    }

    @Override
    public DbToWeather get() {
        // Each call builds a new DbToWeather, and the provider reads follow the constructor
        // argument order.
        return newInstance((GeoPositionRepo) this.geoPositionRepoProvider.get(), (SecureDataSource) this.secureDataSourceProvider.get(), (AssignIconNum) this.assignIconNumProvider.get(), (ReduceDisplayTemp) this.reduceDisplayTempProvider.get(), (ReduceDisplayIndex) this.reduceDisplayIndexProvider.get());
    }
}
