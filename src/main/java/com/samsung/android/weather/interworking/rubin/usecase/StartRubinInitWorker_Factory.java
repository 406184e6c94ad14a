package com.samsung.android.weather.interworking.rubin.usecase;

import android.app.Application;

import tc.a_2;

/**
 * Each get() creates a fresh StartRubinInitWorker around the Application the injected a_2 yields
 * at call time.
 */
public final class StartRubinInitWorker_Factory implements a_2 {
    private final a_2 applicationProvider;

    @Override
    public StartRubinInitWorker get() {
        // Throws ClassCastException unless the a_2 yields an Application.
        return newInstance((Application) this.applicationProvider.get());
    }

    public StartRubinInitWorker_Factory(a_2 application) {
        this.applicationProvider = application;
    }

    public static StartRubinInitWorker_Factory create(a_2 application) {
        return new StartRubinInitWorker_Factory(application);
    }

    public static StartRubinInitWorker newInstance(Application application) {
        return new StartRubinInitWorker(application);
    }
}
