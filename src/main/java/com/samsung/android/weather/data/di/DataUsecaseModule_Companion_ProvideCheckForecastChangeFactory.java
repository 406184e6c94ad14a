/*
 * Supplies the CheckForecastChange use case by delegating to
 * DataUsecaseModule.Companion.provideCheckForecastChange with seven dependencies: the Application,
 * a WeatherRepo, a WeatherPolicyManager, the GetFavoriteLocation and UpdateWeather use cases, a
 * ForecastProviderManager and a DevOptsRepo. Construction only records the Providers. get()
 * resolves every one of them, casts each value to its type in the module method's order, and
 * passes them to the static provideCheckForecastChange. The module's result is then null-checked,
 * so a null from the module becomes a NullPointerException rather than an injected null.
 */
package com.samsung.android.weather.data.di;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.CheckForecastChange;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.domain.usecase.UpdateWeather;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataUsecaseModule_Companion_ProvideCheckForecastChangeFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider devOptsRepoProvider;
    private final Provider forecastProviderManagerProvider;
    private final Provider getFavoriteLocationProvider;
    private final Provider policyManagerProvider;
    private final Provider updateWeatherProvider;
    private final Provider weatherRepoProvider;

    /**
     * Parameter order is application, weather repo, policy manager, favorite location, update
     * weather, forecast provider manager, dev opts, while the fields are declared alphabetically.
     * With seven raw Providers, a swap compiles and only breaks as a ClassCastException on the
     * first get().
     */
    public DataUsecaseModule_Companion_ProvideCheckForecastChangeFactory(Provider applicationProvider, Provider weatherRepoProvider, Provider policyManagerProvider, Provider getFavoriteLocationProvider, Provider updateWeatherProvider, Provider forecastProviderManagerProvider, Provider devOptsRepoProvider) {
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
        // All seven providers are resolved on every call in argument order. A failing provider
        // stops the call before the module method runs and before any later providers are queried.
        return provideCheckForecastChange((Application) this.applicationProvider.get(), (WeatherRepo) this.weatherRepoProvider.get(), (WeatherPolicyManager) this.policyManagerProvider.get(), (GetFavoriteLocation) this.getFavoriteLocationProvider.get(), (UpdateWeather) this.updateWeatherProvider.get(), (ForecastProviderManager) this.forecastProviderManagerProvider.get(), (DevOptsRepo) this.devOptsRepoProvider.get());
    }

    public static DataUsecaseModule_Companion_ProvideCheckForecastChangeFactory create(Provider applicationProvider, Provider weatherRepoProvider, Provider policyManagerProvider, Provider getFavoriteLocationProvider, Provider updateWeatherProvider, Provider forecastProviderManagerProvider, Provider devOptsRepoProvider) {
        return new DataUsecaseModule_Companion_ProvideCheckForecastChangeFactory(applicationProvider, weatherRepoProvider, policyManagerProvider, getFavoriteLocationProvider, updateWeatherProvider, forecastProviderManagerProvider, devOptsRepoProvider);
    }

    /**
     * Callers that already hold all seven dependencies can use this directly. get() also goes
     * through here, so both paths pass the result to Preconditions.checkNotNullFromProvides before returning it.
     */
    public static CheckForecastChange provideCheckForecastChange(Application application, WeatherRepo weatherRepo, WeatherPolicyManager weatherPolicyManager, GetFavoriteLocation getFavoriteLocation, UpdateWeather updateWeather, ForecastProviderManager forecastProviderManager, DevOptsRepo devOptsRepo) {
        CheckForecastChange checkForecastChange = DataUsecaseModule.Companion.provideCheckForecastChange(application, weatherRepo, weatherPolicyManager, getFavoriteLocation, updateWeather, forecastProviderManager, devOptsRepo);
        Preconditions.checkNotNullFromProvides(checkForecastChange);
        return checkForecastChange;
    }
}
