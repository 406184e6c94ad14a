/*
 * Builds a FetchWeather use case for Dagger from five dependencies: the application, the weather
 * repo, the icon-number assigner, the dev-options repo and the refresh-push-notification use case.
 * The providers are kept unresolved until get(). On each call, get() obtains and casts one value
 * from each provider and forwards them to the static provideFetchWeather. That method obtains the
 * instance from DataUsecaseModule.Companion and rejects null.
 */
package com.samsung.android.weather.data.di;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.AssignIconNum;
import com.samsung.android.weather.domain.usecase.FetchWeather;
import com.samsung.android.weather.domain.usecase.RefreshPushNotification;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataUsecaseModule_Companion_ProvideFetchWeatherFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider assignIconNumProvider;
    private final Provider devOptsRepoProvider;
    /**
     * This provider is what separates this factory from the plain forecast factories. Its value
     * goes to the module as the fifth argument.
     */
    private final Provider refreshPushNotificationProvider;
    private final Provider weatherRepoProvider;

    /**
     * Every parameter is an Provider, so the compiler cannot catch swaps. The order is application,
     * weather repo, icon-number assigner, dev-options repo, refresh-push-notification. Fields are
     * declared alphabetically, not in this order.
     */
    public DataUsecaseModule_Companion_ProvideFetchWeatherFactory(Provider applicationProvider, Provider weatherRepoProvider, Provider assignIconNumProvider, Provider devOptsRepoProvider, Provider refreshPushNotificationProvider) {
        this.applicationProvider = applicationProvider;
        this.weatherRepoProvider = weatherRepoProvider;
        this.assignIconNumProvider = assignIconNumProvider;
        this.devOptsRepoProvider = devOptsRepoProvider;
        this.refreshPushNotificationProvider = refreshPushNotificationProvider;
    }

    @Override
    public FetchWeather get() {
        // Arguments are evaluated left to right, so the providers are consulted in constructor
        // order, with refresh-push-notification last. This class stores nothing between calls, so
        // each call repeats all five lookups and the module call.
        return provideFetchWeather((Application) this.applicationProvider.get(), (WeatherRepo) this.weatherRepoProvider.get(), (AssignIconNum) this.assignIconNumProvider.get(), (DevOptsRepo) this.devOptsRepoProvider.get(), (RefreshPushNotification) this.refreshPushNotificationProvider.get());
    }

    public static DataUsecaseModule_Companion_ProvideFetchWeatherFactory create(Provider applicationProvider, Provider weatherRepoProvider, Provider assignIconNumProvider, Provider devOptsRepoProvider, Provider refreshPushNotificationProvider) {
        return new DataUsecaseModule_Companion_ProvideFetchWeatherFactory(applicationProvider, weatherRepoProvider, assignIconNumProvider, devOptsRepoProvider, refreshPushNotificationProvider);
    }

    /**
     * Static route for callers that already have the five dependencies. It performs the same
     * module call and null check as get() without touching any provider.
     */
    public static FetchWeather provideFetchWeather(Application application, WeatherRepo weatherRepo, AssignIconNum assignIconNum, DevOptsRepo devOptsRepo, RefreshPushNotification refreshPushNotification) {
        FetchWeather weather = DataUsecaseModule.Companion.provideFetchWeather(application, weatherRepo, assignIconNum, devOptsRepo, refreshPushNotification);
        // The result passes through Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(weather);
        // Only a non-null FetchWeather gets here; a null would have raised NullPointerException in
        // the check above.
        return weather;
    }
}
