/*
 * Creates DetailWidgetPromotionCardStateProvider from the GetSpanType use case, the settings
 * repository and the HasAnyHomeWidget use case. get() resolves the three stored providers and
 * passes them through newInstance to the constructor. create() and newInstance offer the same
 * construction, from providers or from ready values.
 */
package com.sec.android.daemonapp.feature.detail.state.provider;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.HasAnyHomeWidget;
import com.sec.android.daemonapp.feature.detail.usecase.GetSpanType;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailWidgetPromotionCardStateProvider_Factory implements Factory<DetailWidgetPromotionCardStateProvider> {
  /**
   * Unlike the other card factories here, the span-type provider comes first. This matches this
   * state provider's constructor, which puts GetSpanType before the settings repository.
   */
  private final Provider<GetSpanType> getSpanTypeProvider;

  private final Provider<SettingsRepo> settingsRepoProvider;

  private final Provider<HasAnyHomeWidget> hasAnyHomeWidgetProvider;

  public DetailWidgetPromotionCardStateProvider_Factory(
      Provider<GetSpanType> getSpanTypeProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<HasAnyHomeWidget> hasAnyHomeWidgetProvider) {
    this.getSpanTypeProvider = getSpanTypeProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.hasAnyHomeWidgetProvider = hasAnyHomeWidgetProvider;
  }

  @Override
  public DetailWidgetPromotionCardStateProvider get() {
    // A new state provider comes back from every call, and the factory caches none of the three
    // values.
    return newInstance(getSpanTypeProvider.get(), settingsRepoProvider.get(), hasAnyHomeWidgetProvider.get());
  }

  public static DetailWidgetPromotionCardStateProvider_Factory create(
      Provider<GetSpanType> getSpanTypeProvider,
      Provider<SettingsRepo> settingsRepoProvider,
      Provider<HasAnyHomeWidget> hasAnyHomeWidgetProvider) {
    return new DetailWidgetPromotionCardStateProvider_Factory(getSpanTypeProvider, settingsRepoProvider, hasAnyHomeWidgetProvider);
  }

  public static DetailWidgetPromotionCardStateProvider newInstance(GetSpanType getSpanType,
      SettingsRepo settingsRepo, HasAnyHomeWidget hasAnyHomeWidget) {
    return new DetailWidgetPromotionCardStateProvider(getSpanType, settingsRepo, hasAnyHomeWidget);
  }
}
