/*
 * Assembles GetUvNotificationState from five dependencies: a provider-URI lookup, a
 * forecast-change duration source, a forecast-change icon provider, a notification action intent
 * helper and a location label use case. Dependencies are stored as Providers and resolved only
 * inside get(). get() passes them to newInstance in declaration order, and newInstance forwards
 * them to the constructor. create() builds the same factory as the public constructor.
 */
package com.sec.android.daemonapp.notification.usecase;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi;
import com.sec.android.daemonapp.notification.NotificationActionIntent;
import com.sec.android.daemonapp.notification.view.NotificationForecastChangeIconProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUvNotificationState_Factory implements Factory<GetUvNotificationState> {
  private final Provider<GetProviderUri> getProviderUriProvider;

  /**
   * Typed as GetForecastChangeDuration, so the injected object is whatever the graph binds to that
   * type.
   */
  private final Provider<GetForecastChangeDuration> getForecastChangeDurationProvider;

  private final Provider<NotificationForecastChangeIconProvider> forecastChangeIconProvider;

  private final Provider<NotificationActionIntent> notificationActionIntentProvider;

  private final Provider<GetLocationLabelUi> getLocationLabelUiProvider;

  public GetUvNotificationState_Factory(Provider<GetProviderUri> getProviderUriProvider,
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
  public GetUvNotificationState get() {
    // Resolves all five providers on every call and returns a new GetUvNotificationState. The
    // argument order matches newInstance's parameter list.
    return newInstance(getProviderUriProvider.get(), getForecastChangeDurationProvider.get(), forecastChangeIconProvider.get(), notificationActionIntentProvider.get(), getLocationLabelUiProvider.get());
  }

  /**
   * Only wraps the providers. None is invoked here.
   */
  public static GetUvNotificationState_Factory create(
      Provider<GetProviderUri> getProviderUriProvider,
      Provider<GetForecastChangeDuration> getForecastChangeDurationProvider,
      Provider<NotificationForecastChangeIconProvider> forecastChangeIconProvider,
      Provider<NotificationActionIntent> notificationActionIntentProvider,
      Provider<GetLocationLabelUi> getLocationLabelUiProvider) {
    return new GetUvNotificationState_Factory(getProviderUriProvider, getForecastChangeDurationProvider, forecastChangeIconProvider, notificationActionIntentProvider, getLocationLabelUiProvider);
  }

  /**
   * Parameter order follows the GetUvNotificationState constructor. Constructor changes must be
   * matched in the fields, get(), create() and this method.
   */
  public static GetUvNotificationState newInstance(GetProviderUri getProviderUri,
      GetForecastChangeDuration getForecastChangeDuration,
      NotificationForecastChangeIconProvider forecastChangeIconProvider,
      NotificationActionIntent notificationActionIntent, GetLocationLabelUi getLocationLabelUi) {
    return new GetUvNotificationState(getProviderUri, getForecastChangeDuration, forecastChangeIconProvider, notificationActionIntent, getLocationLabelUi);
  }
}
