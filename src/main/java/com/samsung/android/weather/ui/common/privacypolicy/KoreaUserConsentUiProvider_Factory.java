package com.samsung.android.weather.ui.common.privacypolicy;

import android.app.Application;

import provider.ObjectProvider;

/**
 * Supplies KoreaUserConsentUiProvider from the Application alone.
 */
public final class KoreaUserConsentUiProvider_Factory implements ObjectProvider {
    private final ObjectProvider applicationProvider;

    public KoreaUserConsentUiProvider_Factory(ObjectProvider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static KoreaUserConsentUiProvider_Factory create(ObjectProvider applicationProvider) {
        return new KoreaUserConsentUiProvider_Factory(applicationProvider);
    }

    public static KoreaUserConsentUiProvider newInstance(Application application) {
        return new KoreaUserConsentUiProvider(application);
    }

    @Override
    public KoreaUserConsentUiProvider get() {
        // Builds a new instance per call. The provider must yield an Application, or the cast
        // throws ClassCastException.
        return newInstance((Application) applicationProvider.get());
    }
}
