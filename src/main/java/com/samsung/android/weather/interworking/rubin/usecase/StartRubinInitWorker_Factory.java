package com.samsung.android.weather.interworking.rubin.usecase;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() creates a fresh StartRubinInitWorker around the Application the injected Provider yields
 * at call time.
 */
public final class StartRubinInitWorker_Factory implements Factory {
    private final Provider applicationProvider;

    @Override
    public StartRubinInitWorker get() {
        // Throws ClassCastException unless the Provider yields an Application.
        return newInstance((Application) this.applicationProvider.get());
    }

    public StartRubinInitWorker_Factory(Provider application) {
        this.applicationProvider = application;
    }

    public static StartRubinInitWorker_Factory create(Provider application) {
        return new StartRubinInitWorker_Factory(application);
    }

    public static StartRubinInitWorker newInstance(Application application) {
        return new StartRubinInitWorker(application);
    }
}
