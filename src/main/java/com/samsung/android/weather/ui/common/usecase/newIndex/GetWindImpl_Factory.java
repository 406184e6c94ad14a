/*
 * Produces GetWindImpl objects for Dagger from one Context Provider, building a new instance on
 * every get() call.
 */
package com.samsung.android.weather.ui.common.usecase.newIndex;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class GetWindImpl_Factory implements Factory {
    private final Provider contextProvider;

    public GetWindImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GetWindImpl get() {
        return newInstance((Context) contextProvider.get());
    }

    public static GetWindImpl_Factory create(Provider contextProvider) {
        return new GetWindImpl_Factory(contextProvider);
    }

    /**
     * Constructs from a given Context, bypassing the provider.
     */
    public static GetWindImpl newInstance(Context context) {
        return new GetWindImpl(context);
    }
}
