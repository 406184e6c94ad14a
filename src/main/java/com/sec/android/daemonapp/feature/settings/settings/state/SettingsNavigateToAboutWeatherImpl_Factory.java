package com.sec.android.daemonapp.feature.settings.settings.state;

import ig.d_2;

/**
 * Each get() calls the container host supplier again and builds a new
 * SettingsNavigateToAboutWeatherImpl. The supplier must yield a SettingsContainerHostProvider, or
 * the cast in get() throws.
 */
public final class SettingsNavigateToAboutWeatherImpl_Factory implements d_2 {
  private final jg.a_2 containerHostProvider;

  public SettingsNavigateToAboutWeatherImpl_Factory(
      jg.a_2 containerHostProvider) {
    this.containerHostProvider = containerHostProvider;
  }

  @Override
  public SettingsNavigateToAboutWeatherImpl get() {
    return newInstance((SettingsContainerHostProvider) containerHostProvider.get());
  }

  public static SettingsNavigateToAboutWeatherImpl_Factory create(
      jg.a_2 containerHostProvider) {
    return new SettingsNavigateToAboutWeatherImpl_Factory(containerHostProvider);
  }

  public static SettingsNavigateToAboutWeatherImpl newInstance(
      SettingsContainerHostProvider containerHostProvider) {
    return new SettingsNavigateToAboutWeatherImpl(containerHostProvider);
  }
}
