/*
 * Builds RefreshForecastChange objects for Dagger from three lazily resolved Provider handles. The
 * handles are stored at construction. Each get() asks every handle for one object, casts it to
 * CheckForecastChange, UpdateForecastChangeNotification or SaveForecastChangeBriefAppSearch and
 * forwards the three objects to newInstance(). newInstance() calls the constructor directly, so it
 * also serves callers that already hold the three objects.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.CheckForecastChange;
import com.samsung.android.weather.domain.usecase.SaveForecastChangeBriefAppSearch;
import com.samsung.android.weather.domain.usecase.UpdateForecastChangeNotification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshForecastChange_Factory implements Factory {
  private final Provider checkForecastChangeProvider;

  private final Provider updateForecastChangeNotificationProvider;

  private final Provider saveForecastChangeBriefAppSearchProvider;

  /**
   * The three Provider arguments are told apart only by position, so their order must match the casts
   * in get().
   */
  public RefreshForecastChange_Factory(
      Provider checkForecastChangeProvider,
      Provider updateForecastChangeNotificationProvider,
      Provider saveForecastChangeBriefAppSearchProvider) {
    this.checkForecastChangeProvider = checkForecastChangeProvider;
    this.updateForecastChangeNotificationProvider = updateForecastChangeNotificationProvider;
    this.saveForecastChangeBriefAppSearchProvider = saveForecastChangeBriefAppSearchProvider;
  }

  @Override
  public RefreshForecastChange get() {
    // Arguments are resolved left to right, so the check source is queried first. A failure there
    // stops the call before the notification or AppSearch sources are touched. Each call returns a
    // new RefreshForecastChange.
    return newInstance((CheckForecastChange) checkForecastChangeProvider.get(), (UpdateForecastChangeNotification) updateForecastChangeNotificationProvider.get(), (SaveForecastChangeBriefAppSearch) saveForecastChangeBriefAppSearchProvider.get());
  }

  public static RefreshForecastChange_Factory create(
      Provider checkForecastChangeProvider,
      Provider updateForecastChangeNotificationProvider,
      Provider saveForecastChangeBriefAppSearchProvider) {
    return new RefreshForecastChange_Factory(checkForecastChangeProvider, updateForecastChangeNotificationProvider, saveForecastChangeBriefAppSearchProvider);
  }

  /**
   * Plain constructor call with no validation of its arguments.
   */
  public static RefreshForecastChange newInstance(
      CheckForecastChange checkForecastChange,
      UpdateForecastChangeNotification updateForecastChangeNotification,
      SaveForecastChangeBriefAppSearch saveForecastChangeBriefAppSearch) {
    return new RefreshForecastChange(checkForecastChange, updateForecastChangeNotification, saveForecastChangeBriefAppSearch);
  }
}
