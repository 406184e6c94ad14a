/*
 * Builds SecureRepoImpl objects for Dagger from four providers: an authority provider, a key
 * provider, a link provider and a secure data source. The factory only stores the providers. Each
 * get() pulls one value from each provider, casts it and hands all four to newInstance, which
 * calls the repository constructor.
 */
package com.samsung.android.weather.data.repo;

import com.samsung.android.weather.data.source.secure.AuthorityProvider;
import com.samsung.android.weather.data.source.secure.SecureDataSource;
import com.samsung.android.weather.data.source.secure.SecureKeyProvider;
import com.samsung.android.weather.data.source.secure.SecureLinkProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureRepoImpl_Factory implements Factory {
    /**
     * Held as a raw Provider, so its type is checked only by the cast in get(). The constructor
     * makes no null check, so a null provider fails there with a NullPointerException.
     */
    private final Provider authorityProvider;

    private final Provider secureKeyProvider;

    private final Provider secureLinkProvider;

    private final Provider secureDataSourceProvider;

    public SecureRepoImpl_Factory(Provider authorityProvider,
            Provider secureKeyProvider,
            Provider secureLinkProvider,
            Provider secureDataSourceProvider) {
        this.authorityProvider = authorityProvider;
        this.secureKeyProvider = secureKeyProvider;
        this.secureLinkProvider = secureLinkProvider;
        this.secureDataSourceProvider = secureDataSourceProvider;
    }

    @Override
    public SecureRepoImpl get() {
        // Java evaluates arguments left to right, so the providers are asked in field order, and
        // each call builds a new repository.
        return newInstance((AuthorityProvider) authorityProvider.get(), (SecureKeyProvider) secureKeyProvider.get(), (SecureLinkProvider) secureLinkProvider.get(), (SecureDataSource) secureDataSourceProvider.get());
    }

    public static SecureRepoImpl_Factory create(
            Provider authorityProvider,
            Provider secureKeyProvider,
            Provider secureLinkProvider,
            Provider secureDataSourceProvider) {
        return new SecureRepoImpl_Factory(authorityProvider, secureKeyProvider, secureLinkProvider, secureDataSourceProvider);
    }

    public static SecureRepoImpl newInstance(AuthorityProvider authorityProvider,
            SecureKeyProvider secureKeyProvider, SecureLinkProvider secureLinkProvider, SecureDataSource secureDataSource) {
        return new SecureRepoImpl(authorityProvider, secureKeyProvider, secureLinkProvider, secureDataSource);
    }
}
