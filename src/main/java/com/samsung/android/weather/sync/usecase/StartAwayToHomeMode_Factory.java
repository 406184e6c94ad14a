/*
 * Supplies StartAwayToHomeMode objects from three providers: the StartAwayToHomeModeWork use case,
 * SystemService and the settings repository. Each get() reads them in that order, casts the values
 * and constructs a new StartAwayToHomeMode through newInstance.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StartAwayToHomeMode_Factory implements Factory {

    private final Provider startAwayToHomeModeWorkProvider;
    private final Provider systemServiceProvider;
    private final Provider settingsRepoProvider;

    @Override
    public StartAwayToHomeMode get() {
        // The raw Provider fields carry no type at compile time, so a provider that returns an
        // object of the wrong type fails only here, with ClassCastException.
        return newInstance((StartAwayToHomeModeWork) startAwayToHomeModeWorkProvider.get(),
                (SystemService) systemServiceProvider.get(), (SettingsRepo) settingsRepoProvider.get());
    }

    /**
     * Provider one must be the work use case, provider two SystemService and provider three the
     * settings repository. Swapping them still compiles.
     */
    public StartAwayToHomeMode_Factory(Provider objectProvider, Provider objectProvider2, Provider objectProvider3) {
        this.startAwayToHomeModeWorkProvider = objectProvider;
        this.systemServiceProvider = objectProvider2;
        this.settingsRepoProvider = objectProvider3;
    }

    public static StartAwayToHomeMode_Factory create(Provider objectProvider, Provider objectProvider2, Provider objectProvider3) {
        return new StartAwayToHomeMode_Factory(objectProvider, objectProvider2, objectProvider3);
    }

    public static StartAwayToHomeMode newInstance(StartAwayToHomeModeWork startAwayToHomeModeWork, SystemService systemService, SettingsRepo settingsRepo) {
        return new StartAwayToHomeMode(startAwayToHomeModeWork, systemService, settingsRepo);
    }
}
