/*
 * Supplies a NewsDataStore to the dependency graph. get() pulls the Application from its provider
 * on each call and hands it, with the stored NewsModule, to the module's provideNewsDataStore, and
 * a null result is rejected.
 */
package com.sec.android.daemonapp.di;

import android.app.Application;

import com.sec.android.daemonapp.domain.source.NewsDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideNewsDataStoreFactory implements Factory {
    private final NewsModule module;
    private final Provider applicationProvider;

    public NewsModule_ProvideNewsDataStoreFactory(NewsModule module, Provider applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public NewsDataStore get() {
        return provideNewsDataStore(module, (Application) applicationProvider.get());
    }

    public static NewsModule_ProvideNewsDataStoreFactory create(NewsModule module, Provider applicationProvider) {
        return new NewsModule_ProvideNewsDataStoreFactory(module, applicationProvider);
    }

    /**
     * get() uses this static path. If the module returns a null store, checkNotNullFromProvides
     * throws a NullPointerException instead of returning it.
     */
    public static NewsDataStore provideNewsDataStore(NewsModule instance, Application application) {
        NewsDataStore store = instance.provideNewsDataStore(application);
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}
