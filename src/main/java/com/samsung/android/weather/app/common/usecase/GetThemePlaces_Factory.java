/*
 * Creates GetThemePlaces for Dagger from one ThemeRepo Provider, stored at construction and
 * queried only when get is called; unlike the categories and regions factories, it takes no
 * CheckAndUpdateTheme.
 */
package com.samsung.android.weather.app.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.ThemeRepo;

public final class GetThemePlaces_Factory implements Factory {
    private final Provider themeRepoProvider;

    @Override
    public GetThemePlaces get() {
        // Every call builds a new GetThemePlaces.
        return newInstance((ThemeRepo) themeRepoProvider.get());
    }

    public GetThemePlaces_Factory(Provider themeRepoProvider) {
        this.themeRepoProvider = themeRepoProvider;
    }

    public static GetThemePlaces_Factory create(Provider themeRepoProvider) {
        return new GetThemePlaces_Factory(themeRepoProvider);
    }

    public static GetThemePlaces newInstance(ThemeRepo themeRepo) {
        return new GetThemePlaces(themeRepo);
    }
}
