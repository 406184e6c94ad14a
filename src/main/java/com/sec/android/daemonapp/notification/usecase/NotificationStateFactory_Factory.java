/*
 * Produces NotificationStateFactory objects for Dagger from a NotificationPolicy, a
 * GetFavoriteLocation use case and seven state getters for the weather, today, tomorrow,
 * short-term precipitation, forecast change, AQI and UV notifications. The constructor only
 * records the nine providers. get() reads each one once, casts it, and forwards everything to
 * newInstance, which runs the NotificationStateFactory constructor. One input,
 * GetWeatherNotificationState, is built by GetWeatherNotificationState_Factory, and because a
 * Dagger Factory is a Provider, that factory can be passed straight in as
 * getWeatherNotificationStateProvider.
 */
package com.sec.android.daemonapp.notification.usecase;

import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.sec.android.daemonapp.notification.policy.NotificationPolicy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationStateFactory_Factory implements Factory {
  private final Provider notificationPolicyProvider;

  private final Provider getFavoriteLocationProvider;

  /**
   * Seven of the nine providers feed state getter types from this same package, so their casts in
   * get() need no import. Only the policy and favorite location types come from other packages.
   */
  private final Provider getWeatherNotificationStateProvider;

  private final Provider getTodayNotificationStateProvider;

  private final Provider getTomorrowNotificationStateProvider;

  private final Provider getShortTermPrecipNotificationStateProvider;

  private final Provider getForecastChangeNotificationStateProvider;

  private final Provider getAqiNotificationStateProvider;

  private final Provider getUvNotificationStateProvider;

  /**
   * Position matters: the nine raw providers must come in the order policy, favorite location,
   * weather, today, tomorrow, short-term precipitation, forecast change, AQI and UV. Nothing in
   * the types stops a swap until get() casts the values.
   */
  public NotificationStateFactory_Factory(Provider notificationPolicyProvider,
      Provider getFavoriteLocationProvider,
      Provider getWeatherNotificationStateProvider,
      Provider getTodayNotificationStateProvider,
      Provider getTomorrowNotificationStateProvider,
      Provider getShortTermPrecipNotificationStateProvider,
      Provider getForecastChangeNotificationStateProvider,
      Provider getAqiNotificationStateProvider,
      Provider getUvNotificationStateProvider) {
    this.notificationPolicyProvider = notificationPolicyProvider;
    this.getFavoriteLocationProvider = getFavoriteLocationProvider;
    this.getWeatherNotificationStateProvider = getWeatherNotificationStateProvider;
    this.getTodayNotificationStateProvider = getTodayNotificationStateProvider;
    this.getTomorrowNotificationStateProvider = getTomorrowNotificationStateProvider;
    this.getShortTermPrecipNotificationStateProvider = getShortTermPrecipNotificationStateProvider;
    this.getForecastChangeNotificationStateProvider = getForecastChangeNotificationStateProvider;
    this.getAqiNotificationStateProvider = getAqiNotificationStateProvider;
    this.getUvNotificationStateProvider = getUvNotificationStateProvider;
  }

  @Override
  public NotificationStateFactory get() {
    // Arguments are evaluated left to right, so all nine providers are called in constructor order
    // before the NotificationStateFactory exists. If any provider throws, the remaining ones are
    // not queried and no object is made.
    return newInstance((NotificationPolicy) notificationPolicyProvider.get(), (GetFavoriteLocation) getFavoriteLocationProvider.get(), (GetWeatherNotificationState) getWeatherNotificationStateProvider.get(), (GetTodayNotificationState) getTodayNotificationStateProvider.get(), (GetTomorrowNotificationState) getTomorrowNotificationStateProvider.get(), (GetShortTermPrecipNotificationState) getShortTermPrecipNotificationStateProvider.get(), (GetForecastChangeNotificationState) getForecastChangeNotificationStateProvider.get(), (GetAqiNotificationState) getAqiNotificationStateProvider.get(), (GetUvNotificationState) getUvNotificationStateProvider.get());
  }

  public static NotificationStateFactory_Factory create(
      Provider notificationPolicyProvider,
      Provider getFavoriteLocationProvider,
      Provider getWeatherNotificationStateProvider,
      Provider getTodayNotificationStateProvider,
      Provider getTomorrowNotificationStateProvider,
      Provider getShortTermPrecipNotificationStateProvider,
      Provider getForecastChangeNotificationStateProvider,
      Provider getAqiNotificationStateProvider,
      Provider getUvNotificationStateProvider) {
    return new NotificationStateFactory_Factory(notificationPolicyProvider, getFavoriteLocationProvider, getWeatherNotificationStateProvider, getTodayNotificationStateProvider, getTomorrowNotificationStateProvider, getShortTermPrecipNotificationStateProvider, getForecastChangeNotificationStateProvider, getAqiNotificationStateProvider, getUvNotificationStateProvider);
  }

  /**
   * Lets a caller that holds ready-made dependencies bypass the providers, and each call returns a
   * separate NotificationStateFactory.
   */
  public static NotificationStateFactory newInstance(NotificationPolicy notificationPolicy,
      GetFavoriteLocation getFavoriteLocation,
      GetWeatherNotificationState getWeatherNotificationState,
      GetTodayNotificationState getTodayNotificationState,
      GetTomorrowNotificationState getTomorrowNotificationState,
      GetShortTermPrecipNotificationState getShortTermPrecipNotificationState,
      GetForecastChangeNotificationState getForecastChangeNotificationState,
      GetAqiNotificationState getAqiNotificationState,
      GetUvNotificationState getUvNotificationState) {
    return new NotificationStateFactory(notificationPolicy, getFavoriteLocation, getWeatherNotificationState, getTodayNotificationState, getTomorrowNotificationState, getShortTermPrecipNotificationState, getForecastChangeNotificationState, getAqiNotificationState, getUvNotificationState);
  }
}
