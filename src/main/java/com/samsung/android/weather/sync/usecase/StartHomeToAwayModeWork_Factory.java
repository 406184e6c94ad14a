package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import inject.ObjectProvider;

/**
 * Single Application dependency. A provider yielding any other type fails on get() with
 * ClassCastException.
 */
public final class StartHomeToAwayModeWork_Factory implements ObjectProvider {

    private final ObjectProvider applicationProvider;

    @Override
    public StartHomeToAwayModeWork get() {
        return newInstance((Application) applicationProvider.get());
    }

    public StartHomeToAwayModeWork_Factory(ObjectProvider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static StartHomeToAwayModeWork_Factory create(ObjectProvider objectProvider) {
        return new StartHomeToAwayModeWork_Factory(objectProvider);
    }

    public static StartHomeToAwayModeWork newInstance(Application application) {
        return new StartHomeToAwayModeWork(application);
    }
}
