/*
 * Creates GetPrecipitationImpl objects for Dagger, and get() builds a separate instance on every
 * call from whatever Context the stored Provider returns then.
 */
package com.samsung.android.weather.ui.common.usecase.newIndex;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class GetPrecipitationImpl_Factory implements Factory {
    private final Provider contextProvider;

    public GetPrecipitationImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GetPrecipitationImpl get() {
        return newInstance((Context) contextProvider.get());
    }

    public static GetPrecipitationImpl_Factory create(Provider contextProvider) {
        return new GetPrecipitationImpl_Factory(contextProvider);
    }

    /**
     * Lets callers that already hold a Context construct without a provider.
     */
    public static GetPrecipitationImpl newInstance(Context context) {
        return new GetPrecipitationImpl(context);
    }
}
