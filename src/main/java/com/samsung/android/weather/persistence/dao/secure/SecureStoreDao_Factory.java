/*
 * Dagger factory for SecureStoreDao. Each get() asks two providers for a Context and an
 * AesEncryptor and passes both to a new DAO. Whether the encryptor is shared across DAOs depends
 * only on how its provider is scoped.
 */
package com.samsung.android.weather.persistence.dao.secure;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureStoreDao_Factory implements Factory {
    private final Provider aesEncryptorProvider;
    private final Provider contextProvider;

    /**
     * Parameters come in the order context, then encryptor, which differs from the order the
     * fields are declared. create and newInstance keep the same order.
     */
    public SecureStoreDao_Factory(Provider contextProvider, Provider aesEncryptorProvider) {
        this.contextProvider = contextProvider;
        this.aesEncryptorProvider = aesEncryptorProvider;
    }

    @Override
    public SecureStoreDao get() {
        // Both providers are queried on every call, and each result is cast, so a provider
        // returning the wrong type throws ClassCastException here.
        return newInstance((Context) this.contextProvider.get(), (AesEncryptor) this.aesEncryptorProvider.get());
    }

    public static SecureStoreDao_Factory create(Provider contextProvider, Provider aesEncryptorProvider) {
        return new SecureStoreDao_Factory(contextProvider, aesEncryptorProvider);
    }

    public static SecureStoreDao newInstance(Context context, AesEncryptor aesEncryptor) {
        return new SecureStoreDao(context, aesEncryptor);
    }
}
