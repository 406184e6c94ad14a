/*
 * Dagger Factory for SettingsNavigateToAppStoreImpl, built from the settings container host alone.
 * get() resolves and casts that provider and delegates to newInstance. create only wraps the
 * provider.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsNavigateToAppStoreImpl_Factory implements Factory {
  /**
   * Raw Provider, so any type mismatch appears as a ClassCastException in get().
   */
  private final Provider containerHostProvider;

  public SettingsNavigateToAppStoreImpl_Factory(
      Provider containerHostProvider) {
    this.containerHostProvider = containerHostProvider;
  }

  /**
   * Each call asks the host provider again. Whether instances share one host depends on what that
   * provider returns.
   */
  @Override
  public SettingsNavigateToAppStoreImpl get() {
    return newInstance((SettingsContainerHostProvider) containerHostProvider.get());
  }

  public static SettingsNavigateToAppStoreImpl_Factory create(
      Provider containerHostProvider) {
    return new SettingsNavigateToAppStoreImpl_Factory(containerHostProvider);
  }

  /**
   * The only place that calls the SettingsNavigateToAppStoreImpl constructor.
   */
  public static SettingsNavigateToAppStoreImpl newInstance(
      SettingsContainerHostProvider containerHostProvider) {
    return new SettingsNavigateToAppStoreImpl(containerHostProvider);
  }
}
