/*
 * Builds SaveForecastChangeBriefAppSearchImpl instances for Dagger from an Application and a
 * GetFavoriteLocation use case. The two final provider fields are set once; get pulls a value from
 * each on every call and forwards them via newInstance to the constructor, and create is a static
 * shortcut for the constructor.
 */
package com.sec.android.daemonapp.data.source;

import android.app.Application;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveForecastChangeBriefAppSearchImpl_Factory
        implements Factory<SaveForecastChangeBriefAppSearchImpl> {
    private final Provider<Application> applicationProvider;
    private final Provider<GetFavoriteLocation> getFavoriteLocationProvider;

    public SaveForecastChangeBriefAppSearchImpl_Factory(Provider<Application> applicationProvider,
            Provider<GetFavoriteLocation> getFavoriteLocationProvider) {
        this.applicationProvider = applicationProvider;
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    }

    @Override // Provider
    public SaveForecastChangeBriefAppSearchImpl get() {
        return newInstance(applicationProvider.get(), getFavoriteLocationProvider.get());
    }

    public static SaveForecastChangeBriefAppSearchImpl_Factory create(
            Provider<Application> applicationProvider,
            Provider<GetFavoriteLocation> getFavoriteLocationProvider) {
        return new SaveForecastChangeBriefAppSearchImpl_Factory(applicationProvider,
                getFavoriteLocationProvider);
    }

    /**
     * Takes the Application first and GetFavoriteLocation second, the same order get and the
     * constructor use; each call returns a new object.
     */
    public static SaveForecastChangeBriefAppSearchImpl newInstance(Application application,
            GetFavoriteLocation getFavoriteLocation) {
        return new SaveForecastChangeBriefAppSearchImpl(application, getFavoriteLocation);
    }
}
