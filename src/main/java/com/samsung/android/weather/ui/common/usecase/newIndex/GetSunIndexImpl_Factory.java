/*
 * Makes GetSunIndexImpl objects for Dagger: each get() asks the stored Context Provider for a
 * value and constructs a new instance from it.
 */
package com.samsung.android.weather.ui.common.usecase.newIndex;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class GetSunIndexImpl_Factory implements Factory {
    private final Provider contextProvider;

    public GetSunIndexImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GetSunIndexImpl get() {
        return newInstance((Context) contextProvider.get());
    }

    public static GetSunIndexImpl_Factory create(Provider contextProvider) {
        return new GetSunIndexImpl_Factory(contextProvider);
    }

    /**
     * Builds from a caller-supplied Context, with no provider involved.
     */
    public static GetSunIndexImpl newInstance(Context context) {
        return new GetSunIndexImpl(context);
    }
}
