package com.samsung.android.weather.appui.di;

import com.samsung.android.weather.appui.usecase.ReviseUriBeforeOpen;
import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.gid.usecase.GetTwcEncryptedGID;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class AppUIUsecaseModule_Companion_ProvideReviseUriBeforeOpenFactory implements Factory<ReviseUriBeforeOpen> {
    private final Provider forecastProviderManagerProvider;
    private final Provider getTwcEncryptedGIDProvider;
    private final Provider systemServiceProvider;

    /**
     * The three arguments share one type. Passing them in another order compiles, but then fails
     * at the casts in get().
     */
    public AppUIUsecaseModule_Companion_ProvideReviseUriBeforeOpenFactory(Provider forecastProviderManagerProvider, Provider systemServiceProvider, Provider getTwcEncryptedGIDProvider) {
        this.forecastProviderManagerProvider = forecastProviderManagerProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.getTwcEncryptedGIDProvider = getTwcEncryptedGIDProvider;
    }

    public static AppUIUsecaseModule_Companion_ProvideReviseUriBeforeOpenFactory create(Provider forecastProviderManagerProvider, Provider systemServiceProvider, Provider getTwcEncryptedGIDProvider) {
        return new AppUIUsecaseModule_Companion_ProvideReviseUriBeforeOpenFactory(forecastProviderManagerProvider, systemServiceProvider, getTwcEncryptedGIDProvider);
    }

    /**
     * This static form lets callers supply instances directly. The argument order mirrors the
     * companion method's parameters.
     */
    public static ReviseUriBeforeOpen provideReviseUriBeforeOpen(ForecastProviderManager forecastProviderManager, SystemService systemService, GetTwcEncryptedGID getTwcEncryptedGID) {
        ReviseUriBeforeOpen provideReviseUriBeforeOpen = AppUIUsecaseModule.Companion.provideReviseUriBeforeOpen(forecastProviderManager, systemService, getTwcEncryptedGID);
        Preconditions.checkNotNullFromProvides(provideReviseUriBeforeOpen);
        return provideReviseUriBeforeOpen;
    }

    @Override
    public ReviseUriBeforeOpen get() {
        return provideReviseUriBeforeOpen((ForecastProviderManager) this.forecastProviderManagerProvider.get(), (SystemService) this.systemServiceProvider.get(), (GetTwcEncryptedGID) this.getTwcEncryptedGIDProvider.get());
    }
}
