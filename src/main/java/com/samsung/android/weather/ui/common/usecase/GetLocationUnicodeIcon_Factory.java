/*
 * Dagger factory for GetLocationUnicodeIcon: get() pulls the Application from the injected
 * provider, casts it, and calls newInstance, which constructs a new GetLocationUnicodeIcon, so
 * this factory caches nothing between calls to get().
 */
package com.samsung.android.weather.ui.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class GetLocationUnicodeIcon_Factory implements Factory {
    private final Provider applicationProvider;

    @Override
    public GetLocationUnicodeIcon get() {
        return newInstance((Application) this.applicationProvider.get());
    }

    public GetLocationUnicodeIcon_Factory(Provider provider) {
        this.applicationProvider = provider;
    }

    public static GetLocationUnicodeIcon_Factory create(Provider provider) {
        return new GetLocationUnicodeIcon_Factory(provider);
    }

    public static GetLocationUnicodeIcon newInstance(Application application) {
        return new GetLocationUnicodeIcon(application);
    }
}
