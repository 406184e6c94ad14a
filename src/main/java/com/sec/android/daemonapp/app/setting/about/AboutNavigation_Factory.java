package com.sec.android.daemonapp.app.setting.about;

import com.samsung.android.weather.domain.ForecastProviderManager;
import com.samsung.android.weather.interworking.store.AppStoreManager;

/**
 * The fragment comes from the caller per call; the other two dependencies come from providers held
 * here.
 */
public final class AboutNavigation_Factory {
  private final N7.a_2<ForecastProviderManager> forecastProviderManagerProvider;

  private final N7.a_2<AppStoreManager> appStoreManagerProvider;

  public AboutNavigation_Factory(N7.a_2<ForecastProviderManager> forecastProviderManagerProvider,
      N7.a_2<AppStoreManager> appStoreManagerProvider) {
    this.forecastProviderManagerProvider = forecastProviderManagerProvider;
    this.appStoreManagerProvider = appStoreManagerProvider;
  }

  public static AboutNavigation_Factory create(
      N7.a_2<ForecastProviderManager> forecastProviderManagerProvider,
      N7.a_2<AppStoreManager> appStoreManagerProvider) {
    return new AboutNavigation_Factory(forecastProviderManagerProvider, appStoreManagerProvider);
  }

  public static AboutNavigation newInstance(AboutFragment fragment,
      ForecastProviderManager forecastProviderManager, AppStoreManager appStoreManager) {
    return new AboutNavigation(fragment, forecastProviderManager, appStoreManager);
  }

  /**
   * Providers are queried on every call, so each AboutNavigation gets what they return at that
   * moment, with the fragment passed through unchanged.
   */
  public AboutNavigation get(AboutFragment fragment) {
    return newInstance(fragment, forecastProviderManagerProvider.get(), appStoreManagerProvider.get());
  }
}
