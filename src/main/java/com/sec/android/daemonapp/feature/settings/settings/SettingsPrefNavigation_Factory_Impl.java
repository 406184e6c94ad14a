/*
 * Adapts SettingsPrefNavigation_Factory to the SettingsPrefNavigation.Factory interface,
 * forwarding create to the delegate's get. The static methods wrap one adapter in InstanceFactory,
 * so every read of the returned provider gives the same adapter.
 */
package com.sec.android.daemonapp.feature.settings.settings;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SettingsPrefNavigation_Factory_Impl implements SettingsPrefNavigation.Factory {
  private final SettingsPrefNavigation_Factory delegateFactory;

  public SettingsPrefNavigation_Factory_Impl(SettingsPrefNavigation_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SettingsPrefNavigation create(SettingPrefFragment view, SettingsViewModel viewModel) {
    // Each call builds a new navigation object; only the adapter itself is shared.
    return delegateFactory.get(view, viewModel);
  }

  public static Provider<SettingsPrefNavigation.Factory> create(
      SettingsPrefNavigation_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsPrefNavigation_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as create above, but typed as dagger's internal Provider, not
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<SettingsPrefNavigation.Factory> createFactoryProvider(
      SettingsPrefNavigation_Factory delegateFactory) {
    return InstanceFactory.create(new SettingsPrefNavigation_Factory_Impl(delegateFactory));
  }
}
