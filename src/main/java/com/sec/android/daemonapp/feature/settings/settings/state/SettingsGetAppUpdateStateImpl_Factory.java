/*
 * Dagger Factory for SettingsGetAppUpdateStateImpl, whose only dependency is the settings
 * container host. get() resolves the host provider, casts it and passes it to newInstance. create
 * just stores the provider.
 */
package com.sec.android.daemonapp.feature.settings.settings.state;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsGetAppUpdateStateImpl_Factory implements Factory {
  private final Provider containerHostProvider;

  public SettingsGetAppUpdateStateImpl_Factory(
      Provider containerHostProvider) {
    this.containerHostProvider = containerHostProvider;
  }

  /**
   * The host provider is queried on every call. Instances share a host only if that provider
   * returns the same one.
   */
  @Override
  public SettingsGetAppUpdateStateImpl get() {
    return newInstance((SettingsContainerHostProvider) containerHostProvider.get());
  }

  public static SettingsGetAppUpdateStateImpl_Factory create(
      Provider containerHostProvider) {
    return new SettingsGetAppUpdateStateImpl_Factory(containerHostProvider);
  }

  /**
   * The single place that calls the SettingsGetAppUpdateStateImpl constructor.
   */
  public static SettingsGetAppUpdateStateImpl newInstance(
      SettingsContainerHostProvider containerHostProvider) {
    return new SettingsGetAppUpdateStateImpl(containerHostProvider);
  }
}
