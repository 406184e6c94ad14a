/*
 * Makes GetContentAreaWidthImpl objects for Dagger from a single Context holder, which is read
 * again on each get.
 */
package com.sec.android.daemonapp.feature.detail.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContentAreaWidthImpl_Factory implements Factory {
    private final Provider contextProvider;

    public GetContentAreaWidthImpl_Factory(Provider contextProvider) {
      this.contextProvider = contextProvider;
    }

    @Override
    public GetContentAreaWidthImpl get() {
        // Any Context subtype passes this cast; a value of another type throws ClassCastException,
        // and a null passes through to the constructor.
        return newInstance((Context) contextProvider.get());
    }

    public static GetContentAreaWidthImpl_Factory create(Provider contextProvider) {
      return new GetContentAreaWidthImpl_Factory(contextProvider);
    }

    public static GetContentAreaWidthImpl newInstance(Context context) {
      return new GetContentAreaWidthImpl(context);
    }
}
