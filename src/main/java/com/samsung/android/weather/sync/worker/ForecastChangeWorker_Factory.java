/*
 * Builds ForecastChangeWorker instances by combining the context and worker parameters supplied at
 * run time with four dependencies held as providers: IsNotificationEnabled, CheckForecastChange,
 * GetUserSavedLocationCount and UpdateForecastChangeNotification. The providers are captured once,
 * through the constructor or the static create, and are read only when get runs. get resolves and
 * casts each one, then newInstance passes everything to the worker constructor in a fixed order.
 */
package com.samsung.android.weather.sync.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.samsung.android.weather.domain.usecase.CheckForecastChange;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.IsNotificationEnabled;
import com.samsung.android.weather.domain.usecase.UpdateForecastChangeNotification;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "RedundantCast",
    "divzero"
})
public final class ForecastChangeWorker_Factory {
  // Every provider is held as a raw Provider, so a wrong binding is not caught when it is stored.
  // It shows up as a ClassCastException at the matching cast in get.
  private final Provider isNotificationEnabledProvider;

  private final Provider checkForecastChangeProvider;

  private final Provider getUserSavedLocationCountProvider;

  private final Provider updateForecastChangeNotificationProvider;

  // Because all four parameters share the raw Provider type, swapping two arguments still compiles
  // and only fails later, when get casts the results.
  public ForecastChangeWorker_Factory(Provider isNotificationEnabledProvider,
      Provider checkForecastChangeProvider,
      Provider getUserSavedLocationCountProvider,
      Provider updateForecastChangeNotificationProvider) {
    this.isNotificationEnabledProvider = isNotificationEnabledProvider;
    this.checkForecastChangeProvider = checkForecastChangeProvider;
    this.getUserSavedLocationCountProvider = getUserSavedLocationCountProvider;
    this.updateForecastChangeNotificationProvider = updateForecastChangeNotificationProvider;
  }

  // Equivalent to the constructor; each call returns a new factory that wraps the given providers.
  public static ForecastChangeWorker_Factory create(Provider isNotificationEnabledProvider,
      Provider checkForecastChangeProvider,
      Provider getUserSavedLocationCountProvider,
      Provider updateForecastChangeNotificationProvider) {
    return new ForecastChangeWorker_Factory(isNotificationEnabledProvider, checkForecastChangeProvider, getUserSavedLocationCountProvider, updateForecastChangeNotificationProvider);
  }

  // Accepts resolved dependencies instead of providers, with the parameter order matching the
  // ForecastChangeWorker constructor, so the two must change together.
  public static ForecastChangeWorker newInstance(Context appContext,
      WorkerParameters workerParams, IsNotificationEnabled isNotificationEnabled,
      CheckForecastChange checkForecastChange,
      GetUserSavedLocationCount getUserSavedLocationCount,
      UpdateForecastChangeNotification updateForecastChangeNotification) {
    return new ForecastChangeWorker(appContext, workerParams, isNotificationEnabled, checkForecastChange, getUserSavedLocationCount, updateForecastChangeNotification);
  }

  // Asks every provider again on each call, so one worker creation triggers four provider lookups.
  public ForecastChangeWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, (IsNotificationEnabled) isNotificationEnabledProvider.get(), (CheckForecastChange) checkForecastChangeProvider.get(), (GetUserSavedLocationCount) getUserSavedLocationCountProvider.get(), (UpdateForecastChangeNotification) updateForecastChangeNotificationProvider.get());
  }
}
