/*
 * Provides IsPersonalDataUpdateTime use cases to Dagger, each constructed from the Application
 * that the stored provider returns.
 */
package com.samsung.android.weather.domain.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPersonalDataUpdateTime_Factory implements Factory<IsPersonalDataUpdateTime> {
    private final Provider<Application> applicationProvider;

    public IsPersonalDataUpdateTime_Factory(Provider<Application> provider) {
        this.applicationProvider = provider;
    }

    @Override
    public IsPersonalDataUpdateTime get() {
        // The Application provider is asked again on each call, and a new use case wraps the
        // result.
        return newInstance(this.applicationProvider.get());
    }

    public static IsPersonalDataUpdateTime_Factory create(Provider<Application> provider) {
        return new IsPersonalDataUpdateTime_Factory(provider);
    }

    public static IsPersonalDataUpdateTime newInstance(Application application) {
        return new IsPersonalDataUpdateTime(application);
    }
}
