/*
 * Assembles GetAqiNotificationState from five dependencies: a provider-URI lookup, a
 * forecast-change duration source, a forecast-change icon provider, a notification action intent
 * helper and a location label use case. The factory keeps one Provider per dependency and resolves
 * nothing at construction. Each get() resolves all five in a fixed order and hands them to
 * newInstance, which passes them to the constructor in that same order. The public constructor and
 * create() are two equivalent ways to build the factory.
 */
package com.sec.android.daemonapp.notification.usecase;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi;
import com.sec.android.daemonapp.notification.NotificationActionIntent;
import com.sec.android.daemonapp.notification.view.NotificationForecastChangeIconProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAqiNotificationState_Factory implements Factory<GetAqiNotificationState> {
  private final Provider<GetProviderUri> getProviderUriProvider;

  /**
   * Declared with GetForecastChangeDuration rather than GetForecastChangeDurationImpl. The
   * concrete object injected here is whatever the graph binds to that type.
   */
  private final Provider<GetForecastChangeDuration> getForecastChangeDurationProvider;

  private final Provider<NotificationForecastChangeIconProvider> forecastChangeIconProvider;

  private final Provider<NotificationActionIntent> notificationActionIntentProvider;

  private final Provider<GetLocationLabelUi> getLocationLabelUiProvider;

  public GetAqiNotificationState_Factory(Provider<GetProviderUri> getProviderUriProvider,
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
  public GetAqiNotificationState get() {
    // Every call asks each of the five providers once and yields a new GetAqiNotificationState.
    // The argument order must match newInstance's parameter list.
    return newInstance(getProviderUriProvider.get(), getForecastChangeDurationProvider.get(), forecastChangeIconProvider.get(), notificationActionIntentProvider.get(), getLocationLabelUiProvider.get());
  }

  /**
   * Only wraps the providers. None of them is invoked until get() runs.
   */
  public static GetAqiNotificationState_Factory create(
      Provider<GetProviderUri> getProviderUriProvider,
      Provider<GetForecastChangeDuration> getForecastChangeDurationProvider,
      Provider<NotificationForecastChangeIconProvider> forecastChangeIconProvider,
      Provider<NotificationActionIntent> notificationActionIntentProvider,
      Provider<GetLocationLabelUi> getLocationLabelUiProvider) {
    return new GetAqiNotificationState_Factory(getProviderUriProvider, getForecastChangeDurationProvider, forecastChangeIconProvider, notificationActionIntentProvider, getLocationLabelUiProvider);
  }

  /**
   * Parameter order mirrors the GetAqiNotificationState constructor. If the constructor's
   * parameters change, the fields, get(), create() and this method all have to be updated
   * together.
   */
  public static GetAqiNotificationState newInstance(GetProviderUri getProviderUri,
      GetForecastChangeDuration getForecastChangeDuration,
      NotificationForecastChangeIconProvider forecastChangeIconProvider,
      NotificationActionIntent notificationActionIntent,
      GetLocationLabelUi getLocationLabelUi) {
    return new GetAqiNotificationState(getProviderUri, getForecastChangeDuration, forecastChangeIconProvider, notificationActionIntent, getLocationLabelUi);
  }
}
