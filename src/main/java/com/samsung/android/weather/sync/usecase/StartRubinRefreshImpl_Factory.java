/*
 * Builds StartRubinRefreshImpl objects for Dagger by holding one javax.inject Provider for each of
 * its five dependencies and resolving them only when an instance is asked for. The constructor and
 * create both just store the providers, get pulls one value from each and hands them to
 * newInstance, and newInstance calls the StartRubinRefreshImpl constructor. The factory keeps no
 * instance of its own, so each get call yields a new object.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.domain.usecase.HasLocation;
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRubinRefreshImpl_Factory implements Factory<StartRubinRefreshImpl> {
  /**
   * All five provider fields are final and set once in the constructor, and their declaration
   * order matches the argument order that get passes to newInstance.
   */
  private final Provider<CheckNetwork> checkNetworkProvider;

  private final Provider<IsBackgroundRestricted> isBackgroundRestrictedProvider;

  private final Provider<GetUserSavedLocationCount> getUserSavedLocationCountProvider;

  private final Provider<HasLocation> hasLocationProvider;

  private final Provider<StartRefreshWorker> startRefreshWorkerProvider;

  public StartRubinRefreshImpl_Factory(Provider<CheckNetwork> checkNetworkProvider,
      Provider<IsBackgroundRestricted> isBackgroundRestrictedProvider,
      Provider<GetUserSavedLocationCount> getUserSavedLocationCountProvider,
      Provider<HasLocation> hasLocationProvider,
      Provider<StartRefreshWorker> startRefreshWorkerProvider) {
    this.checkNetworkProvider = checkNetworkProvider;
    this.isBackgroundRestrictedProvider = isBackgroundRestrictedProvider;
    this.getUserSavedLocationCountProvider = getUserSavedLocationCountProvider;
    this.hasLocationProvider = hasLocationProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  @Override
  public StartRubinRefreshImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order;
    // if one throws, the later providers are not queried and no StartRubinRefreshImpl is built.
    return newInstance(checkNetworkProvider.get(), isBackgroundRestrictedProvider.get(), getUserSavedLocationCountProvider.get(), hasLocationProvider.get(), startRefreshWorkerProvider.get());
  }

  /**
   * Gives the same result as the public constructor, and the providers are stored as given without
   * any null check.
   */
  public static StartRubinRefreshImpl_Factory create(Provider<CheckNetwork> checkNetworkProvider,
      Provider<IsBackgroundRestricted> isBackgroundRestrictedProvider,
      Provider<GetUserSavedLocationCount> getUserSavedLocationCountProvider,
      Provider<HasLocation> hasLocationProvider,
      Provider<StartRefreshWorker> startRefreshWorkerProvider) {
    return new StartRubinRefreshImpl_Factory(checkNetworkProvider, isBackgroundRestrictedProvider, getUserSavedLocationCountProvider, hasLocationProvider, startRefreshWorkerProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the object directly, without
   * going through any provider.
   */
  public static StartRubinRefreshImpl newInstance(CheckNetwork checkNetwork,
      IsBackgroundRestricted isBackgroundRestricted,
      GetUserSavedLocationCount getUserSavedLocationCount, HasLocation hasLocation,
      StartRefreshWorker startRefreshWorker) {
    return new StartRubinRefreshImpl(checkNetwork, isBackgroundRestricted, getUserSavedLocationCount, hasLocation, startRefreshWorker);
  }
}
