/*
 * Builds StartRefreshFromWatchImpl objects for Dagger from nine providers. The constructor or
 * create() stores the providers, and each get() asks every provider for a value, casts it to the
 * matching parameter type and passes all nine to newInstance, which calls the constructor. Nothing
 * is cached here, so every get() makes a new StartRefreshFromWatchImpl. Whether the dependencies
 * inside it are shared depends on the providers themselves.
 */
package com.samsung.android.weather.sync.usecase;

import android.content.Context;

import com.samsung.android.weather.sync.usecase.CheckDozeMode;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.IsAppRestricted;
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted;
import com.samsung.android.weather.domain.usecase.StartManualRefresh;
import com.samsung.android.weather.domain.usecase.StartRefreshOnImpression;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRefreshFromWatchImpl_Factory implements Factory {
  /**
   * All nine fields are raw Provider references, so the compiler cannot check what they return. A
   * provider bound to the wrong type surfaces as a ClassCastException in get(), not when the
   * factory is built.
   */
  private final Provider contextProvider;

  private final Provider isPositionUpdateTimeProvider;

  private final Provider isAppRestrictedProvider;

  private final Provider checkDozeModeProvider;

  private final Provider checkNetworkProvider;

  private final Provider isBackgroundRestrictedProvider;

  private final Provider startRefreshOnImpressionProvider;

  private final Provider startManualRefreshProvider;

  private final Provider startRefreshWorkerProvider;

  /**
   * Stores the providers without calling them or checking for null, so a missing provider only
   * shows up as a NullPointerException on the first get().
   */
  public StartRefreshFromWatchImpl_Factory(Provider contextProvider,
      Provider isPositionUpdateTimeProvider,
      Provider isAppRestrictedProvider,
      Provider checkDozeModeProvider, Provider checkNetworkProvider,
      Provider isBackgroundRestrictedProvider,
      Provider startRefreshOnImpressionProvider,
      Provider startManualRefreshProvider,
      Provider startRefreshWorkerProvider) {
    this.contextProvider = contextProvider;
    this.isPositionUpdateTimeProvider = isPositionUpdateTimeProvider;
    this.isAppRestrictedProvider = isAppRestrictedProvider;
    this.checkDozeModeProvider = checkDozeModeProvider;
    this.checkNetworkProvider = checkNetworkProvider;
    this.isBackgroundRestrictedProvider = isBackgroundRestrictedProvider;
    this.startRefreshOnImpressionProvider = startRefreshOnImpressionProvider;
    this.startManualRefreshProvider = startManualRefreshProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  @Override
  public StartRefreshFromWatchImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order, with context first and the worker starter last. If one throws, the later ones are not
    // queried and no instance is made.
    return newInstance((Context) contextProvider.get(), (IsPositionUpdateTime) isPositionUpdateTimeProvider.get(), (IsAppRestricted) isAppRestrictedProvider.get(), (CheckDozeMode) checkDozeModeProvider.get(), (CheckNetwork) checkNetworkProvider.get(), (IsBackgroundRestricted) isBackgroundRestrictedProvider.get(), (StartRefreshOnImpression) startRefreshOnImpressionProvider.get(), (StartManualRefresh) startManualRefreshProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  /**
   * The nine providers must be passed in exactly the constructor's order. Adjacent parameters
   * share the raw Provider type, so a swap would compile and fail only at the casts in get().
   */
  public static StartRefreshFromWatchImpl_Factory create(Provider contextProvider,
      Provider isPositionUpdateTimeProvider,
      Provider isAppRestrictedProvider,
      Provider checkDozeModeProvider, Provider checkNetworkProvider,
      Provider isBackgroundRestrictedProvider,
      Provider startRefreshOnImpressionProvider,
      Provider startManualRefreshProvider,
      Provider startRefreshWorkerProvider) {
    return new StartRefreshFromWatchImpl_Factory(contextProvider, isPositionUpdateTimeProvider, isAppRestrictedProvider, checkDozeModeProvider, checkNetworkProvider, isBackgroundRestrictedProvider, startRefreshOnImpressionProvider, startManualRefreshProvider, startRefreshWorkerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the use case directly, without
   * providers. get() also routes through here, so both paths construct it the same way.
   */
  public static StartRefreshFromWatchImpl newInstance(Context context,
      IsPositionUpdateTime isPositionUpdateTime, IsAppRestricted isAppRestricted,
      CheckDozeMode checkDozeMode, CheckNetwork checkNetwork,
      IsBackgroundRestricted isBackgroundRestricted,
      StartRefreshOnImpression startRefreshOnImpression, StartManualRefresh startManualRefresh,
      StartRefreshWorker startRefreshWorker) {
    return new StartRefreshFromWatchImpl(context, isPositionUpdateTime, isAppRestricted, checkDozeMode, checkNetwork, isBackgroundRestricted, startRefreshOnImpression, startManualRefresh, startRefreshWorker);
  }
}
