/*
 * Supplies DetailDailyCardStateProvider objects from five providers: the Application,
 * GetProviderUri, SettingsRepo, GetSpanType and UseDayIconAtNight. get() resolves each one, casts
 * it and delegates to newInstance, which calls the constructor with the values in that order. The
 * static create builds the factory; newInstance also serves callers that already hold the objects.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.domain.usecase.UseDayIconAtNight;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

public final class DetailDailyCardStateProvider_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider getProviderUriProvider;

  private final Provider settingsRepoProvider;

  private final Provider getSpanTypeProvider;

  private final Provider useDayIconAtNightProvider;

  /**
   * All parameters share type Provider, so the compiler cannot flag a reordering. The order must match
   * the casts in get().
   */
  public DetailDailyCardStateProvider_Factory(Provider applicationProvider,
      Provider getProviderUriProvider,
      Provider settingsRepoProvider, Provider getSpanTypeProvider,
      Provider useDayIconAtNightProvider) {
    this.applicationProvider = applicationProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
    this.useDayIconAtNightProvider = useDayIconAtNightProvider;
  }

  @Override
  public DetailDailyCardStateProvider get() {
    // A new daily card state provider per call. Values are read from the providers here, so a
    // wrongly typed binding surfaces as ClassCastException at this point.
    return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (UseDayIconAtNight) useDayIconAtNightProvider.get());
  }

  public static DetailDailyCardStateProvider_Factory create(
      Provider applicationProvider,
      Provider getProviderUriProvider,
      Provider settingsRepoProvider, Provider getSpanTypeProvider,
      Provider useDayIconAtNightProvider) {
    return new DetailDailyCardStateProvider_Factory(applicationProvider, getProviderUriProvider, settingsRepoProvider, getSpanTypeProvider, useDayIconAtNightProvider);
  }

  /**
   * The parameter order follows the DetailDailyCardStateProvider constructor and must change along
   * with it.
   */
  public static DetailDailyCardStateProvider newInstance(Application application,
      GetProviderUri getProviderUri, SettingsRepo settingsRepo, GetSpanType getSpanType,
      UseDayIconAtNight useDayIconAtNight) {
    return new DetailDailyCardStateProvider(application, getProviderUri, settingsRepo, getSpanType, useDayIconAtNight);
  }
}
