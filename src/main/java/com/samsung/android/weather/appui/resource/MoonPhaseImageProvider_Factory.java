/*
 * Dagger factory that builds a MoonPhaseImageProvider from a Context: get() pulls the Context from
 * its provider and hands it to newInstance().
 */
package com.samsung.android.weather.appui.resource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoonPhaseImageProvider_Factory implements Factory<MoonPhaseImageProvider> {
    private final Provider<Context> contextProvider;

    public MoonPhaseImageProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public MoonPhaseImageProvider get() {
        // The Context is fetched anew on every get(), and each call returns a new
        // MoonPhaseImageProvider rather than a cached one.
        return newInstance(this.contextProvider.get());
    }

    public static MoonPhaseImageProvider_Factory create(Provider<Context> contextProvider) {
        return new MoonPhaseImageProvider_Factory(contextProvider);
    }

    public static MoonPhaseImageProvider newInstance(Context context) {
        return new MoonPhaseImageProvider(context);
    }
}
