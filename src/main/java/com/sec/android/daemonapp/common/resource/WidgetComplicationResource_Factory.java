package com.sec.android.daemonapp.common.resource;

import ig.d_2;

import jg.a_2;

/**
 * Depends on a WidgetCommonResource, so each get() also triggers whatever building that provider
 * performs.
 */
public final class WidgetComplicationResource_Factory implements d_2<WidgetComplicationResource> {
  private final a_2<WidgetIcon> widgetIconProvider;

  private final a_2<WidgetCommonResource> widgetCommonResourceProvider;

  public WidgetComplicationResource_Factory(a_2<WidgetIcon> widgetIconProvider,
      a_2<WidgetCommonResource> widgetCommonResourceProvider) {
    this.widgetIconProvider = widgetIconProvider;
    this.widgetCommonResourceProvider = widgetCommonResourceProvider;
  }

  @Override
  public WidgetComplicationResource get() {
    // The icon is requested separately from the common resource. The two share one WidgetIcon only
    // if the providers hand out a shared instance.
    return newInstance(widgetIconProvider.get(), widgetCommonResourceProvider.get());
  }

  public static WidgetComplicationResource_Factory create(
      a_2<WidgetIcon> widgetIconProvider,
      a_2<WidgetCommonResource> widgetCommonResourceProvider) {
    return new WidgetComplicationResource_Factory(widgetIconProvider, widgetCommonResourceProvider);
  }

  public static WidgetComplicationResource newInstance(WidgetIcon widgetIcon,
      WidgetCommonResource widgetCommonResource) {
    return new WidgetComplicationResource(widgetIcon, widgetCommonResource);
  }
}
