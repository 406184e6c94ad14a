package com.samsung.android.weather.sync.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.usecase.CheckDozeMode;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.IsAppRestricted;
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted;
import com.samsung.android.weather.domain.usecase.StartManualRefresh;
import com.samsung.android.weather.domain.usecase.StartRefreshOnImpression;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import ig.d_2;

import jg.a_2;

/**
 * Builds StartRefreshFromWatchImpl from nine stored sources. All of them share one declared type,
 * so only their position ties each source to a constructor parameter.
 */
public final class StartRefreshFromWatchImpl_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 isPositionUpdateTimeProvider;

  private final a_2 isAppRestrictedProvider;

  private final a_2 checkDozeModeProvider;

  private final a_2 checkNetworkProvider;

  private final a_2 isBackgroundRestrictedProvider;

  private final a_2 startRefreshOnImpressionProvider;

  private final a_2 startManualRefreshProvider;

  private final a_2 startRefreshWorkerProvider;

  /**
   * Stores the sources without null checks. A null one fails only later, as a NullPointerException
   * inside get().
   */
  public StartRefreshFromWatchImpl_Factory(a_2 contextProvider,
      a_2 isPositionUpdateTimeProvider,
      a_2 isAppRestrictedProvider,
      a_2 checkDozeModeProvider, a_2 checkNetworkProvider,
      a_2 isBackgroundRestrictedProvider,
      a_2 startRefreshOnImpressionProvider,
      a_2 startManualRefreshProvider,
      a_2 startRefreshWorkerProvider) {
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

  /**
   * Every call reads all nine sources afresh, left to right, and returns a new instance. A
   * wrong-typed value throws ClassCastException, and the later sources are then not read.
   */
  @Override
  public StartRefreshFromWatchImpl get() {
    return newInstance((Context) contextProvider.get(), (IsPositionUpdateTime) isPositionUpdateTimeProvider.get(), (IsAppRestricted) isAppRestrictedProvider.get(), (CheckDozeMode) checkDozeModeProvider.get(), (CheckNetwork) checkNetworkProvider.get(), (IsBackgroundRestricted) isBackgroundRestrictedProvider.get(), (StartRefreshOnImpression) startRefreshOnImpressionProvider.get(), (StartManualRefresh) startManualRefreshProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  /**
   * A swapped argument still compiles because every parameter has the same type, so keep this
   * order in step with the constructor.
   */
  public static StartRefreshFromWatchImpl_Factory create(a_2 contextProvider,
      a_2 isPositionUpdateTimeProvider,
      a_2 isAppRestrictedProvider,
      a_2 checkDozeModeProvider, a_2 checkNetworkProvider,
      a_2 isBackgroundRestrictedProvider,
      a_2 startRefreshOnImpressionProvider,
      a_2 startManualRefreshProvider,
      a_2 startRefreshWorkerProvider) {
    return new StartRefreshFromWatchImpl_Factory(contextProvider, isPositionUpdateTimeProvider, isAppRestrictedProvider, checkDozeModeProvider, checkNetworkProvider, isBackgroundRestrictedProvider, startRefreshOnImpressionProvider, startManualRefreshProvider, startRefreshWorkerProvider);
  }

  /**
   * Takes already resolved dependencies, in the order StartRefreshFromWatchImpl's constructor
   * expects.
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
