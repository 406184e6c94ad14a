package com.samsung.android.weather.persistence.cache;

import F7.a_2;

import com.samsung.android.weather.persistence.dao.WeatherDao;

import s7.d_2;

public final class WeatherInMemoryDao_Factory implements d_2 {
    private final a_2 persistenceDaoProvider;

    public WeatherInMemoryDao_Factory(a_2 persistenceDaoProvider) {
        this.persistenceDaoProvider = persistenceDaoProvider;
    }

    public static WeatherInMemoryDao_Factory create(a_2 persistenceDaoProvider) {
        return new WeatherInMemoryDao_Factory(persistenceDaoProvider);
    }

    public static WeatherInMemoryDao newInstance(WeatherDao weatherDao) {
        return new WeatherInMemoryDao(weatherDao);
    }

    /**
     * Every get wraps the WeatherDao currently returned by persistenceDaoProvider in a new
     * WeatherInMemoryDao. Nothing is reused between calls.
     */
    @Override
    public WeatherInMemoryDao get() {
        return newInstance((WeatherDao) this.persistenceDaoProvider.get());
    }
}
