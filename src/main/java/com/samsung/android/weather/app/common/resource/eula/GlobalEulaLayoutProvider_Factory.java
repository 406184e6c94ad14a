package com.samsung.android.weather.app.common.resource.eula;

import M7.d_2;

import N7.a_2;

import com.samsung.android.weather.domain.resource.EulaTextProvider;

/**
 * Builds a new GlobalEulaLayoutProvider per get() from the EULA text source. newInstance takes an
 * EulaTextProvider directly.
 */
public final class GlobalEulaLayoutProvider_Factory implements d_2 {
  private final a_2 eulaTextProvider;

  public GlobalEulaLayoutProvider_Factory(a_2 eulaTextProvider) {
    this.eulaTextProvider = eulaTextProvider;
  }

  @Override
  public GlobalEulaLayoutProvider get() {
    return newInstance((EulaTextProvider) eulaTextProvider.get());
  }

  public static GlobalEulaLayoutProvider_Factory create(
      a_2 eulaTextProvider) {
    return new GlobalEulaLayoutProvider_Factory(eulaTextProvider);
  }

  public static GlobalEulaLayoutProvider newInstance(EulaTextProvider eulaTextProvider) {
    return new GlobalEulaLayoutProvider(eulaTextProvider);
  }
}
