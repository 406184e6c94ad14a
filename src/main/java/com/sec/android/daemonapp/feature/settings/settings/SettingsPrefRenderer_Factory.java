/*
 * Builds SettingsPrefRenderer from a caller-supplied fragment plus an EulaTextProvider taken from
 * a provider. newInstance runs the constructor directly when the text provider is already in hand.
 */
package com.sec.android.daemonapp.feature.settings.settings;

import com.samsung.android.weather.domain.resource.EulaTextProvider;

import javax.inject.Provider;

public final class SettingsPrefRenderer_Factory {
  private final Provider<EulaTextProvider> eulaTextProvider;

  public SettingsPrefRenderer_Factory(Provider<EulaTextProvider> eulaTextProvider) {
    this.eulaTextProvider = eulaTextProvider;
  }

  public SettingsPrefRenderer get(SettingPrefFragment view) {
    // The provider is read on every call, so each renderer gets whatever the provider returns at
    // that moment.
    return newInstance(view, eulaTextProvider.get());
  }

  public static SettingsPrefRenderer_Factory create(
      Provider<EulaTextProvider> eulaTextProvider) {
    return new SettingsPrefRenderer_Factory(eulaTextProvider);
  }

  public static SettingsPrefRenderer newInstance(SettingPrefFragment view,
      EulaTextProvider eulaTextProvider) {
    return new SettingsPrefRenderer(view, eulaTextProvider);
  }
}
