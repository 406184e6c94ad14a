/*
 * Supplies StartAwayToHomeModeWork objects built from the Application alone. get() reads the
 * stored provider, casts the result to Application and constructs a new instance each time.
 * StartAwayToHomeMode_Factory in this package takes a StartAwayToHomeModeWork through its first
 * provider.
 */
package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StartAwayToHomeModeWork_Factory implements Factory {

    private final Provider applicationProvider;

    @Override
    public StartAwayToHomeModeWork get() {
        return newInstance((Application) applicationProvider.get());
    }

    public StartAwayToHomeModeWork_Factory(Provider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static StartAwayToHomeModeWork_Factory create(Provider objectProvider) {
        return new StartAwayToHomeModeWork_Factory(objectProvider);
    }

    public static StartAwayToHomeModeWork newInstance(Application application) {
        return new StartAwayToHomeModeWork(application);
    }
}
