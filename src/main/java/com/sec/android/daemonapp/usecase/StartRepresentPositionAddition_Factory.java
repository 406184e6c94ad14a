package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.usecase.SaveRepresentLocationPosition;
import com.samsung.android.weather.sync.usecase.StartRepresentPositionWork;
import com.samsung.android.weather.system.service.SystemService;

import tc.a_2;

/**
 * All three providers are typed a_2, so create and the constructor accept any order. Only get()
 * detects a mismatch, through a ClassCastException.
 */
public final class StartRepresentPositionAddition_Factory implements tc.a_2 {

    public StartRepresentPositionAddition_Factory(
            a_2 saveRepresentLocationPositionProvider,
            a_2 startRepresentPositionWorkProvider,
            a_2 systemServiceProvider
    ) {
        this.saveRepresentLocationPositionProvider = saveRepresentLocationPositionProvider;
        this.startRepresentPositionWorkProvider = startRepresentPositionWorkProvider;
        this.systemServiceProvider = systemServiceProvider;
    }

    @Override
    public StartRepresentPositionAddition get() {
        // Each call requests the three dependencies again and builds a new
        // StartRepresentPositionAddition. A null from a provider passes the cast and reaches the
        // constructor unchanged.
        return newInstance((SaveRepresentLocationPosition) saveRepresentLocationPositionProvider.get(), (StartRepresentPositionWork) startRepresentPositionWorkProvider.get(), (SystemService) systemServiceProvider.get());
    }

    private final a_2 saveRepresentLocationPositionProvider;

    private final a_2 startRepresentPositionWorkProvider;

    private final a_2 systemServiceProvider;

    public static StartRepresentPositionAddition_Factory create(
        a_2 saveRepresentLocationPositionProvider ,
    a_2 startRepresentPositionWorkProvider ,
    a_2 systemServiceProvider
    ) {
        return new StartRepresentPositionAddition_Factory(saveRepresentLocationPositionProvider,startRepresentPositionWorkProvider,systemServiceProvider);
    }

    /**
     * Builds directly from resolved objects with no provider lookups or casts.
     */
    public static StartRepresentPositionAddition newInstance(SaveRepresentLocationPosition saveRepresentLocationPosition, StartRepresentPositionWork startRepresentPositionWork, SystemService systemService) {
        return new StartRepresentPositionAddition(saveRepresentLocationPosition, startRepresentPositionWork, systemService);
    }
}
