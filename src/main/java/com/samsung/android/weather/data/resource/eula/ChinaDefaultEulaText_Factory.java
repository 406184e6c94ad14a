/*
 * Builds ChinaDefaultEulaText objects for Dagger. The factory keeps only a Context provider, and
 * each get() passes one Context from it to the constructor, so every call returns a new object.
 */
package com.samsung.android.weather.data.resource.eula;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class ChinaDefaultEulaText_Factory implements Factory<ChinaDefaultEulaText> {
    private final Provider<Context> contextProvider;

    public ChinaDefaultEulaText_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ChinaDefaultEulaText get() {
        // The Context is taken from the provider on each call, not when the factory is built.
        return newInstance(this.contextProvider.get());
    }

    public static ChinaDefaultEulaText_Factory create(Provider<Context> contextProvider) {
        return new ChinaDefaultEulaText_Factory(contextProvider);
    }

    public static ChinaDefaultEulaText newInstance(Context context) {
        return new ChinaDefaultEulaText(context);
    }
}
