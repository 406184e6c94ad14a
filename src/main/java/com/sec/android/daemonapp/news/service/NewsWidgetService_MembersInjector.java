package com.sec.android.daemonapp.news.service;

import com.sec.android.daemonapp.common.resource.WidgetIcon;
import com.sec.android.daemonapp.usecase.LoadNewsItemWidget;

import rb.a_2;

/**
 * Sets loadNewsItemWidget and widgetIcon on a NewsWidgetService. Providers are read only inside
 * injectMembers.
 */
public final class NewsWidgetService_MembersInjector implements a_2 {
  private final tc.a_2 loadNewsItemWidgetProvider;

  private final tc.a_2 widgetIconProvider;

  public NewsWidgetService_MembersInjector(
      tc.a_2 loadNewsItemWidgetProvider,
      tc.a_2 widgetIconProvider) {
    this.loadNewsItemWidgetProvider = loadNewsItemWidgetProvider;
    this.widgetIconProvider = widgetIconProvider;
  }

  public static a_2 create(
      tc.a_2 loadNewsItemWidgetProvider,
      tc.a_2 widgetIconProvider) {
    return new NewsWidgetService_MembersInjector(loadNewsItemWidgetProvider, widgetIconProvider);
  }

  /**
   * Throws ClassCastException for any argument that is not a NewsWidgetService.
   */
  public void injectMembers(Object instance) {
    injectMembers((NewsWidgetService) instance);
  }

  /**
   * Each call fetches fresh values, so re-injection overwrites both fields.
   */
  public void injectMembers(NewsWidgetService instance) {
    injectLoadNewsItemWidget(instance, (LoadNewsItemWidget) loadNewsItemWidgetProvider.get());
    injectWidgetIcon(instance, (WidgetIcon) widgetIconProvider.get());
  }

  public static void injectLoadNewsItemWidget(NewsWidgetService instance,
      LoadNewsItemWidget loadNewsItemWidget) {
    instance.loadNewsItemWidget = loadNewsItemWidget;
  }

  public static void injectWidgetIcon(NewsWidgetService instance, WidgetIcon widgetIcon) {
    instance.widgetIcon = widgetIcon;
  }
}
