/*
 * Builds GetTwcUri objects on request. Each get() call pulls a Context, SystemService,
 * SettingsRepo and TwcProviderInfo from the four stored providers and passes them through
 * newInstance to the GetTwcUri constructor. create() only wraps the providers. The factory caches
 * nothing, so every get() call returns a new GetTwcUri.
 */
package com.samsung.android.weather.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.forecast.profile.TwcProviderInfo;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTwcUri_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider systemServiceProvider;

  private final Provider settingsRepoProvider;

  private final Provider twcProviderInfoProvider;

  public GetTwcUri_Factory(Provider contextProvider,
      Provider systemServiceProvider, Provider settingsRepoProvider,
      Provider twcProviderInfoProvider) {
    this.contextProvider = contextProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.twcProviderInfoProvider = twcProviderInfoProvider;
  }

  @Override
  public GetTwcUri get() {
    // The providers are raw types, so each value is cast to the constructor's parameter type. A
    // provider that yields another type fails here with a ClassCastException. The argument order
    // must match the GetTwcUri constructor exactly.
    return newInstance((Context) contextProvider.get(), (SystemService) systemServiceProvider.get(),
        (SettingsRepo) settingsRepoProvider.get(), (TwcProviderInfo) twcProviderInfoProvider.get());
  }

  public static GetTwcUri_Factory create(Provider contextProvider,
      Provider systemServiceProvider, Provider settingsRepoProvider,
      Provider twcProviderInfoProvider) {
    return new GetTwcUri_Factory(contextProvider, systemServiceProvider, settingsRepoProvider, twcProviderInfoProvider);
  }

  public static GetTwcUri newInstance(Context context, SystemService systemService,
      SettingsRepo settingsRepo, TwcProviderInfo twcProviderInfo) {
    return new GetTwcUri(context, systemService, settingsRepo, twcProviderInfo);
  }
}
