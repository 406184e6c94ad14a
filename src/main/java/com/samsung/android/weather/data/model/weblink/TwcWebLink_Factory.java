/*
 * Creates TwcWebLink objects from three providers kept in final fields. Each get call reads the
 * language, settings and system service providers, casts the values to TwcApiLanguage,
 * SettingsRepo and SystemService, and forwards them to newInstance, which calls the constructor
 * directly. No result is kept, so every get builds a new object.
 */
package com.samsung.android.weather.data.model.weblink;

import com.samsung.android.weather.data.source.remote.api.forecast.twc.TwcApiLanguage;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

final public class TwcWebLink_Factory implements Factory {
    private final Provider apiLanguageProvider;
    private final Provider settingsRepoProvider;
    private final Provider systemServiceProvider;

    public TwcWebLink_Factory(Provider apiLanguageProvider, Provider settingsRepoProvider, Provider systemServiceProvider) {
        this.apiLanguageProvider = apiLanguageProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public TwcWebLink get() {
        // The raw providers are only type-checked by these casts, so a wrongly bound provider
        // surfaces here as a ClassCastException.
        return newInstance((TwcApiLanguage) this.apiLanguageProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (SystemService) this.systemServiceProvider.get());
    }

    public static TwcWebLink_Factory create(Provider apiLanguageProvider, Provider settingsRepoProvider, Provider systemServiceProvider) {
        return new TwcWebLink_Factory(apiLanguageProvider, settingsRepoProvider, systemServiceProvider);
    }

    public static TwcWebLink newInstance(TwcApiLanguage apiLanguage, SettingsRepo settingsRepo, SystemService systemService) {
        return new TwcWebLink(apiLanguage, settingsRepo, systemService);
    }
}
