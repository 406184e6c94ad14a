package com.samsung.android.weather.data.source.local.converter;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.repo.GeoPositionRepo;
import com.samsung.android.weather.domain.source.secure.SecureDataSource;
import com.samsung.android.weather.domain.usecase.AssignIconNum;

public final class DbToWeather_Factory implements d_2 {
    private final a_2 assignIconNumProvider;
    private final a_2 geoPositionRepoProvider;
    private final a_2 reduceDisplayIndexProvider;
    private final a_2 reduceDisplayTempProvider;
    private final a_2 secureDataSourceProvider;

    /**
     * Order is geo position, secure data, icon number, display temp, display index, which differs
     * from the field order. All five holders share one type, so a swapped argument compiles and
     * only fails when get() casts.
     */
    public DbToWeather_Factory(a_2 geoPositionRepoProvider, a_2 secureDataSourceProvider, a_2 assignIconNumProvider, a_2 reduceDisplayTempProvider, a_2 reduceDisplayIndexProvider) {
        this.geoPositionRepoProvider = geoPositionRepoProvider;
        this.secureDataSourceProvider = secureDataSourceProvider;
        this.assignIconNumProvider = assignIconNumProvider;
        this.reduceDisplayTempProvider = reduceDisplayTempProvider;
        this.reduceDisplayIndexProvider = reduceDisplayIndexProvider;
    }

    public static DbToWeather_Factory create(a_2 geoPositionRepoProvider, a_2 secureDataSourceProvider, a_2 assignIconNumProvider, a_2 reduceDisplayTempProvider, a_2 reduceDisplayIndexProvider) {
        return new DbToWeather_Factory(geoPositionRepoProvider, secureDataSourceProvider, assignIconNumProvider, reduceDisplayTempProvider, reduceDisplayIndexProvider);
    }

    public static DbToWeather newInstance(GeoPositionRepo geoPositionRepo, SecureDataSource secureDataSource, AssignIconNum assignIconNum, ReduceDisplayTemp reduceDisplayTemp, ReduceDisplayIndex reduceDisplayIndex) {
        return new DbToWeather(geoPositionRepo, secureDataSource, assignIconNum, reduceDisplayTemp, reduceDisplayIndex);
    }

    @Override
    public DbToWeather get() {
        // Resolves all five holders on every call and builds a new DbToWeather. It takes the
        // ReduceDisplay* reducers, not the ReduceDb* ones used by WeatherToDb.
        return newInstance((GeoPositionRepo) this.geoPositionRepoProvider.get(), (SecureDataSource) this.secureDataSourceProvider.get(), (AssignIconNum) this.assignIconNumProvider.get(), (ReduceDisplayTemp) this.reduceDisplayTempProvider.get(), (ReduceDisplayIndex) this.reduceDisplayIndexProvider.get());
    }
}
