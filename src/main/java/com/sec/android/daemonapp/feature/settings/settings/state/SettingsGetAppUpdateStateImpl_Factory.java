package com.sec.android.daemonapp.feature.settings.settings.state;

import ig.d_2;

/**
 * Each get() calls the supplier again and wraps the result in a new SettingsGetAppUpdateStateImpl.
 * A supplier that returns anything other than SettingsContainerHostProvider fails the cast in
 * get().
 */
public final class SettingsGetAppUpdateStateImpl_Factory implements d_2 {
  private final jg.a_2 containerHostProvider;

  public SettingsGetAppUpdateStateImpl_Factory(
      jg.a_2 containerHostProvider) {
    this.containerHostProvider = containerHostProvider;
  }

  @Override
  public SettingsGetAppUpdateStateImpl get() {
    return newInstance((SettingsContainerHostProvider) containerHostProvider.get());
  }

  public static SettingsGetAppUpdateStateImpl_Factory create(
      jg.a_2 containerHostProvider) {
    return new SettingsGetAppUpdateStateImpl_Factory(containerHostProvider);
  }

  public static SettingsGetAppUpdateStateImpl newInstance(
      SettingsContainerHostProvider containerHostProvider) {
    return new SettingsGetAppUpdateStateImpl(containerHostProvider);
  }
}
