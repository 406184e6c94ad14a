/*
 * Dagger Factory for SettingsNavigateToAboutWeatherImpl, whose only dependency is the settings
 * container host. get() resolves that provider, casts it and passes it to newInstance. create only
 * stores the provider and resolves nothing.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsNavigateToAboutWeatherImpl_Factory implements Factory {
  /**
   * Raw Provider. A value of the wrong type fails only at the cast in get().
   */
  private final Provider containerHostProvider;

  public SettingsNavigateToAboutWeatherImpl_Factory(
      Provider containerHostProvider) {
    this.containerHostProvider = containerHostProvider;
  }

  /**
   * The host provider is queried on each call. Sharing a host between instances depends on what it
   * returns.
   */
  @Override
  public SettingsNavigateToAboutWeatherImpl get() {
    return newInstance((SettingsContainerHostProvider) containerHostProvider.get());
  }

  public static SettingsNavigateToAboutWeatherImpl_Factory create(
      Provider containerHostProvider) {
    return new SettingsNavigateToAboutWeatherImpl_Factory(containerHostProvider);
  }

  /**
   * The single site that calls the SettingsNavigateToAboutWeatherImpl constructor, also used by
   * get().
   */
  public static SettingsNavigateToAboutWeatherImpl newInstance(
      SettingsContainerHostProvider containerHostProvider) {
    return new SettingsNavigateToAboutWeatherImpl(containerHostProvider);
  }
}
