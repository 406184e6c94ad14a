/*
 * Builds CoverSearchViewModel instances for dependency injection from three use-case providers.
 * get() resolves each provider and passes the results to newInstance, which calls the constructor.
 * create() only wraps the providers and resolves nothing until get() is called.
 */
package com.sec.android.daemonapp.feature.search.cover;

import com.samsung.android.weather.domain.usecase.DisagreeToUcl;
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition;
import com.samsung.android.weather.domain.usecase.UpdateWidgetWeatherKey;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoverSearchViewModel_Factory implements Factory<CoverSearchViewModel> {
  private final Provider<StartCurrentLocationAddition> startCurrentLocationAdditionProvider;

  private final Provider<DisagreeToUcl> disagreeToUclProvider;

  private final Provider<UpdateWidgetWeatherKey> updateWidgetWeatherKeyProvider;

  public CoverSearchViewModel_Factory(
      Provider<StartCurrentLocationAddition> startCurrentLocationAdditionProvider,
      Provider<DisagreeToUcl> disagreeToUclProvider,
      Provider<UpdateWidgetWeatherKey> updateWidgetWeatherKeyProvider) {
    this.startCurrentLocationAdditionProvider = startCurrentLocationAdditionProvider;
    this.disagreeToUclProvider = disagreeToUclProvider;
    this.updateWidgetWeatherKeyProvider = updateWidgetWeatherKeyProvider;
  }

  @Override
  public CoverSearchViewModel get() {
    // Each call resolves all three providers again and constructs a fresh view model. The
    // arguments keep the constructor's order: location addition, UCL refusal, widget key update.
    return newInstance(startCurrentLocationAdditionProvider.get(), disagreeToUclProvider.get(), updateWidgetWeatherKeyProvider.get());
  }

  public static CoverSearchViewModel_Factory create(
      Provider<StartCurrentLocationAddition> startCurrentLocationAdditionProvider,
      Provider<DisagreeToUcl> disagreeToUclProvider,
      Provider<UpdateWidgetWeatherKey> updateWidgetWeatherKeyProvider) {
    return new CoverSearchViewModel_Factory(startCurrentLocationAdditionProvider, disagreeToUclProvider, updateWidgetWeatherKeyProvider);
  }

  /**
   * Takes already resolved dependencies, so it can build the view model without any Provider.
   */
  public static CoverSearchViewModel newInstance(
      StartCurrentLocationAddition startCurrentLocationAddition, DisagreeToUcl disagreeToUcl,
      UpdateWidgetWeatherKey updateWidgetWeatherKey) {
    return new CoverSearchViewModel(startCurrentLocationAddition, disagreeToUcl, updateWidgetWeatherKey);
  }
}
