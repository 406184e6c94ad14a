package com.samsung.android.weather.app.common.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.repo.ThemeRepo;

/**
 * Builds a GetThemePlaces that holds only ThemeRepo. Unlike the regions and categories factories
 * it takes no CheckAndUpdateTheme.
 */
public final class GetThemePlaces_Factory implements d_2 {
    private final a_2 themeRepoProvider;

    @Override
    public GetThemePlaces get() {
        return newInstance((ThemeRepo) themeRepoProvider.get());
    }

    public GetThemePlaces_Factory(a_2 themeRepoProvider) {
        this.themeRepoProvider = themeRepoProvider;
    }

    public static GetThemePlaces_Factory create(a_2 themeRepoProvider) {
        return new GetThemePlaces_Factory(themeRepoProvider);
    }

    public static GetThemePlaces newInstance(ThemeRepo themeRepo) {
        return new GetThemePlaces(themeRepo);
    }
}
