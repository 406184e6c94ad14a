/*
 * Builds a FetchCurrentWeather use case for Dagger from five dependencies: the application, the
 * weather repo, the icon-number assigner, the dev-options repo and the refresh-push-notification
 * use case. Construction only records the providers, and no dependency is resolved until get()
 * runs. get() pulls one value from each provider, casts it, and routes everything through the
 * static provideFetchCurrentWeather. That method calls DataUsecaseModule.Companion and checks the
 * result for null.
 */
package com.samsung.android.weather.data.di;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.AssignIconNum;
import com.samsung.android.weather.domain.usecase.FetchCurrentWeather;
import com.samsung.android.weather.domain.usecase.RefreshPushNotification;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataUsecaseModule_Companion_ProvideFetchCurrentWeatherFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider assignIconNumProvider;
    private final Provider devOptsRepoProvider;
    /**
     * This is the one dependency this factory adds over the forecast factories. It is resolved
     * last in get() and passed as the fifth module argument.
     */
    private final Provider refreshPushNotificationProvider;
    private final Provider weatherRepoProvider;

    /**
     * Every parameter is an Provider, so swapped arguments still compile. The order is application,
     * weather repo, icon-number assigner, dev-options repo, refresh-push-notification, and
     * create() must keep it.
     */
    public DataUsecaseModule_Companion_ProvideFetchCurrentWeatherFactory(Provider applicationProvider, Provider weatherRepoProvider, Provider assignIconNumProvider, Provider devOptsRepoProvider, Provider refreshPushNotificationProvider) {
        this.applicationProvider = applicationProvider;
        this.weatherRepoProvider = weatherRepoProvider;
        this.assignIconNumProvider = assignIconNumProvider;
        this.devOptsRepoProvider = devOptsRepoProvider;
        this.refreshPushNotificationProvider = refreshPushNotificationProvider;
    }

    @Override
    public FetchCurrentWeather get() {
        // Java evaluates these arguments left to right, so the providers are asked in the order
        // application, weather repo, icon assigner, dev-options repo, refresh-push-notification.
        // Any side effect of their get() calls happens in that order, and no result is kept
        // between calls.
        return provideFetchCurrentWeather((Application) this.applicationProvider.get(), (WeatherRepo) this.weatherRepoProvider.get(), (AssignIconNum) this.assignIconNumProvider.get(), (DevOptsRepo) this.devOptsRepoProvider.get(), (RefreshPushNotification) this.refreshPushNotificationProvider.get());
    }

    public static DataUsecaseModule_Companion_ProvideFetchCurrentWeatherFactory create(Provider applicationProvider, Provider weatherRepoProvider, Provider assignIconNumProvider, Provider devOptsRepoProvider, Provider refreshPushNotificationProvider) {
        return new DataUsecaseModule_Companion_ProvideFetchCurrentWeatherFactory(applicationProvider, weatherRepoProvider, assignIconNumProvider, devOptsRepoProvider, refreshPushNotificationProvider);
    }

    /**
     * Callable directly with already-built dependencies. The module result is null-checked here,
     * not in get(), so both paths share the check.
     */
    public static FetchCurrentWeather provideFetchCurrentWeather(Application application, WeatherRepo weatherRepo, AssignIconNum assignIconNum, DevOptsRepo devOptsRepo, RefreshPushNotification refreshPushNotification) {
        FetchCurrentWeather weather = DataUsecaseModule.Companion.provideFetchCurrentWeather(application, weatherRepo, assignIconNum, devOptsRepo, refreshPushNotification);
        // The result passes through Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(weather);
        // A null from DataUsecaseModule.Companion never gets this far; the check above throws
        // NullPointerException instead.
        return weather;
    }
}
