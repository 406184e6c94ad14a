package com.samsung.android.weather.data.di;

import android.app.Application;

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo;
import com.samsung.android.weather.domain.repo.WeatherRepo;
import com.samsung.android.weather.domain.usecase.AssignIconNum;
import com.samsung.android.weather.domain.usecase.FetchCurrentWeather;
import com.samsung.android.weather.domain.usecase.RefreshPushNotification;

import ig.d_2;

import jg.a_2;

import w8.e_2;

/**
 * Supplies a FetchCurrentWeather. It differs from the current-forecast factory only by the extra
 * RefreshPushNotification dependency. Every get() queries all five providers afresh, and nothing
 * is held between calls.
 */
public final class DataUsecaseModule_Companion_ProvideFetchCurrentWeatherFactory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 assignIconNumProvider;
    private final a_2 devOptsRepoProvider;
    private final a_2 refreshPushNotificationProvider;
    private final a_2 weatherRepoProvider;

    /**
     * Every parameter is an a_2, so swapped arguments still compile. The order is application,
     * weather repo, icon-number assigner, dev-options repo, refresh-push-notification, and
     * create() must keep it.
     */
    public DataUsecaseModule_Companion_ProvideFetchCurrentWeatherFactory(a_2 applicationProvider, a_2 weatherRepoProvider, a_2 assignIconNumProvider, a_2 devOptsRepoProvider, a_2 refreshPushNotificationProvider) {
        this.applicationProvider = applicationProvider;
        this.weatherRepoProvider = weatherRepoProvider;
        this.assignIconNumProvider = assignIconNumProvider;
        this.devOptsRepoProvider = devOptsRepoProvider;
        this.refreshPushNotificationProvider = refreshPushNotificationProvider;
    }

    @Override
    public FetchCurrentWeather get() {
        // Each cast fails with ClassCastException if its provider hands back another type.
        return provideFetchCurrentWeather((Application) this.applicationProvider.get(), (WeatherRepo) this.weatherRepoProvider.get(), (AssignIconNum) this.assignIconNumProvider.get(), (DevOptsRepo) this.devOptsRepoProvider.get(), (RefreshPushNotification) this.refreshPushNotificationProvider.get());
    }

    public static DataUsecaseModule_Companion_ProvideFetchCurrentWeatherFactory create(a_2 applicationProvider, a_2 weatherRepoProvider, a_2 assignIconNumProvider, a_2 devOptsRepoProvider, a_2 refreshPushNotificationProvider) {
        return new DataUsecaseModule_Companion_ProvideFetchCurrentWeatherFactory(applicationProvider, weatherRepoProvider, assignIconNumProvider, devOptsRepoProvider, refreshPushNotificationProvider);
    }

    public static FetchCurrentWeather provideFetchCurrentWeather(Application application, WeatherRepo weatherRepo, AssignIconNum assignIconNum, DevOptsRepo devOptsRepo, RefreshPushNotification refreshPushNotification) {
        FetchCurrentWeather weather = DataUsecaseModule.Companion.provideFetchCurrentWeather(application, weatherRepo, assignIconNum, devOptsRepo, refreshPushNotification);
        // The result passes through e_2.j before it is returned.
        e_2.j(weather);
        return weather;
    }
}
