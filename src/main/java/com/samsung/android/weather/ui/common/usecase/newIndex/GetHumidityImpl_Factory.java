/*
 * Yields GetHumidityImpl objects for Dagger, each built from a Context taken from the single
 * stored Provider at the moment get() runs.
 */
package com.samsung.android.weather.ui.common.usecase.newIndex;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class GetHumidityImpl_Factory implements Factory {
    private final Provider contextProvider;

    public GetHumidityImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GetHumidityImpl get() {
        return newInstance((Context) contextProvider.get());
    }

    public static GetHumidityImpl_Factory create(Provider contextProvider) {
        return new GetHumidityImpl_Factory(contextProvider);
    }

    /**
     * Static path that skips the provider and constructs from the given Context.
     */
    public static GetHumidityImpl newInstance(Context context) {
        return new GetHumidityImpl(context);
    }
}
