package com.samsung.android.weather.data.encrypt;

import android.content.Context;

/**
 * The provider is untyped, so nothing at compile time ties it to Context.
 */
public final class AesEncryptor_Factory implements ig.Factory {
    private final jg.Provider contextProvider;

    @Override // jg.Provider
    public AesEncryptor get() {
        // The cast fails with a ClassCastException if the provider yields something other than a
        // Context.
        return newInstance((Context) this.contextProvider.get());
    }

    public AesEncryptor_Factory(jg.Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AesEncryptor_Factory create(jg.Provider contextProvider) {
        return new AesEncryptor_Factory(contextProvider);
    }

    public static AesEncryptor newInstance(Context context) {
        return new AesEncryptor(context);
    }
}
