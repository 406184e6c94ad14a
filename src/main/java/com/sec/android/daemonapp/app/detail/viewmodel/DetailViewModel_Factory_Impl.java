/*
 * Adapts DetailViewModel_Factory to the DetailViewModel.Factory interface: create forwards the
 * saved state handle and weather key to the delegate's get, which resolves the remaining
 * dependencies. Because Dagger's InstanceFactory returns its stored instance on every get(), each
 * request through those providers yields the same adapter.
 */
package com.sec.android.daemonapp.app.detail.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.Factory;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;


public final class DetailViewModel_Factory_Impl implements DetailViewModel.Factory {
  private final DetailViewModel_Factory delegateFactory;

  public DetailViewModel_Factory_Impl(DetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * The adapter holds nothing but the delegate, so each call produces a new view model from a
   * fresh round of provider lookups.
   */
  @Override
  public DetailViewModel create(SavedStateHandle savedStateHandle, String detailWeatherKey) {
    return delegateFactory.get(savedStateHandle, detailWeatherKey);
  }

  /**
   * Both static methods wrap a new instance around the given delegate in InstanceFactory.
   */
  public static Provider<DetailViewModel.Factory> create(DetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DetailViewModel_Factory_Impl(delegateFactory));
  }

  public static Factory<DetailViewModel.Factory> createFactoryProvider(
      DetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DetailViewModel_Factory_Impl(delegateFactory));
  }
}
