/*
 * Builds GetForecastChangeNotificationState from five dependencies: a provider-URI lookup, a
 * forecast-change duration source, a forecast-change icon provider, a notification action intent
 * helper and a location label use case. Each dependency is held as an unresolved Provider. get()
 * resolves all of them in declaration order and passes them to newInstance, which forwards them to
 * the constructor unchanged. create() is a static alias for the public constructor.
 */
package com.sec.android.daemonapp.notification.usecase;

import com.samsung.android.weather.domain.usecase.GetProviderUri;
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi;
import com.sec.android.daemonapp.notification.NotificationActionIntent;
import com.sec.android.daemonapp.notification.view.NotificationForecastChangeIconProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetForecastChangeNotificationState_Factory implements Factory<GetForecastChangeNotificationState> {
  private final Provider<GetProviderUri> getProviderUriProvider;

  /**
   * Typed by GetForecastChangeDuration, not by the Impl class, so the object this supplies depends
   * on the graph's binding for that type.
   */
  private final Provider<GetForecastChangeDuration> getForecastChangeDurationProvider;

  private final Provider<NotificationForecastChangeIconProvider> forecastChangeIconProvider;

  private final Provider<NotificationActionIntent> notificationActionIntentProvider;

  private final Provider<GetLocationLabelUi> getLocationLabelUiProvider;

  public GetForecastChangeNotificationState_Factory(Provider<GetProviderUri> getProviderUriProvider,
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
  public GetForecastChangeNotificationState get() {
    // Resolves each provider exactly once per call and always constructs a new
    // GetForecastChangeNotificationState. Repeated calls share objects only if the providers
    // themselves return shared ones.
    return newInstance(getProviderUriProvider.get(), getForecastChangeDurationProvider.get(), forecastChangeIconProvider.get(), notificationActionIntentProvider.get(), getLocationLabelUiProvider.get());
  }

  /**
   * Stores the five providers without calling them. Their order must match the constructor's
   * parameter order.
   */
  public static GetForecastChangeNotificationState_Factory create(
      Provider<GetProviderUri> getProviderUriProvider,
      Provider<GetForecastChangeDuration> getForecastChangeDurationProvider,
      Provider<NotificationForecastChangeIconProvider> forecastChangeIconProvider,
      Provider<NotificationActionIntent> notificationActionIntentProvider,
      Provider<GetLocationLabelUi> getLocationLabelUiProvider) {
    return new GetForecastChangeNotificationState_Factory(getProviderUriProvider, getForecastChangeDurationProvider, forecastChangeIconProvider, notificationActionIntentProvider, getLocationLabelUiProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies. Its parameter
   * order follows the GetForecastChangeNotificationState constructor, so any change there must be
   * mirrored in the fields, get() and create().
   */
  public static GetForecastChangeNotificationState newInstance(GetProviderUri getProviderUri,
      GetForecastChangeDuration getForecastChangeDuration,
      NotificationForecastChangeIconProvider forecastChangeIconProvider,
      NotificationActionIntent notificationActionIntent, GetLocationLabelUi getLocationLabelUi) {
    return new GetForecastChangeNotificationState(getProviderUri, getForecastChangeDuration, forecastChangeIconProvider, notificationActionIntent, getLocationLabelUi);
  }
}
