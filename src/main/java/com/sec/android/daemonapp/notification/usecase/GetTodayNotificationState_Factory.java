/*
 * Builds GetTodayNotificationState from three dependencies: a Context, a notification action
 * intent helper and a location label use case. Each is held as a Provider and resolved only when
 * get() runs. The resolved values are then passed through newInstance to the constructor in
 * declaration order.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.content.Context;

import com.samsung.android.weather.ui.usecase.GetLocationLabelUi;
import com.sec.android.daemonapp.notification.NotificationActionIntent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTodayNotificationState_Factory implements Factory<GetTodayNotificationState> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationActionIntent> notificationActionIntentProvider;

  private final Provider<GetLocationLabelUi> getLocationLabelUiProvider;

  /**
   * Only stores the three providers. Nothing is fetched yet.
   */
  public GetTodayNotificationState_Factory(Provider<Context> contextProvider,
      Provider<NotificationActionIntent> notificationActionIntentProvider,
      Provider<GetLocationLabelUi> getLocationLabelUiProvider) {
    this.contextProvider = contextProvider;
    this.notificationActionIntentProvider = notificationActionIntentProvider;
    this.getLocationLabelUiProvider = getLocationLabelUiProvider;
  }

  @Override
  public GetTodayNotificationState get() {
    // Resolves the Context, action intent helper and label use case once each, then returns a new
    // GetTodayNotificationState. Argument order must match newInstance.
    return newInstance(contextProvider.get(), notificationActionIntentProvider.get(), getLocationLabelUiProvider.get());
  }

  public static GetTodayNotificationState_Factory create(Provider<Context> contextProvider,
      Provider<NotificationActionIntent> notificationActionIntentProvider,
      Provider<GetLocationLabelUi> getLocationLabelUiProvider) {
    return new GetTodayNotificationState_Factory(contextProvider, notificationActionIntentProvider, getLocationLabelUiProvider);
  }

  /**
   * Parameter order follows the GetTodayNotificationState constructor, so a change to the
   * constructor must be carried into get(), create() and the fields.
   */
  public static GetTodayNotificationState newInstance(Context context,
      NotificationActionIntent notificationActionIntent, GetLocationLabelUi getLocationLabelUi) {
    return new GetTodayNotificationState(context, notificationActionIntent, getLocationLabelUi);
  }
}
