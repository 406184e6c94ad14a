/*
 * Gives Dagger a fresh GetPressureImpl per get() call, each built from the Context that the one
 * stored Provider returns at that call.
 */
package com.samsung.android.weather.ui.common.usecase.newIndex;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class GetPressureImpl_Factory implements Factory {
    private final Provider contextProvider;

    public GetPressureImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GetPressureImpl get() {
        return newInstance((Context) contextProvider.get());
    }

    public static GetPressureImpl_Factory create(Provider contextProvider) {
        return new GetPressureImpl_Factory(contextProvider);
    }

    /**
     * Direct constructor path taking an explicit Context instead of a provider.
     */
    public static GetPressureImpl newInstance(Context context) {
        return new GetPressureImpl(context);
    }
}
