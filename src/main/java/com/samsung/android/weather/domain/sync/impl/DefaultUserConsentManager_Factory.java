/*
 * Builds DefaultUserConsentManager for Dagger from four dependencies: the Application, a
 * SettingsRepo, a ForecastProviderManager and a RemoveLocations use case. The constructor and
 * create() only store the Providers, and get() resolves all four on each call before passing them
 * to newInstance().
 */
package com.samsung.android.weather.domain.sync.impl;

import android.app.Application;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.RemoveLocations;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DefaultUserConsentManager_Factory implements Factory {

    private final Provider application;
    private final Provider settingRepo;
    private final Provider forecastProviderManager;
    private final Provider removeLocations;

    @Override
    public DefaultUserConsentManager get() {
        // The Providers are resolved left to right in parameter order on every call, so a failure
        // in any one of them stops construction before the later ones are asked.
        return newInstance((Application) application.get(), (SettingsRepo) settingRepo.get(), (ForecastProviderManager) forecastProviderManager.get(), (RemoveLocations) removeLocations.get());
    }

    /**
     * None of the Providers are checked or resolved here; a null Provider only surfaces as a
     * NullPointerException on the first get().
     */
    public DefaultUserConsentManager_Factory(Provider application, Provider settingRepo, Provider forecastProviderManager, Provider removeLocations) {
        this.application = application;
        this.settingRepo = settingRepo;
        this.forecastProviderManager = forecastProviderManager;
        this.removeLocations = removeLocations;
    }

    public static DefaultUserConsentManager_Factory create(Provider application, Provider settingRepo, Provider forecastProviderManager, Provider removeLocations) {
        return new DefaultUserConsentManager_Factory(application, settingRepo, forecastProviderManager, removeLocations);
    }

    /**
     * The argument order must match the DefaultUserConsentManager constructor; the four parameters
     * have distinct types, so a swap would not compile.
     */
    public static DefaultUserConsentManager newInstance(Application application, SettingsRepo settingRepo, ForecastProviderManager forecastProviderManager, RemoveLocations removeLocations) {
        return new DefaultUserConsentManager(application, settingRepo, forecastProviderManager, removeLocations);
    }
}
