/*
 * Dagger factory for AesEncryptor. Each get() builds a new encryptor from the Context its provider
 * returns, and newInstance builds one directly.
 */
package com.samsung.android.weather.persistence.dao.secure;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AesEncryptor_Factory implements Factory {
    private final Provider contextProvider;

    public AesEncryptor_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AesEncryptor get() {
        // The provider is raw, so the Context cast is checked only at run time, on every call.
        return newInstance((Context) this.contextProvider.get());
    }

    public static AesEncryptor_Factory create(Provider contextProvider) {
        return new AesEncryptor_Factory(contextProvider);
    }

    public static AesEncryptor newInstance(Context context) {
        return new AesEncryptor(context);
    }
}
