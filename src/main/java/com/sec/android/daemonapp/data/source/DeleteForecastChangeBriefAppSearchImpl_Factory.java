/*
 * Builds DeleteForecastChangeBriefAppSearchImpl instances for Dagger from an Application and a
 * GetFavoriteLocation use case. get reads both providers on each call and hands the values to
 * newInstance, which calls the constructor; create only wraps the two providers in a new factory.
 * The two provider fields are final and set only in the constructor.
 */
package com.sec.android.daemonapp.data.source;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteForecastChangeBriefAppSearchImpl_Factory
        implements Factory<DeleteForecastChangeBriefAppSearchImpl> {
    private final Provider<Application> applicationProvider;
    private final Provider<GetFavoriteLocation> getFavoriteLocationProvider;

    public DeleteForecastChangeBriefAppSearchImpl_Factory(Provider<Application> applicationProvider,
            Provider<GetFavoriteLocation> getFavoriteLocationProvider) {
        this.applicationProvider = applicationProvider;
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    }

    @Override // Provider
    public DeleteForecastChangeBriefAppSearchImpl get() {
        // Application is read before GetFavoriteLocation, matching the constructor's parameter
        // order, and each call yields a new instance.
        return newInstance(applicationProvider.get(), getFavoriteLocationProvider.get());
    }

    public static DeleteForecastChangeBriefAppSearchImpl_Factory create(
            Provider<Application> applicationProvider,
            Provider<GetFavoriteLocation> getFavoriteLocationProvider) {
        return new DeleteForecastChangeBriefAppSearchImpl_Factory(applicationProvider,
                getFavoriteLocationProvider);
    }

    public static DeleteForecastChangeBriefAppSearchImpl newInstance(Application application,
            GetFavoriteLocation getFavoriteLocation) {
        return new DeleteForecastChangeBriefAppSearchImpl(application, getFavoriteLocation);
    }
}
