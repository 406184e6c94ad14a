/*
 * Dagger factory that builds a new GlobalUserConsentUiProvider on each get from the Application
 * its one stored provider returns; newInstance accepts an Application directly.
 */
package com.samsung.android.weather.ui.common.privacypolicy;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GlobalUserConsentUiProvider_Factory implements Factory {
    private final Provider applicationProvider;

    public GlobalUserConsentUiProvider_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static GlobalUserConsentUiProvider_Factory create(Provider applicationProvider) {
        return new GlobalUserConsentUiProvider_Factory(applicationProvider);
    }

    public static GlobalUserConsentUiProvider newInstance(Application application) {
        return new GlobalUserConsentUiProvider(application);
    }

    @Override
    public GlobalUserConsentUiProvider get() {
        // The field is a raw Provider, so this cast is the only type check on the injected value.
        return newInstance((Application) applicationProvider.get());
    }
}
