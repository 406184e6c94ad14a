package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.CheckForecastChange;
import com.samsung.android.weather.domain.usecase.SaveForecastChangeBriefAppSearch;
import com.samsung.android.weather.domain.usecase.UpdateForecastChangeNotification;

import ig.d_2;

import jg.a_2;

/**
 * Produces a new RefreshForecastChange on every get(). The three sources are read afresh each time
 * and never cached here.
 */
public final class RefreshForecastChange_Factory implements d_2 {
  private final a_2 checkForecastChangeProvider;

  private final a_2 updateForecastChangeNotificationProvider;

  private final a_2 saveForecastChangeBriefAppSearchProvider;

  /**
   * The three a_2 arguments are told apart only by position, so their order must match the casts
   * in get().
   */
  public RefreshForecastChange_Factory(
      a_2 checkForecastChangeProvider,
      a_2 updateForecastChangeNotificationProvider,
      a_2 saveForecastChangeBriefAppSearchProvider) {
    this.checkForecastChangeProvider = checkForecastChangeProvider;
    this.updateForecastChangeNotificationProvider = updateForecastChangeNotificationProvider;
    this.saveForecastChangeBriefAppSearchProvider = saveForecastChangeBriefAppSearchProvider;
  }

  @Override
  public RefreshForecastChange get() {
    // A null from any source passes through the cast unchanged and reaches the
    // RefreshForecastChange constructor as null.
    return newInstance((CheckForecastChange) checkForecastChangeProvider.get(), (UpdateForecastChangeNotification) updateForecastChangeNotificationProvider.get(), (SaveForecastChangeBriefAppSearch) saveForecastChangeBriefAppSearchProvider.get());
  }

  public static RefreshForecastChange_Factory create(
      a_2 checkForecastChangeProvider,
      a_2 updateForecastChangeNotificationProvider,
      a_2 saveForecastChangeBriefAppSearchProvider) {
    return new RefreshForecastChange_Factory(checkForecastChangeProvider, updateForecastChangeNotificationProvider, saveForecastChangeBriefAppSearchProvider);
  }

  public static RefreshForecastChange newInstance(
      CheckForecastChange checkForecastChange,
      UpdateForecastChangeNotification updateForecastChangeNotification,
      SaveForecastChangeBriefAppSearch saveForecastChangeBriefAppSearch) {
    return new RefreshForecastChange(checkForecastChange, updateForecastChangeNotification, saveForecastChangeBriefAppSearch);
  }
}
