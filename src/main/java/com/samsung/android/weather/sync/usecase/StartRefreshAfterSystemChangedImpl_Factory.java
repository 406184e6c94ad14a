/*
 * Supplies StartRefreshAfterSystemChangedImpl objects. Unlike the other factories here, its first
 * dependency is a DeviceProfile entity, not a use case. The other five are background-restriction,
 * update-status and network checks, a profile refresh scope and the refresh-worker starter. Each
 * get() resolves all six providers in field order, casts the results and constructs a new object
 * through newInstance.
 */
package com.samsung.android.weather.sync.usecase;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus;
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted;
import com.samsung.android.weather.domain.usecase.StartRefreshWorker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartRefreshAfterSystemChangedImpl_Factory implements Factory {
  /**
   * Yields a DeviceProfile entity. Whether each get() sees the same profile object depends on how
   * this provider is bound.
   */
  private final Provider deviceProfileProvider;

  private final Provider isBackgroundRestrictedProvider;

  private final Provider getAppUpdateStatusProvider;

  private final Provider checkNetworkProvider;

  private final Provider determineProfileRefreshScopeProvider;

  private final Provider startRefreshWorkerProvider;

  /**
   * Parameter order must match the field names exactly. All six share type Provider, so a misplaced
   * provider still compiles and only fails in get().
   */
  public StartRefreshAfterSystemChangedImpl_Factory(Provider deviceProfileProvider,
      Provider isBackgroundRestrictedProvider,
      Provider getAppUpdateStatusProvider,
      Provider checkNetworkProvider,
      Provider determineProfileRefreshScopeProvider,
      Provider startRefreshWorkerProvider) {
    this.deviceProfileProvider = deviceProfileProvider;
    this.isBackgroundRestrictedProvider = isBackgroundRestrictedProvider;
    this.getAppUpdateStatusProvider = getAppUpdateStatusProvider;
    this.checkNetworkProvider = checkNetworkProvider;
    this.determineProfileRefreshScopeProvider = determineProfileRefreshScopeProvider;
    this.startRefreshWorkerProvider = startRefreshWorkerProvider;
  }

  @Override
  public StartRefreshAfterSystemChangedImpl get() {
    // The device profile is resolved first and the worker starter last. A wrong object in any slot
    // throws ClassCastException at that cast, and the remaining providers are not called. A null
    // from any provider passes its cast and reaches the constructor.
    return newInstance((DeviceProfile) deviceProfileProvider.get(), (IsBackgroundRestricted) isBackgroundRestrictedProvider.get(), (GetAppUpdateStatus) getAppUpdateStatusProvider.get(), (CheckNetwork) checkNetworkProvider.get(), (DetermineProfileRefreshScope) determineProfileRefreshScopeProvider.get(), (StartRefreshWorker) startRefreshWorkerProvider.get());
  }

  public static StartRefreshAfterSystemChangedImpl_Factory create(
      Provider deviceProfileProvider,
      Provider isBackgroundRestrictedProvider,
      Provider getAppUpdateStatusProvider,
      Provider checkNetworkProvider,
      Provider determineProfileRefreshScopeProvider,
      Provider startRefreshWorkerProvider) {
    // Accepts the providers as given. A null one only shows up as a NullPointerException when
    // get() reaches it.
    return new StartRefreshAfterSystemChangedImpl_Factory(deviceProfileProvider, isBackgroundRestrictedProvider, getAppUpdateStatusProvider, checkNetworkProvider, determineProfileRefreshScopeProvider, startRefreshWorkerProvider);
  }

  public static StartRefreshAfterSystemChangedImpl newInstance(DeviceProfile deviceProfile,
      IsBackgroundRestricted isBackgroundRestricted, GetAppUpdateStatus getAppUpdateStatus,
      CheckNetwork checkNetwork, DetermineProfileRefreshScope determineProfileRefreshScope,
      StartRefreshWorker startRefreshWorker) {
    // The declared types here let the compiler check each argument against the target constructor,
    // unlike the Provider parameters of create.
    return new StartRefreshAfterSystemChangedImpl(deviceProfile, isBackgroundRestricted, getAppUpdateStatus, checkNetwork, determineProfileRefreshScope, startRefreshWorker);
  }
}
