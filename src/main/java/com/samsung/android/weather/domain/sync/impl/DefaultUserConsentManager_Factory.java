package com.samsung.android.weather.domain.sync.impl;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.RemoveLocations;

import tc.a_2;

/**
 * The four sources stay unread until get(), so building the factory touches neither the
 * application, the settings, the provider manager nor location removal.
 */
public final class DefaultUserConsentManager_Factory implements a_2 {

    private final a_2 application;
    private final a_2 settingRepo;
    private final a_2 forecastProviderManager;
    private final a_2 removeLocations;

    @Override
    public DefaultUserConsentManager get() {
        // Sources are resolved in argument order. If one throws, the later ones are never called
        // and no manager is built.
        return newInstance((Application) application.get(), (SettingsRepo) settingRepo.get(), (ForecastProviderManager) forecastProviderManager.get(), (RemoveLocations) removeLocations.get());
    }

    public DefaultUserConsentManager_Factory(a_2 application, a_2 settingRepo, a_2 forecastProviderManager, a_2 removeLocations) {
        this.application = application;
        this.settingRepo = settingRepo;
        this.forecastProviderManager = forecastProviderManager;
        this.removeLocations = removeLocations;
    }

    public static DefaultUserConsentManager_Factory create(a_2 application, a_2 settingRepo, a_2 forecastProviderManager, a_2 removeLocations) {
        return new DefaultUserConsentManager_Factory(application, settingRepo, forecastProviderManager, removeLocations);
    }

    public static DefaultUserConsentManager newInstance(Application application, SettingsRepo settingRepo, ForecastProviderManager forecastProviderManager, RemoveLocations removeLocations) {
        return new DefaultUserConsentManager(application, settingRepo, forecastProviderManager, removeLocations);
    }
}
