/*
 * Dagger Factory that builds InjectedSavedStateViewModelFactory from the multibound map of
 * ViewModel classes to AssistedSavedStateViewModelFactory instances. create wraps the map's
 * provider, and get turns it into a factory.
 */
package com.samsung.android.weather.app.common.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class InjectedSavedStateViewModelFactory_Factory implements Factory<InjectedSavedStateViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> viewModelsProvider;

  public InjectedSavedStateViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  /**
   * The map is fetched from the provider on each call, not at construction. A fresh
   * InjectedSavedStateViewModelFactory is returned every time, so any reuse has to come from
   * scoping outside this class.
   */
  @Override
  public InjectedSavedStateViewModelFactory get() {
    return newInstance(viewModelsProvider.get());
  }

  public static InjectedSavedStateViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> viewModelsProvider) {
    return new InjectedSavedStateViewModelFactory_Factory(viewModelsProvider);
  }

  public static InjectedSavedStateViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>> viewModels) {
    return new InjectedSavedStateViewModelFactory(viewModels);
  }
}
