/*
 * Builds GetTomorrowNotificationState from three dependencies: a Context, a notification action
 * intent helper and a location label use case. The factory stores one Provider per dependency.
 * get() resolves them in order and hands them to newInstance, which calls the constructor.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.content.Context;

import com.samsung.android.weather.ui.usecase.GetLocationLabelUi;
import com.sec.android.daemonapp.notification.NotificationActionIntent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTomorrowNotificationState_Factory implements Factory<GetTomorrowNotificationState> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationActionIntent> notificationActionIntentProvider;

  private final Provider<GetLocationLabelUi> getLocationLabelUiProvider;

  /**
   * Providers are kept unresolved, so building the factory does not fetch a Context or either use
   * case.
   */
  public GetTomorrowNotificationState_Factory(Provider<Context> contextProvider,
      Provider<NotificationActionIntent> notificationActionIntentProvider,
      Provider<GetLocationLabelUi> getLocationLabelUiProvider) {
    this.contextProvider = contextProvider;
    this.notificationActionIntentProvider = notificationActionIntentProvider;
    this.getLocationLabelUiProvider = getLocationLabelUiProvider;
  }

  @Override
  public GetTomorrowNotificationState get() {
    // Each call asks every provider once and always produces a new GetTomorrowNotificationState.
    // Sharing of the inner dependencies depends on their providers.
    return newInstance(contextProvider.get(), notificationActionIntentProvider.get(), getLocationLabelUiProvider.get());
  }

  public static GetTomorrowNotificationState_Factory create(Provider<Context> contextProvider,
      Provider<NotificationActionIntent> notificationActionIntentProvider,
      Provider<GetLocationLabelUi> getLocationLabelUiProvider) {
    return new GetTomorrowNotificationState_Factory(contextProvider, notificationActionIntentProvider, getLocationLabelUiProvider);
  }

  /**
   * Mirrors the GetTomorrowNotificationState constructor's parameter order. Keep it aligned with
   * get(), create() and the fields if dependencies change.
   */
  public static GetTomorrowNotificationState newInstance(Context context,
      NotificationActionIntent notificationActionIntent, GetLocationLabelUi getLocationLabelUi) {
    return new GetTomorrowNotificationState(context, notificationActionIntent, getLocationLabelUi);
  }
}
