package com.samsung.android.weather.app.common.usecase;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.repo.ThemeRepo;

/**
 * Same inputs as GetThemeCategories_Factory: ThemeRepo plus CheckAndUpdateTheme, both fetched on
 * every get() for a new GetThemeRegions.
 */
public final class GetThemeRegions_Factory implements d_2 {
    private final a_2 themeRepoProvider;
    private final a_2 checkAndUpdateThemeProvider;

    @Override
    public GetThemeRegions get() {
        return newInstance((ThemeRepo) themeRepoProvider.get(), (CheckAndUpdateTheme) checkAndUpdateThemeProvider.get());
    }

    /**
     * Argument order matters. Both share a type, so a swap only shows up as ClassCastException in
     * get().
     */
    public GetThemeRegions_Factory(a_2 themeRepoProvider, a_2 checkAndUpdateThemeProvider) {
        this.themeRepoProvider = themeRepoProvider;
        this.checkAndUpdateThemeProvider = checkAndUpdateThemeProvider;
    }

    public static GetThemeRegions_Factory create(a_2 themeRepoProvider, a_2 checkAndUpdateThemeProvider) {
        return new GetThemeRegions_Factory(themeRepoProvider, checkAndUpdateThemeProvider);
    }

    public static GetThemeRegions newInstance(ThemeRepo themeRepo, CheckAndUpdateTheme checkAndUpdateTheme) {
        return new GetThemeRegions(themeRepo, checkAndUpdateTheme);
    }
}
