/*
 * Sets a NewsWidgetService's two dependency fields, loadNewsItemWidget and widgetIcon, from
 * providers supplied at construction. injectMembers reads each provider once per call and assigns
 * the results through the static setters, which write the fields directly.
 */
package com.sec.android.daemonapp.news.service;

import com.sec.android.daemonapp.common.resource.WidgetIcon;
import com.sec.android.daemonapp.usecase.LoadNewsItemWidget;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NewsWidgetService_MembersInjector implements MembersInjector {
  private final Provider loadNewsItemWidgetProvider;

  private final Provider widgetIconProvider;

  public NewsWidgetService_MembersInjector(
      Provider loadNewsItemWidgetProvider,
      Provider widgetIconProvider) {
    this.loadNewsItemWidgetProvider = loadNewsItemWidgetProvider;
    this.widgetIconProvider = widgetIconProvider;
  }

  public static MembersInjector create(
      Provider loadNewsItemWidgetProvider,
      Provider widgetIconProvider) {
    return new NewsWidgetService_MembersInjector(loadNewsItemWidgetProvider, widgetIconProvider);
  }

  /**
   * Untyped bridge for MembersInjector: an argument that is not a NewsWidgetService fails with
   * ClassCastException before any field is assigned.
   */
  public void injectMembers(Object instance) {
    injectMembers((NewsWidgetService) instance);
  }

  /**
   * loadNewsItemWidget is assigned before widgetIcon, so if the widget icon provider throws, only
   * the first field has been set.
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
