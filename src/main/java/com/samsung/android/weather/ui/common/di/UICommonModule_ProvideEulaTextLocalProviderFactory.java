/*
 * Supplies an EulaTextLocalProvider by passing the Application from applicationProvider to
 * UICommonModule.provideEulaTextLocalProvider. Nothing is cached: each get fetches the Application
 * and calls the module again. create only builds a new factory around the given module and
 * provider.
 */
package com.samsung.android.weather.ui.common.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.resource.EulaTextLocalProvider;

import dagger.internal.Preconditions;

public final class UICommonModule_ProvideEulaTextLocalProviderFactory implements Factory {
  private final UICommonModule module;

  private final Provider applicationProvider;

  public UICommonModule_ProvideEulaTextLocalProviderFactory(UICommonModule module,
      Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EulaTextLocalProvider get() {
    return provideEulaTextLocalProvider(module, (Application) applicationProvider.get());
  }

  public static UICommonModule_ProvideEulaTextLocalProviderFactory create(UICommonModule module,
      Provider applicationProvider) {
    return new UICommonModule_ProvideEulaTextLocalProviderFactory(module, applicationProvider);
  }

  /**
   * Keep the Preconditions.checkNotNullFromProvides call between creation and return so every value handed out passes through it.
   */
  public static EulaTextLocalProvider provideEulaTextLocalProvider(UICommonModule module,
      Application application) {
    EulaTextLocalProvider provider = module.provideEulaTextLocalProvider(application);
    // A null result throws NullPointerException here instead of being returned.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
