package com.sec.android.daemonapp.di;

import android.app.Application;

import com.bumptech.glide.c_2;
import com.samsung.android.weather.domain.usecase.IsNotificationEnabled;
import com.samsung.android.weather.sync.usecase.CheckInsightUpdateCondition;
import com.sec.android.daemonapp.notification.store.NotificationTimeStore;

import tc.a_2;

/**
 * Hands out the CheckInsightUpdateCondition made by the AppModule held here. Nothing is cached, so
 * every get() asks the module again.
 */
public final class AppModule_ProvideInsightUpdateConditionFactory implements a_2 {
  private final AppModule module;

  private final a_2 applicationProvider;

  private final a_2 isNotificationEnabledProvider;

  private final a_2 notificationTimeStoreProvider;

  public AppModule_ProvideInsightUpdateConditionFactory(AppModule module,
      a_2 applicationProvider, a_2 isNotificationEnabledProvider,
      a_2 notificationTimeStoreProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.isNotificationEnabledProvider = isNotificationEnabledProvider;
    this.notificationTimeStoreProvider = notificationTimeStoreProvider;
  }

  @Override
  public CheckInsightUpdateCondition get() {
    // The three sources are read left to right on every call. A source that yields another type
    // fails here with ClassCastException.
    return provideInsightUpdateCondition(module, (Application) applicationProvider.get(), (IsNotificationEnabled) isNotificationEnabledProvider.get(), (NotificationTimeStore) notificationTimeStoreProvider.get());
  }

  public static AppModule_ProvideInsightUpdateConditionFactory create(AppModule module,
      a_2 applicationProvider, a_2 isNotificationEnabledProvider,
      a_2 notificationTimeStoreProvider) {
    return new AppModule_ProvideInsightUpdateConditionFactory(module, applicationProvider, isNotificationEnabledProvider, notificationTimeStoreProvider);
  }

  /**
   * get() ends up here. Callers that already hold the three values can use it directly, with no
   * factory object.
   */
  public static CheckInsightUpdateCondition provideInsightUpdateCondition(AppModule instance,
      Application application, IsNotificationEnabled isNotificationEnabled,
      NotificationTimeStore notificationTimeStore) {
    CheckInsightUpdateCondition condition = instance.provideInsightUpdateCondition(application, isNotificationEnabled, notificationTimeStore);
    c_2.q(condition);
    return condition;
  }
}
