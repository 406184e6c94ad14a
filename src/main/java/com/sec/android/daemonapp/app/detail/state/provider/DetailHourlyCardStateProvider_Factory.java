/*
 * Supplies DetailHourlyCardStateProvider objects from six providers: the Application,
 * GetProviderUri, SettingsRepo, GetSpanType, WeatherPolicyManager and SystemService. get()
 * resolves and casts each provider, then passes the six values through newInstance to the
 * constructor in that order. create builds the factory, and newInstance takes already resolved
 * objects.
 */
package com.sec.android.daemonapp.app.detail.state.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.app.Application;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.app.detail.usecase.GetSpanType;

public final class DetailHourlyCardStateProvider_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider getProviderUriProvider;

  private final Provider settingsRepoProvider;

  private final Provider getSpanTypeProvider;

  private final Provider policyManagerProvider;

  private final Provider systemServiceProvider;

  /**
   * The six parameters share type Provider, so the compiler does not check their order. It must match
   * the casts in get().
   */
  public DetailHourlyCardStateProvider_Factory(Provider applicationProvider,
      Provider getProviderUriProvider,
      Provider settingsRepoProvider, Provider getSpanTypeProvider,
      Provider policyManagerProvider,
      Provider systemServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.getProviderUriProvider = getProviderUriProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.getSpanTypeProvider = getSpanTypeProvider;
    this.policyManagerProvider = policyManagerProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public DetailHourlyCardStateProvider get() {
    // Every call reads all six providers and returns a new state provider. If a provider yields
    // the wrong type, ClassCastException is thrown here.
    return newInstance((Application) applicationProvider.get(), (GetProviderUri) getProviderUriProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (GetSpanType) getSpanTypeProvider.get(), (WeatherPolicyManager) policyManagerProvider.get(), (SystemService) systemServiceProvider.get());
  }

  public static DetailHourlyCardStateProvider_Factory create(
      Provider applicationProvider,
      Provider getProviderUriProvider,
      Provider settingsRepoProvider, Provider getSpanTypeProvider,
      Provider policyManagerProvider,
      Provider systemServiceProvider) {
    return new DetailHourlyCardStateProvider_Factory(applicationProvider, getProviderUriProvider, settingsRepoProvider, getSpanTypeProvider, policyManagerProvider, systemServiceProvider);
  }

  /**
   * Compared with the daily card factory, the policy manager and system service take the last two
   * places. The order must track the hourly constructor.
   */
  public static DetailHourlyCardStateProvider newInstance(Application application,
      GetProviderUri getProviderUri, SettingsRepo settingsRepo, GetSpanType getSpanType,
      WeatherPolicyManager policyManager, SystemService systemService) {
    return new DetailHourlyCardStateProvider(application, getProviderUri, settingsRepo, getSpanType, policyManager, systemService);
  }
}
