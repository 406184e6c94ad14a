/*
 * Adapts SettingsPrefRenderer_Factory to SettingsPrefRenderer.Factory, so the fragment's
 * create(this) call reaches the delegate's get. Both static methods give a provider that always
 * returns the one adapter they built.
 */
package com.sec.android.daemonapp.feature.settings.settings;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SettingsPrefRenderer_Factory_Impl implements SettingsPrefRenderer.Factory {
  private final SettingsPrefRenderer_Factory delegateFactory;

  public SettingsPrefRenderer_Factory_Impl(SettingsPrefRenderer_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsPrefRenderer create(SettingPrefFragment view) {
    // Each call yields a new renderer bound to the given fragment.
    return delegateFactory.get(view);
  }

  public static Provider<SettingsPrefRenderer.Factory> create(
      SettingsPrefRenderer_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsPrefRenderer_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create but typed as dagger's internal Provider, for callers that expect that type.
   */
  public static dagger.internal.Provider<SettingsPrefRenderer.Factory> createFactoryProvider(
      SettingsPrefRenderer_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsPrefRenderer_Factory_Impl(delegateFactory));
  }
}
