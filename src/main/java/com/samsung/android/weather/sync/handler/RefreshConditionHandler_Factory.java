package com.samsung.android.weather.sync.handler;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.usecase.CheckDozeMode;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.IsAppUpdateRequired;
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted;

public final class RefreshConditionHandler_Factory implements d_2 {
  private final a_2 checkNetworkProvider;

  private final a_2 isBackgroundRestrictedProvider;

  private final a_2 isAppUpdateRequiredProvider;

  private final a_2 checkDozeModeProvider;

  /**
   * The four provider fields are all the untyped a_2, so passing them in the wrong order compiles.
   * It fails only when get() runs, as a ClassCastException on the first mismatched cast.
   */
  public RefreshConditionHandler_Factory(a_2 checkNetworkProvider,
      a_2 isBackgroundRestrictedProvider,
      a_2 isAppUpdateRequiredProvider,
      a_2 checkDozeModeProvider) {
    this.checkNetworkProvider = checkNetworkProvider;
    this.isBackgroundRestrictedProvider = isBackgroundRestrictedProvider;
    this.isAppUpdateRequiredProvider = isAppUpdateRequiredProvider;
    this.checkDozeModeProvider = checkDozeModeProvider;
  }

  @Override
  public RefreshConditionHandler get() {
    // Providers are resolved left to right in the order of RefreshConditionHandler's constructor
    // parameters. A provider that throws stops the later ones from being asked.
    return newInstance((CheckNetwork) checkNetworkProvider.get(), (IsBackgroundRestricted) isBackgroundRestrictedProvider.get(), (IsAppUpdateRequired) isAppUpdateRequiredProvider.get(), (CheckDozeMode) checkDozeModeProvider.get());
  }

  public static RefreshConditionHandler_Factory create(a_2 checkNetworkProvider,
      a_2 isBackgroundRestrictedProvider,
      a_2 isAppUpdateRequiredProvider,
      a_2 checkDozeModeProvider) {
    return new RefreshConditionHandler_Factory(checkNetworkProvider, isBackgroundRestrictedProvider, isAppUpdateRequiredProvider, checkDozeModeProvider);
  }

  /**
   * Argument order here must match RefreshConditionHandler's constructor.
   */
  public static RefreshConditionHandler newInstance(CheckNetwork checkNetwork,
      IsBackgroundRestricted isBackgroundRestricted, IsAppUpdateRequired isAppUpdateRequired,
      CheckDozeMode checkDozeMode) {
    return new RefreshConditionHandler(checkNetwork, isBackgroundRestricted, isAppUpdateRequired, checkDozeMode);
  }
}
