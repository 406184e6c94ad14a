/*
 * Builds GetContentAreaWidthImpl from a Context supplied by the stored provider, making one new
 * instance per get() call.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class GetContentAreaWidthImpl_Factory implements Factory {
    private final Provider contextProvider;

    @Override
    public GetContentAreaWidthImpl get() {
        // The provider's value is cast to Context, so an Application or any other Context subtype
        // bound for it is accepted.
        return newInstance((Context) this.contextProvider.get());
    }

    public GetContentAreaWidthImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static GetContentAreaWidthImpl_Factory create(Provider contextProvider) {
        return new GetContentAreaWidthImpl_Factory(contextProvider);
    }

    public static GetContentAreaWidthImpl newInstance(Context context) {
        return new GetContentAreaWidthImpl(context);
    }
}
