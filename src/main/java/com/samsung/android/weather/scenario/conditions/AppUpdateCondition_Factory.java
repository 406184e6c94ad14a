/*
 * Dagger factory for AppUpdateCondition. It keeps a provider of the GetAppUpdateStatus use case,
 * resolves it in get(), and builds the condition through newInstance.
 */
package com.samsung.android.weather.scenario.conditions;

import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUpdateCondition_Factory implements Factory<AppUpdateCondition> {
  private final Provider<GetAppUpdateStatus> getAppUpdateStatusProvider;

  public AppUpdateCondition_Factory(
      Provider<GetAppUpdateStatus> getAppUpdateStatusProvider) {
    this.getAppUpdateStatusProvider = getAppUpdateStatusProvider;
  }

  @Override
  public AppUpdateCondition get() {
    return newInstance(getAppUpdateStatusProvider.get());
  }

  public static AppUpdateCondition_Factory create(
      Provider<GetAppUpdateStatus> getAppUpdateStatusProvider) {
    return new AppUpdateCondition_Factory(getAppUpdateStatusProvider);
  }

  /**
   * Static entry point for constructing the condition with an already obtained use case, skipping
   * the provider; each call returns a new condition.
   */
  public static AppUpdateCondition newInstance(GetAppUpdateStatus getAppUpdateStatus) {
    return new AppUpdateCondition(getAppUpdateStatus);
  }
}
