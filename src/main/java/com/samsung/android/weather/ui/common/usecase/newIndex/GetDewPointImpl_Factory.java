/*
 * Provides GetDewPointImpl objects for Dagger from one Context Provider: get() reads the provider
 * again and constructs a new instance on every call.
 */
package com.samsung.android.weather.ui.common.usecase.newIndex;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class GetDewPointImpl_Factory implements Factory {
    private final Provider contextProvider;

    public GetDewPointImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GetDewPointImpl get() {
        return newInstance((Context) contextProvider.get());
    }

    public static GetDewPointImpl_Factory create(Provider contextProvider) {
        return new GetDewPointImpl_Factory(contextProvider);
    }

    /**
     * Builds directly from a supplied Context, for callers that bypass the provider.
     */
    public static GetDewPointImpl newInstance(Context context) {
        return new GetDewPointImpl(context);
    }
}
