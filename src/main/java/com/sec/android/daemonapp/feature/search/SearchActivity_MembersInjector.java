/*
 * Dagger MembersInjector that fills the fields of a SearchActivity from five providers. Each
 * injectMembers call takes one value from every provider and writes it into the activity. The
 * settings repo goes through WXActivity_MembersInjector, and the other four fields are set
 * directly by the static setters here.
 */
package com.sec.android.daemonapp.feature.search;

import com.samsung.android.weather.analytics.diag.UserMonitor;
import com.samsung.android.weather.appui.WXActivity_MembersInjector;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.CheckSearchPreconditionFromWidget;
import com.samsung.android.weather.domain.usecase.HasMapSearch;
import com.samsung.android.weather.ui.usecase.CheckSearchPrecondition;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The providers are raw-typed, so each value is cast to its field type when injected, and a wrong
 * provider fails with ClassCastException.
 */
public final class SearchActivity_MembersInjector implements MembersInjector {
  private final Provider settingsRepoProvider;

  private final Provider checkSearchPreconditionProvider;

  private final Provider userMonitorProvider;

  private final Provider hasMapSearchProvider;

  private final Provider checkSearchPreconditionFromWidgetProvider;

  public SearchActivity_MembersInjector(Provider settingsRepoProvider,
      Provider checkSearchPreconditionProvider,
      Provider userMonitorProvider, Provider hasMapSearchProvider,
      Provider checkSearchPreconditionFromWidgetProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.checkSearchPreconditionProvider = checkSearchPreconditionProvider;
    this.userMonitorProvider = userMonitorProvider;
    this.hasMapSearchProvider = hasMapSearchProvider;
    this.checkSearchPreconditionFromWidgetProvider = checkSearchPreconditionFromWidgetProvider;
  }

  public static MembersInjector create(
      Provider settingsRepoProvider,
      Provider checkSearchPreconditionProvider,
      Provider userMonitorProvider, Provider hasMapSearchProvider,
      Provider checkSearchPreconditionFromWidgetProvider) {
    return new SearchActivity_MembersInjector(settingsRepoProvider, checkSearchPreconditionProvider, userMonitorProvider, hasMapSearchProvider, checkSearchPreconditionFromWidgetProvider);
  }

  /**
   * Casts the untyped instance, so passing anything other than a SearchActivity throws
   * ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((SearchActivity) instance);
  }

  /**
   * The base-class settings repo is written first, then the four SearchActivity fields. Each call
   * asks every provider again, and whether it gets a fresh object depends on that provider's
   * scope.
   */
  public void injectMembers(SearchActivity instance) {
    WXActivity_MembersInjector.injectSettingsRepo(instance, (SettingsRepo) settingsRepoProvider.get());
    injectCheckSearchPrecondition(instance, (CheckSearchPrecondition) checkSearchPreconditionProvider.get());
    injectUserMonitor(instance, (UserMonitor) userMonitorProvider.get());
    injectHasMapSearch(instance, (HasMapSearch) hasMapSearchProvider.get());
    injectCheckSearchPreconditionFromWidget(instance, (CheckSearchPreconditionFromWidget) checkSearchPreconditionFromWidgetProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package, and a null argument
   * is stored as given.
   */
  public static void injectCheckSearchPrecondition(SearchActivity instance,
      CheckSearchPrecondition checkSearchPrecondition) {
    instance.checkSearchPrecondition = checkSearchPrecondition;
  }

  public static void injectCheckSearchPreconditionFromWidget(SearchActivity instance,
      CheckSearchPreconditionFromWidget checkSearchPreconditionFromWidget) {
    instance.checkSearchPreconditionFromWidget = checkSearchPreconditionFromWidget;
  }

  public static void injectHasMapSearch(SearchActivity instance, HasMapSearch hasMapSearch) {
    instance.hasMapSearch = hasMapSearch;
  }

  public static void injectUserMonitor(SearchActivity instance, UserMonitor userMonitor) {
    instance.userMonitor = userMonitor;
  }
}
