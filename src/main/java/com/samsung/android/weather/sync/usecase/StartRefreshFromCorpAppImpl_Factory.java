/*
 * Supplies StartRefreshFromCorpAppImpl objects wired with seven collaborators, from a corp-app
 * list source and a user-saved-location counter to the refresh-worker starter. The providers are
 * stored at construction, and all seven are resolved again on each get(). The results are cast to
 * their declared types and passed to newInstance. Nothing is cached between calls, so every get()
 * returns a new instance, while the providers decide whether their dependencies are shared.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus;
import com.samsung.android.weather.domain.usecase.GetCorpAppList;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds StartRefreshFromCorpAppImpl from seven providers of one type, Provider. The order used in the
 * constructor, create and newInstance must stay identical, because the compiler cannot tell two
 * providers apart.
 */
public final class StartRefreshFromCorpAppImpl_Factory implements Factory {
  /**
   * First in every parameter list, so the corp-app list source is resolved before anything else in
   * get().
   */
  private final Provider getCorpAppListProvider;

  private final Provider getUserSavedLocationCountProvider;

  private final Provider checkNetworkProvider;

  private final Provider isBackgroundRestrictedProvider;

  private final Provider getAppUpdateStatusProvider;

  private final Provider getBackgroundRefreshFlagProvider;

  private final Provider startRefreshWorkerProvider;

  public StartRefreshFromCorpAppImpl_Factory(Provider getCorpAppListProvider,
      Provider getUserSavedLocationCountProvider,
      Provider checkNetworkProvider,
      Provider isBackgroundRestrictedProvider,
      Provider getAppUpdateStatusProvider,
      Provider getBackgroundRefreshFlagProvider,
      Provider startRefreshWorkerProvider) {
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
    // Suppose create received the update-status and background-flag providers in reversed slots.
    // This line would then cast the background-flag object to GetAppUpdateStatus and throw
    // ClassCastException, unless that object also implements that type. An exception from any
    // provider aborts the call, and no instance is returned.
    return newInstance((GetCorpAppList) getCorpAppListProvider.get(), (GetUserSavedLocationCount) getUserSavedLocationCountProvider.get(), (CheckNetwork) checkNetworkProvider.get(), (IsBackgroundRestricted) isBackgroundRestrictedProvider.get(), (GetAppUpdateStatus) getAppUpdateStatusProvider.get(), (GetBackgroundRefreshFlag) getBackgroundRefreshFlagProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  public static StartRefreshFromCorpAppImpl_Factory create(
      Provider getCorpAppListProvider,
      Provider getUserSavedLocationCountProvider,
      Provider checkNetworkProvider,
      Provider isBackgroundRestrictedProvider,
      Provider getAppUpdateStatusProvider,
      Provider getBackgroundRefreshFlagProvider,
      Provider startRefreshWorkerProvider) {
    // Passes its seven arguments through in the same positions. No null checks are made, so a null
    // provider fails only when get() reaches it.
    return new StartRefreshFromCorpAppImpl_Factory(getCorpAppListProvider, getUserSavedLocationCountProvider, checkNetworkProvider, isBackgroundRestrictedProvider, getAppUpdateStatusProvider, getBackgroundRefreshFlagProvider, startRefreshWorkerProvider);
  }

  public static StartRefreshFromCorpAppImpl newInstance(GetCorpAppList getCorpAppList,
      GetUserSavedLocationCount getUserSavedLocationCount, CheckNetwork checkNetwork,
      IsBackgroundRestricted isBackgroundRestricted, GetAppUpdateStatus getAppUpdateStatus,
      GetBackgroundRefreshFlag getBackgroundRefreshFlag, StartRefreshWorker startRefreshWorker) {
    // The declared parameter types let the compiler check each argument here. Direct callers are
    // therefore protected from the reorder mistakes that create cannot detect.
    return new StartRefreshFromCorpAppImpl(getCorpAppList, getUserSavedLocationCount, checkNetwork, isBackgroundRestricted, getAppUpdateStatus, getBackgroundRefreshFlag, startRefreshWorker);
  }
}
