/*
 * Supplies StartRepresentPositionWork objects whose single dependency is the Application. The
 * provider is only stored when the factory is made and is read on each get(). The value is cast to
 * Application, and a new StartRepresentPositionWork is returned per call.
 */
package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StartRepresentPositionWork_Factory implements Factory {

    private final Provider applicationProvider;

    @Override
    public StartRepresentPositionWork get() {
        return newInstance((Application) applicationProvider.get());
    }

    public StartRepresentPositionWork_Factory(Provider objectProvider) {
        this.applicationProvider = objectProvider;
    }

    public static StartRepresentPositionWork_Factory create(Provider objectProvider) {
        return new StartRepresentPositionWork_Factory(objectProvider);
    }

    public static StartRepresentPositionWork newInstance(Application application) {
        return new StartRepresentPositionWork(application);
    }
}
