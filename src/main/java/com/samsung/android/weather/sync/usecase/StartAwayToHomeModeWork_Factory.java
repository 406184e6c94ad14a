package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import inject.ObjectProvider;

/**
 * Needs just the Application. Each get() casts the provider's value and creates a fresh
 * StartAwayToHomeModeWork.
 */
public final class StartAwayToHomeModeWork_Factory implements ObjectProvider {

    private final ObjectProvider applicationProvider;

    @Override
    public StartAwayToHomeModeWork get() {
        return newInstance((Application) applicationProvider.get());
    }

    public StartAwayToHomeModeWork_Factory(ObjectProvider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static StartAwayToHomeModeWork_Factory create(ObjectProvider objectProvider) {
        return new StartAwayToHomeModeWork_Factory(objectProvider);
    }

    public static StartAwayToHomeModeWork newInstance(Application application) {
        return new StartAwayToHomeModeWork(application);
    }
}
