/*
 * Supplies StartRepresentPositionAddition objects. Three providers, for
 * SaveRepresentLocationPosition, StartRepresentPositionWork and SystemService values, are stored
 * in final fields. Each get() reads all three, casts them and passes them to newInstance, which
 * calls the StartRepresentPositionAddition constructor.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.usecase.SaveRepresentLocationPosition;
import com.samsung.android.weather.sync.usecase.StartRepresentPositionWork;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * All three providers are typed Provider, so create and the constructor accept any order. Only get()
 * detects a mismatch, through a ClassCastException.
 */
public final class StartRepresentPositionAddition_Factory implements Factory {

    /**
     * The parameter order, save-position provider, then work provider, then system-service
     * provider, is the order that get() casts in and newInstance expects.
     */
    public StartRepresentPositionAddition_Factory(
            Provider saveRepresentLocationPositionProvider,
            Provider startRepresentPositionWorkProvider,
            Provider systemServiceProvider
    ) {
        this.saveRepresentLocationPositionProvider = saveRepresentLocationPositionProvider;
        this.startRepresentPositionWorkProvider = startRepresentPositionWorkProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public StartRepresentPositionAddition get() {
        // Builds a new StartRepresentPositionAddition on every call, asking each provider once per
        // call, from left to right.
        return newInstance((SaveRepresentLocationPosition) saveRepresentLocationPositionProvider.get(), (StartRepresentPositionWork) startRepresentPositionWorkProvider.get(), (SystemService) systemServiceProvider.get());
    }

    private final Provider saveRepresentLocationPositionProvider;

    private final Provider startRepresentPositionWorkProvider;

    private final Provider systemServiceProvider;

    /**
     * Static shortcut that forwards all three providers unchanged to the constructor.
     */
    public static StartRepresentPositionAddition_Factory create(
        Provider saveRepresentLocationPositionProvider ,
    Provider startRepresentPositionWorkProvider ,
    Provider systemServiceProvider
    ) {
        return new StartRepresentPositionAddition_Factory(saveRepresentLocationPositionProvider,startRepresentPositionWorkProvider,systemServiceProvider);
    }

    /**
     * Needs no providers. Callers that hold typed values get the compile-time type checks that
     * get() lacks.
     */
    public static StartRepresentPositionAddition newInstance(SaveRepresentLocationPosition saveRepresentLocationPosition, StartRepresentPositionWork startRepresentPositionWork, SystemService systemService) {
        return new StartRepresentPositionAddition(saveRepresentLocationPosition, startRepresentPositionWork, systemService);
    }
}
