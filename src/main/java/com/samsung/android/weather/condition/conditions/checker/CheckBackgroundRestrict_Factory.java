/*
 * Dagger factory that turns a provided SystemService into a new CheckBackgroundRestrict on each
 * get() call.
 */
package com.samsung.android.weather.condition.conditions.checker;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.system.service.SystemService;

public final class CheckBackgroundRestrict_Factory implements Factory {
    private final Provider systemServiceProvider;

    public CheckBackgroundRestrict_Factory(Provider provider) {
        this.systemServiceProvider = provider;
    }

    public static CheckBackgroundRestrict_Factory create(Provider provider) {
        return new CheckBackgroundRestrict_Factory(provider);
    }

    public static CheckBackgroundRestrict newInstance(SystemService systemService) {
        return new CheckBackgroundRestrict(systemService);
    }

    @Override
    public CheckBackgroundRestrict get() {
        // The raw Provider returns Object, so this cast is where a wrongly bound provider fails,
        // with a ClassCastException.
        return newInstance((SystemService) this.systemServiceProvider.get());
    }
}
