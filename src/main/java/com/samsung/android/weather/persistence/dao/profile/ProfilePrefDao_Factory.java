/*
 * Supplies a new ProfilePrefDao on each get, built from the Application that the provider returns
 * at that moment.
 */
package com.samsung.android.weather.persistence.dao.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

public final class ProfilePrefDao_Factory
implements Factory<ProfilePrefDao> {
    private final Provider<Application> applicationProvider;

    public ProfilePrefDao_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override
    public ProfilePrefDao get() {
        return ProfilePrefDao_Factory.newInstance(this.applicationProvider.get());
    }

    public static ProfilePrefDao_Factory create(Provider<Application> provider) {
        return new ProfilePrefDao_Factory(provider);
    }

    /**
     * This lets callers that already hold the Application skip the provider.
     */
    public static ProfilePrefDao newInstance(Application application) {
        return new ProfilePrefDao(application);
    }
}
