/*
 * Supplies InitializeNotificationChannel instances for Dagger. Each get() reads the three stored
 * providers, casts their values to Context, NotificationPolicy and SystemService, and passes them
 * to newInstance, which invokes the constructor.
 */
package com.sec.android.daemonapp.notification.usecase;

import android.content.Context;

import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.notification.policy.NotificationPolicy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeNotificationChannel_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider notificationPolicyProvider;

  private final Provider systemServiceProvider;

  /**
   * The argument order differs from GetWeatherNotificationState_Factory, since the policy comes
   * before the system service here. A mix-up still compiles because all parameters are raw
   * Provider.
   */
  public InitializeNotificationChannel_Factory(Provider contextProvider,
      Provider notificationPolicyProvider,
      Provider systemServiceProvider) {
    this.contextProvider = contextProvider;
    this.notificationPolicyProvider = notificationPolicyProvider;
    this.systemServiceProvider = systemServiceProvider;
  }

  @Override
  public InitializeNotificationChannel get() {
    return newInstance((Context) contextProvider.get(), (NotificationPolicy) notificationPolicyProvider.get(), (SystemService) systemServiceProvider.get());
  }

  public static InitializeNotificationChannel_Factory create(Provider contextProvider,
      Provider notificationPolicyProvider,
      Provider systemServiceProvider) {
    return new InitializeNotificationChannel_Factory(contextProvider, notificationPolicyProvider, systemServiceProvider);
  }

  /**
   * Can be called without any provider when the three dependencies are already at hand, and
   * returns a new object each time.
   */
  public static InitializeNotificationChannel newInstance(Context context,
      NotificationPolicy notificationPolicy, SystemService systemService) {
    return new InitializeNotificationChannel(context, notificationPolicy, systemService);
  }
}
