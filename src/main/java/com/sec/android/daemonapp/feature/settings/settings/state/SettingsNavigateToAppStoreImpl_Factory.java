package com.sec.android.daemonapp.feature.settings.settings.state;

import ig.d_2;

/**
 * Each get() calls the container host supplier again and builds a new
 * SettingsNavigateToAppStoreImpl. Any other type from the supplier makes the cast in get() throw.
 */
public final class SettingsNavigateToAppStoreImpl_Factory implements d_2 {
  private final jg.a_2 containerHostProvider;

  public SettingsNavigateToAppStoreImpl_Factory(
      jg.a_2 containerHostProvider) {
    this.containerHostProvider = containerHostProvider;
  }

  @Override
  public SettingsNavigateToAppStoreImpl get() {
    return newInstance((SettingsContainerHostProvider) containerHostProvider.get());
  }

  public static SettingsNavigateToAppStoreImpl_Factory create(
      jg.a_2 containerHostProvider) {
    return new SettingsNavigateToAppStoreImpl_Factory(containerHostProvider);
  }

  public static SettingsNavigateToAppStoreImpl newInstance(
      SettingsContainerHostProvider containerHostProvider) {
    return new SettingsNavigateToAppStoreImpl(containerHostProvider);
  }
}
