/*
 * Supplies StartHomeToAwayMode objects from two providers: the StartHomeToAwayModeWork use case
 * and SystemService. get() reads both, casts them and builds a new instance through newInstance on
 * each call. Unlike the away-to-home factory, it takes no settings repository.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StartHomeToAwayMode_Factory implements Factory {

    private final Provider startHomeToAwayModeWorkProvider;
    private final Provider systemServiceProvider;

    @Override
    public StartHomeToAwayMode get() {
        return newInstance((StartHomeToAwayModeWork) startHomeToAwayModeWorkProvider.get(),
                (SystemService) systemServiceProvider.get());
    }

    /**
     * Provider one must yield a StartHomeToAwayModeWork and provider two a SystemService. A swap
     * compiles and fails only at get().
     */
    public StartHomeToAwayMode_Factory(Provider objectProvider, Provider objectProvider2) {
        this.startHomeToAwayModeWorkProvider = objectProvider;
        this.systemServiceProvider = objectProvider2;
    }

    public static StartHomeToAwayMode_Factory create(Provider objectProvider, Provider objectProvider2) {
        return new StartHomeToAwayMode_Factory(objectProvider, objectProvider2);
    }

    public static StartHomeToAwayMode newInstance(StartHomeToAwayModeWork startHomeToAwayModeWork, SystemService systemService) {
        return new StartHomeToAwayMode(startHomeToAwayModeWork, systemService);
    }
}
