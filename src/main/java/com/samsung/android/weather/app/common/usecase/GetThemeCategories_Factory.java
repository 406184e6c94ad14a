package com.samsung.android.weather.app.common.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.repo.ThemeRepo;

/**
 * GetThemeCategories needs ThemeRepo and the CheckAndUpdateTheme use case. The use case comes from
 * its own source and is not built here.
 */
public final class GetThemeCategories_Factory implements d_2 {
    private final a_2 themeRepoProvider;
    private final a_2 checkAndUpdateThemeProvider;

    @Override
    public GetThemeCategories get() {
        // ThemeRepo is fetched before CheckAndUpdateTheme. A source that yields another type
        // throws ClassCastException.
        return newInstance((ThemeRepo) themeRepoProvider.get(), (CheckAndUpdateTheme) checkAndUpdateThemeProvider.get());
    }

    public GetThemeCategories_Factory(a_2 themeRepoProvider, a_2 checkAndUpdateThemeProvider) {
        this.themeRepoProvider = themeRepoProvider;
        this.checkAndUpdateThemeProvider = checkAndUpdateThemeProvider;
    }

    public static GetThemeCategories_Factory create(a_2 themeRepoProvider, a_2 checkAndUpdateThemeProvider) {
        return new GetThemeCategories_Factory(themeRepoProvider, checkAndUpdateThemeProvider);
    }

    public static GetThemeCategories newInstance(ThemeRepo themeRepo, CheckAndUpdateTheme checkAndUpdateTheme) {
        return new GetThemeCategories(themeRepo, checkAndUpdateTheme);
    }
}
