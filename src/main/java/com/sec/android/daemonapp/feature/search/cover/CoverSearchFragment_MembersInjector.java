/*
 * Fills the dependency fields of a CoverSearchFragment from two providers. injectMembers pulls one
 * value from each provider and hands it to the matching static setter, which writes the fragment's
 * field directly. Both setters are also public, so other generated code can set one field without
 * a full injector.
 */
package com.sec.android.daemonapp.feature.search.cover;

import com.samsung.android.weather.analytics.tracking.SearchTracking;
import com.samsung.android.weather.appui.condition.handler.CurrentLocationScenarioHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoverSearchFragment_MembersInjector implements MembersInjector<CoverSearchFragment> {
  private final Provider<CurrentLocationScenarioHandler> currentLocationScenarioHandlerProvider;

  private final Provider<SearchTracking> searchTrackingProvider;

  public CoverSearchFragment_MembersInjector(
      Provider<CurrentLocationScenarioHandler> currentLocationScenarioHandlerProvider,
      Provider<SearchTracking> searchTrackingProvider) {
    this.currentLocationScenarioHandlerProvider = currentLocationScenarioHandlerProvider;
    this.searchTrackingProvider = searchTrackingProvider;
  }

  public static MembersInjector<CoverSearchFragment> create(
      Provider<CurrentLocationScenarioHandler> currentLocationScenarioHandlerProvider,
      Provider<SearchTracking> searchTrackingProvider) {
    return new CoverSearchFragment_MembersInjector(currentLocationScenarioHandlerProvider, searchTrackingProvider);
  }

  @Override
  public void injectMembers(CoverSearchFragment instance) {
    // get() is called on every injection, so whether fragments share a handler or tracker depends
    // on the provider's scope, not on this class. The location handler is set before the tracker.
    injectCurrentLocationScenarioHandler(instance, currentLocationScenarioHandlerProvider.get());
    injectSearchTracking(instance, searchTrackingProvider.get());
  }

  /**
   * Writes the field directly, so the field on CoverSearchFragment must be visible to this
   * package; no null check is made.
   */
  public static void injectCurrentLocationScenarioHandler(CoverSearchFragment instance,
      CurrentLocationScenarioHandler currentLocationScenarioHandler) {
    instance.currentLocationScenarioHandler = currentLocationScenarioHandler;
  }

  public static void injectSearchTracking(CoverSearchFragment instance, SearchTracking searchTracking) {
    instance.searchTracking = searchTracking;
  }
}
