package com.sec.android.daemonapp.app.search.viewmodel;

import M7.d_2;

import N7.a_2;

import androidx.lifecycle.SavedStateHandle;

import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.GetLocationCount;
import com.samsung.android.weather.logger.analytics.tracking.SearchTracking;

/**
 * Builds a new SearchActivityViewModel on every get(), reading all four sources each time,
 * including the SavedStateHandle.
 */
public final class SearchActivityViewModel_Factory implements d_2 {
  private final a_2 savedStateHandleProvider;

  private final a_2 searchTrackingProvider;

  private final a_2 widgetRepoProvider;

  private final a_2 getLocationCountProvider;

  public SearchActivityViewModel_Factory(a_2 savedStateHandleProvider,
      a_2 searchTrackingProvider,
      a_2 widgetRepoProvider,
      a_2 getLocationCountProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.searchTrackingProvider = searchTrackingProvider;
    this.widgetRepoProvider = widgetRepoProvider;
    this.getLocationCountProvider = getLocationCountProvider;
  }

  @Override
  public SearchActivityViewModel get() {
    // The casts throw ClassCastException if a source yields a different type. The argument order
    // must match the SearchActivityViewModel constructor.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (SearchTracking) searchTrackingProvider.get(), (WidgetRepo) widgetRepoProvider.get(), (GetLocationCount) getLocationCountProvider.get());
  }

  public static SearchActivityViewModel_Factory create(
      a_2 savedStateHandleProvider,
      a_2 searchTrackingProvider, a_2 widgetRepoProvider,
      a_2 getLocationCountProvider) {
    return new SearchActivityViewModel_Factory(savedStateHandleProvider, searchTrackingProvider, widgetRepoProvider, getLocationCountProvider);
  }

  /**
   * Builds from already resolved values for callers that hold the dependencies directly.
   */
  public static SearchActivityViewModel newInstance(SavedStateHandle savedStateHandle,
      SearchTracking searchTracking, WidgetRepo widgetRepo, GetLocationCount getLocationCount) {
    return new SearchActivityViewModel(savedStateHandle, searchTracking, widgetRepo, getLocationCount);
  }
}
