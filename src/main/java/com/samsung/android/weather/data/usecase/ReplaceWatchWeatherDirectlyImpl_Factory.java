/*
 * Creates ReplaceWatchWeatherDirectlyImpl objects from three providers: the WeatherDao, the
 * WeatherInMemoryDao and the SecureRepo. get() asks each provider for its value in that order and
 * hands the values to newInstance, which calls the constructor. Every call therefore yields a new
 * object, while the providers decide whether the DAOs and repository behind it are shared.
 */
package com.samsung.android.weather.data.usecase;

import com.samsung.android.weather.domain.repo.SecureRepo;
import com.samsung.android.weather.persistence.dao.WeatherDao;
import com.samsung.android.weather.persistence.dao.weather.WeatherInMemoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplaceWatchWeatherDirectlyImpl_Factory implements Factory<ReplaceWatchWeatherDirectlyImpl> {
    private final Provider<WeatherDao> daoProvider;
    private final Provider<WeatherInMemoryDao> inMemoryDaoProvider;
    private final Provider<SecureRepo> secureRepoProvider;

    @Override
    public ReplaceWatchWeatherDirectlyImpl get() {
        return newInstance(this.daoProvider.get(), this.inMemoryDaoProvider.get(), this.secureRepoProvider.get());
    }

    public ReplaceWatchWeatherDirectlyImpl_Factory(Provider<WeatherDao> daoProvider, Provider<WeatherInMemoryDao> inMemoryDaoProvider, Provider<SecureRepo> secureRepoProvider) {
        this.daoProvider = daoProvider;
        this.inMemoryDaoProvider = inMemoryDaoProvider;
        this.secureRepoProvider = secureRepoProvider;
    }

    public static ReplaceWatchWeatherDirectlyImpl_Factory create(Provider<WeatherDao> daoProvider, Provider<WeatherInMemoryDao> inMemoryDaoProvider, Provider<SecureRepo> secureRepoProvider) {
        return new ReplaceWatchWeatherDirectlyImpl_Factory(daoProvider, inMemoryDaoProvider, secureRepoProvider);
    }

    /**
     * Takes the WeatherDao first, then the WeatherInMemoryDao, then the SecureRepo, matching the
     * constructor. The three types differ, so a misordered call fails to compile.
     */
    public static ReplaceWatchWeatherDirectlyImpl newInstance(WeatherDao dao, WeatherInMemoryDao inMemoryDao, SecureRepo secureRepo) {
        return new ReplaceWatchWeatherDirectlyImpl(dao, inMemoryDao, secureRepo);
    }
}
