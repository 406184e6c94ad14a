/*
 * Builds EulaIntent objects for assisted injection. The container and coroutine scope come in with
 * each get call, and the six use-case and tracking dependencies come from providers stored at
 * construction. EulaIntent_Factory_Impl forwards its create calls to get. get reads every provider
 * and hands all eight values to newInstance, which is the only place the EulaIntent constructor is
 * called.
 */
package com.samsung.android.weather.appui.setting.state;

import com.samsung.android.weather.analytics.tracking.SettingTracking;
import com.samsung.android.weather.domain.usecase.AgreeToUcl;
import com.samsung.android.weather.domain.usecase.DisagreeToUcl;
import com.samsung.android.weather.domain.usecase.IsUclAllowed;
import com.samsung.android.weather.domain.usecase.RemoveLocations;
import com.samsung.android.weather.domain.usecase.StartCurrentLocationAddition;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EulaIntent_Factory {
  private final Provider<IsUclAllowed> isUclAllowedProvider;

  private final Provider<AgreeToUcl> agreeToUclProvider;

  private final Provider<DisagreeToUcl> disagreeToUclProvider;

  private final Provider<StartCurrentLocationAddition> startCurrentLocationAdditionProvider;

  private final Provider<RemoveLocations> removeLocationsProvider;

  private final Provider<SettingTracking> settingTrackingProvider;

  /**
   * Only stores the six providers. None is queried until get runs, so building this factory
   * creates none of the use cases.
   */
  public EulaIntent_Factory(Provider<IsUclAllowed> isUclAllowedProvider,
      Provider<AgreeToUcl> agreeToUclProvider, Provider<DisagreeToUcl> disagreeToUclProvider,
      Provider<StartCurrentLocationAddition> startCurrentLocationAdditionProvider,
      Provider<RemoveLocations> removeLocationsProvider,
      Provider<SettingTracking> settingTrackingProvider) {
    this.isUclAllowedProvider = isUclAllowedProvider;
    this.agreeToUclProvider = agreeToUclProvider;
    this.disagreeToUclProvider = disagreeToUclProvider;
    this.startCurrentLocationAdditionProvider = startCurrentLocationAdditionProvider;
    this.removeLocationsProvider = removeLocationsProvider;
    this.settingTrackingProvider = settingTrackingProvider;
  }

  /**
   * Static equivalent of the constructor. Parameter order matches the constructor, so the
   * providers map one to one.
   */
  public static EulaIntent_Factory create(Provider<IsUclAllowed> isUclAllowedProvider,
      Provider<AgreeToUcl> agreeToUclProvider, Provider<DisagreeToUcl> disagreeToUclProvider,
      Provider<StartCurrentLocationAddition> startCurrentLocationAdditionProvider,
      Provider<RemoveLocations> removeLocationsProvider,
      Provider<SettingTracking> settingTrackingProvider) {
    return new EulaIntent_Factory(isUclAllowedProvider, agreeToUclProvider, disagreeToUclProvider, startCurrentLocationAdditionProvider, removeLocationsProvider, settingTrackingProvider);
  }

  /**
   * Usable without providers to build an EulaIntent from ready values. Argument order must match
   * the EulaIntent constructor: container, scope, the five use cases, then tracking.
   */
  public static EulaIntent newInstance(org.orbitmvi.orbit.OrbitContainerHost container, CoroutineScope scope,
      IsUclAllowed isUclAllowed, AgreeToUcl agreeToUcl, DisagreeToUcl disagreeToUcl,
      StartCurrentLocationAddition startCurrentLocationAddition, RemoveLocations removeLocations,
      SettingTracking settingTracking) {
    return new EulaIntent(container, scope, isUclAllowed, agreeToUcl, disagreeToUcl, startCurrentLocationAddition, removeLocations, settingTracking);
  }

  /**
   * Calls get on all six providers each time. Two EulaIntents share a use case only if that
   * provider returns the same object, and each call builds a new EulaIntent around the given
   * container and scope.
   */
  public EulaIntent get(org.orbitmvi.orbit.OrbitContainerHost container, CoroutineScope scope) {
    return newInstance(container, scope, isUclAllowedProvider.get(), agreeToUclProvider.get(), disagreeToUclProvider.get(), startCurrentLocationAdditionProvider.get(), removeLocationsProvider.get(), settingTrackingProvider.get());
  }
}
