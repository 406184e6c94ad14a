/*
 * Dagger factory for KoreaUserConsentUiProvider: create stores one Application provider, and each
 * get resolves it and passes it to newInstance for a new instance.
 */
package com.samsung.android.weather.ui.common.privacypolicy;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KoreaUserConsentUiProvider_Factory implements Factory {
    private final Provider applicationProvider;

    public KoreaUserConsentUiProvider_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static KoreaUserConsentUiProvider_Factory create(Provider applicationProvider) {
        return new KoreaUserConsentUiProvider_Factory(applicationProvider);
    }

    public static KoreaUserConsentUiProvider newInstance(Application application) {
        return new KoreaUserConsentUiProvider(application);
    }

    @Override
    public KoreaUserConsentUiProvider get() {
        // A provider that returns a non-Application value fails here with ClassCastException,
        // because the raw field type cannot catch it earlier.
        return newInstance((Application) applicationProvider.get());
    }
}
