/*
 * Dagger factory for CoverWidgetModelFactoryImpl, whose only dependency is a CoverModelFactory.
 * create wraps the provider, and get() resolves it on each call and passes the result to
 * newInstance, so each get() yields a new CoverWidgetModelFactoryImpl.
 */
package com.sec.android.daemonapp.widget.cover.model;

import com.sec.android.daemonapp.widget.cover.model.cover.CoverModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoverWidgetModelFactoryImpl_Factory implements Factory<CoverWidgetModelFactoryImpl> {
    private final Provider<CoverModelFactory> coverModelFactoryProvider;

    public CoverWidgetModelFactoryImpl_Factory(Provider<CoverModelFactory> provider) {
        this.coverModelFactoryProvider = provider;
    }

    @Override
    public CoverWidgetModelFactoryImpl get() {
        // The provider is queried per call, not cached in the factory.
        return newInstance(this.coverModelFactoryProvider.get());
    }

    public static CoverWidgetModelFactoryImpl_Factory create(Provider<CoverModelFactory> provider) {
        return new CoverWidgetModelFactoryImpl_Factory(provider);
    }

    public static CoverWidgetModelFactoryImpl newInstance(CoverModelFactory coverModelFactory) {
        return new CoverWidgetModelFactoryImpl(coverModelFactory);
    }
}
