/*
 * Produces GenerateNowcastDocumentImpl objects. The factory holds providers for the Application
 * and the GetFavoriteLocation use case, and get() resolves both and passes them to newInstance,
 * which calls the constructor. create() builds the factory from the two providers.
 */
package com.sec.android.daemonapp.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateNowcastDocumentImpl_Factory implements Factory<GenerateNowcastDocumentImpl> {
    private final Provider<Application> applicationProvider;

    private final Provider<GetFavoriteLocation> getFavoriteLocationProvider;

    public GenerateNowcastDocumentImpl_Factory(
            Provider<Application> applicationProvider,
            Provider<GetFavoriteLocation> getFavoriteLocationProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    }

    /**
     * Resolves the Application provider before the favorite-location provider, since Java
     * evaluates arguments left to right, and returns a fresh object on each call.
     */
    @Override
    public GenerateNowcastDocumentImpl get() {
        return newInstance(applicationProvider.get(), getFavoriteLocationProvider.get());
    }

    public static GenerateNowcastDocumentImpl_Factory create(
            Provider<Application> applicationProvider,
            Provider<GetFavoriteLocation> getFavoriteLocationProvider
    ) {
        return new GenerateNowcastDocumentImpl_Factory(applicationProvider, getFavoriteLocationProvider);
    }

    /**
     * The argument order matches the constructor, with the application first.
     */
    public static GenerateNowcastDocumentImpl newInstance(
            Application application, GetFavoriteLocation getFavoriteLocation
    ) {
        return new GenerateNowcastDocumentImpl(application, getFavoriteLocation);
    }
}
