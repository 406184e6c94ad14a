/*
 * Dagger factory that builds ShowAddCurrentLocationImpl from a LegalRepo and an
 * ObserveWeatherChange use case. Providers are stored at construction, read only in get, and
 * passed to newInstance in constructor order.
 */
package com.samsung.android.weather.appui.usecase;

import com.samsung.android.weather.domain.repo.LegalRepo;
import com.samsung.android.weather.domain.usecase.ObserveWeatherChange;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowAddCurrentLocationImpl_Factory implements Factory<ShowAddCurrentLocationImpl> {
  private final Provider<LegalRepo> legalRepoProvider;

  private final Provider<ObserveWeatherChange> observeWeatherChangeProvider;

  public ShowAddCurrentLocationImpl_Factory(Provider<LegalRepo> legalRepoProvider,
      Provider<ObserveWeatherChange> observeWeatherChangeProvider) {
    this.legalRepoProvider = legalRepoProvider;
    this.observeWeatherChangeProvider = observeWeatherChangeProvider;
  }

  /**
   * Returns a new ShowAddCurrentLocationImpl on every call. Sharing of the repository depends on
   * its provider.
   */
  @Override
  public ShowAddCurrentLocationImpl get() {
    return newInstance(legalRepoProvider.get(), observeWeatherChangeProvider.get());
  }

  public static ShowAddCurrentLocationImpl_Factory create(
      Provider<LegalRepo> legalRepoProvider,
      Provider<ObserveWeatherChange> observeWeatherChangeProvider) {
    return new ShowAddCurrentLocationImpl_Factory(legalRepoProvider, observeWeatherChangeProvider);
  }

  /**
   * Builds the use case from ready values without any provider.
   */
  public static ShowAddCurrentLocationImpl newInstance(LegalRepo legalRepo,
      ObserveWeatherChange observeWeatherChange) {
    return new ShowAddCurrentLocationImpl(legalRepo, observeWeatherChange);
  }
}
