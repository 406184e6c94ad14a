/*
 * Builds a UserPolicyConsentPrefStore for Dagger from the Application alone. get reads the single
 * stored provider and passes its value to newInstance, which calls the constructor.
 */
package com.samsung.android.weather.data.source.policy;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class UserPolicyConsentPrefStore_Factory implements Factory<UserPolicyConsentPrefStore> {
    private final Provider<Application> applicationProvider;

    public UserPolicyConsentPrefStore_Factory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public UserPolicyConsentPrefStore get() {
        // Each call builds a new store around whatever Application the provider returns.
        return newInstance(applicationProvider.get());
    }

    public static UserPolicyConsentPrefStore_Factory create(Provider<Application> applicationProvider) {
        return new UserPolicyConsentPrefStore_Factory(applicationProvider);
    }

    public static UserPolicyConsentPrefStore newInstance(Application application) {
        return new UserPolicyConsentPrefStore(application);
    }
}
