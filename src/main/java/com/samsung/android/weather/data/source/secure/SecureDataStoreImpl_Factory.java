/*
 * Builds SecureDataStoreImpl directly through its constructor, with no module involved. Each get()
 * fetches a Context and an AesEncryptor from its providers and passes them to newInstance, so
 * every call yields a new SecureDataStoreImpl.
 */
package com.samsung.android.weather.data.source.secure;

import android.content.Context;

import com.samsung.android.weather.data.encrypt.AesEncryptor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecureDataStoreImpl_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider aesEncryptorProvider;

    public SecureDataStoreImpl_Factory(Provider contextProvider, Provider aesEncryptorProvider) {
        this.contextProvider = contextProvider;
        this.aesEncryptorProvider = aesEncryptorProvider;
    }

    @Override
    public SecureDataStoreImpl get() {
        // The casts throw ClassCastException if either raw provider yields another type.
        return newInstance((Context) contextProvider.get(), (AesEncryptor) aesEncryptorProvider.get());
    }

    public static SecureDataStoreImpl_Factory create(
            Provider contextProvider, Provider aesEncryptorProvider) {
        return new SecureDataStoreImpl_Factory(contextProvider, aesEncryptorProvider);
    }

    /**
     * Unlike the module path, no null check is applied to the result here.
     */
    public static SecureDataStoreImpl newInstance(Context context, AesEncryptor aesEncryptor) {
        return new SecureDataStoreImpl(context, aesEncryptor);
    }
}
