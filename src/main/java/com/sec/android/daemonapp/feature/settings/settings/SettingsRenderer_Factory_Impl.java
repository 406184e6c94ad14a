/*
 * Adapts SettingsRenderer_Factory to SettingsRenderer.Factory by forwarding create(view) to the
 * delegate's get. The static methods wrap a single adapter in InstanceFactory, so the injected
 * factory is one shared object.
 */
package com.sec.android.daemonapp.feature.settings.settings;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SettingsRenderer_Factory_Impl implements SettingsRenderer.Factory {
  private final SettingsRenderer_Factory delegateFactory;

  public SettingsRenderer_Factory_Impl(SettingsRenderer_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsRenderer create(SettingsFragment view) {
    // The adapter adds no state or checks; the result depends only on the delegate and the view
    // passed in.
    return delegateFactory.get(view);
  }

  public static Provider<SettingsRenderer.Factory> create(SettingsRenderer_Factory delegateFactory) {
    // Builds a new adapter per call, but the returned provider always hands back that same
    // adapter.
    return InstanceFactory.create(new SettingsRenderer_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SettingsRenderer.Factory> createFactoryProvider(
      SettingsRenderer_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsRenderer_Factory_Impl(delegateFactory));
  }
}
