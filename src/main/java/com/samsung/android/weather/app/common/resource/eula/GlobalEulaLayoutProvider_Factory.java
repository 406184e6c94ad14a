/*
 * Supplies a GlobalEulaLayoutProvider built from one EULA text provider, which is resolved through
 * the stored Provider each time get() runs.
 */
package com.samsung.android.weather.app.common.resource.eula;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.resource.EulaTextProvider;

public final class GlobalEulaLayoutProvider_Factory implements Factory {
  private final Provider eulaTextProvider;

  public GlobalEulaLayoutProvider_Factory(Provider eulaTextProvider) {
    this.eulaTextProvider = eulaTextProvider;
  }

  @Override
  public GlobalEulaLayoutProvider get() {
    // Builds a new GlobalEulaLayoutProvider per call and keeps no instance. A wrong-typed source
    // fails here with ClassCastException.
    return newInstance((EulaTextProvider) eulaTextProvider.get());
  }

  public static GlobalEulaLayoutProvider_Factory create(
      Provider eulaTextProvider) {
    return new GlobalEulaLayoutProvider_Factory(eulaTextProvider);
  }

  public static GlobalEulaLayoutProvider newInstance(EulaTextProvider eulaTextProvider) {
    return new GlobalEulaLayoutProvider(eulaTextProvider);
  }
}
