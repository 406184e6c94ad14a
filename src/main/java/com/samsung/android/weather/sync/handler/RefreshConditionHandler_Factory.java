/*
 * Builds a RefreshConditionHandler from four use cases, CheckNetwork, IsBackgroundRestricted,
 * IsAppUpdateRequired and CheckDozeMode, each resolved from its own provider. get() asks the
 * providers in that order, casts every result and passes them to newInstance. newInstance calls
 * the constructor directly with no null check. create keeps a factory for repeated calls, while
 * newInstance builds the handler at once from use cases that are already resolved.
 */
package com.samsung.android.weather.sync.handler;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.sync.usecase.CheckDozeMode;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.IsAppUpdateRequired;
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted;

public final class RefreshConditionHandler_Factory implements Factory {
  private final Provider checkNetworkProvider;

  private final Provider isBackgroundRestrictedProvider;

  private final Provider isAppUpdateRequiredProvider;

  private final Provider checkDozeModeProvider;

  /**
   * The four provider fields are all the untyped Provider, so passing them in the wrong order compiles.
   * It fails only when get() runs, as a ClassCastException on the first mismatched cast.
   */
  public RefreshConditionHandler_Factory(Provider checkNetworkProvider,
      Provider isBackgroundRestrictedProvider,
      Provider isAppUpdateRequiredProvider,
      Provider checkDozeModeProvider) {
    this.checkNetworkProvider = checkNetworkProvider;
    this.isBackgroundRestrictedProvider = isBackgroundRestrictedProvider;
    this.isAppUpdateRequiredProvider = isAppUpdateRequiredProvider;
    this.checkDozeModeProvider = checkDozeModeProvider;
  }

  @Override
  public RefreshConditionHandler get() {
    // Arguments are evaluated left to right, so if an earlier provider throws, the later ones are
    // never called. Each successful call yields a new handler.
    return newInstance((CheckNetwork) checkNetworkProvider.get(), (IsBackgroundRestricted) isBackgroundRestrictedProvider.get(), (IsAppUpdateRequired) isAppUpdateRequiredProvider.get(), (CheckDozeMode) checkDozeModeProvider.get());
  }

  public static RefreshConditionHandler_Factory create(Provider checkNetworkProvider,
      Provider isBackgroundRestrictedProvider,
      Provider isAppUpdateRequiredProvider,
      Provider checkDozeModeProvider) {
    return new RefreshConditionHandler_Factory(checkNetworkProvider, isBackgroundRestrictedProvider, isAppUpdateRequiredProvider, checkDozeModeProvider);
  }

  public static RefreshConditionHandler newInstance(CheckNetwork checkNetwork,
      IsBackgroundRestricted isBackgroundRestricted, IsAppUpdateRequired isAppUpdateRequired,
      CheckDozeMode checkDozeMode) {
    // The parameters here are distinct typed use cases, so passing them in the wrong order fails
    // to compile, unlike the untyped providers in the constructor.
    return new RefreshConditionHandler(checkNetwork, isBackgroundRestricted, isAppUpdateRequired, checkDozeMode);
  }
}
