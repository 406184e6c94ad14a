/*
 * Fills the two injected fields of an AppUpdateService, getAppUpdateState and netPolicy, from
 * providers captured at construction. injectMembers resolves each provider once per call and
 * writes the value through the static setters, which can also be called directly with values
 * already in hand.
 */
package com.samsung.android.weather.sync.service;

import com.samsung.android.weather.domain.policy.NetPolicy;
import com.samsung.android.weather.domain.usecase.GetAppUpdateState;

import dagger.MembersInjector;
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
      Provider<GetAppUpdateState> getAppUpdateStateProvider,
      Provider<NetPolicy> netPolicyProvider) {
    return new AppUpdateService_MembersInjector(getAppUpdateStateProvider, netPolicyProvider);
  }

  @Override
  public void injectMembers(AppUpdateService instance) {
    // GetAppUpdateState is set before NetPolicy. Each call resolves fresh values and overwrites
    // whatever the fields held before.
    injectGetAppUpdateState(instance, getAppUpdateStateProvider.get());
    injectNetPolicy(instance, netPolicyProvider.get());
  }

  public static void injectGetAppUpdateState(AppUpdateService instance,
      GetAppUpdateState getAppUpdateState) {
    // This writes the service's field directly, so that field cannot be private to
    // AppUpdateService.
    instance.getAppUpdateState = getAppUpdateState;
  }

  public static void injectNetPolicy(AppUpdateService instance, NetPolicy netPolicy) {
    instance.netPolicy = netPolicy;
  }
}
