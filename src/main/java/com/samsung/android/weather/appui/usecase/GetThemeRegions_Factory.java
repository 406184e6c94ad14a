/*
 * Dagger factory that builds GetThemeRegions from a ThemeRepo and a CheckAndUpdateTheme. The
 * explicit import makes CheckAndUpdateTheme the class from the common use-case package, not the
 * one in this package. get reads both providers per call.
 */
package com.samsung.android.weather.appui.usecase;

import com.samsung.android.weather.app.common.usecase.CheckAndUpdateTheme;
import com.samsung.android.weather.domain.repo.ThemeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetThemeRegions_Factory implements Factory<GetThemeRegions> {
  private final Provider<ThemeRepo> themeRepoProvider;

  private final Provider<CheckAndUpdateTheme> checkAndUpdateThemeProvider;

  public GetThemeRegions_Factory(Provider<ThemeRepo> themeRepoProvider,
      Provider<CheckAndUpdateTheme> checkAndUpdateThemeProvider) {
    this.themeRepoProvider = themeRepoProvider;
    this.checkAndUpdateThemeProvider = checkAndUpdateThemeProvider;
  }

  /**
   * Each call reads both providers and returns a new GetThemeRegions.
   */
  @Override
  public GetThemeRegions get() {
    return newInstance(themeRepoProvider.get(), checkAndUpdateThemeProvider.get());
  }

  public static GetThemeRegions_Factory create(Provider<ThemeRepo> themeRepoProvider,
      Provider<CheckAndUpdateTheme> checkAndUpdateThemeProvider) {
    return new GetThemeRegions_Factory(themeRepoProvider, checkAndUpdateThemeProvider);
  }

  public static GetThemeRegions newInstance(ThemeRepo themeRepo,
      CheckAndUpdateTheme checkAndUpdateTheme) {
    return new GetThemeRegions(themeRepo, checkAndUpdateTheme);
  }
}
