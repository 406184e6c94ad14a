/*
 * Builds IsUserOnTravelImpl objects from seven dependencies: the Android Application, a
 * SystemServiceProvider, CheckNetwork, IsBackgroundRestricted, the device profile,
 * IsAutoRefreshEnabled and IsAppRestricted. The constructor and create only record the providers.
 * Each get call resolves all seven in parameter order, casts them and passes them to newInstance,
 * which calls the IsUserOnTravelImpl constructor. No object is cached, so every get yields a new
 * instance.
 */
package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.IsAppRestricted;
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted;
import com.samsung.android.weather.system.service.SystemServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUserOnTravelImpl_Factory implements Factory {
  private final Provider applicationProvider;

  /**
   * In get, this provider's value is cast to SystemServiceProvider, so the supplied provider must
   * yield that type.
   */
  private final Provider systemServiceProvider;

  private final Provider checkNetworkProvider;

  private final Provider isBackgroundRestrictedProvider;

  private final Provider deviceProfileProvider;

  private final Provider isAutoRefreshEnabledProvider;

  private final Provider isAppRestrictedProvider;

  /**
   * The parameters must come in this exact order. All are raw Provider, so a mix-up still compiles
   * and fails as a ClassCastException only when get runs.
   */
  public IsUserOnTravelImpl_Factory(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider checkNetworkProvider,
      Provider isBackgroundRestrictedProvider,
      Provider deviceProfileProvider,
      Provider isAutoRefreshEnabledProvider,
      Provider isAppRestrictedProvider) {
    this.applicationProvider = applicationProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.checkNetworkProvider = checkNetworkProvider;
    this.isBackgroundRestrictedProvider = isBackgroundRestrictedProvider;
    this.deviceProfileProvider = deviceProfileProvider;
    this.isAutoRefreshEnabledProvider = isAutoRefreshEnabledProvider;
    this.isAppRestrictedProvider = isAppRestrictedProvider;
  }

  @Override
  public IsUserOnTravelImpl get() {
    // All seven provider lookups run left to right on every call, starting with the Application
    // and ending with IsAppRestricted.
    return newInstance((Application) applicationProvider.get(), (SystemServiceProvider) systemServiceProvider.get(), (CheckNetwork) checkNetworkProvider.get(), (IsBackgroundRestricted) isBackgroundRestrictedProvider.get(), (DeviceProfile) deviceProfileProvider.get(), (IsAutoRefreshEnabled) isAutoRefreshEnabledProvider.get(), (IsAppRestricted) isAppRestrictedProvider.get());
  }

  public static IsUserOnTravelImpl_Factory create(Provider applicationProvider,
      Provider systemServiceProvider,
      Provider checkNetworkProvider,
      Provider isBackgroundRestrictedProvider,
      Provider deviceProfileProvider,
      Provider isAutoRefreshEnabledProvider,
      Provider isAppRestrictedProvider) {
    return new IsUserOnTravelImpl_Factory(applicationProvider, systemServiceProvider, checkNetworkProvider, isBackgroundRestrictedProvider, deviceProfileProvider, isAutoRefreshEnabledProvider, isAppRestrictedProvider);
  }

  /**
   * Builds the object from ready dependencies without any provider lookup.
   */
  public static IsUserOnTravelImpl newInstance(Application application,
      SystemServiceProvider systemServiceProvider, CheckNetwork checkNetwork,
      IsBackgroundRestricted isBackgroundRestricted, DeviceProfile deviceProfile,
      IsAutoRefreshEnabled isAutoRefreshEnabled, IsAppRestricted isAppRestricted) {
    return new IsUserOnTravelImpl(application, systemServiceProvider, checkNetwork, isBackgroundRestricted, deviceProfile, isAutoRefreshEnabled, isAppRestricted);
  }
}
