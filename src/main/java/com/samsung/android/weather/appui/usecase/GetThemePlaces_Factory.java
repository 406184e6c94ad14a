/*
 * Dagger factory for GetThemePlaces, whose single dependency is a ThemeRepo. get reads the stored
 * provider and constructs a new GetThemePlaces each time.
 */
package com.samsung.android.weather.appui.usecase;

import com.samsung.android.weather.domain.repo.ThemeRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetThemePlaces_Factory implements Factory<GetThemePlaces> {
  private final Provider<ThemeRepo> themeRepoProvider;

  public GetThemePlaces_Factory(Provider<ThemeRepo> themeRepoProvider) {
    this.themeRepoProvider = themeRepoProvider;
  }

  @Override
  public GetThemePlaces get() {
    return newInstance(themeRepoProvider.get());
  }

  public static GetThemePlaces_Factory create(Provider<ThemeRepo> themeRepoProvider) {
    return new GetThemePlaces_Factory(themeRepoProvider);
  }

  public static GetThemePlaces newInstance(ThemeRepo themeRepo) {
    return new GetThemePlaces(themeRepo);
  }
}
