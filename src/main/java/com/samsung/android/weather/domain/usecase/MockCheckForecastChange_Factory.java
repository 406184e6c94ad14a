/*
 * Assembles MockCheckForecastChange use cases for Dagger from five dependencies: the Application,
 * a WeatherRepo, the GetFavoriteLocation and UpdateWeather use cases, and a DevOptsRepo. create()
 * stores the providers, get() resolves all five, and newInstance() passes them to the constructor.
 * Because two of the dependencies are use cases, their own factories must also be present in the
 * graph.
 */
package com.samsung.android.weather.domain.usecase;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockCheckForecastChange_Factory implements Factory<MockCheckForecastChange> {
    /**
     * The fields are in alphabetical order. The constructor expects application, weather repo,
     * favorite location, update weather, dev-opts repo.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<DevOptsRepo> devOptsRepoProvider;
    private final Provider<GetFavoriteLocation> getFavoriteLocationProvider;
    /**
     * The UpdateWeather provider is resolved on each get(), so every instance receives whatever
     * that binding supplies then.
     */
    private final Provider<UpdateWeather> updateWeatherProvider;
    private final Provider<WeatherRepo> weatherRepoProvider;

    public MockCheckForecastChange_Factory(Provider<Application> provider, Provider<WeatherRepo> provider2, Provider<GetFavoriteLocation> provider3, Provider<UpdateWeather> provider4, Provider<DevOptsRepo> provider5) {
        this.applicationProvider = provider;
        this.weatherRepoProvider = provider2;
        this.getFavoriteLocationProvider = provider3;
        this.updateWeatherProvider = provider4;
        this.devOptsRepoProvider = provider5;
    }

    @Override
    public MockCheckForecastChange get() {
        // The five values are passed in constructor order. Application and repository types
        // differ, so the compiler catches any swap except between two arguments of the same type.
        return newInstance(this.applicationProvider.get(), this.weatherRepoProvider.get(), this.getFavoriteLocationProvider.get(), this.updateWeatherProvider.get(), this.devOptsRepoProvider.get());
    }

    public static MockCheckForecastChange_Factory create(Provider<Application> provider, Provider<WeatherRepo> provider2, Provider<GetFavoriteLocation> provider3, Provider<UpdateWeather> provider4, Provider<DevOptsRepo> provider5) {
        return new MockCheckForecastChange_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static MockCheckForecastChange newInstance(Application application, WeatherRepo weatherRepo, GetFavoriteLocation getFavoriteLocation, UpdateWeather updateWeather, DevOptsRepo devOptsRepo) {
        return new MockCheckForecastChange(application, weatherRepo, getFavoriteLocation, updateWeather, devOptsRepo);
    }
}
