/*
 * Creates GetShortTermPrecipNotificationState objects from five dependencies: a provider-URI
 * lookup, a forecast-change duration source, a forecast-change icon provider, a notification
 * action intent helper and a location label use case. The factory keeps a Provider for each one
 * and defers resolution until get(). get() then resolves them in declaration order and passes them
 * through newInstance to the constructor. The public constructor and create() both produce the
 * same factory.
 */
package com.sec.android.daemonapp.notification.usecase;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi;
import com.sec.android.daemonapp.notification.NotificationActionIntent;
import com.sec.android.daemonapp.notification.view.NotificationForecastChangeIconProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShortTermPrecipNotificationState_Factory implements Factory<GetShortTermPrecipNotificationState> {
  private final Provider<GetProviderUri> getProviderUriProvider;

  /**
   * Accepts any binding of GetForecastChangeDuration. The concrete implementation is decided by
   * the graph, not here.
   */
  private final Provider<GetForecastChangeDuration> getForecastChangeDurationProvider;

  private final Provider<NotificationForecastChangeIconProvider> forecastChangeIconProvider;

  private final Provider<NotificationActionIntent> notificationActionIntentProvider;

  private final Provider<GetLocationLabelUi> getLocationLabelUiProvider;

  public GetShortTermPrecipNotificationState_Factory(
      Provider<GetProviderUri> getProviderUriProvider,
      Provider<GetForecastChangeDuration> getForecastChangeDurationProvider,
      Provider<NotificationForecastChangeIconProvider> forecastChangeIconProvider,
      Provider<NotificationActionIntent> notificationActionIntentProvider,
      Provider<GetLocationLabelUi> getLocationLabelUiProvider) {
    this.getProviderUriProvider = getProviderUriProvider;
    this.getForecastChangeDurationProvider = getForecastChangeDurationProvider;
    this.forecastChangeIconProvider = forecastChangeIconProvider;
    this.notificationActionIntentProvider = notificationActionIntentProvider;
    this.getLocationLabelUiProvider = getLocationLabelUiProvider;
  }

  @Override
  public GetShortTermPrecipNotificationState get() {
    // Each call resolves all five providers and returns a new GetShortTermPrecipNotificationState.
    // Argument order follows newInstance's parameters one to one.
    return newInstance(getProviderUriProvider.get(), getForecastChangeDurationProvider.get(), forecastChangeIconProvider.get(), notificationActionIntentProvider.get(), getLocationLabelUiProvider.get());
  }

  /**
   * Builds the factory only. Providers passed here are not invoked until get() is called.
   */
  public static GetShortTermPrecipNotificationState_Factory create(
      Provider<GetProviderUri> getProviderUriProvider,
      Provider<GetForecastChangeDuration> getForecastChangeDurationProvider,
      Provider<NotificationForecastChangeIconProvider> forecastChangeIconProvider,
      Provider<NotificationActionIntent> notificationActionIntentProvider,
      Provider<GetLocationLabelUi> getLocationLabelUiProvider) {
    return new GetShortTermPrecipNotificationState_Factory(getProviderUriProvider, getForecastChangeDurationProvider, forecastChangeIconProvider, notificationActionIntentProvider, getLocationLabelUiProvider);
  }

  /**
   * Mirrors the GetShortTermPrecipNotificationState constructor parameter by parameter. Adding,
   * removing or reordering a constructor dependency requires matching edits to the fields, get(),
   * create() and this method.
   */
  public static GetShortTermPrecipNotificationState newInstance(GetProviderUri getProviderUri,
      GetForecastChangeDuration getForecastChangeDuration,
      NotificationForecastChangeIconProvider forecastChangeIconProvider,
      NotificationActionIntent notificationActionIntent,
      GetLocationLabelUi getLocationLabelUi) {
    return new GetShortTermPrecipNotificationState(getProviderUri, getForecastChangeDuration, forecastChangeIconProvider, notificationActionIntent, getLocationLabelUi);
  }
}
