/*
 * Builds GetDetailCardListImpl objects from a CardConfigRepo and a SetDefaultCardConfig use case.
 * The factory holds a Provider for each and resolves them only when get() is called. Every get()
 * returns a new instance through newInstance.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.domain.repo.CardConfigRepo;
import com.samsung.android.weather.domain.usecase.SetDefaultCardConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDetailCardListImpl_Factory implements Factory {
  private final Provider cardConfigRepoProvider;

  private final Provider setDefaultCardConfigProvider;

  public GetDetailCardListImpl_Factory(Provider cardConfigRepoProvider,
      Provider setDefaultCardConfigProvider) {
    this.cardConfigRepoProvider = cardConfigRepoProvider;
    this.setDefaultCardConfigProvider = setDefaultCardConfigProvider;
  }

  @Override
  public GetDetailCardListImpl get() {
    // The repository provider is queried before the default-config provider, per left-to-right
    // argument evaluation. Both results are cast from the raw Provider type.
    return newInstance((CardConfigRepo) cardConfigRepoProvider.get(), (SetDefaultCardConfig) setDefaultCardConfigProvider.get());
  }

  public static GetDetailCardListImpl_Factory create(
      Provider cardConfigRepoProvider,
      Provider setDefaultCardConfigProvider) {
    return new GetDetailCardListImpl_Factory(cardConfigRepoProvider, setDefaultCardConfigProvider);
  }

  /**
   * Lets callers with a concrete repository and use case build the object without Providers.
   */
  public static GetDetailCardListImpl newInstance(CardConfigRepo cardConfigRepo,
      SetDefaultCardConfig setDefaultCardConfig) {
    return new GetDetailCardListImpl(cardConfigRepo, setDefaultCardConfig);
  }
}
