/*
 * Builds GetThemeCategories for Dagger from a ThemeRepo and a CheckAndUpdateTheme. Each comes
 * through a stored Provider and is resolved anew on every get call before newInstance runs the
 * constructor.
 */
package com.samsung.android.weather.app.common.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.repo.ThemeRepo;

public final class GetThemeCategories_Factory implements Factory {
    private final Provider themeRepoProvider;
    /**
     * Must yield a CheckAndUpdateTheme, the type CheckAndUpdateTheme_Factory builds from a
     * ThemeRepo, a SystemService and a WeatherPolicyManager.
     */
    private final Provider checkAndUpdateThemeProvider;

    @Override
    public GetThemeCategories get() {
        // ThemeRepo is resolved first, then CheckAndUpdateTheme.
        return newInstance((ThemeRepo) themeRepoProvider.get(), (CheckAndUpdateTheme) checkAndUpdateThemeProvider.get());
    }

    public GetThemeCategories_Factory(Provider themeRepoProvider, Provider checkAndUpdateThemeProvider) {
        this.themeRepoProvider = themeRepoProvider;
        this.checkAndUpdateThemeProvider = checkAndUpdateThemeProvider;
    }

    public static GetThemeCategories_Factory create(Provider themeRepoProvider, Provider checkAndUpdateThemeProvider) {
        return new GetThemeCategories_Factory(themeRepoProvider, checkAndUpdateThemeProvider);
    }

    public static GetThemeCategories newInstance(ThemeRepo themeRepo, CheckAndUpdateTheme checkAndUpdateTheme) {
        return new GetThemeCategories(themeRepo, checkAndUpdateTheme);
    }
}
