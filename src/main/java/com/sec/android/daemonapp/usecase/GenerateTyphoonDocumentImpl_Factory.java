/*
 * Produces GenerateTyphoonDocumentImpl objects from two providers, one for the Application and one
 * for GetFavoriteLocation. The constructor stores them and each get() resolves them. get() passes
 * the results to newInstance, which calls the GenerateTyphoonDocumentImpl constructor; create()
 * builds the factory from the two providers.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateTyphoonDocumentImpl_Factory implements Factory<GenerateTyphoonDocumentImpl> {
    private final Provider<Application> applicationProvider;

    private final Provider<GetFavoriteLocation> getFavoriteLocationProvider;

    public GenerateTyphoonDocumentImpl_Factory(
            Provider<Application> applicationProvider,
            Provider<GetFavoriteLocation> getFavoriteLocationProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    }

    /**
     * Nothing is cached between calls, so each call gives a new GenerateTyphoonDocumentImpl built
     * from whatever the two providers return at that moment.
     */
    @Override
    public GenerateTyphoonDocumentImpl get() {
        return newInstance(applicationProvider.get(), getFavoriteLocationProvider.get());
    }

    public static GenerateTyphoonDocumentImpl_Factory create(
            Provider<Application> applicationProvider,
            Provider<GetFavoriteLocation> getFavoriteLocationProvider
    ) {
        return new GenerateTyphoonDocumentImpl_Factory(applicationProvider, getFavoriteLocationProvider);
    }

    public static GenerateTyphoonDocumentImpl newInstance(
            Application application,
            GetFavoriteLocation getFavoriteLocation
    ) {
        return new GenerateTyphoonDocumentImpl(application, getFavoriteLocation);
    }
}
