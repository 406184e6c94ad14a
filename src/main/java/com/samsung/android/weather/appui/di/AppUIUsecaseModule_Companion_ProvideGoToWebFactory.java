package com.samsung.android.weather.appui.di;

import android.app.Application;

import com.samsung.android.weather.analytics.diag.UserMonitor;
import com.samsung.android.weather.appui.usecase.ReviseUriBeforeOpen;
import com.samsung.android.weather.appui.usecase.gotoweb.GoToWeb;
import com.samsung.android.weather.appui.usecase.gotoweb.SendGAIDLogging;
import com.samsung.android.weather.domain.WeatherRegionProvider;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AppUIUsecaseModule_Companion_ProvideGoToWebFactory implements Factory<GoToWeb> {
    private final Provider applicationProvider;
    private final Provider reviseUriBeforeOpenProvider;
    private final Provider sendGAIDLoggingProvider;
    private final Provider systemServiceProvider;
    private final Provider userMonitorProvider;
    private final Provider weatherRegionProvider;

    /**
     * All six arguments share one type, so a reordering compiles silently. It then fails only at
     * the casts in get(); create() must keep this exact order.
     */
    public AppUIUsecaseModule_Companion_ProvideGoToWebFactory(Provider applicationProvider, Provider weatherRegionProvider, Provider userMonitorProvider, Provider systemServiceProvider, Provider reviseUriBeforeOpenProvider, Provider sendGAIDLoggingProvider) {
        this.applicationProvider = applicationProvider;
        this.weatherRegionProvider = weatherRegionProvider;
        this.userMonitorProvider = userMonitorProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.reviseUriBeforeOpenProvider = reviseUriBeforeOpenProvider;
        this.sendGAIDLoggingProvider = sendGAIDLoggingProvider;
    }

    public static AppUIUsecaseModule_Companion_ProvideGoToWebFactory create(Provider applicationProvider, Provider weatherRegionProvider, Provider userMonitorProvider, Provider systemServiceProvider, Provider reviseUriBeforeOpenProvider, Provider sendGAIDLoggingProvider) {
        return new AppUIUsecaseModule_Companion_ProvideGoToWebFactory(applicationProvider, weatherRegionProvider, userMonitorProvider, systemServiceProvider, reviseUriBeforeOpenProvider, sendGAIDLoggingProvider);
    }

    /**
     * The arguments are forwarded in the same order as the companion method's parameters.
     * Reordering them here without changing it there breaks the call.
     */
    public static GoToWeb provideGoToWeb(Application application, WeatherRegionProvider weatherRegionProvider, UserMonitor userMonitor, SystemService systemService, ReviseUriBeforeOpen reviseUriBeforeOpen, SendGAIDLogging sendGAIDLogging) {
        GoToWeb provideGoToWeb = AppUIUsecaseModule.Companion.provideGoToWeb(application, weatherRegionProvider, userMonitor, systemService, reviseUriBeforeOpen, sendGAIDLogging);
        Preconditions.checkNotNullFromProvides(provideGoToWeb);
        return provideGoToWeb;
    }

    @Override
    public GoToWeb get() {
        return provideGoToWeb((Application) this.applicationProvider.get(), (WeatherRegionProvider) this.weatherRegionProvider.get(), (UserMonitor) this.userMonitorProvider.get(), (SystemService) this.systemServiceProvider.get(), (ReviseUriBeforeOpen) this.reviseUriBeforeOpenProvider.get(), (SendGAIDLogging) this.sendGAIDLoggingProvider.get());
    }
}
