/*
 * Supplies GetThemeRegions to Dagger with the same two dependencies as GetThemeCategories_Factory,
 * a ThemeRepo and a CheckAndUpdateTheme. get reads both Providers in that order and constructs a
 * fresh object through newInstance.
 */
package com.samsung.android.weather.app.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.ThemeRepo;

public final class GetThemeRegions_Factory implements Factory {
    private final Provider themeRepoProvider;
    /**
     * Its result is cast to CheckAndUpdateTheme, so binding any other type shows up as
     * ClassCastException when get runs.
     */
    private final Provider checkAndUpdateThemeProvider;

    @Override
    public GetThemeRegions get() {
        return newInstance((ThemeRepo) themeRepoProvider.get(), (CheckAndUpdateTheme) checkAndUpdateThemeProvider.get());
    }

    public GetThemeRegions_Factory(Provider themeRepoProvider, Provider checkAndUpdateThemeProvider) {
        this.themeRepoProvider = themeRepoProvider;
        this.checkAndUpdateThemeProvider = checkAndUpdateThemeProvider;
    }

    public static GetThemeRegions_Factory create(Provider themeRepoProvider, Provider checkAndUpdateThemeProvider) {
        return new GetThemeRegions_Factory(themeRepoProvider, checkAndUpdateThemeProvider);
    }

    public static GetThemeRegions newInstance(ThemeRepo themeRepo, CheckAndUpdateTheme checkAndUpdateTheme) {
        return new GetThemeRegions(themeRepo, checkAndUpdateTheme);
    }
}
