package com.sec.android.daemonapp.feature.search;

import com.samsung.android.weather.analytics.diag.UserMonitor;
import com.samsung.android.weather.appui.WXActivity_MembersInjector;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.CheckSearchPreconditionFromWidget;
import com.samsung.android.weather.domain.usecase.HasMapSearch;
import com.samsung.android.weather.ui.usecase.CheckSearchPrecondition;

import xf.a_2;

/**
 * Fills SearchActivity's fields from five providers that all share one type. Argument order in the
 * constructor and in create decides which value lands where, and a swap shows up only as a cast
 * failure.
 */
public final class SearchActivity_MembersInjector implements a_2 {
  private final jg.a_2 settingsRepoProvider;

  private final jg.a_2 checkSearchPreconditionProvider;

  private final jg.a_2 userMonitorProvider;

  private final jg.a_2 hasMapSearchProvider;

  private final jg.a_2 checkSearchPreconditionFromWidgetProvider;

  public SearchActivity_MembersInjector(jg.a_2 settingsRepoProvider,
      jg.a_2 checkSearchPreconditionProvider,
      jg.a_2 userMonitorProvider, jg.a_2 hasMapSearchProvider,
      jg.a_2 checkSearchPreconditionFromWidgetProvider) {
    this.settingsRepoProvider = settingsRepoProvider;
    this.checkSearchPreconditionProvider = checkSearchPreconditionProvider;
    this.userMonitorProvider = userMonitorProvider;
    this.hasMapSearchProvider = hasMapSearchProvider;
    this.checkSearchPreconditionFromWidgetProvider = checkSearchPreconditionFromWidgetProvider;
  }

  public static a_2 create(
      jg.a_2 settingsRepoProvider,
      jg.a_2 checkSearchPreconditionProvider,
      jg.a_2 userMonitorProvider, jg.a_2 hasMapSearchProvider,
      jg.a_2 checkSearchPreconditionFromWidgetProvider) {
    return new SearchActivity_MembersInjector(settingsRepoProvider, checkSearchPreconditionProvider, userMonitorProvider, hasMapSearchProvider, checkSearchPreconditionFromWidgetProvider);
  }

  /**
   * Untyped entry point. Passing anything other than a SearchActivity throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((SearchActivity) instance);
  }

  public void injectMembers(SearchActivity instance) {
    // The settings repo is a WXActivity field, so it goes through that class's injector and is set
    // before the activity's own fields.
    WXActivity_MembersInjector.injectSettingsRepo(instance, (SettingsRepo) settingsRepoProvider.get());
    injectCheckSearchPrecondition(instance, (CheckSearchPrecondition) checkSearchPreconditionProvider.get());
    injectUserMonitor(instance, (UserMonitor) userMonitorProvider.get());
    injectHasMapSearch(instance, (HasMapSearch) hasMapSearchProvider.get());
    injectCheckSearchPreconditionFromWidget(instance, (CheckSearchPreconditionFromWidget) checkSearchPreconditionFromWidgetProvider.get());
  }

  /**
   * These setters write fields directly, so the fields must stay non-private and non-final.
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
