/*
 * Builds DetailNavigator objects from two injected values, GoToNavDetail and DetailTracking, plus
 * three values the caller passes to get(): a p_2 host, a CoroutineScope and a b_2 state reducer.
 * It does not implement Factory, because its get() needs those caller arguments.
 * DetailNavigator_Factory_Impl adapts it to the DetailNavigator.Factory interface.
 */
package com.sec.android.daemonapp.app.detail.fragment;

import com.samsung.android.weather.logger.analytics.tracking.DetailTracking;
import com.sec.android.daemonapp.app.detail.usecase.GoToNavDetail;

import javax.inject.Provider;

import e.b_2;

import x2.p_2;

import kotlinx.coroutines.CoroutineScope;

public final class DetailNavigator_Factory {
  private final Provider goToNavDetailProvider;

  private final Provider detailTrackingProvider;

  public DetailNavigator_Factory(Provider goToNavDetailProvider,
      Provider detailTrackingProvider) {
    this.goToNavDetailProvider = goToNavDetailProvider;
    this.detailTrackingProvider = detailTrackingProvider;
  }

  /**
   * Each call reads both providers again and builds a new navigator. The caller's three arguments
   * are passed through unchecked, in the order host, scope, state reducer, followed by the two
   * injected values.
   */
  public DetailNavigator get(p_2 host, CoroutineScope scope, b_2 stateReducer) {
    return newInstance(host, scope, stateReducer, (GoToNavDetail) goToNavDetailProvider.get(), (DetailTracking) detailTrackingProvider.get());
  }

  public static DetailNavigator_Factory create(Provider goToNavDetailProvider,
      Provider detailTrackingProvider) {
    return new DetailNavigator_Factory(goToNavDetailProvider, detailTrackingProvider);
  }

  public static DetailNavigator newInstance(p_2 host, CoroutineScope scope,
      b_2 stateReducer, GoToNavDetail goToNavDetail, DetailTracking detailTracking) {
    return new DetailNavigator(host, scope, stateReducer, goToNavDetail, detailTracking);
  }
}
