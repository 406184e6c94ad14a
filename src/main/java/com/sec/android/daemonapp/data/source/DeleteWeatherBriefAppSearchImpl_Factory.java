/*
 * Builds DeleteWeatherBriefAppSearchImpl instances for Dagger. The factory keeps an Application
 * provider and a GetFavoriteLocation provider; get reads both on every call and passes them
 * through newInstance to the constructor, while create only wraps the providers in a new factory.
 */
package com.sec.android.daemonapp.data.source;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteWeatherBriefAppSearchImpl_Factory implements Factory<DeleteWeatherBriefAppSearchImpl> {
    private final Provider<Application> applicationProvider;
    private final Provider<GetFavoriteLocation> getFavoriteLocationProvider;

    public DeleteWeatherBriefAppSearchImpl_Factory(Provider<Application> applicationProvider,
            Provider<GetFavoriteLocation> getFavoriteLocationProvider) {
        this.applicationProvider = applicationProvider;
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    }

    @Override // Provider
    public DeleteWeatherBriefAppSearchImpl get() {
        return newInstance(applicationProvider.get(), getFavoriteLocationProvider.get());
    }

    public static DeleteWeatherBriefAppSearchImpl_Factory create(Provider<Application> applicationProvider,
            Provider<GetFavoriteLocation> getFavoriteLocationProvider) {
        return new DeleteWeatherBriefAppSearchImpl_Factory(applicationProvider,
                getFavoriteLocationProvider);
    }

    /**
     * Usable without Dagger: a caller that already holds an Application and a GetFavoriteLocation
     * can build the object here, and each call returns a new one.
     */
    public static DeleteWeatherBriefAppSearchImpl newInstance(Application application,
            GetFavoriteLocation getFavoriteLocation) {
        return new DeleteWeatherBriefAppSearchImpl(application, getFavoriteLocation);
    }
}
