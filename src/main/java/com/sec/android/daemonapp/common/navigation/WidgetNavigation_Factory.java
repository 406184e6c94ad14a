/*
 * Builds WidgetNavigation objects by holding one Provider per constructor dependency and reading
 * from each only when get() is called. create() wraps the seven providers in a new factory. get()
 * resolves them and passes the results to newInstance(), which calls the WidgetNavigation
 * constructor directly, so callers that already hold the dependencies can skip the providers. The
 * seven arguments keep the same order at every step.
 */
package com.sec.android.daemonapp.common.navigation;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.GetWeather;
import com.samsung.android.weather.interworking.store.AppStoreManager;
import com.sec.android.daemonapp.common.appwidget.AppWidgetActionIntent;
import com.sec.android.daemonapp.usecase.GetWidgetWeatherKey;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The only state is the seven final providers, so one factory can serve any number of get() calls,
 * and each call yields a new WidgetNavigation through newInstance().
 */
public final class WidgetNavigation_Factory implements Factory<WidgetNavigation> {
  private final Provider<Context> contextProvider;

  private final Provider<GetUserSavedLocationCount> getLocationCountProvider;

  private final Provider<AppWidgetActionIntent> widgetActionIntentProvider;

  private final Provider<GetWidgetWeatherKey> getWidgetWeatherKeyProvider;

  private final Provider<GetWeather> getWeatherProvider;

  private final Provider<GetFavoriteLocation> getFavoriteLocationProvider;

  private final Provider<AppStoreManager> appStoreManagerProvider;

  public WidgetNavigation_Factory(Provider<Context> contextProvider,
      Provider<GetUserSavedLocationCount> getLocationCountProvider,
      Provider<AppWidgetActionIntent> widgetActionIntentProvider,
      Provider<GetWidgetWeatherKey> getWidgetWeatherKeyProvider,
      Provider<GetWeather> getWeatherProvider,
      Provider<GetFavoriteLocation> getFavoriteLocationProvider,
      Provider<AppStoreManager> appStoreManagerProvider) {
    this.contextProvider = contextProvider;
    this.getLocationCountProvider = getLocationCountProvider;
    this.widgetActionIntentProvider = widgetActionIntentProvider;
    this.getWidgetWeatherKeyProvider = getWidgetWeatherKeyProvider;
    this.getWeatherProvider = getWeatherProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.appStoreManagerProvider = appStoreManagerProvider;
  }

  @Override
  public WidgetNavigation get() {
    // Each provider is queried on every call, in constructor-parameter order. Whether a provider
    // returns a shared or a fresh dependency depends on its own binding, not on this method.
    return newInstance(contextProvider.get(), getLocationCountProvider.get(), widgetActionIntentProvider.get(), getWidgetWeatherKeyProvider.get(), getWeatherProvider.get(), getFavoriteLocationProvider.get(), appStoreManagerProvider.get());
  }

  /**
   * Equivalent to the constructor. No provider is checked for null here, so a null one only fails
   * later, when get() calls it.
   */
  public static WidgetNavigation_Factory create(Provider<Context> contextProvider,
      Provider<GetUserSavedLocationCount> getLocationCountProvider,
      Provider<AppWidgetActionIntent> widgetActionIntentProvider,
      Provider<GetWidgetWeatherKey> getWidgetWeatherKeyProvider,
      Provider<GetWeather> getWeatherProvider,
      Provider<GetFavoriteLocation> getFavoriteLocationProvider,
      Provider<AppStoreManager> appStoreManagerProvider) {
    return new WidgetNavigation_Factory(contextProvider, getLocationCountProvider, widgetActionIntentProvider, getWidgetWeatherKeyProvider, getWeatherProvider, getFavoriteLocationProvider, appStoreManagerProvider);
  }

  /**
   * The order here must match the WidgetNavigation constructor, because all seven values are
   * passed by position.
   */
  public static WidgetNavigation newInstance(Context context,
      GetUserSavedLocationCount getLocationCount, AppWidgetActionIntent widgetActionIntent,
      GetWidgetWeatherKey getWidgetWeatherKey, GetWeather getWeather,
      GetFavoriteLocation getFavoriteLocation, AppStoreManager appStoreManager) {
    return new WidgetNavigation(context, getLocationCount, widgetActionIntent, getWidgetWeatherKey, getWeather, getFavoriteLocation, appStoreManager);
  }
}
