/*
 * Hands Dagger a new GetMoonIndexImpl per get() call, resolving its only dependency, a Context,
 * from the stored Provider each time.
 */
package com.samsung.android.weather.ui.common.usecase.newIndex;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class GetMoonIndexImpl_Factory implements Factory {
    private final Provider contextProvider;

    public GetMoonIndexImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GetMoonIndexImpl get() {
        return newInstance((Context) contextProvider.get());
    }

    public static GetMoonIndexImpl_Factory create(Provider contextProvider) {
        return new GetMoonIndexImpl_Factory(contextProvider);
    }

    /**
     * Constructs from a given Context without touching any provider.
     */
    public static GetMoonIndexImpl newInstance(Context context) {
        return new GetMoonIndexImpl(context);
    }
}
