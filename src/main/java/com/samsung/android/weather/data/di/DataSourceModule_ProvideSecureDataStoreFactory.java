/*
 * Supplies a SecureDataStore to the dependency graph by having DataSourceModule build it. Each
 * get() fetches a Context and an AesEncryptor from the two providers and passes them, with the
 * stored module, to the static provideSecureDataStore. The constructor and create only store the
 * three collaborators.
 */
package com.samsung.android.weather.data.di;

import dagger.internal.Preconditions;
import android.content.Context;

import com.samsung.android.weather.data.encrypt.AesEncryptor;
import com.samsung.android.weather.domain.source.secure.SecureDataStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataSourceModule_ProvideSecureDataStoreFactory implements Factory {
    private final DataSourceModule module;
    private final Provider contextProvider;
    private final Provider aesEncryptorProvider;

    public DataSourceModule_ProvideSecureDataStoreFactory(
            DataSourceModule module,
            Provider contextProvider,
            Provider aesEncryptorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.aesEncryptorProvider = aesEncryptorProvider;
    }

    /**
     * Both providers are asked again on every call, so whether callers share one store depends on
     * the providers and the module, not on this class.
     */
    @Override
    public SecureDataStore get() {
        // The providers are raw types, so these casts throw ClassCastException if a provider
        // yields some other type.
        return provideSecureDataStore(
                module,
                (Context) contextProvider.get(),
                (AesEncryptor) aesEncryptorProvider.get());
    }

    public static DataSourceModule_ProvideSecureDataStoreFactory create(
            DataSourceModule module,
            Provider contextProvider,
            Provider aesEncryptorProvider) {
        return new DataSourceModule_ProvideSecureDataStoreFactory(
                module, contextProvider, aesEncryptorProvider);
    }

    /**
     * Static so generated graph code can call it without holding a factory instance.
     */
    public static SecureDataStore provideSecureDataStore(
            DataSourceModule instance, Context context, AesEncryptor aesEncryptor) {
        // Construction stays in the module. This class only passes the dependencies through and
        // hands the result to Preconditions.checkNotNullFromProvides before returning it.
        SecureDataStore store = instance.provideSecureDataStore(context, aesEncryptor);
        // A null returned by the module becomes an exception here instead of reaching the caller.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}
