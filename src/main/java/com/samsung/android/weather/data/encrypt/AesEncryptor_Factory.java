/*
 * Produces AesEncryptor instances from a Context provider; get fetches the context each time and
 * passes it to newInstance, which calls the constructor directly.
 */
package com.samsung.android.weather.data.encrypt;

import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AesEncryptor_Factory implements Factory {
    private final Provider contextProvider;

    @Override // Provider
    public AesEncryptor get() {
        // The provider is raw, so this cast throws ClassCastException if it yields anything other
        // than a Context.
        return newInstance((Context) this.contextProvider.get());
    }

    public AesEncryptor_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AesEncryptor_Factory create(Provider contextProvider) {
        return new AesEncryptor_Factory(contextProvider);
    }

    public static AesEncryptor newInstance(Context context) {
        return new AesEncryptor(context);
    }
}
