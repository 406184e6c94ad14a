/*
 * Builds GetSignature use cases for Dagger from a Context, which the factory's provider resolves
 * on each get() call and passes to the constructor.
 */
package com.samsung.android.weather.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSignature_Factory implements Factory<GetSignature> {
    private final Provider<Context> contextProvider;

    public GetSignature_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public GetSignature get() {
        // No caching takes place, so each call constructs a new GetSignature.
        return newInstance(this.contextProvider.get());
    }

    public static GetSignature_Factory create(Provider<Context> provider) {
        return new GetSignature_Factory(provider);
    }

    public static GetSignature newInstance(Context context) {
        return new GetSignature(context);
    }
}
