/*
 * Dagger factory for LocationAuthorityTextProvider: get() pulls a Context from the injected
 * provider, casts it from the raw Provider type, and hands it to newInstance, which calls the
 * constructor, so every get() returns a new provider object.
 */
package com.samsung.android.weather.ui.common.resource.pp;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class LocationAuthorityTextProvider_Factory implements Factory {
    private final Provider contextProvider;

    @Override
    public LocationAuthorityTextProvider get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public LocationAuthorityTextProvider_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    public static LocationAuthorityTextProvider_Factory create(Provider provider) {
        return new LocationAuthorityTextProvider_Factory(provider);
    }

    public static LocationAuthorityTextProvider newInstance(Context context) {
        return new LocationAuthorityTextProvider(context);
    }
}
