package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus;
import com.samsung.android.weather.domain.usecase.GetCorpAppList;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import ig.d_2;

import jg.a_2;

/**
 * Builds StartRefreshFromCorpAppImpl from seven providers of one type, a_2. The order used in the
 * constructor, create and newInstance must stay identical, because the compiler cannot tell two
 * providers apart.
 */
public final class StartRefreshFromCorpAppImpl_Factory implements d_2 {
  private final a_2 getCorpAppListProvider;

  private final a_2 getUserSavedLocationCountProvider;

  private final a_2 checkNetworkProvider;

  private final a_2 isBackgroundRestrictedProvider;

  private final a_2 getAppUpdateStatusProvider;

  private final a_2 getBackgroundRefreshFlagProvider;

  private final a_2 startRefreshWorkerProvider;

  public StartRefreshFromCorpAppImpl_Factory(a_2 getCorpAppListProvider,
      a_2 getUserSavedLocationCountProvider,
      a_2 checkNetworkProvider,
      a_2 isBackgroundRestrictedProvider,
      a_2 getAppUpdateStatusProvider,
      a_2 getBackgroundRefreshFlagProvider,
      a_2 startRefreshWorkerProvider) {
    this.getCorpAppListProvider = getCorpAppListProvider;
    this.getUserSavedLocationCountProvider = getUserSavedLocationCountProvider;
    this.checkNetworkProvider = checkNetworkProvider;
    this.isBackgroundRestrictedProvider = isBackgroundRestrictedProvider;
    this.getAppUpdateStatusProvider = getAppUpdateStatusProvider;
    this.getBackgroundRefreshFlagProvider = getBackgroundRefreshFlagProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  @Override
  public StartRefreshFromCorpAppImpl get() {
    // Resolves all seven providers on each call, in parameter order, and returns a new instance. A
    // provider that yields the wrong type fails here with ClassCastException rather than at
    // construction.
    return newInstance((GetCorpAppList) getCorpAppListProvider.get(), (GetUserSavedLocationCount) getUserSavedLocationCountProvider.get(), (CheckNetwork) checkNetworkProvider.get(), (IsBackgroundRestricted) isBackgroundRestrictedProvider.get(), (GetAppUpdateStatus) getAppUpdateStatusProvider.get(), (GetBackgroundRefreshFlag) getBackgroundRefreshFlagProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  public static StartRefreshFromCorpAppImpl_Factory create(
      a_2 getCorpAppListProvider,
      a_2 getUserSavedLocationCountProvider,
      a_2 checkNetworkProvider,
      a_2 isBackgroundRestrictedProvider,
      a_2 getAppUpdateStatusProvider,
      a_2 getBackgroundRefreshFlagProvider,
      a_2 startRefreshWorkerProvider) {
    return new StartRefreshFromCorpAppImpl_Factory(getCorpAppListProvider, getUserSavedLocationCountProvider, checkNetworkProvider, isBackgroundRestrictedProvider, getAppUpdateStatusProvider, getBackgroundRefreshFlagProvider, startRefreshWorkerProvider);
  }

  /**
   * Takes dependencies that are already resolved and hands them to the constructor unchanged, in
   * the same order.
   */
  public static StartRefreshFromCorpAppImpl newInstance(GetCorpAppList getCorpAppList,
      GetUserSavedLocationCount getUserSavedLocationCount, CheckNetwork checkNetwork,
      IsBackgroundRestricted isBackgroundRestricted, GetAppUpdateStatus getAppUpdateStatus,
      GetBackgroundRefreshFlag getBackgroundRefreshFlag, StartRefreshWorker startRefreshWorker) {
    return new StartRefreshFromCorpAppImpl(getCorpAppList, getUserSavedLocationCount, checkNetwork, isBackgroundRestricted, getAppUpdateStatus, getBackgroundRefreshFlag, startRefreshWorker);
  }
}
