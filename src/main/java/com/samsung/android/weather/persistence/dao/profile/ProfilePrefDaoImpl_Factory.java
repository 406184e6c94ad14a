/*
 * Dagger factory for ProfilePrefDaoImpl. Each get() asks the provider for a Context and builds a
 * new instance from it, and newInstance skips the provider.
 */
package com.samsung.android.weather.persistence.dao.profile;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePrefDaoImpl_Factory implements Factory {
    private final Provider contextProvider;

    public ProfilePrefDaoImpl_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ProfilePrefDaoImpl get() {
        // The raw provider result is cast to Context on every call, so a provider that returns
        // another type fails here with ClassCastException.
        return newInstance((Context) this.contextProvider.get());
    }

    public static ProfilePrefDaoImpl_Factory create(Provider contextProvider) {
        return new ProfilePrefDaoImpl_Factory(contextProvider);
    }

    public static ProfilePrefDaoImpl newInstance(Context context) {
        return new ProfilePrefDaoImpl(context);
    }
}
