/*
 * Supplies a ConsentHistoryInterceptor built by
 * DataSourceModule.Companion.provideConsentHistoryInterceptor from a SecureKeyProvider; get()
 * resolves the one injected Provider and passes its value through the static
 * provideConsentHistoryInterceptor, which code that already holds a key provider can also call
 * directly.
 */
package com.samsung.android.weather.data.di;

import com.samsung.android.weather.data.source.secure.SecureKeyProvider;
import com.samsung.android.weather.network.api.account.ConsentHistoryInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataSourceModule_Companion_ProvideConsentHistoryInterceptorFactory implements Factory {
    private final Provider secureKeyProvider;

    public DataSourceModule_Companion_ProvideConsentHistoryInterceptorFactory(Provider secureKeyProvider) {
        this.secureKeyProvider = secureKeyProvider;
    }

    @Override
    public ConsentHistoryInterceptor get() {
        return provideConsentHistoryInterceptor((SecureKeyProvider) this.secureKeyProvider.get());
    }

    public static DataSourceModule_Companion_ProvideConsentHistoryInterceptorFactory create(Provider secureKeyProvider) {
        return new DataSourceModule_Companion_ProvideConsentHistoryInterceptorFactory(secureKeyProvider);
    }

    public static ConsentHistoryInterceptor provideConsentHistoryInterceptor(SecureKeyProvider secureKeyProvider) {
        ConsentHistoryInterceptor consentHistoryInterceptor = DataSourceModule.Companion.provideConsentHistoryInterceptor(secureKeyProvider);
        // Throws NullPointerException when the module returns null, so the interceptor returned by
        // get() or by the static path is never null.
        Preconditions.checkNotNullFromProvides(consentHistoryInterceptor);
        return consentHistoryInterceptor;
    }
}
