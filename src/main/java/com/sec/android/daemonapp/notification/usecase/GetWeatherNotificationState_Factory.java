/*
 * Builds GetWeatherNotificationState objects for Dagger from eight providers, which the
 * constructor stores and which stay fixed for the factory's life. Each get() call asks every
 * provider for its current value, casts it to the expected type, and passes the results to
 * newInstance, which calls the constructor directly. The public constructor and create() are two
 * ways to obtain the factory. newInstance lets a caller that already holds the dependencies skip
 * the providers.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;
import com.samsung.android.weather.ui.usecase.GetLocationLabelUi;
import com.sec.android.daemonapp.notification.NotificationActionIntent;
import com.sec.android.daemonapp.notification.policy.NotificationPolicy;
import com.sec.android.daemonapp.notification.resource.NotificationResource;
import com.sec.android.daemonapp.notification.view.NotificationStatusIconProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWeatherNotificationState_Factory implements Factory {
  /**
   * These raw Provider fields carry no type, so a provider of the wrong kind is accepted here. It
   * only fails, with ClassCastException, when get() casts its value.
   */
  private final Provider contextProvider;

  private final Provider settingsRepoProvider;

  private final Provider notificationResourceProvider;

  private final Provider systemServiceProvider;

  private final Provider notificationPolicyProvider;

  private final Provider statusIconProvider;

  private final Provider notificationActionIntentProvider;

  private final Provider getLocationLabelUiProvider;

  /**
   * Only stores the providers and calls none of them, so dependencies are resolved lazily on each
   * get(). Arguments are matched by position, and every parameter is a raw Provider, so swapping
   * two of them still compiles but breaks at the first get().
   */
  public GetWeatherNotificationState_Factory(Provider contextProvider,
      Provider settingsRepoProvider,
      Provider notificationResourceProvider,
      Provider systemServiceProvider,
      Provider notificationPolicyProvider,
      Provider statusIconProvider,
      Provider notificationActionIntentProvider,
      Provider getLocationLabelUiProvider) {
    this.contextProvider = contextProvider;
    this.settingsRepoProvider = settingsRepoProvider;
    this.notificationResourceProvider = notificationResourceProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.notificationPolicyProvider = notificationPolicyProvider;
    this.statusIconProvider = statusIconProvider;
    this.notificationActionIntentProvider = notificationActionIntentProvider;
    this.getLocationLabelUiProvider = getLocationLabelUiProvider;
  }

  @Override
  public GetWeatherNotificationState get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor order,
    // the context first and the location label provider last. Every call builds a new
    // GetWeatherNotificationState, though the dependencies inside it may be shared if their
    // providers return the same object.
    return newInstance((Context) contextProvider.get(), (SettingsRepo) settingsRepoProvider.get(), (NotificationResource) notificationResourceProvider.get(), (SystemService) systemServiceProvider.get(), (NotificationPolicy) notificationPolicyProvider.get(), (NotificationStatusIconProvider) statusIconProvider.get(), (NotificationActionIntent) notificationActionIntentProvider.get(), (GetLocationLabelUi) getLocationLabelUiProvider.get());
  }

  public static GetWeatherNotificationState_Factory create(Provider contextProvider,
      Provider settingsRepoProvider,
      Provider notificationResourceProvider,
      Provider systemServiceProvider,
      Provider notificationPolicyProvider,
      Provider statusIconProvider,
      Provider notificationActionIntentProvider,
      Provider getLocationLabelUiProvider) {
    return new GetWeatherNotificationState_Factory(contextProvider, settingsRepoProvider, notificationResourceProvider, systemServiceProvider, notificationPolicyProvider, statusIconProvider, notificationActionIntentProvider, getLocationLabelUiProvider);
  }

  public static GetWeatherNotificationState newInstance(Context context, SettingsRepo settingsRepo,
      NotificationResource notificationResource, SystemService systemService,
      NotificationPolicy notificationPolicy, NotificationStatusIconProvider statusIconProvider,
      NotificationActionIntent notificationActionIntent, GetLocationLabelUi getLocationLabelUi) {
    return new GetWeatherNotificationState(context, settingsRepo, notificationResource, systemService, notificationPolicy, statusIconProvider, notificationActionIntent, getLocationLabelUi);
  }
}
