/*
 * Supplies StartHomeToAwayModeWork objects built from the Application alone. get() reads the
 * stored provider, casts the value to Application and constructs a new instance per call.
 * StartHomeToAwayMode_Factory in this package receives one through its first provider.
 */
package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StartHomeToAwayModeWork_Factory implements Factory {

    private final Provider applicationProvider;

    @Override
    public StartHomeToAwayModeWork get() {
        return newInstance((Application) applicationProvider.get());
    }

    public StartHomeToAwayModeWork_Factory(Provider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static StartHomeToAwayModeWork_Factory create(Provider objectProvider) {
        return new StartHomeToAwayModeWork_Factory(objectProvider);
    }

    public static StartHomeToAwayModeWork newInstance(Application application) {
        return new StartHomeToAwayModeWork(application);
    }
}
