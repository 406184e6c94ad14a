/*
 * Builds AboutNavigation objects that pair an AboutFragment supplied by the caller with a forecast
 * provider manager and an app store manager taken from providers. The fragment comes in as an
 * argument to get, while both managers are read from their providers on every call.
 */
package com.sec.android.daemonapp.app.setting.about;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.interworking.store.AppStoreManager;
import javax.inject.Provider;

public final class AboutNavigation_Factory {
  private final Provider<ForecastProviderManager> forecastProviderManagerProvider;

  private final Provider<AppStoreManager> appStoreManagerProvider;

  public AboutNavigation_Factory(Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<AppStoreManager> appStoreManagerProvider) {
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.appStoreManagerProvider = appStoreManagerProvider;
  }

  public static AboutNavigation_Factory create(
      Provider<ForecastProviderManager> forecastProviderManagerProvider,
      Provider<AppStoreManager> appStoreManagerProvider) {
    return new AboutNavigation_Factory(forecastProviderManagerProvider, appStoreManagerProvider);
  }

  public static AboutNavigation newInstance(AboutFragment fragment,
      ForecastProviderManager forecastProviderManager, AppStoreManager appStoreManager) {
    return new AboutNavigation(fragment, forecastProviderManager, appStoreManager);
  }

  /**
   * Fetches both managers anew for this call, then delegates to newInstance in the constructor's
   * argument order.
   */
  public AboutNavigation get(AboutFragment fragment) {
    return newInstance(fragment, forecastProviderManagerProvider.get(), appStoreManagerProvider.get());
  }
}
