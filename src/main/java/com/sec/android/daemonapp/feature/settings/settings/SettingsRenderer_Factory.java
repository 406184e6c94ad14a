/*
 * Builds SettingsRenderer from the SettingsFragment the caller passes plus a ConsentForcedUpdate
 * read from its provider. get does the provider read, and newInstance only runs the constructor.
 */
package com.sec.android.daemonapp.feature.settings.settings;

import com.samsung.android.weather.appui.condition.view.ConsentForcedUpdate;

import javax.inject.Provider;

public final class SettingsRenderer_Factory {
  private final Provider<ConsentForcedUpdate> consentForcedUpdateProvider;

  public SettingsRenderer_Factory(Provider<ConsentForcedUpdate> consentForcedUpdateProvider) {
    // Stored without being read; the first read happens in get.
    this.consentForcedUpdateProvider = consentForcedUpdateProvider;
  }

  public SettingsRenderer get(SettingsFragment view) {
    // A new renderer is built on each call, while the ConsentForcedUpdate may be shared if the
    // provider is scoped.
    return newInstance(view, consentForcedUpdateProvider.get());
  }

  public static SettingsRenderer_Factory create(
      Provider<ConsentForcedUpdate> consentForcedUpdateProvider) {
    return new SettingsRenderer_Factory(consentForcedUpdateProvider);
  }

  public static SettingsRenderer newInstance(SettingsFragment view,
      ConsentForcedUpdate consentForcedUpdate) {
    return new SettingsRenderer(view, consentForcedUpdate);
  }
}
