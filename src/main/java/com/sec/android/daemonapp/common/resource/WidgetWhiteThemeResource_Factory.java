package com.sec.android.daemonapp.common.resource;

import ig.d_2;

import jg.a_2;

/**
 * Depends on a WidgetCommonResource, so each get() also triggers whatever building that provider
 * performs.
 */
public final class WidgetWhiteThemeResource_Factory implements d_2<WidgetWhiteThemeResource> {
  private final a_2<WidgetIcon> widgetIconProvider;

  private final a_2<WidgetCommonResource> widgetCommonResourceProvider;

  public WidgetWhiteThemeResource_Factory(a_2<WidgetIcon> widgetIconProvider,
      a_2<WidgetCommonResource> widgetCommonResourceProvider) {
    this.widgetIconProvider = widgetIconProvider;
    this.widgetCommonResourceProvider = widgetCommonResourceProvider;
  }

  @Override
  public WidgetWhiteThemeResource get() {
    // The icon is requested separately from the common resource. The two are the same object only
    // if the providers return a shared instance.
    return newInstance(widgetIconProvider.get(), widgetCommonResourceProvider.get());
  }

  public static WidgetWhiteThemeResource_Factory create(
      a_2<WidgetIcon> widgetIconProvider,
      a_2<WidgetCommonResource> widgetCommonResourceProvider) {
    return new WidgetWhiteThemeResource_Factory(widgetIconProvider, widgetCommonResourceProvider);
  }

  public static WidgetWhiteThemeResource newInstance(WidgetIcon widgetIcon,
      WidgetCommonResource widgetCommonResource) {
    return new WidgetWhiteThemeResource(widgetIcon, widgetCommonResource);
  }
}
