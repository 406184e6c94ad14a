/*
 * Builds the CheckInsightUpdateCondition dependency by passing an Application, an
 * IsNotificationEnabled and a NotificationTimeStore to AppModule.provideInsightUpdateCondition.
 * create() stores the module and three raw Providers. Each get() pulls one value from every
 * Provider, casts it to the parameter type and hands it to the static
 * provideInsightUpdateCondition. Callers that already hold the three values can call that static
 * method directly.
 */
package com.sec.android.daemonapp.di;

import dagger.internal.Preconditions;
import android.app.Application;

import com.samsung.android.weather.domain.usecase.IsNotificationEnabled;
import com.samsung.android.weather.sync.usecase.CheckInsightUpdateCondition;
import com.sec.android.daemonapp.notification.store.NotificationTimeStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_ProvideInsightUpdateConditionFactory implements Factory {
  private final AppModule module;

  private final Provider applicationProvider;

  private final Provider isNotificationEnabledProvider;

  private final Provider notificationTimeStoreProvider;

  public AppModule_ProvideInsightUpdateConditionFactory(AppModule module,
      Provider applicationProvider, Provider isNotificationEnabledProvider,
      Provider notificationTimeStoreProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.isNotificationEnabledProvider = isNotificationEnabledProvider;
    this.notificationTimeStoreProvider = notificationTimeStoreProvider;
  }

  @Override
  public CheckInsightUpdateCondition get() {
    // Java evaluates these arguments left to right, so the Providers are queried in constructor
    // order. Because the fields are raw, a Provider passed in the wrong slot still compiles and
    // then fails at its cast with ClassCastException.
    return provideInsightUpdateCondition(module, (Application) applicationProvider.get(), (IsNotificationEnabled) isNotificationEnabledProvider.get(), (NotificationTimeStore) notificationTimeStoreProvider.get());
  }

  public static AppModule_ProvideInsightUpdateConditionFactory create(AppModule module,
      Provider applicationProvider, Provider isNotificationEnabledProvider,
      Provider notificationTimeStoreProvider) {
    return new AppModule_ProvideInsightUpdateConditionFactory(module, applicationProvider, isNotificationEnabledProvider, notificationTimeStoreProvider);
  }

  public static CheckInsightUpdateCondition provideInsightUpdateCondition(AppModule instance,
      Application application, IsNotificationEnabled isNotificationEnabled,
      NotificationTimeStore notificationTimeStore) {
    CheckInsightUpdateCondition condition = instance.provideInsightUpdateCondition(application, isNotificationEnabled, notificationTimeStore);
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // condition never reaches an injection site.
    Preconditions.checkNotNullFromProvides(condition);
    return condition;
  }
}
