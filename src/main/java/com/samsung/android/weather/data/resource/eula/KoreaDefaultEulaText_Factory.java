/*
 * Makes KoreaDefaultEulaText objects for Dagger. The factory keeps a Context provider, and get()
 * resolves it on every call and passes the result to the constructor, so each call creates a new
 * object.
 */
package com.samsung.android.weather.data.resource.eula;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class KoreaDefaultEulaText_Factory implements Factory<KoreaDefaultEulaText> {
    private final Provider<Context> contextProvider;

    public KoreaDefaultEulaText_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public KoreaDefaultEulaText get() {
        // No caching happens here; a fresh KoreaDefaultEulaText is built every time get() runs.
        return newInstance(this.contextProvider.get());
    }

    public static KoreaDefaultEulaText_Factory create(Provider<Context> contextProvider) {
        return new KoreaDefaultEulaText_Factory(contextProvider);
    }

    public static KoreaDefaultEulaText newInstance(Context context) {
        return new KoreaDefaultEulaText(context);
    }
}
