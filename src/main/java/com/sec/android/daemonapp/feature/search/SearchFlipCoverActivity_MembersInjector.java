/*
 * Dagger MembersInjector that fills a SearchFlipCoverActivity from three providers. Each
 * injectMembers call takes one value per provider and sets the settings repo through
 * WXActivity_MembersInjector, then sets the system service and cover navigator directly.
 */
package com.sec.android.daemonapp.feature.search;

import com.samsung.android.weather.appui.WXActivity_MembersInjector;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.feature.search.cover.CoverSearchNavigator;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The raw Provider fields mean each value is cast at injection time, and a mismatched provider
 * surfaces there as ClassCastException.
 */
public final class SearchFlipCoverActivity_MembersInjector implements MembersInjector {
  private final Provider settingsRepoProvider;

  private final Provider systemServiceProvider;

  private final Provider coverSearchNavigatorProvider;

  public SearchFlipCoverActivity_MembersInjector(Provider settingsRepoProvider,
      Provider systemServiceProvider,
      Provider coverSearchNavigatorProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.systemServiceProvider = systemServiceProvider;
    this.coverSearchNavigatorProvider = coverSearchNavigatorProvider;
  }

  public static MembersInjector create(
      Provider settingsRepoProvider, Provider systemServiceProvider,
      Provider coverSearchNavigatorProvider) {
    return new SearchFlipCoverActivity_MembersInjector(settingsRepoProvider, systemServiceProvider, coverSearchNavigatorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((SearchFlipCoverActivity) instance);
  }

  /**
   * The base-class field is set before the two activity fields. Each call pulls from every
   * provider again, so the objects stored depend on each provider's scope.
   */
  public void injectMembers(SearchFlipCoverActivity instance) {
    WXActivity_MembersInjector.injectSettingsRepo(instance, (SettingsRepo) settingsRepoProvider.get());
    injectSystemService(instance, (SystemService) systemServiceProvider.get());
    injectCoverSearchNavigator(instance, (CoverSearchNavigator) coverSearchNavigatorProvider.get());
  }

  /**
   * Assigns the field as given, null included, so callers must pass a usable navigator.
   */
  public static void injectCoverSearchNavigator(SearchFlipCoverActivity instance,
      CoverSearchNavigator coverSearchNavigator) {
    instance.coverSearchNavigator = coverSearchNavigator;
  }

  public static void injectSystemService(SearchFlipCoverActivity instance,
      SystemService systemService) {
    instance.systemService = systemService;
  }
}
