/*
 * Builds GlobalDefaultEulaText objects for Dagger. The factory stores a Context provider, and each
 * get() draws a Context from it and passes it to the constructor, so every call yields a new
 * object.
 */
package com.samsung.android.weather.data.resource.eula;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class GlobalDefaultEulaText_Factory implements Factory<GlobalDefaultEulaText> {
    private final Provider<Context> contextProvider;

    public GlobalDefaultEulaText_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GlobalDefaultEulaText get() {
        // The provider is consulted at call time, so the factory itself holds no Context
        // reference.
        return newInstance(this.contextProvider.get());
    }

    public static GlobalDefaultEulaText_Factory create(Provider<Context> contextProvider) {
        return new GlobalDefaultEulaText_Factory(contextProvider);
    }

    public static GlobalDefaultEulaText newInstance(Context context) {
        return new GlobalDefaultEulaText(context);
    }
}
