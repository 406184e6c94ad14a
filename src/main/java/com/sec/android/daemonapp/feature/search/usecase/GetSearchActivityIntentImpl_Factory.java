/*
 * Supplies GetSearchActivityIntentImpl objects to Dagger: the factory keeps a provider for the
 * Application, and each call to get asks that provider for an Application and passes it to a new
 * GetSearchActivityIntentImpl.
 */
package com.sec.android.daemonapp.feature.search.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSearchActivityIntentImpl_Factory implements Factory<GetSearchActivityIntentImpl> {
    private final Provider<Application> applicationProvider;

    public GetSearchActivityIntentImpl_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override
    public GetSearchActivityIntentImpl get() {
        // No result is cached, so every call to get builds a new instance.
        return newInstance(this.applicationProvider.get());
    }

    public static GetSearchActivityIntentImpl_Factory create(Provider<Application> provider) {
        return new GetSearchActivityIntentImpl_Factory(provider);
    }

    public static GetSearchActivityIntentImpl newInstance(Application application) {
        return new GetSearchActivityIntentImpl(application);
    }
}
