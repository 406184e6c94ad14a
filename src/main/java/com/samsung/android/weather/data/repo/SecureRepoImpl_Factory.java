package com.samsung.android.weather.data.repo;

import com.samsung.android.weather.data.source.secure.AuthorityProvider;
import com.samsung.android.weather.data.source.secure.SecureDataSource;
import com.samsung.android.weather.data.source.secure.SecureKeyProvider;
import com.samsung.android.weather.data.source.secure.SecureLinkProvider;

import ig.d_2;

import jg.a_2;

/**
 * Builds a SecureRepoImpl from four providers. It keeps no instance, so every get() call returns a
 * new repository.
 */
public final class SecureRepoImpl_Factory implements d_2 {
    private final a_2 authorityProvider;

    private final a_2 secureKeyProvider;

    private final a_2 secureLinkProvider;

    private final a_2 secureDataSourceProvider;

    /**
     * Providers are stored without null checks. A null one only fails with NullPointerException
     * when get() reaches it.
     */
    public SecureRepoImpl_Factory(a_2 authorityProvider,
            a_2 secureKeyProvider,
            a_2 secureLinkProvider,
            a_2 secureDataSourceProvider) {
        this.authorityProvider = authorityProvider;
        this.secureKeyProvider = secureKeyProvider;
        this.secureLinkProvider = secureLinkProvider;
        this.secureDataSourceProvider = secureDataSourceProvider;
    }

    @Override
    public SecureRepoImpl get() {
        // Providers are called left to right and each result is cast, so a provider of the wrong
        // type fails here with ClassCastException, not at construction.
        return newInstance((AuthorityProvider) authorityProvider.get(), (SecureKeyProvider) secureKeyProvider.get(), (SecureLinkProvider) secureLinkProvider.get(), (SecureDataSource) secureDataSourceProvider.get());
    }

    public static SecureRepoImpl_Factory create(
            a_2 authorityProvider,
            a_2 secureKeyProvider,
            a_2 secureLinkProvider,
            a_2 secureDataSourceProvider) {
        return new SecureRepoImpl_Factory(authorityProvider, secureKeyProvider, secureLinkProvider, secureDataSourceProvider);
    }

    public static SecureRepoImpl newInstance(AuthorityProvider authorityProvider,
            SecureKeyProvider secureKeyProvider, SecureLinkProvider secureLinkProvider, SecureDataSource secureDataSource) {
        return new SecureRepoImpl(authorityProvider, secureKeyProvider, secureLinkProvider, secureDataSource);
    }
}
