/*
 * Fills the GetAppUpdateState and NetPolicy fields of an AppUpdateService from two Dagger
 * providers. injectMembers takes one value from each provider and routes it through a static
 * setter that assigns the field directly.
 */
package com.samsung.android.weather.interworking.store;

import dagger.MembersInjector;

import com.samsung.android.weather.domain.policy.NetPolicy;
import com.samsung.android.weather.domain.usecase.GetAppUpdateState;

import javax.inject.Provider;

public final class AppUpdateService_MembersInjector implements MembersInjector<AppUpdateService> {
  private final Provider<GetAppUpdateState> getAppUpdateStateProvider;

  private final Provider<NetPolicy> netPolicyProvider;

  public AppUpdateService_MembersInjector(Provider<GetAppUpdateState> getAppUpdateStateProvider,
      Provider<NetPolicy> netPolicyProvider) {
    this.getAppUpdateStateProvider = getAppUpdateStateProvider;
    this.netPolicyProvider = netPolicyProvider;
  }

  public static MembersInjector<AppUpdateService> create(
      Provider<GetAppUpdateState> getAppUpdateStateProvider, Provider<NetPolicy> netPolicyProvider) {
    return new AppUpdateService_MembersInjector(getAppUpdateStateProvider, netPolicyProvider);
  }

  @Override
  public void injectMembers(AppUpdateService instance) {
    // Providers are queried in this order on every call; a failure in the first leaves netPolicy
    // unset.
    injectGetAppUpdateState(instance, getAppUpdateStateProvider.get());
    injectNetPolicy(instance, netPolicyProvider.get());
  }

  public static void injectGetAppUpdateState(AppUpdateService instance,
      GetAppUpdateState getAppUpdateState) {
    instance.getAppUpdateState = getAppUpdateState;
  }

  /**
   * Direct assignment means the target field must be non-private and non-final on
   * AppUpdateService.
   */
  public static void injectNetPolicy(AppUpdateService instance, NetPolicy netPolicy) {
    instance.netPolicy = netPolicy;
  }
}
