package com.samsung.android.weather.data.model.weblink;

import android.app.Application;

import com.samsung.android.weather.data.source.remote.api.forecast.accu.AccuApiLanguage;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;

import tc.a_2;

/**
 * Builds an AccuWebLink from four providers. Nothing is resolved until get(), so a missing or
 * failing dependency only shows up there.
 */
public final class AccuWebLink_Factory implements a_2 {
    private final a_2 applicationProvider;
    private final a_2 apiLanguageProvider;
    private final a_2 settingsRepoProvider;
    private final a_2 systemServiceProvider;

    public AccuWebLink_Factory(a_2 applicationProvider, a_2 apiLanguageProvider, a_2 settingsRepoProvider, a_2 systemServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.apiLanguageProvider = apiLanguageProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public AccuWebLink get() {
        // Providers are read left to right on every call, so each get() yields a new AccuWebLink.
        // A provider of the wrong type throws ClassCastException here.
        return newInstance((Application) this.applicationProvider.get(), (AccuApiLanguage) this.apiLanguageProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (SystemService) this.systemServiceProvider.get());
    }

    public static AccuWebLink_Factory create(a_2 applicationProvider, a_2 apiLanguageProvider, a_2 settingsRepoProvider, a_2 systemServiceProvider) {
        return new AccuWebLink_Factory(applicationProvider, apiLanguageProvider, settingsRepoProvider, systemServiceProvider);
    }

    public static AccuWebLink newInstance(Application application, AccuApiLanguage apiLanguage, SettingsRepo settingsRepo, SystemService systemService) {
        return new AccuWebLink(application, apiLanguage, settingsRepo, systemService);
    }
}
