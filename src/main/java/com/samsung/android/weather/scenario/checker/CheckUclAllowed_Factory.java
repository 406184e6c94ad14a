/*
 * Dagger factory for CheckUclAllowed, which needs two use cases. get() resolves IsUclAllowed and
 * IsReconsentUclRequired from their providers, and newInstance passes them to the constructor in
 * that order.
 */
package com.samsung.android.weather.scenario.checker;

import com.samsung.android.weather.domain.usecase.IsReconsentUclRequired;
import com.samsung.android.weather.domain.usecase.IsUclAllowed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckUclAllowed_Factory implements Factory<CheckUclAllowed> {
  private final Provider<IsUclAllowed> isUclAllowedProvider;

  private final Provider<IsReconsentUclRequired> isReconsentUclRequiredProvider;

  public CheckUclAllowed_Factory(Provider<IsUclAllowed> isUclAllowedProvider,
      Provider<IsReconsentUclRequired> isReconsentUclRequiredProvider) {
    this.isUclAllowedProvider = isUclAllowedProvider;
    this.isReconsentUclRequiredProvider = isReconsentUclRequiredProvider;
  }

  @Override
  public CheckUclAllowed get() {
    // Both dependencies are obtained afresh on each call, IsUclAllowed first. Every
    // CheckUclAllowed therefore receives whatever instances the two bindings supply at that
    // moment.
    return newInstance(isUclAllowedProvider.get(), isReconsentUclRequiredProvider.get());
  }

  /**
   * The parameter order mirrors the constructor: the IsUclAllowed provider first, then
   * IsReconsentUclRequired.
   */
  public static CheckUclAllowed_Factory create(Provider<IsUclAllowed> isUclAllowedProvider,
      Provider<IsReconsentUclRequired> isReconsentUclRequiredProvider) {
    return new CheckUclAllowed_Factory(isUclAllowedProvider, isReconsentUclRequiredProvider);
  }

  public static CheckUclAllowed newInstance(IsUclAllowed isUclAllowed,
      IsReconsentUclRequired isReconsentUclRequired) {
    return new CheckUclAllowed(isUclAllowed, isReconsentUclRequired);
  }
}
