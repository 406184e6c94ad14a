/*
 * Creates LegalConsentPrefStore objects from an Application provider; get() fetches the
 * Application and calls newInstance, which runs the constructor. Because this class implements
 * Factory, it can serve as the pref-store provider that LegalConsentDataSourceImpl_Factory takes.
 */
package com.samsung.android.weather.data.source.policy;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalConsentPrefStore_Factory implements Factory<LegalConsentPrefStore> {
    private final Provider<Application> applicationProvider;

    @Override
    public LegalConsentPrefStore get() {
        return newInstance(this.applicationProvider.get());
    }

    public LegalConsentPrefStore_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static LegalConsentPrefStore_Factory create(Provider<Application> applicationProvider) {
        return new LegalConsentPrefStore_Factory(applicationProvider);
    }

    public static LegalConsentPrefStore newInstance(Application application) {
        return new LegalConsentPrefStore(application);
    }
}
