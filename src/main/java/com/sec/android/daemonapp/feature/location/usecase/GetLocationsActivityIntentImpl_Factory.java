/*
 * Factory that builds GetLocationsActivityIntentImpl from the Application one provider supplies.
 * Each get reads the provider and constructs a new instance; newInstance allows direct
 * construction without a provider.
 */
package com.sec.android.daemonapp.feature.location.usecase;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationsActivityIntentImpl_Factory implements Factory {

    private final Provider applicationProvider;

    public GetLocationsActivityIntentImpl_Factory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    public static GetLocationsActivityIntentImpl_Factory create(Provider applicationProvider) {
        return new GetLocationsActivityIntentImpl_Factory(applicationProvider);
    }

    public static GetLocationsActivityIntentImpl newInstance(Application application) {
        return new GetLocationsActivityIntentImpl(application);
    }

    @Override
    public GetLocationsActivityIntentImpl get() {
        // The cast throws ClassCastException if the provider yields anything other than an
        // Application.
        return newInstance((Application) this.applicationProvider.get());
    }
}
