/*
 * Builds SettingsPrefNavigation by mixing values the caller passes in with values taken from
 * providers. get receives the fragment and view model at call time and pulls the tracking and
 * navigator values from their providers. It then calls newInstance, which runs the constructor
 * with all four.
 */
package com.sec.android.daemonapp.feature.settings.settings;

import com.samsung.android.weather.analytics.tracking.SettingTracking;
import com.samsung.android.weather.appui.nav.FeatureNavigator;

import javax.inject.Provider;

public final class SettingsPrefNavigation_Factory {
  /**
   * Read once per get call, so two navigation objects may share or differ in tracking instance
   * depending on the provider.
   */
  private final Provider<SettingTracking> settingsTrackingProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  public SettingsPrefNavigation_Factory(Provider<SettingTracking> settingsTrackingProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    this.settingsTrackingProvider = settingsTrackingProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  public SettingsPrefNavigation get(SettingPrefFragment view, SettingsViewModel viewModel) {
    // The caller's view and viewModel come first in the constructor, followed by the two provider
    // values in field order.
    return newInstance(view, viewModel, settingsTrackingProvider.get(), featureNavigatorProvider.get());
  }

  public static SettingsPrefNavigation_Factory create(
      Provider<SettingTracking> settingsTrackingProvider,
      Provider<FeatureNavigator> featureNavigatorProvider) {
    return new SettingsPrefNavigation_Factory(settingsTrackingProvider, featureNavigatorProvider);
  }

  /**
   * Usable without providers when all four values are already in hand.
   */
  public static SettingsPrefNavigation newInstance(SettingPrefFragment view,
      SettingsViewModel viewModel, SettingTracking settingsTracking,
      FeatureNavigator featureNavigator) {
    return new SettingsPrefNavigation(view, viewModel, settingsTracking, featureNavigator);
  }
}
