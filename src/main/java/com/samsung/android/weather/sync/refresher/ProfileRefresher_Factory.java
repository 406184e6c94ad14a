/*
 * Produces ProfileRefresher instances, each holding seven refresh use cases: onboarding profile,
 * feature profile, legal info, experiment, card config, notice list and app update state. Six of
 * them come from the domain usecase package, and RefreshNoticeList comes from the sync usecase
 * package. The constructor and create only record the seven providers. get pulls one value from
 * each, in field order, and forwards them to newInstance, which calls the ProfileRefresher
 * constructor in the same order.
 */
package com.samsung.android.weather.sync.refresher;

import com.samsung.android.weather.domain.usecase.RefreshAppUpdateState;
import com.samsung.android.weather.domain.usecase.RefreshCardConfig;
import com.samsung.android.weather.domain.usecase.RefreshExperiment;
import com.samsung.android.weather.domain.usecase.RefreshFeatureProfile;
import com.samsung.android.weather.domain.usecase.RefreshLegalInfo;
import com.samsung.android.weather.domain.usecase.RefreshOnboardingProfile;
import com.samsung.android.weather.sync.usecase.RefreshNoticeList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRefresher_Factory implements Factory {
  private final Provider refreshOnboardingProfileProvider;

  private final Provider refreshFeatureProfileProvider;

  private final Provider refreshLegalInfoProvider;

  private final Provider refreshExperimentProvider;

  private final Provider refreshCardConfigProvider;

  private final Provider refreshNoticeListProvider;

  private final Provider refreshAppUpdateStateProvider;

  /**
   * Parameter order here decides which field each provider lands in. create passes its arguments
   * through unchanged, so both entry points rely on this same order.
   */
  public ProfileRefresher_Factory(
      Provider refreshOnboardingProfileProvider,
      Provider refreshFeatureProfileProvider,
      Provider refreshLegalInfoProvider,
      Provider refreshExperimentProvider,
      Provider refreshCardConfigProvider,
      Provider refreshNoticeListProvider,
      Provider refreshAppUpdateStateProvider) {
    this.refreshOnboardingProfileProvider = refreshOnboardingProfileProvider;
    this.refreshFeatureProfileProvider = refreshFeatureProfileProvider;
    this.refreshLegalInfoProvider = refreshLegalInfoProvider;
    this.refreshExperimentProvider = refreshExperimentProvider;
    this.refreshCardConfigProvider = refreshCardConfigProvider;
    this.refreshNoticeListProvider = refreshNoticeListProvider;
    this.refreshAppUpdateStateProvider = refreshAppUpdateStateProvider;
  }

  @Override
  public ProfileRefresher get() {
    // Providers are asked in the order onboarding, feature, legal, experiment, card config, notice
    // list, app update state. If any one of them throws, the later providers are not called and no
    // ProfileRefresher is built.
    return newInstance((RefreshOnboardingProfile) refreshOnboardingProfileProvider.get(), (RefreshFeatureProfile) refreshFeatureProfileProvider.get(), (RefreshLegalInfo) refreshLegalInfoProvider.get(), (RefreshExperiment) refreshExperimentProvider.get(), (RefreshCardConfig) refreshCardConfigProvider.get(), (RefreshNoticeList) refreshNoticeListProvider.get(), (RefreshAppUpdateState) refreshAppUpdateStateProvider.get());
  }

  public static ProfileRefresher_Factory create(
      Provider refreshOnboardingProfileProvider,
      Provider refreshFeatureProfileProvider,
      Provider refreshLegalInfoProvider,
      Provider refreshExperimentProvider,
      Provider refreshCardConfigProvider,
      Provider refreshNoticeListProvider,
      Provider refreshAppUpdateStateProvider) {
    return new ProfileRefresher_Factory(refreshOnboardingProfileProvider, refreshFeatureProfileProvider, refreshLegalInfoProvider, refreshExperimentProvider, refreshCardConfigProvider, refreshNoticeListProvider, refreshAppUpdateStateProvider);
  }

  /**
   * Usable without providers when the seven use cases are already at hand; it returns a new object
   * on every call.
   */
  public static ProfileRefresher newInstance(
      RefreshOnboardingProfile refreshOnboardingProfile,
      RefreshFeatureProfile refreshFeatureProfile, RefreshLegalInfo refreshLegalInfo,
      RefreshExperiment refreshExperiment, RefreshCardConfig refreshCardConfig,
      RefreshNoticeList refreshNoticeList, RefreshAppUpdateState refreshAppUpdateState) {
    return new ProfileRefresher(refreshOnboardingProfile, refreshFeatureProfile, refreshLegalInfo, refreshExperiment, refreshCardConfig, refreshNoticeList, refreshAppUpdateState);
  }
}
