/*
 * Builds GetWidgetViewTypeImpl objects for dagger's Factory contract. It holds a SettingsRepo
 * provider and a ShowRestoreView provider, resolves both on every get(), and passes them to
 * newInstance, which calls the constructor.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWidgetViewTypeImpl_Factory implements Factory<GetWidgetViewTypeImpl> {
  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<ShowRestoreView> showRestoreViewProvider;

  public GetWidgetViewTypeImpl_Factory(Provider<SettingsRepo> settingsRepoProvider,
      Provider<ShowRestoreView> showRestoreViewProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.showRestoreViewProvider = showRestoreViewProvider;
  }

  @Override
  public GetWidgetViewTypeImpl get() {
    // Each call reads both providers again, so the new instance gets whatever each provider
    // returns at that moment rather than a value cached by this factory.
    return newInstance(settingsRepoProvider.get(), showRestoreViewProvider.get());
  }

  public static GetWidgetViewTypeImpl_Factory create(Provider<SettingsRepo> settingsRepoProvider,
      Provider<ShowRestoreView> showRestoreViewProvider) {
    return new GetWidgetViewTypeImpl_Factory(settingsRepoProvider, showRestoreViewProvider);
  }

  public static GetWidgetViewTypeImpl newInstance(SettingsRepo settingsRepo,
      ShowRestoreView showRestoreView) {
    return new GetWidgetViewTypeImpl(settingsRepo, showRestoreView);
  }
}
