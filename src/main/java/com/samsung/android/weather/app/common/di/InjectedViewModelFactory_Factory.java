/*
 * Dagger Factory for InjectedViewModelFactory, whose input is a map from ViewModel class to a
 * Provider of that ViewModel.
 */
package com.samsung.android.weather.app.common.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class InjectedViewModelFactory_Factory implements Factory<InjectedViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider;

  public InjectedViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  /**
   * Each call reads the map from viewModelsProvider and builds a new InjectedViewModelFactory. The
   * map values stay Providers, so no ViewModel is created here.
   */
  @Override
  public InjectedViewModelFactory get() {
    return newInstance(viewModelsProvider.get());
  }

  public static InjectedViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelsProvider) {
    return new InjectedViewModelFactory_Factory(viewModelsProvider);
  }

  /**
   * Lets a caller that already holds the map build the factory without going through a Provider.
   */
  public static InjectedViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels) {
    return new InjectedViewModelFactory(viewModels);
  }
}
