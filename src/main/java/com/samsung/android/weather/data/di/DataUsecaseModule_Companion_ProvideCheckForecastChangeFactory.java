package com.samsung.android.weather.data.di;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.CheckForecastChange;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.domain.usecase.UpdateWeather;

import ig.d_2;

import jg.a_2;

import w8.e_2;

/**
 * Seven providers feed one CheckForecastChange built by DataUsecaseModule.Companion. This factory
 * caches nothing, so every get() resolves all seven again.
 */
public final class DataUsecaseModule_Companion_ProvideCheckForecastChangeFactory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 devOptsRepoProvider;
    private final a_2 forecastProviderManagerProvider;
    private final a_2 getFavoriteLocationProvider;
    private final a_2 policyManagerProvider;
    private final a_2 updateWeatherProvider;
    private final a_2 weatherRepoProvider;

    /**
     * Parameter order is application, weather repo, policy manager, favorite location, update
     * weather, forecast provider manager, dev options. It differs from the field order and must
     * match create() and provideCheckForecastChange. With one provider type for all seven, a swap
     * compiles and fails only at a cast in get().
     */
    public DataUsecaseModule_Companion_ProvideCheckForecastChangeFactory(a_2 applicationProvider, a_2 weatherRepoProvider, a_2 policyManagerProvider, a_2 getFavoriteLocationProvider, a_2 updateWeatherProvider, a_2 forecastProviderManagerProvider, a_2 devOptsRepoProvider) {
        this.applicationProvider = applicationProvider;
        this.weatherRepoProvider = weatherRepoProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
        this.updateWeatherProvider = updateWeatherProvider;
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.devOptsRepoProvider = devOptsRepoProvider;
    }

    @Override
    public CheckForecastChange get() {
        // Resolved left to right, so a failing provider leaves the later ones unasked. The
        // application provider must yield an Application, not any Context.
        return provideCheckForecastChange((Application) this.applicationProvider.get(), (WeatherRepo) this.weatherRepoProvider.get(), (WeatherPolicyManager) this.policyManagerProvider.get(), (GetFavoriteLocation) this.getFavoriteLocationProvider.get(), (UpdateWeather) this.updateWeatherProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (DevOptsRepo) this.devOptsRepoProvider.get());
    }

    public static DataUsecaseModule_Companion_ProvideCheckForecastChangeFactory create(a_2 applicationProvider, a_2 weatherRepoProvider, a_2 policyManagerProvider, a_2 getFavoriteLocationProvider, a_2 updateWeatherProvider, a_2 forecastProviderManagerProvider, a_2 devOptsRepoProvider) {
        return new DataUsecaseModule_Companion_ProvideCheckForecastChangeFactory(applicationProvider, weatherRepoProvider, policyManagerProvider, getFavoriteLocationProvider, updateWeatherProvider, forecastProviderManagerProvider, devOptsRepoProvider);
    }

    /**
     * Callers that already hold all seven dependencies can use this directly. get() also goes
     * through here, so both paths pass the result to e_2.j before returning it.
     */
    public static CheckForecastChange provideCheckForecastChange(Application application, WeatherRepo weatherRepo, WeatherPolicyManager weatherPolicyManager, GetFavoriteLocation getFavoriteLocation, UpdateWeather updateWeather, ForecastProviderManager forecastProviderManager, DevOptsRepo devOptsRepo) {
        CheckForecastChange checkForecastChange = DataUsecaseModule.Companion.provideCheckForecastChange(application, weatherRepo, weatherPolicyManager, getFavoriteLocation, updateWeather, forecastProviderManager, devOptsRepo);
        e_2.j(checkForecastChange);
        return checkForecastChange;
    }
}
