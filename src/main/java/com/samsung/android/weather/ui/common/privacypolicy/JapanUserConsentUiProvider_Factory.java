/*
 * Dagger factory for JapanUserConsentUiProvider: create stores an Application provider, and each
 * get resolves it and constructs a new instance through newInstance.
 */
package com.samsung.android.weather.ui.common.privacypolicy;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class JapanUserConsentUiProvider_Factory implements Factory {
    private final Provider applicationProvider;

    public JapanUserConsentUiProvider_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static JapanUserConsentUiProvider_Factory create(Provider applicationProvider) {
        return new JapanUserConsentUiProvider_Factory(applicationProvider);
    }

    public static JapanUserConsentUiProvider newInstance(Application application) {
        return new JapanUserConsentUiProvider(application);
    }

    @Override
    public JapanUserConsentUiProvider get() {
        // The provider is queried on every call and no instance is kept, so repeated calls return
        // distinct objects.
        return newInstance((Application) applicationProvider.get());
    }
}
