/*
 * Creates a SearchActivityViewModel from a SavedStateHandle, a SearchTracking, a WidgetRepo and a
 * GetLocationCount. The create method stores the four providers. Each get call resolves all four
 * and passes them to newInstance, which is the only caller of the view model constructor here.
 */
package com.sec.android.daemonapp.app.search.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.lifecycle.SavedStateHandle;

import com.samsung.android.weather.domain.repo.WidgetRepo;
import com.samsung.android.weather.domain.usecase.GetLocationCount;
import com.samsung.android.weather.logger.analytics.tracking.SearchTracking;

public final class SearchActivityViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  private final Provider searchTrackingProvider;

  private final Provider widgetRepoProvider;

  private final Provider getLocationCountProvider;

  /**
   * Keeps the providers unresolved, so building the factory builds none of the view model's
   * dependencies.
   */
  public SearchActivityViewModel_Factory(Provider savedStateHandleProvider,
      Provider searchTrackingProvider,
      Provider widgetRepoProvider,
      Provider getLocationCountProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.searchTrackingProvider = searchTrackingProvider;
    this.widgetRepoProvider = widgetRepoProvider;
    this.getLocationCountProvider = getLocationCountProvider;
  }

  @Override
  public SearchActivityViewModel get() {
    // Each raw provider result is cast to its parameter type. A mismatched binding therefore
    // throws ClassCastException here, when get runs, and not when the factory is built.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (SearchTracking) searchTrackingProvider.get(), (WidgetRepo) widgetRepoProvider.get(), (GetLocationCount) getLocationCountProvider.get());
  }

  public static SearchActivityViewModel_Factory create(
      Provider savedStateHandleProvider,
      Provider searchTrackingProvider, Provider widgetRepoProvider,
      Provider getLocationCountProvider) {
    return new SearchActivityViewModel_Factory(savedStateHandleProvider, searchTrackingProvider, widgetRepoProvider, getLocationCountProvider);
  }

  /**
   * Can also be called directly with ready values, bypassing the providers.
   */
  public static SearchActivityViewModel newInstance(SavedStateHandle savedStateHandle,
      SearchTracking searchTracking, WidgetRepo widgetRepo, GetLocationCount getLocationCount) {
    return new SearchActivityViewModel(savedStateHandle, searchTracking, widgetRepo, getLocationCount);
  }
}
