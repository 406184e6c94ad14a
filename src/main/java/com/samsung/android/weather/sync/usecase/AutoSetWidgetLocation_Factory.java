/*
 * Builds AutoSetWidgetLocation objects for Dagger from two providers, one for the
 * favorite-location lookup and one for the widget repository. get() pulls a value from each, casts
 * them, and passes them to newInstance, which constructs a new AutoSetWidgetLocation on each call.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoSetWidgetLocation_Factory implements Factory<AutoSetWidgetLocation> {
    private final Provider getFavoriteLocationProvider;
    private final Provider widgetRepoProvider;

    /**
     * The first argument must supply a GetFavoriteLocation and the second a WidgetRepo. With raw
     * types, a swap compiles and fails only at the casts in get().
     */
    public AutoSetWidgetLocation_Factory(Provider getFavoriteLocationProvider, Provider widgetRepoProvider) {
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
        this.widgetRepoProvider = widgetRepoProvider;
    }

    public static AutoSetWidgetLocation_Factory create(Provider getFavoriteLocationProvider,
            Provider widgetRepoProvider) {
        return new AutoSetWidgetLocation_Factory(getFavoriteLocationProvider, widgetRepoProvider);
    }

    public static AutoSetWidgetLocation newInstance(GetFavoriteLocation getFavoriteLocation, WidgetRepo widgetRepo) {
        return new AutoSetWidgetLocation(getFavoriteLocation, widgetRepo);
    }

    @Override
    public AutoSetWidgetLocation get() {
        return newInstance((GetFavoriteLocation) this.getFavoriteLocationProvider.get(),
                (WidgetRepo) this.widgetRepoProvider.get());
    }
}
