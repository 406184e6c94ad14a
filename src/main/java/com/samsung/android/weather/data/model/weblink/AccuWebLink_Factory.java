/*
 * Builds AccuWebLink objects for Dagger. The four providers are stored once at construction, and
 * each get call asks every provider for a value, casts it to its expected type and passes all four
 * to newInstance, which always calls the constructor. Nothing is cached here, so each get yields a
 * new AccuWebLink.
 */
package com.samsung.android.weather.data.model.weblink;

import android.app.Application;

import com.samsung.android.weather.data.source.remote.api.forecast.accu.AccuApiLanguage;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccuWebLink_Factory implements Factory {
    /**
     * The providers are raw types, so a provider bound to the wrong type is only caught by the
     * cast in get, as a ClassCastException, and not when the factory is created.
     */
    private final Provider applicationProvider;
    private final Provider apiLanguageProvider;
    private final Provider settingsRepoProvider;
    private final Provider systemServiceProvider;

    public AccuWebLink_Factory(Provider applicationProvider, Provider apiLanguageProvider, Provider settingsRepoProvider, Provider systemServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.apiLanguageProvider = apiLanguageProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public AccuWebLink get() {
        // Arguments are fetched in constructor order: application, language, settings, system
        // service.
        return newInstance((Application) this.applicationProvider.get(), (AccuApiLanguage) this.apiLanguageProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (SystemService) this.systemServiceProvider.get());
    }

    public static AccuWebLink_Factory create(Provider applicationProvider, Provider apiLanguageProvider, Provider settingsRepoProvider, Provider systemServiceProvider) {
        return new AccuWebLink_Factory(applicationProvider, apiLanguageProvider, settingsRepoProvider, systemServiceProvider);
    }

    public static AccuWebLink newInstance(Application application, AccuApiLanguage apiLanguage, SettingsRepo settingsRepo, SystemService systemService) {
        return new AccuWebLink(application, apiLanguage, settingsRepo, systemService);
    }
}
