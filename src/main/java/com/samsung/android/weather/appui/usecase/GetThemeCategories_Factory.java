/*
 * Dagger factory that builds GetThemeCategories from a ThemeRepo and a CheckAndUpdateTheme.
 * CheckAndUpdateTheme is not imported, so it resolves to the class in this same package. get reads
 * both providers and returns a new object.
 */
package com.samsung.android.weather.appui.usecase;

import com.samsung.android.weather.domain.repo.ThemeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetThemeCategories_Factory implements Factory<GetThemeCategories> {
  private final Provider<ThemeRepo> themeRepoProvider;

  private final Provider<CheckAndUpdateTheme> checkAndUpdateThemeProvider;

  public GetThemeCategories_Factory(Provider<ThemeRepo> themeRepoProvider,
      Provider<CheckAndUpdateTheme> checkAndUpdateThemeProvider) {
    this.themeRepoProvider = themeRepoProvider;
    this.checkAndUpdateThemeProvider = checkAndUpdateThemeProvider;
  }

  /**
   * Repository first, then the theme checker, matching the GetThemeCategories constructor.
   */
  @Override
  public GetThemeCategories get() {
    return newInstance(themeRepoProvider.get(), checkAndUpdateThemeProvider.get());
  }

  public static GetThemeCategories_Factory create(Provider<ThemeRepo> themeRepoProvider,
      Provider<CheckAndUpdateTheme> checkAndUpdateThemeProvider) {
    return new GetThemeCategories_Factory(themeRepoProvider, checkAndUpdateThemeProvider);
  }

  public static GetThemeCategories newInstance(ThemeRepo themeRepo,
      CheckAndUpdateTheme checkAndUpdateTheme) {
    return new GetThemeCategories(themeRepo, checkAndUpdateTheme);
  }
}
